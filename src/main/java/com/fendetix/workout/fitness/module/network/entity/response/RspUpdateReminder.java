/*
 * Pairs an RspReminder in data with a separate integer score. data is null until setData is
 * called, and score is independent of the reminder's own score field.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

public class RspUpdateReminder extends Response {

    private RspReminder data;
    private int score;

    public RspReminder getData() {
        return data;
    }

    public int getScore() {
        return score;
    }

    public void setData(RspReminder data) {
        this.data = data;
    }

    public void setScore(int score) {
        this.score = score;
    }

}
