/*
 * Mutable bean extending Request that gathers profile edits: identity, email and password strings,
 * gender, unit choices, goal figures, nickname, age and birthday. Gender, avatar, birthday and
 * both unit fields are observable. Their getters carry @Bindable, and their setters call
 * notifyPropertyChanged after writing, so bound views refresh. The other fields are plain.
 * setGender is the only setter that changes its input, clamping it to 0 or 1.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import androidx.databinding.Bindable;

import com.fendetix.common.core.module.network.Request;

public class ReqUpdateInfo extends Request {

    private String userid;
    private int gender;

    private String email;
    private String t_email;
    private String password;
    private String new_password;
    private String new_password2;
    private String avatar;

    /**
     * unit_height and unit_weight are ints that read 0 until set; their setters take any int
     * unchanged.
     */
    private int unit_height;
    private int unit_weight;

    private String body_area;
    private String effect;

    /**
     * Goal figures are floats, so a fraction such as 62.5 survives unchanged.
     */
    private float goal_weight;
    private float goal_bodyfat;

    private String nick_name;
    @Bindable
    public int getGender() {
        return gender;
    }

    // Only 0 and 1 are accepted; anything else falls back to 0
    public void setGender(int value) {
        if(value!=0&&value!=1){
            value=0;
        }
        this.gender=value;
        // Notifies on every call, even when the clamped value equals the old one; for example,
        // setGender(7) while gender is already 0 still raises id 11.
        notifyPropertyChanged(11);
    }
    /**
     * Declared between methods but ordinary fields; age has no binding, while birthday is
     * observable through setBirthday.
     */
    private int age;
    private String birthday;

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    @Bindable
    public String getBirthday() {
        return birthday;
    }

    public String getBody_area() {
        return body_area;
    }

    public String getEffect() {
        return effect;
    }

    public String getEmail() {
        return email;
    }

    public float getGoal_bodyfat() {
        return goal_bodyfat;
    }

    public float getGoal_weight() {
        return goal_weight;
    }

    public String getNew_password() {
        return new_password;
    }

    public String getNew_password2() {
        return new_password2;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPassword() {
        return password;
    }

    public String getT_email() {
        return t_email;
    }

    @Bindable
    public int getUnit_height() {
        return unit_height;
    }

    @Bindable
    public int getUnit_weight() {
        return unit_weight;
    }

    public String getUserid() {
        return userid;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        // The field is written first, then property id 4 is raised, so observers read the new
        // avatar.
        notifyPropertyChanged(4);
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        // Raises id 5 after the write, so a bound view showing birthday picks up the new string.
        notifyPropertyChanged(5);
    }

    public void setBody_area(String body_area) {
        this.body_area = body_area;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGoal_bodyfat(float goal_bodyfat) {
        this.goal_bodyfat = goal_bodyfat;
    }

    public void setGoal_weight(float goal_weight) {
        this.goal_weight = goal_weight;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }

    public void setNew_password2(String new_password2) {
        this.new_password2 = new_password2;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setT_email(String t_email) {
        this.t_email = t_email;
    }

    public void setUnit_height(int unit_height) {
        this.unit_height = unit_height;
        // Raises id 30 after storing the int, so bindings on getUnit_height refresh.
        notifyPropertyChanged(30);
    }

    public void setUnit_weight(int unit_weight) {
        this.unit_weight = unit_weight;
        // Raises id 31 after storing the int, so bindings on getUnit_weight refresh.
        notifyPropertyChanged(31);
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
