/*
 * Holds one ranking entry: record and user ids, watched and total time, two praise flags and two
 * SimpleUserInfo objects. The Bindable getters feed data binding, and their setters call
 * notifyPropertyChanged with fixed ids so bound views redraw. The setters for userid, _id and
 * userInfo change their fields without notifying.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import androidx.databinding.Bindable;

import com.fendetix.common.core.module.network.Response;

public class RankItem extends Response {
  private String _id;
  private String userid;
  private int total_time;
  private int watched_time;
  private int is_author_praise;
  private int is_praise;
  /**
   * Starts as an empty SimpleUserInfo, so a binding that reads author fields before setAuthor_info
   * runs still finds an object. userInfo below has no such default and stays null until it is set.
   */
  private SimpleUserInfo author_info = new SimpleUserInfo();
  private SimpleUserInfo userInfo;


  @Bindable
  public SimpleUserInfo getAuthor_info() {
    return author_info;
  }

  @Bindable
  public int getIs_author_praise() {
    return is_author_praise;
  }

  @Bindable
  public int getIs_praise() {
    return is_praise;
  }

  @Bindable
  public int getPresent() {
    // A zero total would make the division below throw ArithmeticException, so the entry reports 0
    // percent instead.
    if (total_time == 0) {
      return 0;
    }
    // Multiplies before dividing so integer math keeps precision: 45 of 60 gives 4500/60 = 75, and
    // 1 of 3 gives 33 after truncation. A watched time larger than the total yields more than 100.
    return watched_time * 100 / total_time;
  }

  public int getTotal_time() {
    return total_time;
  }

  public SimpleUserInfo getUserInfo() {
    return userInfo;
  }

  public String getUserid() {
    return userid;
  }

  public int getWatched_time() {
    return watched_time;
  }

  public String get_id() {
    return _id;
  }

  public void setAuthor_info(SimpleUserInfo author_info) {
    this.author_info = author_info;
    notifyPropertyChanged(2);
  }

  public void setIs_author_praise(int is_author_praise) {
    this.is_author_praise = is_author_praise;
    notifyPropertyChanged(13);
  }

  public void setIs_praise(int is_praise) {
    this.is_praise = is_praise;
    notifyPropertyChanged(14);
  }

  public void setTotal_time(int total_time) {
    this.total_time = total_time;
    // refreshes the derived "present" percentage
    notifyPropertyChanged(21);
  }

  public void setUserInfo(SimpleUserInfo userInfo) {
    this.userInfo = userInfo;
  }

  public void setUserid(String userid) {
    this.userid = userid;
  }

  public void setWatched_time(int watched_time) {
    this.watched_time = watched_time;
    // refreshes the derived "present" percentage
    notifyPropertyChanged(21);
  }

  public void set_id(String _id) {
    this._id = _id;
  }
}
