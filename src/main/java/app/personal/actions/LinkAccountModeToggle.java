/*
 * Switches the link-account form between email mode (accountType 0) and phone mode (accountType
 * 1). It rewrites the form's three texts for the new mode and then recomputes whether submit is
 * enabled.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.personal.LinkAccountViewModel;

import app.core.callback.NoArgCallback;

public final class LinkAccountModeToggle implements NoArgCallback {
    public final LinkAccountViewModel viewModel;

    @Override
    public final void call() {
        // Only 0 counts as email mode; any other stored value takes the else branch and resets to
        // 0.
        if (viewModel.accountType.get() == 0) {
            viewModel.accountType.set(1);
            // In phone mode the subtitle offers the other target, email, and the button and title
            // name phone.
            viewModel.buttonText.set(viewModel.getString2(R.string.fendetix_link_to_phone));
            viewModel.subtitleText.set(viewModel.getString2(R.string.fendetix_link_to_email));
            viewModel.titleText.set(viewModel.getString2(R.string.fendetix_phone_number));
        } else {
            viewModel.accountType.set(0);
            viewModel.buttonText.set(viewModel.getString2(R.string.fendetix_link_to_email));
            viewModel.subtitleText.set(viewModel.getString2(R.string.fendetix_link_to_phone));
            viewModel.titleText.set(viewModel.getString2(R.string.fendetix_email));
        }
        //refresh
        viewModel.submitEnabled.set(viewModel.isInputValid());
    }

    public LinkAccountModeToggle(LinkAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
