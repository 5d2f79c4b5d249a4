package app.feature.items;

import com.fendetix.workout.fitness.customview.dialog.ConfirmDialog;
import com.fendetix.workout.fitness.feature.workout.NewsActivity;
import com.fendetix.workout.fitness.feature.workout.NewsViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqDeleteNews;
import com.fendetix.workout.fitness.module.network.entity.response.RspMessage;

import java.util.ArrayList;
import java.util.List;

import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;
import app.observer.ViewModelDataHolder;
import app.runtime.UserInfoSession;
import okhttp3.RequestBody;

/**
 * Confirm handler for deleting news messages; a null message means "delete the current selection".
 */
public class DeleteConfirmCallback implements ConfirmDialog.SaveCallback {

    public final NewsActivity activity;
    public final RspMessage message;

    public DeleteConfirmCallback(NewsActivity context, RspMessage message) {
        this.activity = context;
        this.message = message;
    }

    // Deletes the given message, or all selected messages when none is given
    @Override public void onOkClick() {
        // Relies on the activity's view model being a NewsViewModel.
        NewsViewModel viewModel = (NewsViewModel) activity.viewModel;
        // idList holds _id values sent to the server; msgIdList holds the matching msg_id values,
        // used after success to clear stored unread counts. Both are filled together.
        ArrayList idList = new ArrayList<>();
        ArrayList msgIdList = new ArrayList<>();
        if (message != null) {
            idList.add(message.get_id());
            msgIdList.add(message.getMsg_id());
        } else {
            List<ViewModelDataHolder<NewsViewModel>> modelList = viewModel.items;
            if (modelList != null && !modelList.isEmpty()) {
                for (ViewModelDataHolder<NewsViewModel> dataHolder : viewModel.items) {
                    // The data tag decides which item class to cast to; rows with any other tag
                    // are skipped, so the tag and the class must stay in step.
                    if ("like".equals(dataHolder.data)) {
                        NewsMessageItem item = (NewsMessageItem) dataHolder;
                        if (item.message.isSelected()) {
                            idList.add(item.message.get_id());
                            msgIdList.add(item.message.getMsg_id());
                        }
                        continue;
                    }
                    if ("reply".equals(dataHolder.data)) {
                        ReplyItem item = (ReplyItem) dataHolder;
                        if (item.message.isSelected()) {
                            idList.add(item.message.get_id());
                            msgIdList.add(item.message.getMsg_id());
                        }
                        continue;
                    }
                    if ("notification".equals(dataHolder.data)) {
                        NotificationItem item = (NotificationItem) dataHolder;
                        if (item.message.isSelected()) {
                            idList.add(item.message.get_id());
                            msgIdList.add(item.message.getMsg_id());
                        }
                    }
                }
            }
        }
        // No request is sent when nothing was selected.
        if (!idList.isEmpty()) {
            ReqDeleteNews request = new ReqDeleteNews();
            request.setOid_list(idList);
            // Only _id values and the user id go to the server; msg ids stay local for the result
            // callback.
            request.setUserid(UserInfoSession.Holder.INSTANCE.getUserId());
            CompositeDataSource dataSource = (CompositeDataSource) viewModel.model;
            RequestBody body = request.toRequestBody();
            // DeleteMessageCallback receives both lists so it can update the rows and the database
            // once the server succeeds.
            dataSource.apiService.deleteMessageList(body).compose(new ViewModelLoadTransformer(viewModel)).doOnSubscribe(viewModel)
                    .subscribe(new FendetixAPIObserver(viewModel, new DeleteMessageCallback(viewModel, idList, msgIdList)));
        }
    }

    /**
     * Cancelling leaves the selection untouched.
     */
    @Override public void onCancel() {

    }
}
