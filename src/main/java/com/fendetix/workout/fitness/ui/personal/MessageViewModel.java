/*
 * Holds the message list for MessageActivity as observable item states bound to a row layout, plus
 * the clear-all event and the command that fires it. init must run before updateMessages, because
 * updateMessages writes into messageItems.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.database.entity.NewMessageCount;

import app.core.callback.CallbackHolder;
import app.personal.actions.MessageViewModelState;
import app.personal.actions.MessageMarkAllReadAction;
import app.network.datasource.CompositeDataSource;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class MessageViewModel extends BaseViewModel<CompositeDataSource> {

    public ObservableList<MessageViewModelState> messageItems;
    /**
     * Each MessageViewModelState is bound into one fendetix_item_message row.
     */
    public ItemBinding<MessageViewModelState> itemBinding = ItemBinding.of(32, R.layout.fendetix_item_message);
    public ClearEvents events = new ClearEvents();
    /**
     * The clear-all command is handled by MessageMarkAllReadAction, which receives this view
     * model.
     */
    public CallbackHolder clearCommand = new CallbackHolder<>(new MessageMarkAllReadAction(this));
    public List<NewMessageCount> messages;

    public MessageViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void init() {
        messageItems = new ObservableArrayList<>();
    }

    /**
     * MessageActivity observes clearAllEvent through MessageClearedObserver.
     */
    public final class ClearEvents {

        public SingleLiveEvent<Void> clearAllEvent = new SingleLiveEvent<>();

    }

    /**
     * Replaces the whole list on every call. A null or empty argument leaves messageItems empty
     * and stores null or empty in messages.
     */
    public void updateMessages(List<NewMessageCount> messages) {
        this.messages = messages;
        messageItems.clear();
        if (messages != null && !messages.isEmpty()) {
            for (NewMessageCount message : messages) {
                // Each row state is built with this view model and one stored message.
                messageItems.add(new MessageViewModelState(this, message));
            }
        }
    }

}
