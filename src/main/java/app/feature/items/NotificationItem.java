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
 * List row for a plain notification. The "notification" tag stored in data selects the text layout
 * in NewsTypeItemBinder.
 */
public class NotificationItem extends ViewModelDataHolder<NewsViewModel> {

    public RspMessage message;
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<Boolean> unread;

    public NotificationItem(@NonNull NewsViewModel viewModel, RspMessage message) {
        super(viewModel);
        data = "notification";
        this.message = message;
        unread = new ObservableField<>(false);
        List<NewMessageCount> unreadList = viewModel.unreadMessages;
        if (unreadList != null && !unreadList.isEmpty()) {
            for (NewMessageCount item : unreadList) {
                // Every entry in unreadList needs a non-null oid, or this equals call throws.
                if (item.getOid().equals(this.message.getMsg_id()) && !item.getIsRead()) {
                    unread.set(true);
                }
            }
        }
        unread.set(false);
    }

    /**
     * Flips the message's own selected flag first, so refreshSelectAllState sees the new value.
     */
    public CallbackHolder toggleCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            message.setSelected(!message.isSelected());
            viewModel.refreshSelectAllState();
        }
    });

    /**
     * Hands the message itself to the view model.
     */
    public CallbackHolder deleteCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            viewModel.setMessageResult(message);
        }
    });
}
