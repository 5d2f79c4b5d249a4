/*
 * Holds the state of the feedback form: the request being filled in, the image items shown in the
 * list, and whether submit is enabled. The content and email commands re-run isFormValid on each
 * change, and the email command also posts a 0/1/2 status for the activity. submitCommand either
 * sends the feedback at once or first uploads each picked image through
 * BindingAdapters.uploadFile. submitFeedback fills in the user id and image URLs and posts the
 * request. init must run before any command, since it creates request, images and submitEnabled.
 */
package com.fendetix.workout.fitness.feature.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.luck.picture.lib.entity.LocalMedia;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.RegexUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqFeedBack;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import app.collection.share.ViewModelLoadTransformer;
import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.core.callback.ValueCallback;
import app.mine.FeedBackImageUploadConsumer;
import app.mine.FeedBackImageUploadErrorConsumer;
import app.mine.FeedBackImageViewModel;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FeedBackViewModel extends BaseViewModel<CompositeDataSource> {

    public ReqFeedBack request;
    public ObservableList<FeedBackImageViewModel> images;
    /**
     * Binds each FeedBackImageViewModel to the item layout through variable id 32.
     */
    public ItemBinding<FeedBackImageViewModel> itemBinding = ItemBinding.of(32, R.layout.fendetix_item_feed_back_image);
    public ObservableField<Boolean> submitEnabled;//能否提交
    public List<String> imageUrls = new ArrayList<>();//上传图片 -- 成功
    public Map<Integer, String> uploadErrors = new HashMap<>();//上传图片 -- 错误
    /**
     * Replaced by FeedBackActivity after each pick and read by submitCommand.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();

    public FeedBackEvents events = new FeedBackEvents();

    /**
     * Validity is read from request, not from the passed text, so it reflects whatever request
     * holds when this runs.
     */
    public CallbackHolder<String> contentChangeCommand = new CallbackHolder<>(new ValueCallback<String>() {
        @Override
        public void consume(String s) {
            boolean valid = isFormValid(FeedBackViewModel.this);
            submitEnabled.set(valid);
        }
    });

    public CallbackHolder<String> emailChangeCommand = new CallbackHolder<>(new ValueCallback<String>() {
        @Override
        public void consume(String email) {
            boolean valid = isFormValid(FeedBackViewModel.this);
            submitEnabled.set(valid);
            // Status codes: 0 means empty, 1 means a valid address, 2 means invalid. postValue
            // hands the value to the main thread instead of setting it in place.
            if (TextUtils.isEmpty(email)) {
                events.emailStatusEvent.postValue(0);
            } else if (RegexUtils.isEmail(email)) {
                events.emailStatusEvent.postValue(1);
            } else {
                events.emailStatusEvent.postValue(2);
            }
        }
    });

    public CallbackHolder submitCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            if (selectedMedia.isEmpty()) { //无截图，无需上传
                submitFeedback();
            } else { //有截图，依次上传
                for (int i = 0; i < selectedMedia.size(); i++) {
                    uploadErrors.clear();
                    imageUrls.clear();
                    // Uses the compressed file the picker produced, not the original image.
                    File image = new File(selectedMedia.get(i).getCompressPath());
                    showLoading();
                    // Each upload gets its index i, so its consumer can tell which image
                    // succeeded.
                    com.fendetix.workout.fitness.binding.BindingAdapters.uploadFile(image
                            , com.fendetix.workout.fitness.binding.BindingAdapters.getUploadKey(image)
                            , new FeedBackImageUploadConsumer(FeedBackViewModel.this, i)
                            , new FeedBackImageUploadErrorConsumer(FeedBackViewModel.this));
                }
            }
        }
    });

    public FeedBackViewModel(@NonNull Application application, CompositeDataSource compositeDataSource) {
        super(application, compositeDataSource);
    }

    @Override
    public void init() {
        request = new ReqFeedBack();
        images = new ObservableArrayList();
        // Starts with one empty-path item, the slot that stays last while fewer than three images
        // are picked.
        images.add(new FeedBackImageViewModel(this, null));
        // Submit stays disabled until content and email both pass isFormValid.
        submitEnabled = new ObservableField(false);
        //prefill the email of the signed-in user
        RspUser user = UserSession.Holder.INSTANCE.user;
        // Prefilled only when a user is signed in with a non-empty email. Otherwise the field
        // starts blank.
        if (user != null && !TextUtils.isEmpty(user.getEmail())) {
            request.setEmail(UserSession.Holder.INSTANCE.user.getEmail());
        }
    }

    /**
     * Both parts must hold after trimming. Content of only spaces fails, and the email must pass
     * RegexUtils.isEmail.
     */
    public static boolean isFormValid(FeedBackViewModel vm) {
        return (vm.request.getContent() != null && !TextUtils.isEmpty(vm.request.getContent().trim()))
                && (vm.request.getEmail() != null && RegexUtils.isEmail(vm.request.getEmail().trim()));
    }

    public final void submitFeedback() {
        RequestBody body = null;

        UserSession session = UserSession.Holder.INSTANCE;
        // Anonymous feedback is sent without a userid.
        if (session.user != null) {
            request.setUserid(session.getUserId());
        }
        // image_url is set only when uploads produced URLs. With none, the request keeps whatever
        // image_url it already had.
        if (imageUrls != null && !imageUrls.isEmpty()) {
            request.setImage_url(imageUrls);
        }

        // The body is built after userid and image_url are set, so later changes to request do not
        // reach this call.
        body = request.toRequestBody();

        model.feedBack(body)
                .compose(new ViewModelLoadTransformer(this))
                .subscribe(new FendetixAPIObserver(this, new FendetixAPICallback<Object>() {

                    @Override
                    public void onError(int code, Throwable throwable) {
                        AnkeLog.e(throwable.toString());
                        // Failure is logged with the F event and no message is shown to the user.
                        uiChangeLiveData.getLogEvent().setValue("Mine_Feedback_F");
                    }

                    @Override
                    public void onNext(Object emptyData) {
                        // On success a message is shown, the S event is logged, and any dialog is
                        // closed.
                        showMessage(getString2(R.string.success_tips));
                        uiChangeLiveData.getLogEvent().setValue("Mine_Feedback_S");
                        hideDialog();
                    }


                }));
    }

    public class FeedBackEvents {
        /**
         * Carries the current selection so the picker can show it as already chosen.
         */
        public SingleLiveEvent<List<LocalMedia>> pickImagesEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emailStatusEvent = new SingleLiveEvent<>();
    }
}
