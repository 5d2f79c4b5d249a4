package com.fendetix.workout.fitness.ui.personal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.database.NewMessageCountDao;
import com.fendetix.workout.fitness.module.database.entity.NewMessageCount;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.RspRecent;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;
import app.database.greendao.DatabaseHolder;
import app.personal.actions.CheckInAction;
import app.personal.actions.FeedbackAction;
import app.personal.actions.InviteCodeAction;
import app.personal.actions.InvitationCodeAction;
import app.personal.actions.LinkAccountAction;
import app.personal.actions.MessageAction;
import app.personal.actions.PersonalAboutAction;
import app.personal.actions.PointDescAction;
import app.personal.actions.PointDetailAction;
import app.personal.actions.ProfileAction;
import app.personal.actions.RateUsAction;
import app.personal.actions.RecentCourseItem;
import app.personal.actions.ReminderAction;
import app.personal.actions.SupportAction;
import app.personal.actions.VipEntryAction;
import app.collection.share.SchedulerTransformer;
import app.runtime.UserSession;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * View model for the personal screen: user info, points text, unread-message dot and recent
 * courses. It keeps UserSession's cached user in step and reloads when event-bus posts arrive.
 */
public class PersonalViewModel extends BaseViewModel<CompositeDataSource> {

    public PersonalEvents events = new PersonalEvents();

