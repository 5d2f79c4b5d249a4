/*
 * Shows the emitted CommonDialogConfig as a dialog for the held fragment, caching the dialog in
 * the fragment's commonDialog field while using its base activity as the dialog context.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.customview.dialog.CommonDialog;

public class FragmentDialogObserver implements Observer {

    public final FendetixBaseFragment fragment;

    public FragmentDialogObserver(FendetixBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {

        CommonDialog.CommonDialogConfig config = (CommonDialog.CommonDialogConfig) o;
        // The context is set before either build or setCommonDialogConfig, so both paths receive
        // it.
        config.setContext(fragment.getBaseActivity());
        // 已有对话框时只更新配置，再重新显示
        CommonDialog dialog = fragment.commonDialog;
        if (dialog == null) {
            fragment.commonDialog = config.build();
        } else {
            dialog.setCommonDialogConfig(config);
        }
        // An open dialog is dismissed first, so showDialog starts from a closed state.
        if (fragment.commonDialog.isShowing()) {
            fragment.commonDialog.dismiss();
        }
        fragment.commonDialog.showDialog();
    }
}
