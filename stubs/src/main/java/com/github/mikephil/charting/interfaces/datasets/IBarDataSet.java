// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no Maven registry serves: a bar series as a chart reads it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
}
