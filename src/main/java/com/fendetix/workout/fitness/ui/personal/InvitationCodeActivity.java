/*
 * Shows the invitation code screen backed by InvitationCodeViewModel, with a centred promotion
 * title and underlined detail text. Clicks on tvTap go to InviteCopyClickListener and clicks on
 * tvLogout go to InviteShareClickListener, each built with this activity.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.graphics.Paint;
import android.view.Gravity;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityInvitationCodeBinding;

import app.personal.actions.InviteCopyClickListener;
import app.personal.actions.InviteShareClickListener;

public class InvitationCodeActivity extends FendetixBaseActivity {



  @Override public void initEvent() {
    ((FendetixActivityInvitationCodeBinding) this.binding).tvTap.setOnClickListener(new InviteCopyClickListener(this));
    ((FendetixActivityInvitationCodeBinding) this.binding).tvLogout.setOnClickListener(new InviteShareClickListener(this));
  }

  /**
   * Sets up the toolbar and underlines tvDetail. Paint.setFlags replaces the paint's whole flag
   * set with the underline flag alone rather than adding it to the flags already set.
   */
  @Override public void initView() {

    super.initView();

    setTitleCenter(Gravity.CENTER);
    setToolBarTitle(getString(R.string.str_mine_promotion_title));

    ((FendetixActivityInvitationCodeBinding) this.binding).tvDetail.getPaint().setFlags((Paint.UNDERLINE_TEXT_FLAG));

  }



  @Override public BaseViewModel provideViewModel() {
    return (InvitationCodeViewModel) createViewModel(InvitationCodeViewModel.class);
  }

  @Override public int getLayoutId() {
    return R.layout.fendetix_activity_invitation_code;
  }

  @Override public int getVariableId() {
    return 32;
  }



}
