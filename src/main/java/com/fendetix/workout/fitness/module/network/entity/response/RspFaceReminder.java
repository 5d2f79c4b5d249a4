/*
 * Wraps a nested RspReminder object together with an integer field, with plain accessors and no
 * logic.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

public class RspFaceReminder extends Response {
    private int exits;
    /**
     * Null until set, so callers must check it before reading it.
     */
    private RspReminder remind;

    public int getExits() {
        return exits;
    }

    public RspReminder getRemind() {
        return remind;
    }

    public void setExits(int exits) {
        this.exits = exits;
    }

    public void setRemind(RspReminder remind) {
        this.remind = remind;
    }
}
