/*
 * Turns a successful moment report into a confirmation toast and a "Moments_TipOff_S" event on the
 * community view model; errors produce no message or event.
 */
package app.community.actions;

import com.fendetix.workout.fitness.feature.community.CommunityViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

public class ReportCallback extends FendetixAPICallback<Object> {

    public final CommunityViewModel model;

    public ReportCallback(CommunityViewModel model) {
        this.model = model;
    }

    @Override
    public void onError(int code, Throwable e) {

    }

    @Override
    public void onNext(Object obj) {
        model.getUiChangeLiveData().getToastLiveData().postValue("Your report has been received.");
        model.uiChangeLiveData.getEventLiveData().setValue("Moments_TipOff_S");
    }
}
