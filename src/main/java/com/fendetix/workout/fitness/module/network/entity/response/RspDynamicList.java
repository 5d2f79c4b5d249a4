/*
 * Holds a list of DynamicInfo entries and an integer count, with plain accessors and no logic.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Request;

import java.util.ArrayList;
import java.util.List;

public class RspDynamicList extends Request {
    /**
     * Starts as an empty ArrayList, so getData returns an empty list rather than null until
     * setData replaces it.
     */
    private List<DynamicInfo> data = new ArrayList<>();
    private int chat_num;

    public int getChat_num() {
        return chat_num;
    }

    public List<DynamicInfo> getData() {
        return data;
    }

    public void setChat_num(int chat_num) {
        this.chat_num = chat_num;
    }

    public void setData(List<DynamicInfo> data) {
        this.data = data;
    }
}
