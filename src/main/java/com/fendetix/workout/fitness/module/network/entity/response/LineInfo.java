/*
 * Holds one line for a chart: a name, a list of chart Entry points and the x-axis labels. Setters
 * store the given lists themselves, not copies, so later edits to those lists show here.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;
import com.github.mikephil.charting.data.Entry;
import java.util.ArrayList;
import java.util.List;

/**
 * One chart line: its name, points and x-axis labels.
 */
public class LineInfo extends Response {
    private String name;
    private List<Entry> datas;
    private ArrayList<String> xAxisValue;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Entry> getDatas() {
        return datas;
    }

    public void setDatas(List<Entry> datas) {
        this.datas = datas;
    }

    /**
     * The getter and the setter spell the x-axis name with different capitals.
     */
    public ArrayList<String> getxAxisValue() {
        return xAxisValue;
    }

    public void setXAxisValue(ArrayList<String> xAxisValue) {
        this.xAxisValue = xAxisValue;
    }
}
