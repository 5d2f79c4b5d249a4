/*
 * LiveData observer that ignores the emitted value and asks the message activity to refresh its
 * state on every change.
 */
package app.personal.actions;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.ui.personal.MessageActivity;

public final class MessageClearedObserver implements Observer {

    public final MessageActivity activity;

    public MessageClearedObserver(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object ignored) {
        activity.refreshMessageState();
    }
}
