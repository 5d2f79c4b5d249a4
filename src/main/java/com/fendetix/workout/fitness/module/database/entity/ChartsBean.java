/*
 * Holds one serializable chart point: an int color, a String label for the point's time, and a
 * double value. It only stores and returns them, with no checks, so null labels and any numbers
 * pass through unchanged.
 */
package com.fendetix.workout.fitness.module.database.entity;

import java.io.Serializable;

/**
 * 统计图数据
 */
public class ChartsBean implements Serializable {
    private int color;
    private String tradeDate;//时间
    private double value;//数值

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
