/*
 * Represents one comment record: its text, several time forms, reply target, commenter and author
 * ids, the err_by, err_type and err_desc fields, status codes, and SimpleUserInfo objects for both
 * the commenter and the replied-to user. Every member is a plain getter or setter with no
 * notification or validation. Any field left unset keeps the Java default of null or 0.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

public class RspComment extends Response {
  private String _id;
  private String content;
  private String ctime;
  /**
   * Time is held in several shapes: ctime and time_des as text, and date and dts as longs. Nothing
   * here converts one form into another, so callers must pick the one they need.
   */
  private long date;
  /**
   * An int rather than a boolean, so a comment whose flag is never set reads as 0.
   */
  private int is_reply;
  /**
   * reply_userid and reply_user_info are set independently. Nothing keeps the id and the user
   * object in step.
   */
  private String reply_userid;
  private String userid;
  private String author_userid;
  private String err_by;
  private int err_type;
  private String chat_id;
  /**
   * is_official, status and comment_type are raw int codes. No constants or checks are defined for
   * them here, so any integer is accepted.
   */
  private int is_official;
  private int status;
  private int comment_type;
  private String err_desc;
  private SimpleUserInfo reply_user_info;
  /**
   * May be null until set. Callers reading commenter details should check it before dereferencing.
   */
  private SimpleUserInfo comment_user_info;
  private long dts;
  private String time_des;


  public String getAuthor_userid() {
    return author_userid;
  }

  public String getChat_id() {
    return chat_id;
  }

  public int getComment_type() {
    return comment_type;
  }

  public SimpleUserInfo getComment_user_info() {
    return comment_user_info;
  }

  public String getContent() {
    return content;
  }

  public String getCtime() {
    return ctime;
  }

  public long getDate() {
    return date;
  }

  public long getDts() {
    return dts;
  }

  public String getErr_by() {
    return err_by;
  }

  public String getErr_desc() {
    return err_desc;
  }

  public int getErr_type() {
    return err_type;
  }

  public int getIs_official() {
    return is_official;
  }

  public int getIs_reply() {
    return is_reply;
  }

  public SimpleUserInfo getReply_user_info() {
    return reply_user_info;
  }

  public String getReply_userid() {
    return reply_userid;
  }

  public int getStatus() {
    return status;
  }

  public String getTime_des() {
    return time_des;
  }

  public String getUserid() {
    return userid;
  }

  public String get_id() {
    return _id;
  }

  public void setAuthor_userid(String author_userid) {
    this.author_userid = author_userid;
  }

  public void setChat_id(String chat_id) {
    this.chat_id = chat_id;
  }

  public void setComment_type(int comment_type) {
    this.comment_type = comment_type;
  }

  public void setComment_user_info(SimpleUserInfo comment_user_info) {
    this.comment_user_info = comment_user_info;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setCtime(String ctime) {
    this.ctime = ctime;
  }

  public void setDate(long date) {
    this.date = date;
  }

  public void setDts(long dts) {
    this.dts = dts;
  }

  public void setErr_by(String err_by) {
    this.err_by = err_by;
  }

  public void setErr_desc(String err_desc) {
    this.err_desc = err_desc;
  }

  public void setErr_type(int err_type) {
    this.err_type = err_type;
  }

  public void setIs_official(int is_official) {
    this.is_official = is_official;
  }

  public void setIs_reply(int is_reply) {
    this.is_reply = is_reply;
  }

  public void setReply_user_info(SimpleUserInfo reply_user_info) {
    this.reply_user_info = reply_user_info;
  }

  public void setReply_userid(String reply_userid) {
    this.reply_userid = reply_userid;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setTime_des(String time_des) {
    this.time_des = time_des;
  }

  public void setUserid(String userid) {
    this.userid = userid;
  }

  public void set_id(String _id) {
    this._id = _id;
  }
}
