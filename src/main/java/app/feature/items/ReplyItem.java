/*
 * List row for one reply message on the news screen. It keeps the message, a checked flag and an
 * unread flag, and exposes commands that the layout binds to. Its "reply" tag selects the reply
 * layout in NewsTypeItemBinder.
 */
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

public class ReplyItem extends ViewModelDataHolder<NewsViewModel> {

    public RspMessage message;
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<Boolean> unread;

    public ReplyItem(@NonNull NewsViewModel viewModel, RspMessage message) {
        super(viewModel);
        data = "reply";
        this.message = message;
        // Unread starts false and becomes true if any stored counter with this message's id is not
        // yet read.
        unread = new ObservableField<>(false);
        List<NewMessageCount> unreadList = viewModel.unreadMessages;
        if (unreadList != null && !unreadList.isEmpty()) {
            for (NewMessageCount item : unreadList) {
                // Each counter's oid must be non-null, since equals is called on it.
                if (item.getOid().equals(message.getMsg_id()) && !item.getIsRead()) {
                    unread.set(true);
                }
            }
        }
    }

    /**
     * Passes the message to the view model's onItemClick, then clears the local unread flag so the
     * row updates without a reload.
     */
    public final CallbackHolder<RspMessage> removeCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            viewModel.onItemClick(message);
            if (unread.get()) {
                unread.set(false);
            }
        }
    });

    public CallbackHolder toggleCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            // Flips the message's own selected state, then has the view model recompute its
            // select-all state.
            message.setSelected(!message.isSelected());
            viewModel.refreshSelectAllState();
        }
    });

    public CallbackHolder shareCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            // Hands this row's message to the view model as its message result.
            viewModel.setMessageResult(message);
        }
    });
}
