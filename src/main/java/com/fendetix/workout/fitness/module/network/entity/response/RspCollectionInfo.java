/*
 * Holds four integer statistics: max_keep_day_num, total_play, total_play_days and total_session.
 * It only has getters and setters, with no derived values and no change notifications, so views
 * bound to it will not refresh when a setter runs. Fields that are never set read as 0.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

public class RspCollectionInfo extends Response {
  private int max_keep_day_num;
  private int total_play;
  private int total_play_days;
  private int total_session;

  public int getMax_keep_day_num() {
    return max_keep_day_num;
  }

  public int getTotal_play() {
    return total_play;
  }

  public int getTotal_play_days() {
    return total_play_days;
  }

  public int getTotal_session() {
    return total_session;
  }

  public void setMax_keep_day_num(int max_keep_day_num) {
    this.max_keep_day_num = max_keep_day_num;
  }

  public void setTotal_play(int total_play) {
    this.total_play = total_play;
  }

  public void setTotal_play_days(int total_play_days) {
    this.total_play_days = total_play_days;
  }

  public void setTotal_session(int total_session) {
    this.total_session = total_session;
  }
}
