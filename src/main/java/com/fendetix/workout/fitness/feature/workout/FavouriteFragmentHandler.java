package com.fendetix.workout.fitness.feature.workout;

import androidx.lifecycle.Observer;

/**
 * The delete-event observer of a FavouriteFragment; it keeps the fragment for the delete callback.
 */
public abstract class FavouriteFragmentHandler implements Observer {
    public final FavouriteFragment favouriteFragment;

    public FavouriteFragmentHandler(FavouriteFragment favouriteFragment) {
        this.favouriteFragment = favouriteFragment;
    }
}
