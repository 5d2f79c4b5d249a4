package app.personal.actions;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.AreaInfo;
import com.fendetix.workout.fitness.ui.personal.LinkAccountViewModel;

import java.util.ArrayList;

/**
 * Fills the link-account area list from the country reply, then selects the detected country.
 * On failure the list keeps its previous contents.
 */
public class FaceCountryCallback extends FendetixAPICallback {
    public final LinkAccountViewModel viewModel;

    public FaceCountryCallback(LinkAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, Throwable ex) {
        AnkeLog.e("okhttp", "onError:" + ex.getMessage());
    }

    @Override
    public void onNext(Object o) {
        if (o != null) {
            viewModel.areaList = (ArrayList<AreaInfo>) o;
        }
        if (viewModel.shortCountryName != null) {
            viewModel.selectArea(viewModel.shortCountryName);
        }
    }
}
