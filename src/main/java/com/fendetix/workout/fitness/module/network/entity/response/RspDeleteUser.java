/*
 * Holds the pay_join_count value from a delete-user response. It is an int that reads 0 when never
 * set.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

public class RspDeleteUser extends Response {
  private int pay_join_count;

  public int getPay_join_count() {
    return pay_join_count;
  }

  public void setPay_join_count(int pay_join_count) {
    this.pay_join_count = pay_join_count;
  }
}
