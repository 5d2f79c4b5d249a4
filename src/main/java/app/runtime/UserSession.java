/*
 * Holds a single process-wide session for the RspUser login, read from the preference keys
 * user_info_face and isLogin when INSTANCE is built. setUser stores the user and raises the login
 * flags; clear removes the user along with a set of other cached keys. The paging, index and tag
 * fields are plain public state with no logic here, and the nested holders only refer back to
 * INSTANCE.
 */
package app.runtime;

import com.fendetix.common.core.util.GsonUtils;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.module.network.entity.response.RspTag;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import java.util.List;
import java.util.Objects;

public class UserSession {

    public List<RspTag> tags;
    public List<RspTag> extraTags;

    public int pageNo;

    public int pageSize;

    public int totalCount;

    public int startIndex;
    public int endIndex;

    public int selectedIndex;

    /**
     * Created during class initialization; its constructor runs the isLoggedIn and user field
     * initializers, so SPUtils must be usable by then.
     */
    public static final UserSession INSTANCE = new UserSession();
    public static final UserSession instance = INSTANCE;

    private UserSession() {

    }

    /**
     * 用户是否登录
     */
    public boolean isLoggedIn
            = SPUtils.getInstance().getBoolean("isLogin");


    /**
     * Field initializers run once, when INSTANCE is created, so later preference
     * edits are not re-read.
     */
    public RspUser user = GsonUtils.fromJson(SPUtils.getInstance()
            .getString("user_info_face"), RspUser.class);

    public String getUserId() {
        // Throws NullPointerException with this message when no user is set, for example after
        // clear.
        Objects.requireNonNull(user, "user is null,you need login() Or CacheUtils.getInstance().setSerializable(Constant.CacheKey.FACE_USER_INFO)");
        return user.getUserid();
    }

    public void setUser(RspUser rspUser) {
        if (rspUser == null) {
            return;
        }
        isLoggedIn = true;
        this.user = rspUser;
        // isBind is written only when the login type is not 4, and clear never removes it.
        if (rspUser.getLogin_type() != 4) {
            SPUtils.getInstance().put("isBind", true);
        }
        SPUtils.getInstance().put("user_info_face", GsonUtils.toJson(rspUser));
        SPUtils.getInstance().put("isLogin", true, true);
    }

    public void clear() {
        // The listed cached keys are removed first, then the login keys; any key not listed here,
        // such as isBind, survives logout.
        SPUtils.getInstance().remove("remain_time");
        SPUtils.getInstance().remove("showPlayDesc");
        SPUtils.getInstance().remove("planPlayPosition");
        SPUtils.getInstance().remove("diaryShowData");
        SPUtils.getInstance().remove("showSubPop");
        SPUtils.getInstance().remove("homeFaceGuide");
        SPUtils.getInstance().remove("homeData");
        SPUtils.getInstance().remove("homeData_fr");
        SPUtils.getInstance().remove("planData");
        SPUtils.getInstance().remove("planPosition");
        SPUtils.getInstance().remove("planTime");
        SPUtils.getInstance().remove("targetData");
        SPUtils.getInstance().remove("targetPosition");
        SPUtils.getInstance().remove("targetTime");
        SPUtils.getInstance().remove("isLogin");
        SPUtils.getInstance().remove("user_info_face", true);
        this.user = null;
        isLoggedIn = false;
    }

    public static class SessionHolder {
        /**
         * This field is not final, so it can be reassigned independently of INSTANCE.
         */
        public static UserSession instance = UserSession.INSTANCE;
        public static final UserSession INSTANCE = UserSession.INSTANCE;
    }

    public static class Holder {
        public static final UserSession INSTANCE = UserSession.INSTANCE;
    }
}
