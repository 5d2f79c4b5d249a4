/*
 * Holds one config flag, video_from_api, which reads false until set. Its getter uses the boolean
 * is prefix.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

public class RspConfig extends Response {
  private boolean video_from_api;

  public boolean isVideo_from_api() {
    return video_from_api;
  }

  public void setVideo_from_api(boolean video_from_api) {
    this.video_from_api = video_from_api;
  }
}
