/*
 * Carries one chart's data as a Response subtype. It holds a name, target, value and change kept
 * as Strings, a main list and a bar list of ChartsBean points, a y-axis range, label counts for
 * both axes, and a baseline. Every accessor only stores or returns its field. Nothing checks that
 * yMinValue is below yMaxValue, that the label counts are positive, or that the lists are
 * non-null.
 */
package com.fendetix.workout.fitness.module.database.entity;

import com.fendetix.common.core.module.network.Response;

import java.util.List;

/**
 * 图表数据
 */
public class ChartsData extends Response {
    private String name;
    private String target;
    /**
     * value and change are Strings, not numbers, so any formatting such as signs or units is done
     * before they are set.
     */
    private String value;
    private String change;
    private List<ChartsBean> chartsBean;
    private List<ChartsBean> barChartsBean;
    /**
     * Both bounds default to 0 until set, so a chart built without setters has an empty y range.
     */
    private float yMinValue;
    private float yMaxValue;
    /**
     * Label counts default to 0 when never set; nothing here supplies a fallback.
     */
    private int xLabelCount;
    private int yLabelCount;
    private float baseline;

    public List<ChartsBean> getBarChartsBean() {
        return barChartsBean;
    }

    public float getBaseline() {
        return baseline;
    }

    public String getChange() {
        return change;
    }

    public List<ChartsBean> getChartsBean() {
        return chartsBean;
    }

    public String getName() {
        return name;
    }

    public String getTarget() {
        return target;
    }

    public String getValue() {
        return value;
    }

    public int getxLabelCount() {
        return xLabelCount;
    }

    public int getyLabelCount() {
        return yLabelCount;
    }

    public float getyMaxValue() {
        return yMaxValue;
    }

    public float getyMinValue() {
        return yMinValue;
    }

    public void setBarChartsBean(List<ChartsBean> barChartsBean) {
        this.barChartsBean = barChartsBean;
    }

    public void setBaseline(float baseline) {
        this.baseline = baseline;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public void setChartsBean(List<ChartsBean> chartsBean) {
        this.chartsBean = chartsBean;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setxLabelCount(int xLabelCount) {
        this.xLabelCount = xLabelCount;
    }

    public void setyLabelCount(int yLabelCount) {
        this.yLabelCount = yLabelCount;
    }

    public void setyMaxValue(float yMaxValue) {
        this.yMaxValue = yMaxValue;
    }

    public void setyMinValue(float yMinValue) {
        this.yMinValue = yMinValue;
    }
}
