/*
 * Response data holding the values a card displays for one punch: a title and an image link, body
 * measurements, calories, two time strings and three comparison figures. Each field is stored and
 * returned as given, and nothing here computes one value from another.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

/**
 * The figures of one punch that the share card shows.
 */
public class CardData extends Response {
    private String title;
    /**
     * img_url is held as a string link, and loading the image is left to callers.
     */
    private String img_url;
    private float weight;
    private float height;
    private float bodyfat;
    /**
     * bmi comes from the data, not from weight and height, so setting either of those leaves bmi
     * unchanged.
     */
    private float bmi;
    private int calories;
    /**
     * Both time fields are plain strings, and no date parsing or formatting happens here.
     */
    private String time;
    private String play_time;
    /**
     * The compare values are held as given, not as differences computed here. compare_calorie is
     * an int like calories, while the other two are floats.
     */
    private float compare_weight;
    private float compare_body_fat;
    private int compare_calorie;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getBodyfat() {
        return bodyfat;
    }

    public void setBodyfat(float bodyfat) {
        this.bodyfat = bodyfat;
    }

    public float getBmi() {
        return bmi;
    }

    public void setBmi(float bmi) {
        this.bmi = bmi;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPlay_time() {
        return play_time;
    }

    public void setPlay_time(String play_time) {
        this.play_time = play_time;
    }

    public float getCompare_weight() {
        return compare_weight;
    }

    public void setCompare_weight(float compare_weight) {
        this.compare_weight = compare_weight;
    }

    public float getCompare_body_fat() {
        return compare_body_fat;
    }

    public void setCompare_body_fat(float compare_body_fat) {
        this.compare_body_fat = compare_body_fat;
    }

    public int getCompare_calorie() {
        return compare_calorie;
    }

    public void setCompare_calorie(int compare_calorie) {
        this.compare_calorie = compare_calorie;
    }
}
