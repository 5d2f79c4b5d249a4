/*
 * Labels x-axis positions with the strings held by a LineInfo, indexed by the value truncated to
 * int.
 */
package app.chart.widget;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.fendetix.workout.fitness.module.network.entity.response.LineInfo;

public class XAxisFormatter extends ValueFormatter {
    public final LineInfo info;

    public XAxisFormatter(LineInfo info){
        this.info=info;
    }

    @Override
    public String getFormattedValue(float value) {
        int v=(int)value;
        // Out-of-range positions get a blank label; with 5 labels, 4.9 gives index 4 and 5.0 is
        // blank.
        if(v<0){ return ""; }
        if(v>=this.info.getxAxisValue().size()){ return ""; }
        return this.info.getxAxisValue().get(v%this.info.getxAxisValue().size());
    }
}
