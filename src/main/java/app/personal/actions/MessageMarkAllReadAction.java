/*
 * Marks every message in the view model as read and saves each one to the database, then fires the
 * clear-all live event and posts "deleteAllMessage" on EventBus.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.module.database.entity.NewMessageCount;
import com.fendetix.workout.fitness.ui.personal.MessageViewModel;

import org.simple.eventbus.EventBus;

import app.core.callback.NoArgCallback;
import app.database.greendao.DatabaseHolder;

public final class MessageMarkAllReadAction implements NoArgCallback {

    public final MessageViewModel viewModel;

    public MessageMarkAllReadAction(MessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // A null or empty list does nothing, so neither event fires.
        if (viewModel.messages != null && !viewModel.messages.isEmpty()) {
            for (NewMessageCount message : viewModel.messages) {
                message.setIsRead(true);
                // insertOrReplace writes the changed entity back, overwriting the stored row with
                // the same key.
                DatabaseHolder.getInstance().daoSession.newMessageCountDao.insertOrReplace(message);
            }
            // setValue requires the main thread.
            viewModel.events.clearAllEvent.setValue(null);
            EventBus.getDefault().post(true, "deleteAllMessage");
        }
    }
}
