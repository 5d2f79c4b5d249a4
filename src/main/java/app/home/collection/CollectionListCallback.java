/*
 * Handles the home-screen collection response, a map from group key to a list of collections. Each
 * known key, "1" to "4", appends rows of its own item view model type to its own list on the
 * HomeViewModel. Two groups also keep their full lists on the view model. Nothing here clears the
 * lists, so each response appends to whatever they already hold.
 */
package app.home.collection;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.home.HomeViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CollectionListCallback extends FendetixAPICallback {

    public final HomeViewModel viewModel;

    public CollectionListCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, Throwable t) {
        // Failures are logged and clear the loading flag; the lists stay as they were.
        AnkeLog.e(t.toString());
        viewModel.isLoading.set(false);
    }

    @Override
    public void onNext(Object response) {
        // The response is cast unchecked to this map type; a different shape fails when entries
        // are read.
        Map<String, List<RspCollection>> collections = (Map<String, List<RspCollection>>) response;
        // A null or empty map returns without touching isLoading or any list.
        if (collections != null && collections.isEmpty() == false) {
            viewModel.isLoading.set(false);
            Set<Map.Entry<String, List<RspCollection>>> entrySet = collections.entrySet();
            Iterator<Map.Entry<String, List<RspCollection>>> iter = entrySet.iterator();
            while (iter.hasNext()) {
                Map.Entry<String, List<RspCollection>> entry = iter.next();
                String key = entry.getKey();
                // Keys other than "1" to "4" are skipped; each key writes only its own list, so
                // map iteration order does not matter.
                if (key.equals("1")) {
                    List<RspCollection> value = entry.getValue();
                    for (RspCollection item: value) {
                        viewModel.items.add(new OwnCollectionItemViewModel(viewModel, item));
                    }
                } else if (key.equals("2")) {
                    // The whole group "2" list is kept here, while only the first few are shown in
                    // items2.
                    viewModel.quarantineCollections = entry.getValue();
                    // at most three items of this group are added
                    if (entry.getValue().size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            viewModel.items2.add(new HotCollectionItemViewModel(viewModel, entry.getValue().get(i)));
                        }
                    } else {
                        List<RspCollection> value = entry.getValue();
                        for (RspCollection item: value) {
                            viewModel.items2.add(new HotCollectionItemViewModel(viewModel, item));
                        }
                    }
                } else if (key.equals("3")) {
                    // Group "3" is kept whole in noGymCollections and also shown whole in items3.
                    viewModel.noGymCollections = entry.getValue();
                    List<RspCollection> value = entry.getValue();
                    for (RspCollection item: value) {
                        viewModel.items3.add(new CollectionHeaderViewModel(viewModel, item));
                    }
                } else if (key.equals("4")) {
                    List<RspCollection> value = entry.getValue();
                    for (RspCollection item: value) {
                        viewModel.items4.add(new RecommendCollectionItemViewModel(viewModel, item));
                    }
                }
            }
        }
    }
}
