/*
 * Holds one banner entry as an int res_id and a String tag, both changeable through setters; the
 * one-argument constructor leaves tag null.
 */
package com.fendetix.workout.fitness.customview.banner_view;

public class BannerItem {

    private int res_id;
    private String tag;

    public int getRes_id() {
        return res_id;
    }

    public BannerItem(int res_id) {
        this.res_id = res_id;
    }

    public String getTag() {
        return tag;
    }

    public void setRes_id(int res_id) {
        this.res_id = res_id;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public BannerItem(int res_id, String tag) {
        this.res_id = res_id;
        this.tag = tag;
    }
}
