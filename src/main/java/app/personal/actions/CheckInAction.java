/*
 * Runs the daily check-in from the personal screen. It does nothing if dailyCheckedIn is already
 * true or no user is signed in. Otherwise it logs an analytics event, builds a request holding the
 * user id and posts it through the view model's data source.
 */
package app.personal.actions;

import app.collection.share.ViewModelLoadTransformer;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;

import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo;
import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;

import okhttp3.RequestBody;

public final class CheckInAction  implements NoArgCallback {
    public final PersonalViewModel viewModel;

    public CheckInAction(PersonalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        PersonalViewModel viewModel = this.viewModel;
        // dailyCheckedIn is unboxed directly, so it must hold a non-null Boolean.
        if (!viewModel.dailyCheckedIn.get().booleanValue()) {
            // The analytics event fires before the user check, so it is logged even when no user
            // is present and no request is sent.
            viewModel.uc.getAnalyticsEvent().setValue("Mine_Check");
            if (UserSession.instance.user != null) {
                ReqUpdateInfo info = new ReqUpdateInfo();
                info.setUserid(UserSession.instance.getUserId());
                // The view model's model is cast to CompositeDataSource to reach apiService; a
                // model of any other type throws ClassCastException here.
                CompositeDataSource dataSource = (CompositeDataSource) viewModel.model;
                RequestBody body = info.toRequestBody();
                // Loading state and subscription are tied to the view model. The reply goes to
                // PersonalRefreshCallback.
                dataSource.apiService.checkIn(body).compose(new ViewModelLoadTransformer(viewModel)).doOnSubscribe(viewModel)
                        .subscribe(new FendetixAPIObserver(viewModel, new PersonalRefreshCallback(viewModel)));
            }
        }
    }
}
