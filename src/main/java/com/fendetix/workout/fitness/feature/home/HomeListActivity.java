/*
 * Shows a list of collections handed over in the launching intent, with a toolbar title chosen by
 * a numeric type. initData reads the extras, and initView sets the title and the empty view.
 * loadData wraps each collection in an item view model and adds it to the HomeListViewModel list
 * that the layout binds.
 */
package com.fendetix.workout.fitness.feature.home;

import android.os.Bundle;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityHomeListBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.home.collection.CollectionDetailItemViewModel;

import java.util.List;

public class HomeListActivity extends FendetixBaseActivity {

    public int type;
    public List<RspCollection> collections;

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Type 2 comes from HomeViewModel's quarantine command and type 3 from its no-gym
            // command; with no extras, type stays 0 and collections stays null.
            type = bundle.getInt("type");
            collections = (List<RspCollection>) bundle.getSerializable("data");
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Any other type, including 0, leaves the toolbar title unset.
        if (type == 2) {
            setToolBarTitle("Training at home in Quarantine");
        } else if (type == 3) {
            setToolBarTitle("No Gym Training");
        }
        setTitleCenter(17);
        ((FendetixActivityHomeListBinding) binding).rvNews.setEmptyView(((FendetixActivityHomeListBinding) binding).clEmpty);
    }

    @Override
    public int getLayoutId() {
        return 2131558650;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (HomeListViewModel) createViewModel2(HomeListViewModel.class);
    }

    @Override
    public void loadData() {
        viewModel.loadData();
        HomeListViewModel homeListViewModel = (HomeListViewModel) viewModel;
        // A null or empty list adds nothing, so the list stays empty and rvNews has clEmpty as its
        // empty view.
        if (collections != null && !collections.isEmpty()) {
            for (RspCollection collection : collections) {
                homeListViewModel.items.add(new CollectionDetailItemViewModel(homeListViewModel, collection));
            }
        }
    }

}
