package app.mine;

import android.view.View;

import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.databinding.FendetixActivityUserInfoBinding;
import com.fendetix.workout.fitness.feature.mine.UserInfoActivity;

import app.util.dateformat.DateFormats;

import java.util.Date;

/**
 * Only keeps the user info activity it was built with. A picked birthday is written into the
 * birthday field in DateFormats.DATE_FORMAT, which binds it back into the update request.
 */
public final class UserInfoActivityHolder implements com.bigkoo.pickerview.listener.OnTimeSelectListener {

    public final UserInfoActivity activity;

    public UserInfoActivityHolder(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        ((FendetixActivityUserInfoBinding) activity.binding).tvBirth.setText(TimeUtils.date2String(date, DateFormats.DATE_FORMAT));
    }
}
