/*
 * Screen for reordering and deleting the courses of a collection. initData reads the course list
 * and the collection from the intent extras, and initView hands both to ManagementCoursesViewModel
 * and builds one CourseItemViewModel row per course. The activity and the view model hold the same
 * courses list instance, so drag swaps made in the view model change what this class later sends.
 * A deleteRequest from the view model opens a confirmation dialog. Any options menu selection
 * saves the current course order through updateList, or calls hideDialog when there are no
 * courses.
 */
package com.fendetix.workout.fitness.feature.collection;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.SpacesItemDecoration;
import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.databinding.FendetixActivityManagementCoursesBinding;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateList;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;

import app.collection.callback.CourseItemViewModel;
import app.collection.callback.CollectionUpdateCallback;
import app.collection.callback.CourseDeleteConfirmListener;
import app.collection.share.AppUtils;
import app.collection.share.DensityUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;

import java.util.ArrayList;
import java.util.List;

public class ManagementCoursesActivity extends FendetixBaseActivity {
    public ArrayList<UserVideoDetail> courses = new ArrayList<>();
    public RspCollection collection;
    /**
     * Selected count used in the first summary line built by initView.
     */
    public static final int INITIAL_SELECTION = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_management_courses;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (ManagementCoursesViewModel) createViewModel2(ManagementCoursesViewModel.class);
    }

    @Override
    public void initView() {
        // Reads the courses and collection filled by initData; a null courses list builds no rows.
        super.initView();
        AppUtils.logActivityEvent(this, "Detail_Manage_Course");
        ManagementCoursesViewModel viewModel = (ManagementCoursesViewModel) this.viewModel;
        // Shares the list instance, so reorders done in the view model also reorder this field.
        viewModel.courses = this.courses;
        viewModel.items.clear();
        if (this.courses != null) {
            if (!this.courses.isEmpty()) {
                // For example, 4 courses give "0 selected / 4 in total"; an empty list keeps the
                // view model's initial empty text.
                viewModel.selectionSummary.set(String.format("%d selected / %d in total",
                        INITIAL_SELECTION, this.courses.size()));
            }
            for (UserVideoDetail course : this.courses) {
                // Rows are built in course order, so index i of items and of courses refers to the
                // same course, which the drag swaps depend on.
                CourseItemViewModel itemVM = new CourseItemViewModel(viewModel, course);
                viewModel.items.add(itemVM);
            }
        }
        ((ManagementCoursesViewModel) this.viewModel).collection = this.collection;
        ((FendetixActivityManagementCoursesBinding) binding).rvList.addItemDecoration(new SpacesItemDecoration(DensityUtils.dpToPx(this, 10)));
        setToolBarTitle("Manage Collections");
        setTitleCenter(Gravity.CENTER);
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Either extra may be absent and leave its field null; courses is null-checked in
            // initView and in onOptionsItemSelected.
            this.courses = (ArrayList<UserVideoDetail>) extras.getSerializable("list");
            this.collection = (RspCollection) extras.getSerializable("collection");
        }
    }

    @Override
    public void initObservers() {
        ((ManagementCoursesViewModel) viewModel).deleteEvents.deleteRequest.observe(this, new Observer() {
            @Override
            public void onChanged(Object selectedIds) {
                String msgStr;
                // More than one selected id gets the plural wording; a single id gets the singular
                // wording.
                if (((List) selectedIds).size() > 1) {
                    msgStr = "Are you sure want to delete courses?";
                } else {
                    msgStr = "Are you sure you want to delete this course?";
                }

                new CommonDialog.CommonDialogConfig(ManagementCoursesActivity.this)
                        .setContent(msgStr)
                        .setConfirmText("Delete")
                        .setCancelText("Cancel")
                        .setOnConfirmClick(new CourseDeleteConfirmListener(ManagementCoursesActivity.this))
                        .build().showDialog();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131623941, menu);
        menu.findItem(R.id.action_delete);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ManagementCoursesViewModel viewModel = (ManagementCoursesViewModel) this.viewModel;
        // Sends the ids in the list's current order, which reflects any drag moves, along with the
        // first course's thumbnail as first_thumbnail and the collection's _id. collection must be
        // non-null on this path. With no courses, hideDialog is called instead.
        if (viewModel.courses != null && !viewModel.courses.isEmpty()) {
            ReqUpdateList reqList = new ReqUpdateList();
            ArrayList<String> ids = new ArrayList<>();
            for (UserVideoDetail course : viewModel.courses) {
                ids.add(course.get_id());
            }
            reqList.setCourses_list(ids);
            reqList.setFirst_thumbnail(viewModel.courses.get(0).getThumbnail());
            reqList.setCollection_id(viewModel.collection.get_id());
            ((CompositeDataSource) viewModel.model).api.updateList(reqList.toRequestBody()).compose(new ViewModelLoadTransformer(viewModel)).doOnSubscribe(viewModel).subscribe(new FendetixAPIObserver(viewModel,
                    new CollectionUpdateCallback(viewModel)));
        } else {
            viewModel.hideDialog();
        }
        // The base result is returned whichever branch ran.
        return super.onOptionsItemSelected(item);
    }
}
