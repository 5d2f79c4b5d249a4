/*
 * Carries a user's account data returned by the server: identifiers, token, contact details,
 * scores, VIP level and a few profile values. Four getters are @Bindable, and their setters call
 * notifyPropertyChanged so bound views refresh when those values change. Every other setter only
 * stores its value. getDefaultHeader supplies a fallback avatar image from app resources.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;

import com.fendetix.common.core.module.network.Response;
import com.fendetix.workout.fitness.R;

import app.runtime.AppResources;

public class RspUser extends Response{
    private String userid;
    private String nick_name;
    private String rid;
    private String avatar;
    private String t_email;
    private String token;
    private String mobile;
    private String email;
    private String birthday;
    private String invite_code;
    /**
     * Int fields default to 0 and string fields to null until set, so a value that was never
     * filled in reads as 0 or null.
     */
    private int login_type;
    private int gender;
    private int invited;
    private int remain_score;
    private int total_score;
    private int vip;
    private int cost_coins;
    private String effect;
    private String body_area;
    private boolean isRegister;

    /**
     * Bound views see a new avatar only when it is written through setAvatar, which sends the
     * change notification.
     */
    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBody_area() {
        return body_area;
    }

    public int getCost_coins() {
        return cost_coins;
    }

    /**
     * Resolves the default avatar through the AppResources singleton on every call, with no
     * caching. It ignores gender, unlike the gender-aware versions in SimpleUserInfo and UserInfo.
     */
    public Drawable getDefaultHeader() {
        return AppResources.getInstance().getResources().getDrawable(R.drawable.res_default_avatar_icon);

    }

    public String getEffect() {
        return effect;
    }

    public String getEmail() {
        return email;
    }

    public int getGender() {
        return gender;
    }

    public String getInvite_code() {
        return invite_code;
    }

    @Bindable
    public int getInvited() {
        return invited;
    }

    @Bindable
    public int getLogin_type() {
        return login_type;
    }

    public String getMobile() {
        return mobile;
    }

    @Bindable
    public String getNick_name() {
        return nick_name;
    }

    public int getRemain_score() {
        return remain_score;
    }

    public String getRid() {
        return rid;
    }

    public String getT_email() {
        return t_email;
    }

    public String getToken() {
        return token;
    }

    public int getTotal_score() {
        return total_score;
    }

    public String getUserid() {
        return userid;
    }

    public int getVip() {
        return vip;
    }

    public boolean isRegister() {
        return isRegister;
    }

    /**
     * Stores the value first and then notifies with a literal property id, so listeners that
     * re-read the getter get the new avatar.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(4);
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBody_area(String body_area) {
        this.body_area = body_area;
    }

    public void setCost_coins(int cost_coins) {
        this.cost_coins = cost_coins;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    /**
     * Follows the same store-then-notify order. Setters without a notify call leave bound views
     * showing the old value until they are bound again.
     */
    public void setInvited(int invited) {
        this.invited = invited;
        notifyPropertyChanged(12);
    }

    public void setLogin_type(int login_type) {
        this.login_type = login_type;
        // Notifies because getLogin_type is @Bindable in this class. In UserInfo the same setter
        // sends no notification.
        notifyPropertyChanged(16);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
        notifyPropertyChanged(18);
    }

    /**
     * Writes the isRegister field that isRegister() reads.
     */
    public void setRegister(boolean register) {
        isRegister = register;
    }

    public void setRemain_score(int remain_score) {
        this.remain_score = remain_score;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setT_email(String t_email) {
        this.t_email = t_email;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTotal_score(int total_score) {
        this.total_score = total_score;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
