/*
 * Checks the crash screen end to end. An exception thrown on the main thread is caught from the
 * looper and passed to the default uncaught-exception handler that CrashUtils installs. That
 * handler starts ErrorActivity and then calls System.exit, which a temporary SecurityManager
 * refuses so the test JVM keeps running. The started ErrorActivity is then built, and its restart
 * and details buttons are exercised.
 */
package com.fendetix.workout.fitness.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.fendetix.workout.fitness.component.SplashActivity;
import com.fendetix.workout.fitness.databinding.FendetixCrashDefaultErrorActivityBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import java.security.Permission;

import app.crash.listener.CrashUtils;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

/** An exception thrown on the main thread opens the crash screen; restart and details work from there. */
@RunWith(RobolectricTestRunner.class)
public class ErrorActivityTest {

    @Before
    public void installForThisApplication() {
        // TestApplication replaces the app's JVM-wide handler: install it for this test's Application.
        Thread.setDefaultUncaughtExceptionHandler(null);
        // The handler is installed with the library's current configuration, for the Application
        // object of this test.
        CrashUtils.install(RuntimeEnvironment.getApplication(), CustomActivityOnCrash.getConfig());
    }

    /**
     * Runs a task that throws on the main thread and hands the exception to the default handler, as
     * Android does. The handler ends the process with System.exit, refused here so that the test JVM lives.
     */
    private static ErrorActivity crash(RuntimeException error) {
        // Robolectric's paused looper rethrows an exception from a posted task out of idle(), so
        // the exception is caught here and kept to hand on.
        new Handler(Looper.getMainLooper()).post(() -> {
            throw error;
        });
        RuntimeException thrown = null;
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException e) {
            thrown = e;
        }
        SecurityManager previous = System.getSecurityManager();
        // checkPermission is overridden to allow everything, so only exit is refused. That also
        // lets the previous manager be set back in the finally block.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Looper.getMainLooper().getThread(), thrown);
            // fail is reached only if the handler returns without trying to exit. It throws
            // AssertionError, which the SecurityException catch does not swallow.
            fail("the handler ends the process");
        } catch (SecurityException expected) {
            // System.exit(10) was called
        } finally {
            // The old manager is restored even when the assertion fails, so a refused exit does
            // not carry over into later tests.
            System.setSecurityManager(previous);
        }
        Application app = RuntimeEnvironment.getApplication();
        // The handler starts the screen from the application context, so the started intent is
        // recorded on the application's shadow rather than on an activity's.
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), shown.getComponent().getClassName());
        return Robolectric.buildActivity(ErrorActivity.class, shown).setup().get();
    }

    @Test
    public void restartOpensTheLauncherScreenAndEndsTheProcess() {
        ErrorActivity screen = crash(new NullPointerException("no user"));
        ((FendetixCrashDefaultErrorActivityBinding) screen.binding).customactivityoncrashErrorActivityRestartButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SplashActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // ShadowProcess records the kill of this process id instead of ending the JVM, so the test
        // can assert that the restart killed the process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void detailsShowTheStackTraceAndCopyPutsItOnTheClipboard() {
        ErrorActivity screen = crash(new IllegalStateException("boom"));
        ((FendetixCrashDefaultErrorActivityBinding) screen.binding).customactivityoncrashErrorActivityMoreInfoButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog text contains the exception's class and message, so both the dialog and the
        // clipboard check look for "IllegalStateException: boom".
        assertTrue(shadowOf(dialog).getMessage().toString().contains("IllegalStateException: boom"));
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("IllegalStateException: boom"));
    }
}
