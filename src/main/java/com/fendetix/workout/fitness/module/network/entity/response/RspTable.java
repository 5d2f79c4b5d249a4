/*
 * Holds current, maximum and minimum values for four measures (weight, body fat, BMI and calorie),
 * plus a list of RspPunch entries. getCurrent, getMax and getMin each pick one measure by index in
 * the same order: 0 weight, 1 body fat, 2 BMI, 3 calorie. One index therefore selects the same
 * measure in all three; for example, getMax(2) returns max_bmi.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

import java.util.ArrayList;
import java.util.List;

public class RspTable extends Response {
    private float current_bmi;
    private float current_body_fat;
    private float current_weight;
    /**
     * current_calorie is an int while its max and min are floats, so getCurrent(3) widens it to
     * float; a stored 250 comes back as 250.0f.
     */
    private int current_calorie;
    private float max_weight;
    private float max_bmi;
    private float max_body_fat;
    private float max_calorie;
    private float min_weight;
    private float min_bmi;
    private float min_body_fat;
    private float min_calorie;
    /**
     * Starts as an empty ArrayList, so getList returns non-null unless setList is given null.
     */
    private List<RspPunch> list = new ArrayList<>();

    public float getCurrent(int pos) {
        switch (pos) {
            case 0:
                return current_weight;
            case 1:
                return current_body_fat;
            case 2:
                return current_bmi;
            case 3:
                return current_calorie;
        }
        // Reached for any pos outside 0 to 3, such as -1 or 4. An out-of-range index reads weight
        // instead of throwing.
        return current_weight;
    }

    public float getCurrent_bmi() {
        return current_bmi;
    }

    public float getCurrent_body_fat() {
        return current_body_fat;
    }

    public int getCurrent_calorie() {
        return current_calorie;
    }

    public float getCurrent_weight() {
        return current_weight;
    }

    public List<RspPunch> getList() {
        return list;
    }

    public float getMax(int pos) {
        switch (pos) {
            case 0:
                return max_weight;
            case 1:
                return max_body_fat;
            case 2:
                return max_bmi;
            case 3:
                return max_calorie;
        }
        // Same fallback as getCurrent: an index outside 0 to 3 returns max_weight.
        return max_weight;
    }

    public float getMax_bmi() {
        return max_bmi;
    }

    public float getMax_body_fat() {
        return max_body_fat;
    }

    public float getMax_calorie() {
        return max_calorie;
    }

    public float getMax_weight() {
        return max_weight;
    }

    public float getMin(int pos) {
        switch (pos) {
            case 0:
                return min_weight;
            case 1:
                return min_body_fat;
            case 2:
                return min_bmi;
            case 3:
                return min_calorie;
        }
        // Same fallback as getCurrent: an index outside 0 to 3 returns min_weight.
        return min_weight;
    }

    public float getMin_bmi() {
        return min_bmi;
    }

    public float getMin_body_fat() {
        return min_body_fat;
    }

    public float getMin_calorie() {
        return min_calorie;
    }

    public float getMin_weight() {
        return min_weight;
    }

    public void setCurrent_bmi(float current_bmi) {
        this.current_bmi = current_bmi;
    }

    public void setCurrent_body_fat(float current_body_fat) {
        this.current_body_fat = current_body_fat;
    }

    public void setCurrent_calorie(int current_calorie) {
        this.current_calorie = current_calorie;
    }

    public void setCurrent_weight(float current_weight) {
        this.current_weight = current_weight;
    }

    public void setList(List<RspPunch> list) {
        this.list = list;
    }

    public void setMax_bmi(float max_bmi) {
        this.max_bmi = max_bmi;
    }

    public void setMax_body_fat(float max_body_fat) {
        this.max_body_fat = max_body_fat;
    }

    public void setMax_calorie(float max_calorie) {
        this.max_calorie = max_calorie;
    }

    public void setMax_weight(float max_weight) {
        this.max_weight = max_weight;
    }

    public void setMin_bmi(float min_bmi) {
        this.min_bmi = min_bmi;
    }

    public void setMin_body_fat(float min_body_fat) {
        this.min_body_fat = min_body_fat;
    }

    public void setMin_calorie(float min_calorie) {
        this.min_calorie = min_calorie;
    }

    public void setMin_weight(float min_weight) {
        this.min_weight = min_weight;
    }
}
