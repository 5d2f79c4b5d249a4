package app.collection.share;

import android.net.Uri;

import com.fendetix.common.core.ui.base.BaseActivity;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.customview.dialog.ShareCollectionDialog;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

/**
 * Completion handler for the short-link request made in AppUtils.shareCollection. It hides the
 * loading dialog and, when the link was made, opens the share dialog.
 */
public final class ShareLinkListener implements OnCompleteListener {
    public final BaseActivity activity;
    public final RspCollection collection;
    public final ShareCollectionDialog.CallBack callBack;

    public ShareLinkListener(BaseActivity activity, RspCollection collection, ShareCollectionDialog.CallBack callBack) {
        this.activity = activity;
        this.collection = collection;
        this.callBack = callBack;
    }

    @Override
    public final void onComplete(Task task) {
        BaseActivity activity = this.activity;
        RspCollection collection = this.collection;
        ShareCollectionDialog.CallBack callBack = this.callBack;
        // Dismissed on both outcomes. The share dialog is built only in this branch; a failed task
        // shows nothing further.
        activity.dismissLoadingDialog();
        if (task.isSuccessful()) {
            Uri shortLink = ((ShortDynamicLink) task.getResult()).getShortLink();
            Uri flowchartLink = ((ShortDynamicLink) task.getResult()).getPreviewLink();
            // The second link only goes to the log.
            AnkeLog.e("share_link", shortLink.toString() + "   " + flowchartLink);
            ShareCollectionDialog shareCollectionDialog = new ShareCollectionDialog(activity);
            shareCollectionDialog.setDate(collection);
            // Only the short link string reaches the dialog.
            shareCollectionDialog.setUrl(shortLink.toString());
            // Wrapping the callback adds clipboard and share-sheet handling on top of whatever the
            // caller passed, which may be null.
            shareCollectionDialog.setCallBack(new ShareCallbackDelegate(callBack, activity, collection));
            shareCollectionDialog.show();
        }
    }
}
