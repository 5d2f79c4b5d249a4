/*
 * Wraps a list response whose items have the caller-chosen type T, alongside kind and etag
 * strings. items is null until set.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

import java.util.List;

public class YoutubeResult<T> extends Response {
    private String kind;
    private String etag;
    private List<T> items;

    public String getEtag() {
        return etag;
    }

    /**
     * getItems returns the stored list itself, so callers share it with this object.
     */
    public List<T> getItems() {
        return items;
    }

    public String getKind() {
        return kind;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public static class PageInfo {
        private int totalResults;
        private int resultsPerPage;
    }
}
