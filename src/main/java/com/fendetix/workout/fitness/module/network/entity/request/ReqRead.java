/*
 * Mutable bean extending Request holding a user id and an int task_id; task_id reads 0 until
 * setTask_id is called, and both setters store values unchecked.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqRead extends Request {

    private String userid;
    private int task_id;

    public int getTask_id() {
        return task_id;
    }

    public String getUserid() {
        return userid;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
