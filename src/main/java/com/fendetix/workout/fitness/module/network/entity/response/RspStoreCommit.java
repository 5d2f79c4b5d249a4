/*
 * Holds a single integer, shopping_log_rid, which is stored and returned unchanged and reads 0
 * until set.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

public class RspStoreCommit extends Response {
    private int shopping_log_rid;

    public int getShopping_log_rid() {
        return shopping_log_rid;
    }

    public void setShopping_log_rid(int shopping_log_rid) {
        this.shopping_log_rid = shopping_log_rid;
    }
}
