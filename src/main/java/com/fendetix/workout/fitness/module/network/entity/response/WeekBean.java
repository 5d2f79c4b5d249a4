/*
 * Holds one weekday option for a data-binding UI, in which only the selected flag is observable.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class WeekBean extends BaseObservable {

    private int code;                 //代码
    private String week;              //星期数
    private String simple;            //星期
    private boolean isSelected;       //是否选中


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getSimple() {
        return simple;
    }

    public void setSimple(String simple) {
        this.simple = simple;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        // generated data-binding id of the bindable selected property
        notifyPropertyChanged(24);
    }
}
