/*
 * Wraps the caller's share-dialog callback. Each method first forwards to the delegate when it is
 * non-null, then performs its own action. ShareLinkListener installs it on the
 * ShareCollectionDialog together with the collection whose title the share sheet uses.
 */
package app.collection.share;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.fendetix.common.core.ui.base.BaseActivity;
import com.fendetix.workout.fitness.customview.dialog.ShareCollectionDialog;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.runtime.UserInfoSession;

public class ShareCallbackDelegate implements ShareCollectionDialog.CallBack {
    public final ShareCollectionDialog.CallBack delegate;
    public final BaseActivity activity;
    public final RspCollection collection;

    public ShareCallbackDelegate(ShareCollectionDialog.CallBack delegate, BaseActivity activity, RspCollection collection) {
        this.delegate = delegate;
        this.activity = activity;
        this.collection = collection;
    }

    @Override
    public void onCancel() {
        if (delegate != null) {
            delegate.onCancel();
        }
    }

    @Override
    public void save(String no) {
        if (delegate != null) {
            delegate.save(no);
        }
        // The clipboard copy and toast happen whether or not a delegate exists.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(no);
        activity.showToast("Copy Successful");
    }

    @Override
    public void share(String url) {
        if (delegate != null) {
            delegate.share(url);
        }
        Context context = activity;
        String collectionTitle = collection.getTitle();
        // Without loaded user info, no chooser opens and only the delegate sees the call.
        // Otherwise the message combines the user's nickname and the url, and the collection title
        // serves as both the extra title and the chooser title.
        if (UserInfoSession.INSTANCE.userInfo != null) {
            String currentUser = UserInfoSession.INSTANCE.userInfo.getNick_name();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareMessage = String.format("%s invites you to join the FitCircle fitness group %s", currentUser, url);
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            intent.putExtra(Intent.EXTRA_TITLE, collectionTitle);
            context.startActivity(Intent.createChooser(intent, collectionTitle));
        }
    }
}
