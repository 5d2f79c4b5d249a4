/*
 * Turns a save tap on the record screen into either a share or a new record request. If the screen
 * is not of type 0 or the height was edited, it only shares. Otherwise it copies video, body and
 * calorie fields from the view model into a request and labels the BMI. It adds differences from
 * the previously fetched record, stamps the current time and sends the request.
 * PunchRecordCallback handles the reply.
 */
package app.collection.callback;

import androidx.lifecycle.Observer;

import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.feature.collection.PunchActivity;
import com.fendetix.workout.fitness.feature.collection.PunchViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqPunch;
import com.fendetix.workout.fitness.module.network.entity.response.RspPunch;

import java.text.DecimalFormat;

import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.util.dateformat.DateFormats;

public final class PunchSaveObserver implements Observer {
    public final PunchActivity activity;

    public PunchSaveObserver(PunchActivity punchActivity) {
        activity = punchActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PunchActivity punchActivity = activity;
        Void voidR = (Void) obj;
        // A non-zero type or an edited height means the record is shared rather than saved, and no
        // request is built.
        if (punchActivity.type != 0 || punchActivity.isHeightEdited) {
            punchActivity.shareRecord();
            return;
        }
        PunchViewModel punchViewModel = (PunchViewModel) punchActivity.viewModel;
        punchViewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Detail_PlayPage_Record_Save");
        // Without both the user video and the video, the tap only logs the analytics event.
        if (punchViewModel.userVideo != null && punchViewModel.video != null) {
            ReqPunch reqPunch = new ReqPunch();
            reqPunch.setOid(punchViewModel.userVideo.get_id());
            reqPunch.setCc_oid(punchViewModel.lastPunchTitle);
            reqPunch.setVideo_id(punchViewModel.userVideo.getVideo_id());
            // Marked as a clock-in. Watch time comes from the view model, not from the stored
            // video entry.
            reqPunch.setIs_clock_in(1);
            reqPunch.setNum_of_views(punchViewModel.userVideo.getNum_of_views());
            reqPunch.setTime_of_stay(punchViewModel.userVideo.getTime_of_stay());
            reqPunch.setTime_of_watched(punchViewModel.watchTime);
            reqPunch.setChannel_id(punchViewModel.video.getChannel_id());
            reqPunch.setChannel_author(punchViewModel.video.getChannel_author());
            reqPunch.setChannel_thumbnail(punchViewModel.video.getChannel_thumbnail());
            reqPunch.setLength_seconds(punchViewModel.video.getLength_seconds());
            reqPunch.setUserid(UserInfoSession.UserInfoSessionHolder.instance.getUserId());
            reqPunch.setAuthor(punchViewModel.userVideo.getAuthor());
            reqPunch.setTitle(punchViewModel.userVideo.getTitle());
            reqPunch.setThumbnail(punchViewModel.video.getThumbnail());
            reqPunch.setCollection_id(punchViewModel.coverUrl);
            reqPunch.setClock_desc(punchViewModel.titleField.get());
            // Each numeric field is unboxed after get(). All of these observable fields must hold
            // non-null values, or saving throws.
            reqPunch.setWeight(punchViewModel.weightField.get().floatValue());
            reqPunch.setHeight(punchViewModel.bodyFatField.get().floatValue());
            reqPunch.setBmi(punchViewModel.bmiField.get().floatValue());
            reqPunch.setCalorie(punchViewModel.countField.get().intValue());
            reqPunch.setBody_fat(punchViewModel.goalField.get().floatValue());
            reqPunch.setVideo_origin(punchViewModel.videoOrigin.get().intValue());
            float floatValue = punchViewModel.bmiField.get().floatValue();
            DecimalFormat decimalFormat = AppUtils.decimalFormat;
            // Thresholds are checked in rising order, and each bound is exclusive. For example,
            // 18.5 and 24.9 are both "Healthy weight", 25.0 is "Overweight", and 40.0 or more is
            // "Severely obese".
            String str = floatValue < 15.0f ? "Severely underweight" : floatValue < 16.0f ? "Very underweight" : floatValue < 18.5f ? "Underweight" : floatValue < 25.0f ? "Healthy weight" : floatValue < 30.0f ? "Overweight" : floatValue < 35.0f ? "Moderately obese" : floatValue < 40.0f ? "Very obese" : "Severely obese";
            reqPunch.setBmi_desc(str);
            // A non-zero calorie entry logs a second analytics event.
            if (punchViewModel.countField.get().intValue() != 0) {
                punchViewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Details_Record_Input_Cal");
            }
            RspPunch rspPunch = punchViewModel.punchRecord;
            // A difference is sent only when a previous record exists and both values are
            // non-zero. For example, 70.0 now and 72.0 before sends -2.0. If either value is 0.0,
            // the field is left unset.
            if (!(rspPunch == null || rspPunch.getWeight() == 0.0f || punchViewModel.weightField.get().floatValue() == 0.0f)) {
                reqPunch.setCompare_weight(punchViewModel.weightField.get().floatValue() - punchViewModel.punchRecord.getWeight());
            }
            rspPunch = punchViewModel.punchRecord;
            if (!(rspPunch == null || rspPunch.getBody_fat() == 0.0f || punchViewModel.goalField.get().floatValue() == 0.0f)) {
                reqPunch.setCompare_body_fat(punchViewModel.goalField.get().floatValue() - punchViewModel.punchRecord.getBody_fat());
            }
            rspPunch = punchViewModel.punchRecord;
            if (!(rspPunch == null || rspPunch.getCalorie() == 0 || punchViewModel.countField.get().intValue() == 0)) {
                reqPunch.setCompare_calorie(punchViewModel.countField.get().intValue() - punchViewModel.punchRecord.getCalorie());
            }
            // The current time string is kept on the view model as the record id and also sent as
            // ctime, so both hold the same value.
            punchViewModel.punchRecordId = TimeUtils.getNowString(DateFormats.dateTimeFormat);
            reqPunch.setCtime(punchViewModel.punchRecordId);
            ((CompositeDataSource) punchViewModel.model).apiService.punchClock(reqPunch.toRequestBody()).compose(new ViewModelLoadTransformer(punchViewModel)).doOnSubscribe(punchViewModel).subscribe(new FendetixAPIObserver(punchViewModel, new PunchRecordCallback(punchViewModel)));
        }
    }
}
