package com.fendetix.workout.fitness.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.ui.login.CheckEmailActivity;
import com.fendetix.workout.fitness.ui.login.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A view model asks its screen to open another one, with the extras it hands over. */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    @Test
    public void startActivityOpensTheScreenWithItsExtras() {
        TestServer.get();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putString("email", "jo@mail.example.com");
        welcome.viewModel.startActivity(CheckEmailActivity.class, extras);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(CheckEmailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("jo@mail.example.com", next.getStringExtra("email"));
    }
}
