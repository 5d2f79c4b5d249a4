/*
 * Holds the signed-in user's full profile from the server: identity, token, contact details,
 * gender, goals, units and coin balances. The avatar, gender, nickname and coin getters are
 * @Bindable, and their setters call notifyPropertyChanged so bound views update. Static and
 * instance helpers pick a default avatar by gender. A data-binding adapter loads an avatar into an
 * ImageView with that default as its placeholder and error image. SimpleUserInfo.setUserInfo
 * copies fields from the instance held in the session.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fendetix.common.core.module.network.Response;
import com.fendetix.workout.fitness.R;

import app.runtime.AppResources;

public class UserInfo extends Response {
	private String avatar;
	private String birthday;
	private String c_cid;
	private String email;
	private int gender;
	private float goal_bodyfat;
	private float goal_weight;
	private int is_customer_care;
	private int login_type;
	private String mobile;
	private String rid;
	private String userid;
	private String nick_name;
	/**
	 * Coin counts are longs, and each of their setters notifies bound views.
	 */
	private long remain_coins;
	private long total_coins;
	private long spend_coins;
	private int unit_height;

	private int unit_weight;
	private boolean isRegister;
	private String token;
	private String TEmail;
	/**
	 * Gender 1 selects the male icon; 0 and every other value select the generic icon. It is
	 * static so the binding adapter can call it with only a gender value.
	 */
	public static Drawable getDefaultHeader(int gender){
		if (gender==1){
			return AppResources.getInstance().getResources().getDrawable(R.drawable.res_default_male_avatar_icon);
		}else {
			return AppResources.getInstance().getResources().getDrawable(R.drawable.res_default_avatar_icon);
		}

	}

	/**
	 * Applies the same rule as the static version, using this object's gender field.
	 */
	public Drawable getDefaultHeader() {
		if (gender==1){
			return AppResources.getInstance().getResources().getDrawable(R.drawable.res_default_male_avatar_icon);
		}else {
			return AppResources.getInstance().getResources().getDrawable(R.drawable.res_default_avatar_icon);
		}

	}

	/**
	 * requireAll = false means an omitted gender arrives as 0, which gives the generic icon. The
	 * image is circle-cropped. The same gender-based drawable is the placeholder while loading and
	 * the image shown if loading fails.
	 */
	@BindingAdapter(requireAll = false, value = {"header_image", "gender"})
	public static void setHearderImage(ImageView imageView, String pix, int gender) {

		RequestOptions requestOptions = RequestOptions.circleCropTransform();
		Glide.with(imageView.getContext()).load(pix).apply(requestOptions)
				.apply(new RequestOptions().placeholder(UserInfo.getDefaultHeader(gender)).error(UserInfo.getDefaultHeader(gender)))
				.into(imageView);
	}

	@Bindable
	public String getAvatar() {
		return avatar;
	}

	/**
	 * Reading has a side effect: a null or empty birthday is replaced in the field itself with
	 * "2000-01-01". So this getter never returns null, and later reads return the default too.
	 */
	public String getBirthday() {
		if (TextUtils.isEmpty(birthday)){
			birthday="2000-01-01";
		}
		return birthday;
	}

	public String getC_cid() {
		return c_cid;
	}

	public String getEmail() {
		return email;
	}

	@Bindable
	public int getGender() {
		return gender;
	}

	public float getGoal_bodyfat() {
		return goal_bodyfat;
	}

	public float getGoal_weight() {
		return goal_weight;
	}

	public int getIs_customer_care() {
		return is_customer_care;
	}

	public int getLogin_type() {
		return login_type;
	}

	public String getMobile() {
		return mobile;
	}

	@Bindable
	public String getNick_name() {
		// A null or empty stored name is reported as a fixed placeholder name. Unlike getBirthday,
		// the field itself is left unchanged.
		if (TextUtils.isEmpty(nick_name)) {
			return "Demofit";
		}
		return nick_name;
	}

	@Bindable
	public long getRemain_coins() {
		return remain_coins;
	}

	public String getRid() {
		return rid;
	}

	@Bindable
	public long getSpend_coins() {
		return spend_coins;
	}

	public String getTEmail() {
		return TEmail;
	}

	public String getToken() {
		return token;
	}

	@Bindable
	public long getTotal_coins() {
		return total_coins;
	}

	public int getUnit_height() {
		return unit_height;
	}

	public int getUnit_weight() {
		return unit_weight;
	}

	public String getUserid() {
		return userid;
	}

	public boolean isRegister() {
		return isRegister;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
		notifyPropertyChanged(4);
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setC_cid(String c_cid) {
		this.c_cid = c_cid;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setGender(int gender) {
		this.gender = gender;
		// Notifies after storing, so views bound to gender re-read it.
		notifyPropertyChanged(11);
	}

	public void setGoal_bodyfat(float goal_bodyfat) {
		this.goal_bodyfat = goal_bodyfat;
	}

	public void setGoal_weight(float goal_weight) {
		this.goal_weight = goal_weight;
	}

	public void setIs_customer_care(int is_customer_care) {
		this.is_customer_care = is_customer_care;
	}

	public void setLogin_type(int login_type) {
		this.login_type = login_type;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
		notifyPropertyChanged(18);
	}

	public void setRegister(boolean isRegister) {
		this.isRegister = isRegister;
	}

	public void setRemain_coins(long remain_coins) {
		this.remain_coins = remain_coins;
		// Each coin setter stores first and then notifies with its own literal property id.
		notifyPropertyChanged(23);
	}

	public void setRid(String rid) {
		this.rid = rid;
	}

	public void setSpend_coins(long spend_coins) {
		this.spend_coins = spend_coins;
		notifyPropertyChanged(26);
	}

	public void setTEmail(String TEmail) {
		this.TEmail = TEmail;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setTotal_coins(long total_coins) {
		this.total_coins = total_coins;
		notifyPropertyChanged(29);
	}

	public void setUnit_height(int unit_height) {

		this.unit_height = unit_height;
	}

	public void setUnit_weight(int unit_weight) {
		this.unit_weight = unit_weight;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
}
