/*
 * Sets up the change-password screen, which has three masked password fields and a visibility
 * toggle icon for each with its own listener. It also pads the back button below the status bar.
 * In initView a KeyboardVisibilityHelper is created, and initEvent hands it a
 * ChangePasswordAnimator to react to keyboard changes. Because initEvent calls the helper without
 * a null check, initView must run before initEvent. onDestroy unregisters the helper when one
 * exists.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.text.method.PasswordTransformationMethod;

import com.fendetix.common.core.util.RegexUtils;
import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.AndroidBug5497Workaround;
import com.fendetix.workout.fitness.databinding.FendetixActivityChangePasswordBinding;

import app.personal.actions.ChangePasswordAnimator;
import app.personal.actions.ChangePasswordVisibilityToggle;
import app.personal.actions.NewPasswordToggleListener;
import app.personal.actions.ConfirmPasswordToggleListener;
import app.collection.share.KeyboardVisibilityHelper;

public class ChangePasswordActivity extends FendetixBaseActivity {
    /**
     * Created in initView and unregistered in onDestroy, and it must be non-null by the time
     * initEvent runs.
     */
    public KeyboardVisibilityHelper keyboardHelper;
    public boolean keyboardShown;

    public int savedWidth;
    public int savedHeight;
    public int savedStatusHeight;

    public static final int DEFAULT_FLAG = 0;


    @Override
    public int getLayoutId() {
        return 2131558627;
    }

    // data binding variable id of the view model
    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initEvent() {


        ((FendetixActivityChangePasswordBinding) binding).ivPassword.setOnClickListener(new ChangePasswordVisibilityToggle(this));
        ((FendetixActivityChangePasswordBinding) binding).ivPassword1.setOnClickListener(new NewPasswordToggleListener(this));
        ((FendetixActivityChangePasswordBinding) binding).ivPassword2.setOnClickListener(new ConfirmPasswordToggleListener(this));


        // Throws NullPointerException if initView has not yet created keyboardHelper.
        keyboardHelper.setOnKeyBoardChangeListener(new ChangePasswordAnimator(this));


    }

    @Override
    public void initView() {
        super.initView();

        // The top padding equals the status bar height, which keeps the back icon below the status
        // bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        ((FendetixActivityChangePasswordBinding) binding).ivBack.setPadding(0, statusBarHeight, 0, 0);

        RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)(?![^0-9a-zA-Z]+$).{1,10000}$",
                ((FendetixActivityChangePasswordBinding) binding).edtPassword.getText().toString());
        AndroidBug5497Workaround.assistActivity(this);
        ((FendetixActivityChangePasswordBinding) binding).edtCurrent.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ((FendetixActivityChangePasswordBinding) binding).edtNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ((FendetixActivityChangePasswordBinding) binding).edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        keyboardHelper = new KeyboardVisibilityHelper(this);


    }

    @Override
    public BaseViewModel provideViewModel() {

        return (ChangePasswordViewModel) createViewModel(ChangePasswordViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the activity is destroyed before initView has
        // created the helper.
        if (keyboardHelper != null)
            keyboardHelper.unregister();
    }
}
