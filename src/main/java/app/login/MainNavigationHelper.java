/*
 * Lazily created shared helper that starts the post-login screen from a view model. activityClass
 * is a one-shot target: navigate uses it if set and MainActivity otherwise, then clears it. A
 * target set before one navigate call therefore affects only that call.
 */
package app.login;

import com.fendetix.common.core.ui.base.BaseActivity;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.feature.main.MainActivity;

public class MainNavigationHelper {

    public static MainNavigationHelper   instance;
    public Class<? extends BaseActivity>         activityClass;


    public static MainNavigationHelper getInstance() {
        if (instance == null) {
           synchronized (MainNavigationHelper.class) {
               if (instance == null) {
                   instance = new MainNavigationHelper();
               }
           }
        }
        return instance;
    }

    public void navigate(BaseViewModel baseViewModel) {
        if (null == activityClass) {
            activityClass = MainActivity.class;
        }
        baseViewModel.startActivity(activityClass,null);
        activityClass = null;
    }

}