    public ObservableList<RecentCourseItem> recentItems;
    public ObservableField<RspUser> userInfo;
    public ObservableField<Boolean> hasUnreadMessages = new ObservableField<>(false);
    public ObservableField<Boolean> hasRecords = new ObservableField<>(false);
    public ObservableField<Boolean> dailyCheckedIn = new ObservableField<>(false);
    /**
     * Binds each recent course row to its layout through the viewModel variable.
     */
    public ItemBinding<RecentCourseItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.fendetix_item_recent);

    /**
     * Last score taken from the recent-course reply, kept next to the points text.
     */
    public int score;

    public PersonalViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    /**
     * recentItems and userInfo are only created here, so they are null until init runs. The cached
     * session user is shown first, then fresh user info and recent courses are requested.
     */
    @Override
    public void init() {
        recentItems = new ObservableArrayList<>();
        userInfo = new ObservableField<>();
        hasUnreadMessages = new ObservableField<>(false);
        userInfo.set(UserSession.Holder.INSTANCE.user);
        loadUserInfo();
        loadRecent();
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        refreshUnread();
    }

    @Override
    public void onReload() {
        super.onReload();
        userInfo.set(UserSession.Holder.INSTANCE.user);
        events.pointsText.setValue(userInfo.get().getRemain_score() + " points >");
        loadUserInfo();
    }

    /**
     * Only a true post, sent after messages are deleted, refreshes the dot. False is ignored.
     */
    @Subscriber(tag = "deleteAllMessage", mode = ThreadMode.MAIN)
    public void postDeleteMessageEventBus(boolean delete) {
        if (delete) {
            refreshUnread();
        }
    }

    /**
     * Any message post refreshes both the dot and the recent data. The type argument is not read.
     */
    @Subscriber(tag = "message", mode = ThreadMode.MAIN)
    public void postRedDotEventBus(String type) {
        refreshUnread();
        loadRecent();
    }

    /**
     * Does nothing when nobody is signed in. The check-in flag, points text and session score
     * update even when the course list is empty. The list is replaced only when non-empty, so an
     * empty reply keeps the earlier items and hasRecords.
     */
    public final void loadRecent() {
        if (UserSession.Holder.INSTANCE.user == null) {
            return;
        }
        model.apiService.getCourseRecent(UserSession.Holder.INSTANCE.getUserId())
                .compose(SchedulerTransformer.INSTANCE)
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this, new FendetixAPICallback() {
                    @Override
                    public void onNext(Object o) {
                        RspRecent recent = (RspRecent) o;
                        if (recent == null) {
                            return;
                        }
                        // Only 1 counts as checked in. Any other value clears the flag.
                        if (recent.getDaily_cheek_in() == 1) {
                            dailyCheckedIn.set(true);
                        } else {
                            dailyCheckedIn.set(false);
                        }
                        score = recent.getScore();
                        events.pointsText.setValue(recent.getScore() + " points >");
                        // Writes the server score back to the session so other screens read the
                        // same total.
                        RspUser user = UserSession.Holder.INSTANCE.user;
                        user.setRemain_score(recent.getScore());
                        UserSession.Holder.INSTANCE.setUser(user);
                        if (recent.getList() == null || recent.getList().isEmpty()) {
                            return;
                        }
                        hasRecords.set(true);
                        recentItems.clear();
                        for (int i = 0; i < recent.getList().size(); i++) {
                            RecentCourseItem item = new RecentCourseItem(PersonalViewModel.this, recent.getList().get(i));
                            // Only the last course starts selected. For example, with 3 courses,
                            // index 2 is selected.
                            if (i == recent.getList().size() - 1) {
                                item.selected = true;
                            } else {
                                item.selected = false;
                            }
                            recentItems.add(item);
                        }
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {
                        AnkeLog.e(throwable.toString());
                    }
                }));
    }

    /**
     * Does nothing when nobody is signed in. On success the reply replaces the session user.
     */
    public void loadUserInfo() {
        if (UserSession.Holder.INSTANCE.user == null) {
            return;
        }
        model.apiService.getFaceUserInfo(UserSession.Holder.INSTANCE.getUserId())
                .compose(SchedulerTransformer.INSTANCE)
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this, new FendetixAPICallback() {
                    @Override
                    public void onNext(Object o) {
                        RspUser user = (RspUser) o;
                        if (user == null) {
                            return;
                        }
                        // These five fields are copied from the cached user before it is replaced,
                        // so the session keeps its token and login details whatever the reply
                        // holds for them.
                        RspUser cached = UserSession.Holder.INSTANCE.user;
                        user.setLogin_type(cached.getLogin_type());
                        user.setEffect(cached.getEffect());
                        user.setBody_area(cached.getBody_area());
                        user.setInvite_code(cached.getInvite_code());
                        user.setToken(cached.getToken());
                        UserSession.Holder.INSTANCE.setUser(user);
                        userInfo.set(user);
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {
                        AnkeLog.e(throwable.toString());
                    }
                }));
    }

    /**
     * The dot is on when at least one NewMessageCount row for this user has isRead false. The
     * query runs on the calling thread.
     */
    public final void refreshUnread() {
        if (UserSession.Holder.INSTANCE.user == null) {
            return;
        }

        List<NewMessageCount> list = DatabaseHolder.getInstance().daoSession.newMessageCountDao.queryBuilder().where(NewMessageCountDao.Properties.IsRead.eq(false))
                .where(NewMessageCountDao.Properties.Userid.eq(UserSession.Holder.INSTANCE.getUserId())).list();

        if (list == null || list.isEmpty()) {
            hasUnreadMessages.set(false);
        } else {
            hasUnreadMessages.set(true);
        }
    }

    /**
     * Reloads recent courses only when posted with true.
     */
    @Subscriber(tag = "update_recent", mode = ThreadMode.MAIN)
    public void updateBodyArea(boolean update) {
        if (update) {
            loadRecent();
        }
    }

    /**
     * Reloads user info only when posted with true.
     */
    @Subscriber(tag = "get_user_info", mode = ThreadMode.MAIN)
    public void updateUserInfo(boolean update) {
        if (update) {
            loadUserInfo();
        }
    }

    /**
     * One-shot events observed by the screen.
     */
    public final class PersonalEvents {
        public SingleLiveEvent pointsDialogEvent = new SingleLiveEvent();
        public SingleLiveEvent pointsRedeemEvent = new SingleLiveEvent();
        public SingleLiveEvent codeDialogEvent = new SingleLiveEvent();
        public SingleLiveEvent rateAppEvent = new SingleLiveEvent();
        public SingleLiveEvent feedbackEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> pointsText = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> notifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> logoutEvent = new SingleLiveEvent<>();
    }

    public CallbackHolder checkInCommand = new CallbackHolder<>(new CheckInAction(this));
    public CallbackHolder messageCommand = new CallbackHolder<>(new MessageAction(this));
    public CallbackHolder inviteCommand = new CallbackHolder<>(new ProfileAction(this));
    public CallbackHolder pointsCommand = new CallbackHolder<>(new PointDescAction(this));
    public CallbackHolder faceCommand = new CallbackHolder<>(new VipEntryAction(this));
    public CallbackHolder healthCommand = new CallbackHolder<>(new PointDetailAction(this));
    public CallbackHolder courseCommand = new CallbackHolder<>(new InvitationCodeAction(this));
    public CallbackHolder logoutCommand = new CallbackHolder<>(new ReminderAction(this));
    public CallbackHolder aboutCommand = new CallbackHolder<>(new LinkAccountAction(this));
    public CallbackHolder settingsCommand = new CallbackHolder<>(new InviteCodeAction(this));
    public CallbackHolder helpCommand = new CallbackHolder<>(new FeedbackAction(this));
    public CallbackHolder recordCommand = new CallbackHolder<>(new PersonalAboutAction(this));
    public CallbackHolder shareCommand = new CallbackHolder<>(new RateUsAction(this));
    public CallbackHolder profileCommand = new CallbackHolder<>(new SupportAction(this));
}
