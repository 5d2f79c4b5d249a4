/*
 * Holds the data for one chart: lines are added one at a time with addLine, while the x-axis
 * labels and ids are replaced as whole lists. The getters return the held lists themselves, so a
 * caller's edits show up here.
 */
package com.fendetix.workout.fitness.customview.fendetix_chart;

import com.fendetix.workout.fitness.module.network.entity.response.LineInfo;

import java.util.ArrayList;
import java.util.List;

public class DataChartInfo {
    private List<LineInfo> lineInfos = new ArrayList<>();
    private List<String> xAxisValue = new ArrayList<>();
    private List<String> ids = new ArrayList<>();

    public void addLine(LineInfo lineInfo) {
        this.lineInfos.add(lineInfo);
    }

    public List<String> getIds() {
        return ids;
    }

    public List<LineInfo> getLineInfos() {
        return lineInfos;
    }

    public List<String> getxAxisValue() {
        return xAxisValue;
    }

    /**
     * Replaces the list reference. If null is passed, getIds returns null afterwards.
     */
    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setxAxisValue(List<String> xAxisValue) {
        this.xAxisValue = xAxisValue;
    }
}
