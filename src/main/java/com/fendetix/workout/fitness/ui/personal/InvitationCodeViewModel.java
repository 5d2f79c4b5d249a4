/*
 * Holds the session user for the invitation screen and exposes logoutCommand, which wraps an
 * InviteRuleAction built with this view model.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;
import app.personal.actions.InviteRuleAction;

public class InvitationCodeViewModel extends BaseViewModel<CompositeDataSource> {


  public RspUser user;



  public CallbackHolder logoutCommand = new CallbackHolder(new InviteRuleAction(this));

  public InvitationCodeViewModel(@NonNull Application application, CompositeDataSource dataSource) {
    super(application, dataSource);
  }

  @Override
  public void init() {

    // The reference is read once. If the session later holds a different user object, this field
    // keeps the earlier one, and a null user stays null.
    this.user = UserSession.SessionHolder.instance.user;

  }




}
