/*
 * Integer codes for the two gender values that GenderView switches between.
 */
package com.fendetix.workout.fitness.customview.gender_view;

public interface Gender {

    int MALE = 0;

    int FEMALE = 1;
}
