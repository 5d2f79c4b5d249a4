/*
 * Mutable bean extending Request that gathers login fields: identity strings, tokens and several
 * ints. Three of them are observable: email, mobile and password. Their getters carry @Bindable,
 * and their setters call notifyPropertyChanged so that bound views learn of each change. The other
 * fields are read and written with no side effect.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import androidx.databinding.Bindable;

import com.fendetix.common.core.module.network.Request;

public class ReqLogin extends Request {

    private String userid;
    private String email;
    private String avatar;
    /**
     * login_type, os, version and push_tmp are ints and read 0 until their setters run.
     */
    private int login_type;
    private String password;
    private String mobile;
    private int os;
    private String device_id;
    private String reg_token;
    private String token;
    private int version;
    private int push_tmp;
    private String nick_name;

    public String getAvatar() {
        return avatar;
    }

    public String getDevice_id() {
        return device_id;
    }

    /**
     * Paired with setEmail, which raises property id 10 after each write.
     */
    @Bindable
    public String getEmail() {
        return email;
    }

    public int getLogin_type() {
        return login_type;
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getOs() {
        return os;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public int getPush_tmp() {
        return push_tmp;
    }

    public String getReg_token() {
        return reg_token;
    }

    public String getToken() {
        return token;
    }

    public String getUserid() {
        return userid;
    }

    public int getVersion() {
        return version;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setEmail(String email) {
        this.email = email;
        // Runs after the field is written, so observers registered for id 10 that read getEmail
        // see the new value.
        notifyPropertyChanged(10);
    }

    public void setLogin_type(int login_type) {
        this.login_type = login_type;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        // Raises id 17 after the write, so observers of mobile read the updated value.
        notifyPropertyChanged(17);
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setOs(int os) {
        this.os = os;
    }

    public void setPassword(String password) {
        this.password = password;
        // Raises id 20 after the write, so observers of password read the updated value.
        notifyPropertyChanged(20);
    }

    public void setPush_tmp(int push_tmp) {
        this.push_tmp = push_tmp;
    }

    public void setReg_token(String reg_token) {
        this.reg_token = reg_token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
