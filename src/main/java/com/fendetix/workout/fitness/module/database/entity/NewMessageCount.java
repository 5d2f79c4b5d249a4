/*
 * Holds one message entry as a Response subtype. It carries a Long key, a counter for a badge
 * number, a read flag, the user's id and nickname, and the message's code, body and title. It is
 * set by the eight-argument constructor or by setters after the empty constructor; nothing is
 * validated or derived.
 */
package com.fendetix.workout.fitness.module.database.entity;

import com.fendetix.common.core.module.network.Response;

/**
 * oid 主键id
 * redDotNumber 红点的数字
 * isRead  是否已读
 * userid  用户Id
 * code 版本号
 * body  消息内容
 * title 消息标题
 */
public class NewMessageCount extends Response {
    /**
     * oid is a boxed Long, so it can be null before a key is assigned, unlike the primitive
     * counter and flag.
     */
    private Long oid;
    private int redDotNumber;
    private boolean isRead;
    private String userid;
    private String nick_name;
    private String code;
    private String body;
    private String title;

    public NewMessageCount(Long oid, int redDotNumber, boolean isRead, String userid, String nick_name, String code, String body, String title) {
        this.oid = oid;
        this.redDotNumber = redDotNumber;
        this.isRead = isRead;
        this.userid = userid;
        this.nick_name = nick_name;
        this.code = code;
        this.body = body;
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public String getCode() {
        return code;
    }

    /**
     * The accessors are named getIsRead and setIsRead. Bean introspection therefore sees a
     * property called isRead rather than read.
     */
    public boolean getIsRead() {
        return isRead;
    }

    public String getNick_name() {
        return nick_name;
    }

    public Long getOid() {
        return oid;
    }

    public int getRedDotNumber() {
        return redDotNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getUserid() {
        return userid;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The parameter is named read, so the plain assignment already targets the field isRead
     * without a this prefix.
     */
    public void setIsRead(boolean read) {
        isRead = read;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setOid(Long oid) {
        this.oid = oid;
    }

    public void setRedDotNumber(int redDotNumber) {
        this.redDotNumber = redDotNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Leaves oid and all Strings null, redDotNumber 0 and isRead false.
     */
    public NewMessageCount() {
    }
}
