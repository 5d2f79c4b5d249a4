// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no Maven registry serves: the series a chart shows and their joint range.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> mDataSets;

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<T>() : dataSets;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    public int getEntryCount() {
        int n = 0;
        for (T set : mDataSets) n += set.getEntryCount();
        return n;
    }

    private boolean hasEntries() {
        return getEntryCount() > 0;
    }

    /**
     * Each bound here rescans all entries on every call, and with no entries the Y bounds give 0.
     * MPAndroidChart caches the bounds in calcMinMax and refreshes them through notifyDataChanged.
     */
    public float getXMin() {
        float v = Float.MAX_VALUE;
        for (T s : mDataSets) if (s.getEntryCount() > 0) v = Math.min(v, s.getXMin());
        return hasEntries() ? v : Float.MAX_VALUE;
    }

    public float getXMax() {
        float v = -Float.MAX_VALUE;
        for (T s : mDataSets) if (s.getEntryCount() > 0) v = Math.max(v, s.getXMax());
        return hasEntries() ? v : -Float.MAX_VALUE;
    }

    public float getYMin() {
        float v = Float.MAX_VALUE;
        for (T s : mDataSets) if (s.getEntryCount() > 0) v = Math.min(v, s.getYMin());
        return hasEntries() ? v : 0f;
    }

    public float getYMax() {
        float v = -Float.MAX_VALUE;
        for (T s : mDataSets) if (s.getEntryCount() > 0) v = Math.max(v, s.getYMax());
        return hasEntries() ? v : 0f;
    }
}
