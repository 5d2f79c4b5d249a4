/*
 * Holds the state of the diary screen: it fetches the tag catalogue and the signed-in user's diary
 * entries from the composite data source, and turns one chosen entry into bound fields plus a
 * parallel pair of tag lists. Results reach the screen through the DiaryEvents channels. init must
 * run before the other methods, because every observable field is created there and is null until
 * then. showDiary can only mark tags as selected once loadTags has filled tags; before that it
 * still sets the entry, the title and hasEntry.
 */
package com.fendetix.workout.fitness.ui.diary;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.RspDiary;
import com.fendetix.workout.fitness.module.network.entity.response.RspTag;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.collection.share.SchedulerTransformer;
import app.collection.share.ViewModelLoadTransformer;
import app.diary.callbacks.DiaryTagViewModel;
import app.diary.callbacks.DiaryWeekReportCallback;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DiaryViewModel extends BaseViewModel<CompositeDataSource> {
    /**
     * The entry currently shown; null after reset and before the first showDiary.
     */
    public ObservableField<RspDiary> diary;
    /**
     * True when the shown entry has any recorded content, as worked out in showDiary.
     */
    public ObservableField<Boolean> hasEntry;
    public String diaryDate;
    /**
     * Bound tag chips, kept parallel to selectedTags: both are cleared and appended together, so
     * the chip at index n wraps the tag at index n.
     */
    public ObservableList<DiaryTagViewModel> tagItems;
    public ItemBinding<DiaryTagViewModel> itemBinding = ItemBinding.of(32, R.layout.fendetix_item_diary_tag);
    public List<RspTag> selectedTags = new ArrayList<>();
    public DiaryEvents events = new DiaryEvents();
    /**
     * Mirrors the stored int under the preference key diaryShowData; loadData copies it in, and
     * weekReportCommand updates the preference and this field together.
     */
    public ObservableField<Integer> dataState;
    public ObservableField<String> titleText;
    /**
     * Every tag from every group of the last non-empty catalogue response, flattened in map
     * iteration order; null until loadTags succeeds.
     */
    public List<RspTag> tags;
    /**
     * Posts Diary_Weekly to the record event and opens the weekly report, then steps the stored
     * diaryShowData value: 1 becomes 0 and 2 becomes 3, each written both to preferences and to
     * dataState; any other value is left as it is.
     */
    public CallbackHolder weekReportCommand = new CallbackHolder(new NoArgCallback() {

        @Override
        public void call() {
            DiaryViewModel.this.uiChange.getRecordEvent().setValue("Diary_Weekly");
            DiaryViewModel.this.startActivity(WeekReportActivity.class, null);
            if (SPUtils.getInstance().getInt("diaryShowData", 0) == 1) {
                SPUtils.getInstance().put("diaryShowData", 0);
                DiaryViewModel.this.dataState.set(0);
            } else if (SPUtils.getInstance().getInt("diaryShowData", 0) == 2) {
                SPUtils.getInstance().put("diaryShowData", 3);
                DiaryViewModel.this.dataState.set(3);
            }
        }
    });
    /**
     * Posts Diary_Photo to the record event and fires photoEvent with no payload for the screen to
     * act on.
     */
    public CallbackHolder photoCommand = new CallbackHolder(new NoArgCallback() {

        @Override
        public void call() {
            DiaryViewModel.this.uiChange.getRecordEvent().setValue("Diary_Photo");
            DiaryViewModel.this.events.photoEvent.setValue(null);
        }
    });
    /**
     * Same pattern as photoCommand, with Diary_Edit and editEvent.
     */
    public CallbackHolder editCommand = new CallbackHolder(new NoArgCallback() {

        @Override
        public void call() {
            DiaryViewModel.this.uiChange.getRecordEvent().setValue("Diary_Edit");
            DiaryViewModel.this.events.editEvent.setValue(null);
        }
    });

    /**
     * One-way channels from this view model to its screen; the Void-typed ones are fired with
     * null, since only the firing itself carries meaning.
     */
    public final class DiaryEvents {
        public SingleLiveEvent<Integer> scoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> imageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> photoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> reportEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> statusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> editEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RspDiary>> diaryListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Map<String, List<RspTag>>> tagMapEvent = new SingleLiveEvent<>();

        public DiaryEvents() {
        }
    }

    public DiaryViewModel(@NonNull Application application, CompositeDataSource compositeDataSource) {
        super(application, compositeDataSource);
    }

    /**
     * Creates the observable fields; the title starts as the add-entry string, hasEntry as false
     * and dataState as 0 until loadData reads the stored value.
     */
    @Override
    // com.fendetix.workout.fitness.base.BaseViewModel
    public void init() {
        this.diary = new ObservableField<>();
        this.hasEntry = new ObservableField<>(false);
        this.tagItems = new ObservableArrayList();
        this.dataState = new ObservableField<>(0);
        this.titleText = new ObservableField<>(getString(R.string.fendetix_diary_add_title));
    }

    /**
     * Starts the asynchronous tag request, then sets dataState from preferences at once, without
     * waiting for the tags to arrive.
     */
    @Override // com.fendetix.workout.fitness.base.BaseViewModel
    public void loadData() {
        AnkeLog.e("loadData");
        loadTags();
        this.dataState.set(Integer.valueOf(SPUtils.getInstance().getInt("diaryShowData", 0)));
    }

    /**
     * Requests the signed-in user's entries between the two bounds, passed through as strings;
     * with no user in the session nothing is requested and nothing fires. On success a non-null
     * list goes to diaryListEvent, and then, even for a null list, the week report for the current
     * time is requested and handed to DiaryWeekReportCallback. Errors from the diary request are
     * only logged.
     */
    public void loadDiary(String startNum, String endNum) {
        UserSession session = UserSession.Holder.INSTANCE;
        if (session.user != null) {
            ((CompositeDataSource) this.model).api.getDiary(session.getUserId(), startNum, endNum).compose(new ViewModelLoadTransformer(this)).doOnSubscribe(this).subscribe(new FendetixAPIObserver<List<RspDiary>>(this, new FendetixAPICallback<List<RspDiary>>() {

                @Override // com.fendetix.workout.fitness.module.network.FendetixAPICallback
                public void onError(int i, Throwable th) {
                    AnkeLog.e(th.toString());
                }

                @Override // com.fendetix.workout.fitness.module.network.FendetixAPICallback
                public void onNext(List<RspDiary> list) {
                    if (list != null) {
                        DiaryViewModel.this.events.diaryListEvent.setValue(list);
                    }
                    // Once the diary list is loaded, request the weekly report for today
                    String nowString = TimeUtils.getNowString();
                    UserSession userSession = UserSession.Holder.INSTANCE;
                    // Checked again here because this runs later, on the response, when the
                    // session user may no longer be set.
                    if (userSession.user != null) {
                        ((CompositeDataSource) DiaryViewModel.this.model).getWeekReport(userSession.getUserId(), nowString).compose(SchedulerTransformer.instance).doOnSubscribe(DiaryViewModel.this).subscribe(new FendetixAPIObserver<>(DiaryViewModel.this, new DiaryWeekReportCallback(DiaryViewModel.this)));
                    }
                }
            }));
        }
    }

    /**
     * Fetches tags grouped by key, flattens every group into tags, shares that list with
     * UserSession, then fires tagMapEvent with the grouped map. A null or empty response changes
     * nothing, so an earlier catalogue stays in place. Errors are only logged.
     */
    public void loadTags() {
        ((CompositeDataSource) this.model).api.getDiaryTags().compose(SchedulerTransformer.instance).doOnSubscribe(this).subscribe(new FendetixAPIObserver<Map<String, List<RspTag>>>(this, new FendetixAPICallback<Map<String, List<RspTag>>>() {

            @Override // com.fendetix.workout.fitness.module.network.FendetixAPICallback
            public void onError(int i, Throwable th) {
                AnkeLog.e(th.toString());
            }

            @Override // com.fendetix.workout.fitness.module.network.FendetixAPICallback
            public void onNext(Map<String, List<RspTag>> map) {
                if (!(map == null || map.isEmpty())) {
                    // A fresh list replaces the old one rather than being appended to, so repeated
                    // calls don't pile up duplicates; groups {a: [t1, t2], b: [t3]} give [t1, t2,
                    // t3] in iteration order.
                    DiaryViewModel.this.tags = new ArrayList();
                    for (Map.Entry<String, List<RspTag>> entry : map.entrySet()) {
                        DiaryViewModel.this.tags.addAll(entry.getValue());
                    }
                    UserSession.Holder.INSTANCE.tags = DiaryViewModel.this.tags;
                    DiaryViewModel.this.events.tagMapEvent.setValue(map);
                }
            }
        }));
    }

    /**
     * Returns the screen to the add-entry state; tags itself is kept, so a later showDiary can
     * still match ids.
     */
    public void reset() {
        this.selectedTags.clear();
        this.tagItems.clear();
        this.diary.set(null);
        this.hasEntry.set(false);
        this.titleText.set(getString(R.string.fendetix_diary_add_title));
    }

    /**
     * Shows one entry in edit mode; rspDiary must not be null. The selection is cleared and
     * rebuilt from the entry's tag ids, and the title switches to the edit string.
     */
    public void showDiary(RspDiary rspDiary) {
        this.diary.set(rspDiary);
        this.selectedTags.clear();
        this.tagItems.clear();
        this.titleText.set(getString(R.string.fendetix_desc_edit_title));
        // hasEntry is false only when all six parts are empty: skin_cond and sleep_time are 0, the
        // three id lists are null or empty and desc is empty; any single filled part makes it
        // true.
        if (rspDiary.getSkin_cond() == 0 && rspDiary.getSleep_time() == 0 && ((rspDiary.getConcerns() == null || rspDiary.getConcerns().isEmpty()) && ((rspDiary.getSkincare_routine() == null || rspDiary.getSkincare_routine().isEmpty()) && ((rspDiary.getOther() == null || rspDiary.getOther().isEmpty()) && TextUtils.isEmpty(rspDiary.getDesc()))))) {
            this.hasEntry.set(false);
        } else {
            this.hasEntry.set(true);
        }
        // Without a loaded catalogue the selection stays empty. Tags are added group by group in a
        // fixed order: skin condition, concerns, sleep time, skincare routine, other.
        if (this.tags != null && !this.tags.isEmpty()) {
            int skin_cond = rspDiary.getSkin_cond();
            List<Integer> concerns = rspDiary.getConcerns();
            int sleep_time = rspDiary.getSleep_time();
            List<Integer> skincare_routine = rspDiary.getSkincare_routine();
            List<Integer> other = rspDiary.getOther();
            // skin_cond and sleep_time each hold a single tag id, compared against every catalogue
            // tag, so two catalogue tags sharing that id would both be added.
            for (RspTag rspTag : this.tags) {
                if (skin_cond == rspTag.getTag_id()) {
                    this.selectedTags.add(rspTag);
                    this.tagItems.add(new DiaryTagViewModel(this, rspTag));
                }
            }
            // Order within a list group follows the catalogue, not the entry: concerns [7, 3] with
            // tag 3 listed before tag 7 in tags yields 3 then 7. An id given twice in concerns
            // adds its tag twice.
            for (RspTag rspTag2 : this.tags) {
                if (concerns != null && !concerns.isEmpty()) {
                    for (int i = 0; i < concerns.size(); i++) {
                        if (concerns.get(i).equals(Integer.valueOf(rspTag2.getTag_id()))) {
                            this.selectedTags.add(rspTag2);
                            this.tagItems.add(new DiaryTagViewModel(this, rspTag2));
                        }
                    }
                }
            }
            for (RspTag rspTag3 : this.tags) {
                if (sleep_time == rspTag3.getTag_id()) {
                    this.selectedTags.add(rspTag3);
                    this.tagItems.add(new DiaryTagViewModel(this, rspTag3));
                }
            }
            // Same matching as for concerns, applied to skincare_routine and then to other.
            for (RspTag rspTag4 : this.tags) {
                if (skincare_routine != null && !skincare_routine.isEmpty()) {
                    for (int i2 = 0; i2 < skincare_routine.size(); i2++) {
                        if (skincare_routine.get(i2).equals(Integer.valueOf(rspTag4.getTag_id()))) {
                            this.selectedTags.add(rspTag4);
                            this.tagItems.add(new DiaryTagViewModel(this, rspTag4));
                        }
                    }
                }
            }
            for (RspTag rspTag5 : this.tags) {
                if (other != null && !other.isEmpty()) {
                    for (int i3 = 0; i3 < other.size(); i3++) {
                        if (other.get(i3).equals(Integer.valueOf(rspTag5.getTag_id()))) {
                            this.selectedTags.add(rspTag5);
                            this.tagItems.add(new DiaryTagViewModel(this, rspTag5));
                        }
                    }
                }
            }
        }
    }
}
