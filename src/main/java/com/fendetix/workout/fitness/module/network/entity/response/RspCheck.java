/*
 * Response data with one flag saying whether something exists. It defaults to false until it is
 * set.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

/**
 * Whether an account exists.
 */
public class RspCheck extends Response {
    private boolean exist;

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }
}
