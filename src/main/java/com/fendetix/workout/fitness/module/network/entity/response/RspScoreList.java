/*
 * Holds a list of RspScore records with a remain_score integer; both are only stored and returned.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

import java.util.List;

public class RspScoreList extends Response {
    /**
     * Null until setList is called.
     */
    private List<RspScore> list;
    private int remain_score;

    public List<RspScore> getList() {
        return list;
    }

    public int getRemain_score() {
        return remain_score;
    }

    public void setList(List<RspScore> list) {
        this.list = list;
    }

    public void setRemain_score(int remain_score) {
        this.remain_score = remain_score;
    }

}
