/*
 * Request holding nine properties, each a private field with a plain getter and setter and no
 * checks. Gson's reflective adapter uses field names, not getter names, as JSON keys, so renaming
 * a field changes the payload, and null Strings are omitted by default.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqAddComment extends Request {

    private String author_userid;
    private String cc_oid;
    private String chat_oid;
    /**
     * comment_type is a primitive, so it is 0 when never set, while the String fields stay null.
     */
    private int comment_type;
    private String content;
    /**
     * ctime is a free-form String; nothing here checks its format.
     */
    private String ctime;
    private String reply_oid;
    private String reply_userid;
    private String userid;

    public String getAuthor_userid() {
        return author_userid;
    }

    public String getCc_oid() {
        return cc_oid;
    }

    public String getChat_oid() {
        return chat_oid;
    }

    public int getComment_type() {
        return comment_type;
    }

    public String getContent() {
        return content;
    }

    public String getCtime() {
        return ctime;
    }

    public String getReply_oid() {
        return reply_oid;
    }

    public String getReply_userid() {
        return reply_userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setAuthor_userid(String author_userid) {
        this.author_userid = author_userid;
    }

    public void setCc_oid(String cc_oid) {
        this.cc_oid = cc_oid;
    }

    public void setChat_oid(String chat_oid) {
        this.chat_oid = chat_oid;
    }

    public void setComment_type(int comment_type) {
        this.comment_type = comment_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setReply_oid(String reply_oid) {
        this.reply_oid = reply_oid;
    }

    public void setReply_userid(String reply_userid) {
        this.reply_userid = reply_userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
