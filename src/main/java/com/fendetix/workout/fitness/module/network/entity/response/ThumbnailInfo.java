/*
 * Response data for one thumbnail: its URL, width and height. The sizes are ints that default to 0
 * when not set, so a missing size looks the same as a zero one.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

/**
 * One YouTube thumbnail size.
 */
public class ThumbnailInfo extends Response {
    private String url;
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
