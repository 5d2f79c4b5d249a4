package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

/**
 * One effect the user can pick in the guide (its name) and whether it is picked.
 */
public class RspEffect extends Request {
    private String name;
    private boolean selected;

    public RspEffect(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(24);
    }
}
