/*
 * Continues publishing a moment once the image upload to Amplify storage succeeds. It builds the
 * image URL from the upload key, posts the "Edit_Moments_Publish" event, fills a create-moment
 * request from the post view model's content, author and ccOid, and sends it, with
 * PublishMomentCallback handling the reply. The loading dialog is closed as soon as the request is
 * started, not when the server answers.
 */
package app.community.actions;

import app.collection.share.ViewModelLoadTransformer;
import app.runtime.UserInfoSession;
import app.util.dateformat.DateFormats;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.feature.community.PostNewsActivity;
import com.fendetix.workout.fitness.feature.community.PostNewsViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCreateDynamic;

import java.util.ArrayList;

public final class UploadSuccessConsumer implements Consumer {
    public final PostNewsActivity activity;

    public UploadSuccessConsumer(PostNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        PostNewsActivity activity = this.activity;
        StorageUploadFileResult storageUploadFileResult = (StorageUploadFileResult) obj;
        // The URL is the base read from the fendetix.api.files system property, or a built-in
        // default when it is unset, with the storage key appended directly, so a base set through
        // the property must end with its own slash.
        final String mImgUrl = System.getProperty("fendetix.api.files", "https://uploads.example/public/") + storageUploadFileResult.getKey();
        PostNewsViewModel viewModel = (PostNewsViewModel) activity.viewModel;
        viewModel.uiChangeLiveData.getEventLiveData().setValue("Edit_Moments_Publish");

        if (UserInfoSession.instance != null) {
            ReqCreateDynamic reqCreateDynamic = new ReqCreateDynamic();
            //设置用户userid
            reqCreateDynamic.setUserid(UserInfoSession.instance.getUserId());
            reqCreateDynamic.setContent(viewModel.content.get());
            reqCreateDynamic.setAuthor(viewModel.author);
            // The creation time uses DateFormats.dateTimeFormat, while the comment request relies
            // on the default format of TimeUtils.getNowString.
            reqCreateDynamic.setCtime(TimeUtils.getNowString(DateFormats.dateTimeFormat));

            // The request's image list always holds exactly the one image just uploaded.
            ArrayList<String> img_list = new ArrayList<>();
            img_list.add(mImgUrl);
            reqCreateDynamic.setImg_list(img_list);

            reqCreateDynamic.setCc_oid(viewModel.ccOid);
            viewModel.model.apiService.createDynamic(reqCreateDynamic.toRequestBody())
                    .compose(new ViewModelLoadTransformer(viewModel))
                    .doOnSubscribe(viewModel)
                    .subscribe(new FendetixAPIObserver(viewModel, new PublishMomentCallback(viewModel)));
        }

        // The dialog is closed whether or not the request was sent.
        activity.dismissLoadingDialog();

    }
}
