/*
 * Holds the state of the course management list. items holds one CourseItemViewModel per course,
 * in the same order as courses, and selectedIds is recomputed from the rows' checked flags. Drag
 * moves through touchHelper swap both lists together. updateSelectionState derives allSelected,
 * hasSelection and the summary text after each change. selectAllCommand emits the current
 * selectedIds on deleteEvents.deleteRequest, which the activity turns into a confirmation dialog.
 */
package com.fendetix.workout.fitness.feature.collection;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.customview.OnItemTouchCallbackListener;
import com.fendetix.workout.fitness.customview.FendetixItemTouchHelper;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.core.callback.ValueCallback;
import app.collection.callback.CourseItemViewModel;
import app.network.datasource.CompositeDataSource;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ManagementCoursesViewModel extends BaseViewModel<CompositeDataSource> {

    public ObservableList<CourseItemViewModel> items;
    public ArrayList<UserVideoDetail> courses = new ArrayList<UserVideoDetail>();
    /**
     * Ids of checked rows, rebuilt by updateSelectionState. The same instance is passed to
     * deleteRequest, so later rebuilds change that list too.
     */
    public List<String> selectedIds = new ArrayList<String>();
    public ItemBinding<CourseItemViewModel> itemBinding = ItemBinding.of(32, 2131558774);
    public RspCollection collection;
    public ObservableField<Boolean> hasSelection = new ObservableField<Boolean>(false);
    public FendetixItemTouchHelper touchHelper;
    public ObservableField<Boolean> allSelected;
    public ObservableField<String> selectionSummary;
    public DeleteEvents deleteEvents = new DeleteEvents();

    public ManagementCoursesViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    public CallbackHolder selectAllCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            // Nothing is emitted or logged when no row is checked.
            if (selectedIds == null || selectedIds.isEmpty()) {
                return;
            }
            uiChangeLiveData.getLogEvent().setValue("Detail_Manage_Course_SelectAll_D");
            deleteEvents.deleteRequest.setValue(selectedIds);
        }
    });

    @Override
    public void init() {
        items = new ObservableArrayList<>();
        // The activity replaces this list with its own in initView.
        courses = new ArrayList<>();
        allSelected = new ObservableField<Boolean>(false);
        selectionSummary = new ObservableField<String>("");
        touchHelper = new FendetixItemTouchHelper(new OnItemTouchCallbackListener() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder source, int direction) {
            }

            @Override
            public boolean onMove(RecyclerView recyclerView,
                                  RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // items and courses are swapped at the same positions, so both lists keep matching
                // indexes. notifyItemMoved updates the shown rows without a full refresh.
                Collections.swap(items, source.getAdapterPosition(), target.getAdapterPosition());
                Collections.swap(courses, source.getAdapterPosition(), target.getAdapterPosition());
                recyclerView.getAdapter().notifyItemMoved(source.getAdapterPosition(),
                        target.getAdapterPosition());
                return true;
            }
        });
    }

    public CallbackHolder<Boolean> toggleSelectAllCommand = new CallbackHolder<Boolean>(new ValueCallback<Boolean>() {
        @Override
        public void consume(Boolean valueIn) {
            // Every row's checked flag is set to the passed value, then updateSelectionState
            // rebuilds the selection from those flags.
            selectedIds.clear();
            for (CourseItemViewModel item : items) {
                item.checked.set(valueIn);
            }
            // Only selecting all is logged; clearing all is not.
            if (valueIn) {
                uiChangeLiveData.getLogEvent().setValue("Detail_Manage_Course_SelectAll");
            }
            updateSelectionState();
        };
    });

    public void updateSelectionState() {
        selectedIds.clear();
        // With courses empty, every derived value resets: no selection, "0 selected / 0 in total",
        // and not all selected.
        if (!courses.isEmpty()) {
            for (CourseItemViewModel item : items) {
                if (item.checked.get()) {
                    selectedIds.add(item.course.get_id());
                }
            }
            // For example, 3 of 5 rows checked gives allSelected false, hasSelection true and "3
            // selected / 5 in total"; 5 of 5 sets allSelected true.
            if (selectedIds.size() == courses.size()) {
                allSelected.set(true);
            } else {
                allSelected.set(false);
            }
            hasSelection.set(selectedIds.size() > 0);
            selectionSummary.set(String.format("%d selected / %d in total",
                    selectedIds.size(), courses.size()));
        } else {
            hasSelection.set(false);
            selectionSummary.set(String.format("%d selected / %d in total",
                    0, 0));
            allSelected.set(false);
        }
    }

    public final class DeleteEvents {
        public SingleLiveEvent<List<String>> deleteRequest = new SingleLiveEvent<List<String>>();
    }
}
