package app.feature.items;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.workout.fitness.feature.workout.NewsViewModel;
import com.fendetix.workout.fitness.module.database.entity.NewMessageCount;
import com.fendetix.workout.fitness.module.network.entity.response.RspMessage;

import java.util.List;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.observer.ViewModelDataHolder;

/**
 * List row for a "like" message; selection state lives on the RspMessage, not on this item.
 */
public class NewsMessageItem extends ViewModelDataHolder<NewsViewModel> {

    public ObservableField<Boolean> unread;
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public RspMessage message;
    public final CallbackHolder clickCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override public void call() {
            viewModel.onItemClick(message);
            // onItemClick runs first; the unread marker is then cleared locally only.
            if (unread.get()) {
                unread.set(false);
            }
        }
    });
    public CallbackHolder selectCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override public void call() {
            // DeleteConfirmCallback reads message.isSelected(), so toggling must happen on the
            // message before refreshing select-all.
            message.setSelected(!message.isSelected());
            viewModel.refreshSelectAllState();
        }
    });

    public CallbackHolder replyCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override public void call() {
            viewModel.setMessageResult(message);
        }
    });

    public NewsMessageItem(@NonNull NewsViewModel viewModel, RspMessage message) {
        super(viewModel);
        // DeleteConfirmCallback and DeleteMessageCallback cast to NewsMessageItem on this tag.
        data = "like";
        this.message = message;
        unread = new ObservableField<>(false);
        List<NewMessageCount> newMessageCounts = viewModel.unreadMessages;
        if (newMessageCounts != null && !newMessageCounts.isEmpty()) {
            for (NewMessageCount messageCount : newMessageCounts) {
                // Matches on msg_id, not _id. Any unread match sets the flag, and later entries
                // never clear it.
                if (messageCount.getOid().equals(message.getMsg_id()) && !messageCount.getIsRead()) {
                    unread.set(true);
                }
            }
        }
    }
}
