/*
 * A two-option gender toggle, starting at MALE. A tap anywhere on the inflated content flips the
 * stored value, restyles both halves, and then reports the new value through an optional CalcBack.
 * setGender changes the value and styling silently, without the callback, so listeners learn only
 * of user taps.
 */
package com.fendetix.workout.fitness.customview.gender_view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixLayoutGenderViewBinding;

public class GenderView extends LinearLayout {

    private int gender = Gender.MALE;

    private FendetixLayoutGenderViewBinding binding;

    private CalcBack calcBack;

    public GenderView(Context context) {
        this(context, null);
    }

    public GenderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GenderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_layout_gender_view, null, false);
        addView(binding.getRoot());
        setGenderView();
        initEvent();
    }

    private void initEvent() {

        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value other than MALE, including ints outside Gender, counts as female here,
                // so the tap sets MALE.
                if (gender == Gender.MALE) {
                    gender = Gender.FEMALE;
                } else {
                    gender = Gender.MALE;
                }
                setGenderView();
                // The callback runs after the views are restyled and receives the already-updated
                // gender.
                if (calcBack != null) {
                    calcBack.OnChange(gender);
                }

            }
        });
    }


    /**
     * Exactly one half ends up selected. Its text turns white, and the other half's text takes the
     * color resource. Any non-MALE value is drawn as the female state.
     */
    private void setGenderView() {
        if (gender == Gender.MALE) {
            binding.layoutMale.setSelected(true);
            binding.ivMale.setSelected(true);
            binding.tvMale.setTextColor(Color.WHITE);
            binding.layoutFemale.setSelected(false);
            binding.ivFemale.setSelected(false);
            binding.tvFemale.setTextColor(getContext().getResources().getColor(2131100582));
        } else {
            binding.layoutMale.setSelected(false);
            binding.ivMale.setSelected(false);
            binding.tvMale.setTextColor(getContext().getResources().getColor(2131100582));
            binding.layoutFemale.setSelected(true);
            binding.ivFemale.setSelected(true);
            binding.tvFemale.setTextColor(Color.WHITE);
        }
    }

    public int getGender() {
        return gender;
    }

    public void setCalcBack(CalcBack calcBack) {
        this.calcBack = calcBack;
    }

    /**
     * The value is stored without checking it against Gender's two codes.
     */
    public void setGender(@GenderAnnotation int gender) {
        this.gender = gender;
        setGenderView();
    }

    public interface CalcBack {
        void OnChange(int type);
    }
}
