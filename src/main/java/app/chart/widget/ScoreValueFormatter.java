/*
 * Maps chart values 1, 2 and 3 to score labels; every other value, fractions such as 1.5 included,
 * is labelled Normal.
 */
package app.chart.widget;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class ScoreValueFormatter extends ValueFormatter {

    public ScoreValueFormatter(){

    }

    @Override
    public String getFormattedValue(float value) {
        if(value==1){
            return "Normal";
        }else if(value==2){
            return "Fine";
        }else if(value==3){
            return "Great";
        }else{
            return "Normal";
        }
    }
}
