/*
 * Tracks which of seven body areas are selected as observable flags, seeded from the session
 * user's body_area digit string, and flags whether the selection differs from the stored one. init
 * parses body_area, sets the matching flags and then calls refreshChanged. The eight
 * bodyAreaCommand holders wrap action objects that each receive this view model. refreshChanged
 * rebuilds the code through buildBodyAreaCode and compares it with the stored string to set
 * hasChanges.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;
import app.personal.actions.FocusAreasToggleAction;
import app.personal.actions.ResetFocusAction;
import app.personal.actions.ToggleMonthlyAction;
import app.personal.actions.ToggleSecondaryAction;
import app.personal.actions.ToggleSecondaryFlagAction;
import app.personal.actions.ToggleTertiaryAction;
import app.personal.actions.ToggleWeeklyAction;
import app.personal.actions.ToggleYearlyAction;
import app.util.MiscUtils;

import java.util.ArrayList;

public class FocusAreasViewModel extends BaseViewModel<CompositeDataSource> {

  public EventHolder events = new EventHolder();

  public RspUser user;
  public ReqUpdateInfo request;

  /**
   * True only when the selection differs from the user's stored body_area and at least one area is
   * selected; refreshChanged recomputes it.
   */
  public ObservableField<Boolean> hasChanges;

  public ObservableField<Boolean> areaOneSelected;
  public ObservableField<Boolean> areaTwoSelected;
  public ObservableField<Boolean> areaThreeSelected;
  public ObservableField<Boolean> areaFourSelected;
  public ObservableField<Boolean> areaFiveSelected;
  public ObservableField<Boolean> areaSixSelected;
  public ObservableField<Boolean> areaSevenSelected;


  public FocusAreasViewModel(@NonNull Application application, CompositeDataSource dataSource) {
    super(application, dataSource);
  }

  @Override
  public void init() {

    this.user = UserSession.SessionHolder.instance.user;
    this.request = new ReqUpdateInfo();

    hasChanges = new ObservableField<>(false);

    areaOneSelected = new ObservableField<>(false);
    areaTwoSelected = new ObservableField<>(false);
    areaThreeSelected = new ObservableField<>(false);
    areaFourSelected = new ObservableField<>(false);
    areaFiveSelected = new ObservableField<>(false);
    areaSixSelected = new ObservableField<>(false);
    areaSevenSelected = new ObservableField<>(false);

    // Each character of body_area is read as one area number, so "135" selects areas one, three
    // and five. Every character must be a decimal digit, or Integer.valueOf throws
    // NumberFormatException. Digits outside 1 to 7 select nothing.
    if (this.user != null && !TextUtils.isEmpty(this.user.getBody_area())) {
      String mBodyArea = this.user.getBody_area();
      ArrayList<Integer> areaList = new ArrayList<>();
      for (int i = 0;i < mBodyArea.length();i++) {
         areaList.add(Integer.valueOf(mBodyArea.substring(i, i + 1)));
      }
      if (!areaList.isEmpty()) {
        for (int i = 0;i < areaList.size();i++) {
          if (areaList.get(i) == 1) {
            areaOneSelected.set(true);
          } else if (areaList.get(i) == 2) {
            areaTwoSelected.set(true);
          } else if (areaList.get(i) == 3) {
            areaThreeSelected.set(true);
          } else if (areaList.get(i) == 4) {
            areaFourSelected.set(true);
          } else if (areaList.get(i) == 5) {
            areaFiveSelected.set(true);
          } else if (areaList.get(i) == 6) {
            areaSixSelected.set(true);
          } else if (areaList.get(i) == 7) {
            areaSevenSelected.set(true);
          }
        }
      }
    }

    // Runs after the flags are seeded, so a freshly opened screen whose selection matches the
    // stored value starts with hasChanges false.
    refreshChanged();

  }


  public CallbackHolder bodyAreaCommand1 = new CallbackHolder(new ResetFocusAction(this));

  public CallbackHolder bodyAreaCommand2 = new CallbackHolder(new ToggleWeeklyAction(this));

  public CallbackHolder bodyAreaCommand3 = new CallbackHolder(new ToggleSecondaryFlagAction(this));

  public CallbackHolder bodyAreaCommand4 = new CallbackHolder(new FocusAreasToggleAction(this));

  public CallbackHolder bodyAreaCommand5 = new CallbackHolder(new ToggleTertiaryAction(this));

  public CallbackHolder bodyAreaCommand6 = new CallbackHolder(new ToggleMonthlyAction(this));

  public CallbackHolder bodyAreaCommand7 = new CallbackHolder(new ToggleSecondaryAction(this));

  public CallbackHolder bodyAreaCommand8 = new CallbackHolder(new ToggleYearlyAction(this));


  /**
   * 检测是否改变数据
   */
  public final void refreshChanged() {
    hasChanges.set(false);

    String bodyArea = buildBodyAreaCode();

    // A null user gives a null comparison target, so equals is false and the else branch decides.
    // Because this is plain string equality, the stored value counts as unchanged only if it has
    // the same ascending order that buildBodyAreaCode produces.
    if (bodyArea.equals(this.user == null ? null : this.user.getBody_area())) {
      hasChanges.set(false);
    } else {
      // An empty selection never sets hasChanges, so clearing every area does not mark the screen
      // as changed.
      if (areaOneSelected.get() || areaTwoSelected.get() || areaThreeSelected.get() || areaFourSelected.get()
              || areaFiveSelected.get() || areaSixSelected.get() || areaSevenSelected.get()) {
        hasChanges.set(true);
      }

    }

  }

  /**
   * Visits the areas from one to seven. Area one seeds the string with "1", and each later
   * selected area passes the running string and its number to MiscUtils.concatStringInt. With
   * nothing selected the result is the empty string.
   */
  public final String buildBodyAreaCode() {
    String bodyAreaCode = "";


    if (areaOneSelected.get()) {
      bodyAreaCode = "1";
    }
    if (areaTwoSelected.get()) {
      bodyAreaCode = MiscUtils.concatStringInt(bodyAreaCode, 2);
    }
    if (areaThreeSelected.get()) {
      bodyAreaCode = MiscUtils.concatStringInt(bodyAreaCode, 3);
    }
    if (areaFourSelected.get()) {
      bodyAreaCode = MiscUtils.concatStringInt(bodyAreaCode, 4);
    }
    if (areaFiveSelected.get()) {
      bodyAreaCode = MiscUtils.concatStringInt(bodyAreaCode, 5);
    }
    if (areaSixSelected.get()) {
      bodyAreaCode = MiscUtils.concatStringInt(bodyAreaCode, 6);
    }
    if (areaSevenSelected.get()) {
      bodyAreaCode = MiscUtils.concatStringInt(bodyAreaCode, 7);
    }


    return bodyAreaCode;
  }



  /**
   * Wraps the single-use live event that FocusAreasActivity observes with SaveConfirmObserver.
   */
  public final class EventHolder {
    public SingleLiveEvent<Void> liveEvent = new SingleLiveEvent<>();
  }

}
