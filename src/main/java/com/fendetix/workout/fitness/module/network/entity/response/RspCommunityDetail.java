/*
 * Pairs a DynamicInfo object (chat_info) with a list of RspComment entries. Both fields stay null
 * until they are set, and their setters store the given references as they are.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

import java.util.List;

public class RspCommunityDetail extends Response {
  private DynamicInfo chat_info;
  private List<RspComment> all_comments;


  public List<RspComment> getAll_comments() {
    return all_comments;
  }

  public DynamicInfo getChat_info() {
    return chat_info;
  }

  public void setAll_comments(List<RspComment> all_comments) {
    this.all_comments = all_comments;
  }

  public void setChat_info(DynamicInfo chat_info) {
    this.chat_info = chat_info;
  }

}
