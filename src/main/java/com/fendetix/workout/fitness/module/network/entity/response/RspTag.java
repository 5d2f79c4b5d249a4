/*
 * Holds one tag with an id, a stored name, a times count, and image and description strings. It
 * also has an isSelected flag that starts false and changes only through setSelected. getTag_name
 * prefers a category label looked up by tag_id over the stored tag_name.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import android.text.TextUtils;

import com.fendetix.common.core.module.network.Response;
import com.fendetix.common.core.util.Utils;

import app.collection.share.AppUtils;

public class RspTag extends Response {
    private int tag_id;
    private String tag_name;
    private int times;
    private String img;
    private String des;
    private boolean isSelected;

    public String getDes() {
        return des;
    }

    public String getImg() {
        return img;
    }

    public int getTag_id() {
        return tag_id;
    }

    public String getTag_name() {
        // AppUtils.getCategoryLabel is called with the application context from Utils.getApp(). A
        // null or empty result falls back to tag_name, while a non-empty result is fetched again
        // for the return value.
        if (!TextUtils.isEmpty(AppUtils.getCategoryLabel(tag_id, Utils.getApp()))) {
            return AppUtils.getCategoryLabel(tag_id, Utils.getApp());
        } else {
            return tag_name;
        }
    }

    public int getTimes() {
        return times;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public void setTimes(int times) {
        this.times = times;
    }
}
