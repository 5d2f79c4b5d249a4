/*
 * Represents one diary entry: free text, an image, sleep_time, skin_cond, string timestamps, and
 * three lists of integer codes (skincare_routine, concerns and other). Getters return the stored
 * list objects themselves, so changes made through a returned list show up in this entry. Unset
 * lists stay null.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

import java.util.List;

public class RspDiary extends Response {
  private String desc;
  /**
   * Holds integer codes with no mapping defined here. A null list means the value was never set,
   * while an empty list means it was set with no items.
   */
  private List<Integer> skincare_routine;
  private int sleep_time;
  private String userid;
  private List<Integer> concerns;
  private String mtime;
  private List<Integer> other;
  /**
   * date_num is a String, not a number, so sorting or comparing it goes by text unless callers
   * parse it first.
   */
  private String date_num;
  private String img;
  private String ctime;
  private int status;
  private int rid;
  /**
   * A raw int code that defaults to 0. No range is enforced.
   */
  private int skin_cond;

  public List<Integer> getConcerns() {
    return concerns;
  }

  public String getCtime() {
    return ctime;
  }

  public String getDate_num() {
    return date_num;
  }

  public String getDesc() {
    return desc;
  }

  public String getImg() {
    return img;
  }

  public String getMtime() {
    return mtime;
  }

  public List<Integer> getOther() {
    return other;
  }

  public int getRid() {
    return rid;
  }

  public int getSkin_cond() {
    return skin_cond;
  }

  public List<Integer> getSkincare_routine() {
    return skincare_routine;
  }

  public int getSleep_time() {
    return sleep_time;
  }

  public int getStatus() {
    return status;
  }

  public String getUserid() {
    return userid;
  }

  public void setConcerns(List<Integer> concerns) {
    this.concerns = concerns;
  }

  public void setCtime(String ctime) {
    this.ctime = ctime;
  }

  public void setDate_num(String date_num) {
    this.date_num = date_num;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public void setImg(String img) {
    this.img = img;
  }

  public void setMtime(String mtime) {
    this.mtime = mtime;
  }

  public void setOther(List<Integer> other) {
    this.other = other;
  }

  public void setRid(int rid) {
    this.rid = rid;
  }

  public void setSkin_cond(int skin_cond) {
    this.skin_cond = skin_cond;
  }

  public void setSkincare_routine(List<Integer> skincare_routine) {
    this.skincare_routine = skincare_routine;
  }

  public void setSleep_time(int sleep_time) {
    this.sleep_time = sleep_time;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setUserid(String userid) {
    this.userid = userid;
  }
}
