/*
 * Screen that connects NewsViewModel's events to observers and the toolbar's edit item to the
 * model's edit state. initView sets the title and the list's empty view, and initObservers
 * attaches one observer to each of the six SingleLiveEvents. Messages load for the type held in
 * showType, both on loadData and when the refresh event fires. The edit item is visible only while
 * menuEnabled is true, and toggling it shows or hides the delete bar.
 */
package com.fendetix.workout.fitness.feature.workout;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityNewsBinding;

import app.feature.items.NewsClearObserver;
import app.feature.items.NewsConfirmObserver;
import app.feature.items.NewsDeleteMessageObserver;
import app.feature.items.NewsFilterObserver;
import app.feature.items.NewsMenuObserver;

/**
 * News inbox opened from the workout tab: three message types, an edit mode to select and delete.
 */
public class NewsActivity extends FendetixBaseActivity<FendetixActivityNewsBinding, NewsViewModel> {
    /** 1 while rows are being selected for deletion. */
    public int editMode = 0;
    /**
     * Assigned in onCreateOptionsMenu, so it is null until the menu has been created.
     */
    public MenuItem editMenuItem;
    /**
     * Read in onPrepareOptionsMenu and not set in this class. A change shows the next time the
     * menu is prepared.
     */
    public boolean menuEnabled;

    @Override
    public int getLayoutId() {
        return 2131558661;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return createViewModel(NewsViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        setToolBarTitle("News");
        binding.rvNews.setEmptyView(binding.clEmpty);
    }

    @Override
    public void initObservers() {
        viewModel.events.filterEvent.observe(this, new NewsFilterObserver(this));
        viewModel.events.menuEvent.observe(this, new NewsMenuObserver(this));
        viewModel.events.confirmEvent.observe(this, new NewsConfirmObserver(this));
        viewModel.events.readEvent.observe(this, new NewsDeleteMessageObserver(this));
        viewModel.events.clearEvent.observe(this, new NewsClearObserver(this));
        // Reloads whatever type is current, so a refresh keeps the tab the user is on.
        viewModel.events.refreshEvent.observe(this, o -> loadMessages(viewModel.showType.get()));
    }

    @Override
    public void loadData() {
        // showType starts as "20000", so the first load fetches that type.
        loadMessages(viewModel.showType.get());
    }

    public void loadMessages(String type) {
        // The type is stored before loading so later refreshes reuse it.
        viewModel.showType.set(type);
        viewModel.loadMessages(type);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fendetix_news_menu, menu);
        // Kept so other code can reach the edit item; its visibility is still set in
        // onPrepareOptionsMenu.
        editMenuItem = menu.findItem(R.id.action_edit);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.action_edit).setVisible(menuEnabled);
        return super.onPrepareOptionsMenu(menu);
    }

    /** The edit item switches edit mode; leaving it clears the selection. */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            // Toggles between 0 and 1: the first tap enters edit mode and the second leaves it.
            editMode = editMode == 0 ? 1 : 0;
            viewModel.setEditing(editMode == 1);
            if (editMode == 0) {
                // Leaving edit mode unselects every row and resets canDelete and mIsSelectedAll,
                // so the next edit session starts with nothing selected.
                viewModel.resetSelection();
            }
            // The delete bar is visible only in edit mode.
            binding.constraintDelete.setVisibility(editMode == 1 ? View.VISIBLE : View.GONE);
        }
        return super.onOptionsItemSelected(item);
    }
}
