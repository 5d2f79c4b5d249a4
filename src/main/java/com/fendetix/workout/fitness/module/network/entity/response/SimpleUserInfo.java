/*
 * Holds a compact user profile of avatar, nickname, email, gender as a string and birth date. It
 * is filled by copying another SimpleUserInfo or from the session's current UserInfo. It picks a
 * default avatar image by gender.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.fendetix.common.core.module.network.Response;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;

import app.runtime.AppResources;
import app.runtime.UserInfoSession;

public class SimpleUserInfo extends Response {
	private String avatar;

	private String nick_name;
	private String email;

	private String gender;
	private String birth;

	/**
	 * A null source clears every field. The copy goes through getters, so an empty nick_name
	 * arrives as "Demofit".
	 */
	public void copyUserInfo(SimpleUserInfo info) {
		if (info == null) {
			info = new SimpleUserInfo();
		}
		avatar = info.getAvatar();
		nick_name = info.getNick_name();
		email = info.getEmail();

		birth = info.getBirth();
		gender = info.getGender();
	}

	public String getAvatar() {
		return avatar;
	}

	public String getBirth() {
		return birth;
	}

	public Drawable getDefaultHeader() {
		// Only the exact string "1" selects the male icon. Null and any other value, including
		// "0", fall through to the generic icon, and "1".equals(gender) cannot throw on null.
		if ("1".equals(gender)) {
			AnkeLog.e("gender", "1");
			return AppResources.getInstance().getResources().getDrawable(R.drawable.res_default_male_avatar_icon);
		} else {

			return AppResources.getInstance().getResources().getDrawable(R.drawable.res_default_avatar_icon);
		}

	}

	/**
	 * Applies the same rule as getDefaultHeader but returns the resource id, for callers that need
	 * an id instead of a Drawable.
	 */
	public int getDefaultHeaderRid() {
		if ("1".equals(gender)) {
			AnkeLog.e("gender", "1");
			return R.drawable.res_default_male_avatar_icon;
		} else {
			return R.drawable.res_default_avatar_icon;
		}

	}

	public String getEmail() {
		return email;
	}

	public String getGender() {
		return gender;
	}

	public String getNick_name() {
		if (TextUtils.isEmpty(nick_name)) {
			return "Demofit";
		}
		return nick_name;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setBirth(String birth) {
		this.birth = birth;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
	}

	/**
	 * Reads the current UserInfo from the session; if none is held, every field keeps its previous
	 * value. String.valueOf turns an int gender of 1 into "1", which matches the male-icon test.
	 * The birth date goes through UserInfo.getBirthday, which substitutes "2000-01-01" when empty.
	 */
	public void setUserInfo() {
		UserInfo userInfo = UserInfoSession.Holder.INSTANCE.userInfo;
		if (userInfo == null) {
			return;
		}
		avatar = userInfo.getAvatar();
		nick_name = userInfo.getNick_name();
		email = userInfo.getEmail();
		birth = userInfo.getBirthday();
		gender = String.valueOf(userInfo.getGender());
	}
}
