/*
 * Filters the area picker's list as the user types. Each input string clears visibleItems and
 * rebuilds it from areaItems. A null or empty input keeps every entry. Any other input keeps only
 * the entries whose match text contains it, ignoring case.
 */
package app.login;

import com.fendetix.workout.fitness.component.login.SelectAreaViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.AreaInfo;

import app.core.callback.ValueCallback;

public final class AreaSearchFilter implements ValueCallback {
    public final SelectAreaViewModel viewModel;

    public AreaSearchFilter(SelectAreaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void consume(Object o) {
        SelectAreaViewModel viewModel = this.viewModel;
        String inputText = (String) o;
        viewModel.visibleItems.clear();
        if (inputText == null || inputText.length() == 0) {
            viewModel.visibleItems.addAll(viewModel.areaItems);
        } else {
            for (SelectAreaState state : viewModel.areaItems) {
                AreaInfo info = state.areaInfo.get();
                String countryName = info.getEn_name();

                // Phone login also matches against the dialling code
                if (viewModel.type == 0) {
                    // With type 0 the match text becomes, for example, "(+44) United Kingdom", so
                    // typing "+44" or "44" also finds that entry.
                    countryName = new StringBuilder("(+").append(info.getPhone_code()).append(") ").append(info.getEn_name()).toString();
                }

                // Both sides are upper-cased, so "can" matches "Canada".
                if (countryName.toUpperCase().contains(inputText.toUpperCase())) {
                    viewModel.visibleItems.add(state);
                }
            }
        }
    }
}
