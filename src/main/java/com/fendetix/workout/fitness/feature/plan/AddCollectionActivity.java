/*
 * Shows the add-collection layout in a plain AppCompatActivity, with no view model, binding or
 * extras handled here.
 */
package com.fendetix.workout.fitness.feature.plan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fendetix.workout.fitness.R;

public class AddCollectionActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fendetix_activity_add_collection);
    }
}
