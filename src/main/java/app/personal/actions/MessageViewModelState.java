/*
 * Bundles a MessageViewModel with a NewMessageCount and a CallbackHolder whose callback is a
 * MessageMarkReadAction built around this holder.
 */
package app.personal.actions;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.module.database.entity.NewMessageCount;
import com.fendetix.workout.fitness.ui.personal.MessageViewModel;

import app.core.callback.CallbackHolder;
import app.observer.ViewModelHolder;

public class MessageViewModelState extends ViewModelHolder<MessageViewModel> {
    /**
     * Field initialisers run after super(content) but before the constructor body, so messageCount
     * is still null while MessageMarkReadAction is constructed; the action has to read it later.
     */
    public CallbackHolder commandHolder = new CallbackHolder<>(new MessageMarkReadAction(this));
    public NewMessageCount messageCount;

    public MessageViewModelState(@NonNull MessageViewModel content, NewMessageCount mNewMessageCount) {
        super(content);
        this.messageCount = mNewMessageCount;
    }

}
