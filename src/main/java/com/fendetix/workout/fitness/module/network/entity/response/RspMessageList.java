/*
 * Wraps a list of RspMessage items; the list is null until setList runs, so callers must check it.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

import java.util.List;

public class RspMessageList extends Response {
    private List<RspMessage> list;

    public List<RspMessage> getList() {
        return list;
    }

    public void setList(List<RspMessage> list) {
        this.list = list;
    }
}
