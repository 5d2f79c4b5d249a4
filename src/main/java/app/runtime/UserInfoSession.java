/*
 * Keeps the logged-in user's UserInfo in one process-wide instance. It is loaded from the
 * preference keys user_info and isLogin when INSTANCE is built, and written back by setUserInfo,
 * save and clear. The weight-unit and gender getters return 0 without a user, while getUserId
 * requires one. The nested holders refer to the same INSTANCE.
 */
package app.runtime;

import com.fendetix.common.core.util.GsonUtils;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import java.util.Objects;

public class UserInfoSession {

    /**
     * Read once, when INSTANCE is constructed; later changes to preferences are not reloaded into
     * this field.
     */
    public boolean isLoggedIn = SPUtils.getInstance()
            .getBoolean("isLogin");

    public UserInfo userInfo = GsonUtils.fromJson(SPUtils.getInstance()
            .getString("user_info"), UserInfo.class);

    public int getUnitWeight() {
        if (userInfo == null) {
            return 0;
        }
        return userInfo.getUnit_weight();
    }

    public int getGender() {
        if (userInfo == null) {
            return 0;
        }
        return userInfo.getGender();
    }

    public String getUserId() {
        // Throws NullPointerException with this message when no user is loaded, unlike the getters
        // above, which fall back to 0.
        Objects.requireNonNull(userInfo, "mUserInfo is null,you need login() Or CacheUtils.getInstance().setSerializable(Constant.CacheKey.USER_INFO)");
        return userInfo.getUserid();
    }

    public void setUserInfo(UserInfo userInfo) {
        // A null argument is ignored entirely, leaving the current user and login flag unchanged;
        // clear is the way to log out.
        if (userInfo == null) {
            return;
        }
        isLoggedIn = true;
        this.userInfo = userInfo;
        SPUtils.getInstance().put("user_info", GsonUtils.toJson(userInfo));
        SPUtils.getInstance().put("isLogin", true, true);
    }

    public void clear() {
        SPUtils.getInstance().remove("isLogin", true);
        SPUtils.getInstance().remove("user_info", true);
        this.userInfo = null;
        isLoggedIn = false;
    }

    public void save() {
        // With no user loaded nothing is written, so save never stores the login flag without a
        // profile.
        if (userInfo != null) {
            SPUtils.getInstance().put("user_info", GsonUtils.toJson(userInfo));
            SPUtils.getInstance().put("isLogin", isLoggedIn, true);
        }
    }

    private UserInfoSession() {

    }

    public static final UserInfoSession INSTANCE = new UserInfoSession();
    public static final UserInfoSession instance = INSTANCE;

    public static class Holder {
        public static final UserInfoSession INSTANCE = UserInfoSession.INSTANCE;
        public static final UserInfoSession instance = INSTANCE;
    }

    /**
     * 单例持有类
     */
    public static class UserInfoSessionHolder {
        public static UserInfoSession instance = UserInfoSession.INSTANCE;
    }
}
