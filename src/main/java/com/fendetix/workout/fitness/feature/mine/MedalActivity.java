/*
 * Plain screen that only inflates the medal layout, with no view model or data binding.
 */
package com.fendetix.workout.fitness.feature.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fendetix.workout.fitness.R;

public class MedalActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fendetix_activity_medal);
    }
}
