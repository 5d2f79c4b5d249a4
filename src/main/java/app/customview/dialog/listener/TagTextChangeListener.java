/*
 * Text-watcher listener for the tag dialog. On each change it writes the received string into the
 * dialog binding's tvNumber view, so that view shows exactly what the watcher passes.
 */
package app.customview.dialog.listener;

import com.fendetix.workout.fitness.customview.TextWatcherListener;
import com.fendetix.workout.fitness.customview.dialog.TagDialog;

public final class TagTextChangeListener implements TextWatcherListener.IListener {

    public final TagDialog dialog;

    public TagTextChangeListener(TagDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void changed(String it) {
        dialog.mBinding.tvNumber.setText(it);
    }
}
