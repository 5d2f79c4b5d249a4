/*
 * Lists the current user's stored messages and lets the user delete all of them.
 * refreshMessageState reads the session user's rows from the local database, keeps them in
 * messages, sets hasMessages and pushes them into MessageViewModel. invalidateOptionsMenu then
 * makes onPrepareOptionsMenu show or hide the clear-all item. Picking a menu item opens
 * DeleteMessageDialog, and its confirmation arrives in onDeleteMessageClick.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.dialog.DeleteMessageDialog;
import com.fendetix.workout.fitness.databinding.FendetixActivityMessageBinding;
import com.fendetix.workout.fitness.module.database.NewMessageCountDao;
import com.fendetix.workout.fitness.module.database.entity.NewMessageCount;

import app.runtime.UserSession;
import app.database.greendao.DatabaseHolder;
import app.personal.actions.MessageClearedObserver;
import app.collection.share.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MessageActivity extends FendetixBaseActivity implements  DeleteMessageDialog.DeleteMessageCallBack {
    /**
     * Read by onPrepareOptionsMenu. It must be updated before invalidateOptionsMenu so that the
     * clear-all item matches the list.
     */
    public boolean hasMessages;
    public DeleteMessageDialog deleteDialog;
    /**
     * The rows last loaded for the session user. onDeleteMessageClick deletes exactly these.
     */
    public List<NewMessageCount> messages = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_message;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (MessageViewModel) createViewModel(MessageViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        setTitleCenter(Gravity.CENTER);
        setToolBarTitle(getString(R.string.fendetix_message));
        deleteDialog = new DeleteMessageDialog(this);
        // Registers this activity so that confirming the dialog calls onDeleteMessageClick.
        deleteDialog.setCallBack(this);
        ((FendetixActivityMessageBinding) binding).rvNews.setEmptyView(((FendetixActivityMessageBinding) binding).clEmpty);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initObservers() {
        ((MessageViewModel) viewModel).events.clearAllEvent.observe(this, new MessageClearedObserver(this));
    }

    @Override
    public void onDeleteMessageClick() {
        // With nothing loaded, the click does nothing: no deletion, no event and no menu change.
        if (messages == null || messages.isEmpty()) return;
        // deleteInTx removes only the rows loaded for the current user.
        DatabaseHolder.getInstance().daoSession.newMessageCountDao.deleteInTx(messages);
        ((MessageViewModel) viewModel).updateMessages(null);
        // Broadcasts the deletion under the "deleteAllMessage" tag to any subscribers.
        EventBus.getDefault().post(true, "deleteAllMessage");
        hasMessages = false;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fendetix_message_menu, menu);
        // The mask drops the alpha byte before formatting. For example, 0xFF333333 becomes
        // "#333333".
        String hexColor = String.format("#%06X", (0xFFFFFF & getColor(R.color.fendetix_text_color)));
        menu.findItem(R.id.action_clear_all).setIcon(null);
        // The "en" check runs first. Any language code matching neither "en" nor "fr" falls back
        // to the English title.
        if (AppUtils.getLanguageCode().contains("en")) {
            menu.findItem(R.id.action_clear_all).setTitle(Html.fromHtml("<font color='" + hexColor + "'>" + "Clear All" + "</font>"));
        } else if (AppUtils.getLanguageCode().contains("fr")) {
            menu.findItem(R.id.action_clear_all).setTitle(Html.fromHtml("<font color='" + hexColor + "'>" + "Tout Effacer" + "</font>"));
        } else {
            menu.findItem(R.id.action_clear_all).setTitle(Html.fromHtml("<font color='" + hexColor + "'>" + "Clear All" + "</font>"));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The dialog is shown without checking which item was picked. Deletion happens only
        // through the dialog callback.
        if (deleteDialog != null) {
            deleteDialog.showDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs on the main thread for posts tagged "message" and reloads the list from the database.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "message")
    public void postRedDotEventBus(String string) {
        refreshMessageState();
    }

    public final void refreshMessageState() {
        // Without a session user, messages, hasMessages and the menu keep their previous state.
        if (UserSession.Holder.INSTANCE.user == null) return;
        messages = DatabaseHolder.getInstance().daoSession.newMessageCountDao.queryBuilder().where(NewMessageCountDao.Properties.Userid.eq(UserSession.Holder.INSTANCE.getUserId())).list();

        if (messages == null || messages.isEmpty()) {
            hasMessages = false;
        } else {
            hasMessages = true;
        }
        invalidateOptionsMenu();
        ((MessageViewModel) viewModel).updateMessages(messages);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (!hasMessages) {
            menu.findItem(R.id.action_clear_all).setVisible(false);
        } else {
            menu.findItem(R.id.action_clear_all).setVisible(true);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void loadData() {
        // The view model loads first. The database read then fills both the menu state and the
        // list.
        viewModel.loadData();
        refreshMessageState();
    }
}
