/*
 * Process-wide observable holding the selected report tab index and a visibility flag, shared
 * between the report fragment's tab listener and anything bound to it.
 */
package com.fendetix.workout.fitness.feature.report;

import androidx.databinding.BaseObservable;

public class ShowSetGoal extends BaseObservable {
    public int position;
    public boolean visible;

    private ShowSetGoal() {
    }

    public volatile static ShowSetGoal instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked null test skip the lock once
     * the single instance exists.
     */
    public static ShowSetGoal getInstance() {
        if (instance == null) {
            synchronized (ShowSetGoal.class) {
                if (instance == null) {
                    instance = new ShowSetGoal();
                }
            }
        }
        return instance;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        // 25 is the data binding property id observed by the layouts
        notifyPropertyChanged(25);

    }
}
