/*
 * Runs after a diary photo has finished uploading to storage, and saves the photo's URL as a diary
 * entry on the server. The URL is a base prefix, read from a system property or its default,
 * followed by the upload result's key. The useCurrentDay flag picks the entry: either the diary
 * for the calendar's current day, sent with DiaryAddCallback, or the fragment's selected diary,
 * sent with DiaryCreateCallback. The entry's existing fields are copied so that the image is added
 * to its content. Without an entry, empty lists and a creation time are filled in. Nothing is sent
 * when no user is logged in.
 */
package app.diary.callbacks;

import android.text.TextUtils;

import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession.SessionHolder;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.databinding.FendetixLayoutDiaryBinding;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqDiary;
import com.fendetix.workout.fitness.module.network.entity.response.RspDiary;
import com.fendetix.workout.fitness.ui.diary.DiaryFragment;
import com.fendetix.workout.fitness.ui.diary.DiaryViewModel;

import java.util.ArrayList;
import java.util.Objects;

public final class DiaryImageUploadConsumer implements Consumer {
    public final DiaryFragment fragment;
    /**
     * True means the current calendar day is matched instead of the selected diary.
     */
    public final boolean useCurrentDay;

    public DiaryImageUploadConsumer(DiaryFragment diaryFragment, boolean useCurrentDay) {
        this.fragment = diaryFragment;
        this.useCurrentDay = useCurrentDay;
    }

    @Override
    public void accept(Object obj) {
        RspDiary rspDiary;
        DiaryFragment diaryFragment = this.fragment;
        boolean z = this.useCurrentDay;
        StorageUploadFileResult storageUploadFileResult = (StorageUploadFileResult) obj;
        Objects.requireNonNull(diaryFragment);
        String str = System.getProperty("fendetix.api.files", "https://uploads.example/public/") + storageUploadFileResult.getKey();
        if (z) {
            RspDiary rspDiary2 = null;
            // The loop has no break, so if several diaries share the current day's date_num, the
            // last one is used.
            if (!(diaryFragment.diaries == null || diaryFragment.diaries.isEmpty())) {
                for (RspDiary rspDiary3 : diaryFragment.diaries) {
                    // AppUtils.formatCompactDateAlt formats the current day's year, month and day
                    // so they can be compared with date_num.
                    if (rspDiary3.getDate_num().equals(AppUtils.formatCompactDateAlt(((FendetixLayoutDiaryBinding) diaryFragment.binding).calendarView.getCurYear(), ((FendetixLayoutDiaryBinding) diaryFragment.binding).calendarView.getCurMonth(), ((FendetixLayoutDiaryBinding) diaryFragment.binding).calendarView.getCurDay()))) {
                        rspDiary2 = rspDiary3;
                    }
                }
            }
            DiaryViewModel diaryViewModel = (DiaryViewModel) diaryFragment.viewModel;
            Objects.requireNonNull(diaryViewModel);
            // Without a logged-in user, the uploaded file gets no diary request.
            if (SessionHolder.instance.user != null) {
                ReqDiary reqDiary = new ReqDiary();
                reqDiary.setUserid(SessionHolder.instance.getUserId());
                if (rspDiary2 != null) {
                    reqDiary.setSkin_cond(rspDiary2.getSkin_cond());
                    reqDiary.setConcerns(rspDiary2.getConcerns());
                    reqDiary.setSleep_time(rspDiary2.getSleep_time());
                    reqDiary.setSkincare_routine(rspDiary2.getSkincare_routine());
                    reqDiary.setOther(rspDiary2.getOther());
                    reqDiary.setDesc(rspDiary2.getDesc());
                    // Copying the fields carries the entry's existing content and creation time
                    // into the request along with the new image.
                    reqDiary.setCtime(rspDiary2.getCtime());
                } else {
                    reqDiary.setConcerns(new ArrayList<>());
                    reqDiary.setSkincare_routine(new ArrayList<>());
                    reqDiary.setOther(new ArrayList<>());
                    // Skin condition, sleep time and description stay unset for a new entry.
                    reqDiary.setCtime(TimeUtils.getNowString());
                }
                // The request goes through createDiary with the view model's loading transformer,
                // with the view model as the doOnSubscribe consumer and a FendetixAPIObserver
                // wrapping DiaryAddCallback.
                reqDiary.setImg(str);
                ((CompositeDataSource) diaryViewModel.model).createDiary(reqDiary.toRequestBody()).compose(new ViewModelLoadTransformer(diaryViewModel)).doOnSubscribe(diaryViewModel).subscribe(new FendetixAPIObserver(diaryViewModel, new DiaryAddCallback(diaryViewModel)));
            }
        } else {
            DiaryViewModel diaryViewModel = (DiaryViewModel) diaryFragment.viewModel;
            RspDiary rspDiary4 = diaryFragment.selectedDiary;
            // This value is read now and passed on as the callback's mode. A value of 0 makes the
            // reply show a success message instead of publishing the URL.
            int i = diaryFragment.pendingPhotoAction;
            Objects.requireNonNull(diaryViewModel);
            if (SessionHolder.instance.user != null) {
                ReqDiary reqDiary = new ReqDiary();
                reqDiary.setUserid(SessionHolder.instance.getUserId());
                if (rspDiary4 != null) {
                    rspDiary = rspDiary4;
                    reqDiary.setSkin_cond(rspDiary.getSkin_cond());
                    reqDiary.setConcerns(rspDiary.getConcerns());
                    reqDiary.setSleep_time(rspDiary.getSleep_time());
                    reqDiary.setSkincare_routine(rspDiary.getSkincare_routine());
                    reqDiary.setOther(rspDiary.getOther());
                    reqDiary.setDesc(rspDiary.getDesc());
                    reqDiary.setCtime(rspDiary.getCtime());
                } else {
                    reqDiary.setConcerns(new ArrayList<>());
                    reqDiary.setSkincare_routine(new ArrayList<>());
                    reqDiary.setOther(new ArrayList<>());
                    // The view model's diaryDate is used as the creation time when it is set;
                    // otherwise the current time is used.
                    if (TextUtils.isEmpty(diaryViewModel.diaryDate)) {
                        reqDiary.setCtime(TimeUtils.getNowString());
                    } else {
                        reqDiary.setCtime(diaryViewModel.diaryDate);
                    }
                }
                // DiaryCreateCallback also receives the full URL, so it can publish it when mode
                // is not 0.
                reqDiary.setImg(str);
                ((CompositeDataSource) diaryViewModel.model).createDiary(reqDiary.toRequestBody()).compose(new ViewModelLoadTransformer(diaryViewModel)).doOnSubscribe(diaryViewModel).subscribe(new FendetixAPIObserver(diaryViewModel, new DiaryCreateCallback(diaryViewModel, i, str)));
            }
        }
    }
}
