/*
 * Builds the selectable area list for SelectAreaActivity from the AreaInfo entries it is given,
 * filtered by mode, and shows it in a data-bound RecyclerView. Search, confirm and back are bound
 * as commands. A chosen area is published through the selection event, which the activity turns
 * into its result.
 */
package com.fendetix.workout.fitness.component.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.entity.response.AreaInfo;

import app.core.callback.CallbackHolder;
import app.login.AreaSearchFilter;
import app.login.ConfirmAreaAction;
import app.login.SelectAreaState;
import app.network.datasource.CompositeDataSource;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SelectAreaViewModel extends BaseViewModel<CompositeDataSource> {

    public String countryCode;

    public int type;

    /**
     * Keeps the full list built by setBaseData; visibleItems is the list the RecyclerView actually
     * shows.
     */
    public List<SelectAreaState> areaItems = new ArrayList<>();

    public ObservableField<Boolean> isEmpty = new ObservableField<>(Boolean.FALSE);

    public AreaInfo selectedArea = new AreaInfo();

    public AreaSelection events = new AreaSelection();

    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();

    public ObservableList<SelectAreaState> visibleItems = new ObservableArrayList<>();

    /**
     * Each row is inflated from fendetix_item_select_area, with its SelectAreaState as the bound
     * variable.
     */
    public ItemBinding<SelectAreaState> itemBinding = ItemBinding.of(32, R.layout.fendetix_item_select_area);

    public CallbackHolder<String> searchCommand = new CallbackHolder<>(new AreaSearchFilter(this));

    public CallbackHolder backCommand = new CallbackHolder<>(this::hideDialog);

    public CallbackHolder confirmCommand = new CallbackHolder<>(new ConfirmAreaAction(this));

    public SelectAreaViewModel(@NonNull Application application, CompositeDataSource repository) {
        super(application, repository);
    }

    /**
     * Mode 0 keeps only entries with a non-empty phone code, and any other mode keeps them all.
     * For example, with three entries and one empty phone code, mode 0 gives 2 rows and mode 1
     * gives 3. Each call appends without clearing first, so a second call duplicates the rows.
     */
    public final void setBaseData(String countryCode, List<AreaInfo> dataModels, int type) {
        this.countryCode = countryCode;
        this.type = type;
        for (AreaInfo initialModel : dataModels) {
            SelectAreaState state;
            if (type == 0) {
                if (!TextUtils.isEmpty(initialModel.getPhone_code())) {
                    state = new SelectAreaState(this, initialModel);
                    areaItems.add(state);
                }
            } else {
                state = new SelectAreaState(this, initialModel);
                areaItems.add(state);
            }
        }
        visibleItems.addAll(areaItems);
    }

    public class AreaSelection {

        public SingleLiveEvent<AreaInfo> selection = new SingleLiveEvent<>();

    }
}
