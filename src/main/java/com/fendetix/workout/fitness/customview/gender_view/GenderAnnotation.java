/*
 * Marks an int parameter as a gender code. SOURCE retention means the compiler discards it.
 */
package com.fendetix.workout.fitness.customview.gender_view;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.SOURCE)
public @interface GenderAnnotation {
}
