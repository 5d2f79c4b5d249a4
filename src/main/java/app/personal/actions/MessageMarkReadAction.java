/*
 * Marks one message as read. Only an unread message is saved, and only then does it fire the same
 * clear-all live event and "deleteAllMessage" post as the mark-all action.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.ui.personal.MessageViewModel;

import org.simple.eventbus.EventBus;

import app.core.callback.NoArgCallback;
import app.database.greendao.DatabaseHolder;

public final class MessageMarkReadAction implements NoArgCallback {

    public final MessageViewModelState item;

    public MessageMarkReadAction(MessageViewModelState item) {
        this.item = item;
    }

    @Override
    public final void call() {
        // A message that is already read causes no database write and no events, so repeated taps
        // do nothing more.
        if (!this.item.messageCount.getIsRead()) {
            this.item.messageCount.setIsRead(true);
            DatabaseHolder.getInstance().daoSession.newMessageCountDao.insertOrReplace(this.item.messageCount);
            ((MessageViewModel) this.item.viewModel).events.clearAllEvent.setValue(null);
            EventBus.getDefault().post(true, "deleteAllMessage");
        }
    }
}
