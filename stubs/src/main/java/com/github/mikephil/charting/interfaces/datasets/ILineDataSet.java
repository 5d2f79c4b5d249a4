// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no Maven registry serves: a line series as a chart reads it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
}
