/*
 * Personal page fragment. It pads its root below the status bar, builds the invite-code and score
 * dialogs, styles the redeem and points labels, and routes PersonalViewModel events to observer
 * objects. A code submitted through CodeDialog is rejected if it equals the user's own invite
 * code. Otherwise it is sent to the invite endpoint, and InviteCodeCallback handles the reply. The
 * face detection callbacks are implemented but do nothing.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.customview.dialog.CodeDialog;
import com.fendetix.workout.fitness.customview.dialog.ScoreDialog;
import com.fendetix.workout.fitness.databinding.FendetixLayoutPersonalBinding;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqInvite;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import app.runtime.UserSession;
import app.camera.face.FaceDetectCallback;
import app.personal.actions.RateAppAction;
import app.personal.actions.EmailFeedbackAction;
import app.personal.actions.PointsRedeemObserver;
import app.personal.actions.CodeDialogShowObserver;
import app.personal.actions.InviteCodeCallback;
import app.personal.actions.PointsDialogObserver;
import app.personal.actions.TotalTextObserver;
import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;

import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;

public class PersonalFragment extends FendetixBaseFragment
        implements FaceDetectCallback, CodeDialog.CodeCallback {

    public static final int DEFAULT_VALUE = 0;
    public ScoreDialog scoreDialog;
    public CodeDialog codeDialog;
    /**
     * Disposed in onDestroy if it is still active.
     */
    public Disposable submitDisposable;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fendetix_layout_personal;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (PersonalViewModel) createViewModel(PersonalViewModel.class);
    }

    @Override
    public void initParams() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getBaseActivity());
        // Top padding equal to the status bar height keeps the content from sitting under the
        // status bar.
        binding.getRoot().setPadding(0, statusBarHeight, 0, 0);

        codeDialog = new CodeDialog(getBaseActivity());
        // CodeDialog reports submitted codes back through onSubmitClick.
        codeDialog.setCallback(this);

        scoreDialog = new ScoreDialog(getBaseActivity());

        AppUtils.logActivityEvent(getBaseActivity(), "Mine");

        SpannableString spannableString;
        String string = getString(R.string.fendetix_redeem_points_dollars);
        spannableString = new SpannableString(string);
        // The styled tail is the last 26 characters for English and unmatched languages, and the
        // last 39 for French. For example, a 40-character English string gets black bold from
        // index 14 to 40. A string shorter than the tail length gives a negative start, and
        // setSpan throws.
        if (AppUtils.getLanguageCode().contains("en")) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), string.length() - 26, string.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), string.length() - 26, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (AppUtils.getLanguageCode().contains("fr")) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), string.length() - 39, string.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), string.length() - 39, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), string.length() - 26, string.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), string.length() - 26, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        ((FendetixLayoutPersonalBinding) binding).tvRedeem.setText(spannableString);

        // A fixed placeholder shown until the points observer updates the label.
        string = "0 points >";
        spannableString = new SpannableString(string);
        // Colors the first two characters, "0" and the following space.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#7452CE")), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ((FendetixLayoutPersonalBinding) binding).tvTotal.setText(spannableString);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing only while active avoids disposing twice. Setting the field to null drops the
        // reference.
        if (submitDisposable != null && !submitDisposable.isDisposed()) {
            submitDisposable.dispose();
            submitDisposable = null;
        }
    }

    @Override
    public void onSubmitClick(String code) {
        // A null session user makes the submit do nothing. A null invite code on the user would
        // throw at equals.
        RspUser user = UserSession.Holder.INSTANCE.user;
        if (user != null) {
            // Submitting one's own invite code is rejected with a toast, and no request is sent.
            if (user.getInvite_code().equals(code)) {
                getBaseActivity().showToast(R.string.invite_fail);
            } else {
                PersonalViewModel personalViewModel = (PersonalViewModel) viewModel;
                if (UserSession.Holder.INSTANCE.user != null) {
                    ReqInvite reqInvite = new ReqInvite();
                    reqInvite.setUserid(UserSession.Holder.INSTANCE.getUserId());
                    reqInvite.setInvite_code(code);
                    CompositeDataSource dataSource = (CompositeDataSource) personalViewModel.model;
                    RequestBody body = reqInvite.toRequestBody();
                    // The request goes straight to apiService on the view model's data source.
                    // ViewModelLoadTransformer and doOnSubscribe tie it to the view model, and
                    // InviteCodeCallback receives the result.
                    dataSource.apiService.invite(body)
                            .compose(new ViewModelLoadTransformer(personalViewModel))
                            .doOnSubscribe(personalViewModel)
                            .subscribe(new FendetixAPIObserver(personalViewModel, new InviteCodeCallback(personalViewModel)));
                }
            }
        }
    }

    /**
     * Each view model event gets its own observer object that takes this fragment, so the UI
     * reactions live in those classes.
     */
    @Override
    @SuppressLint("StringFormatInvalid")
    public void initLoad() {
        ((PersonalViewModel) viewModel).events.pointsText.observe(this, new TotalTextObserver(this));
        ((PersonalViewModel) viewModel).events.pointsRedeemEvent.observe(this, new PointsRedeemObserver(this));
        ((PersonalViewModel) viewModel).events.pointsDialogEvent.observe(this, new PointsDialogObserver(this));
        ((PersonalViewModel) viewModel).events.codeDialogEvent.observe(this, new CodeDialogShowObserver(this));
        ((PersonalViewModel) viewModel).events.rateAppEvent.observe(this, new RateAppAction(this));
        ((PersonalViewModel) viewModel).events.feedbackEvent.observe(this, new EmailFeedbackAction(this));
    }

    /**
     * No action on face detection.
     */
    @Override
    public void onDetected() {

    }

    /**
     * Messages from face detection are ignored.
     */
    @Override
    public void onMessage(String ret) {

    }
}
