/*
 * Item model for one slot in the feedback image grid. content holds the image path, or null for
 * the empty add slot. Only a filled slot can be removed, and only the empty slot starts picking.
 */
package app.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.observer.ViewModelHolder;

import com.fendetix.workout.fitness.feature.mine.FeedBackViewModel;

public class FeedBackImageViewModel extends ViewModelHolder<FeedBackViewModel> {
    public ObservableField<String> content = new ObservableField<>();
    public CallbackHolder removeCommand;
    public CallbackHolder addCommand;

    public FeedBackImageViewModel(@NonNull FeedBackViewModel feedBackViewModel, String str) {
        super(feedBackViewModel);
        this.removeCommand = new CallbackHolder(new NoArgCallback() {
            @Override
            public void call() {
                if (FeedBackImageViewModel.this.content.get() != null) {
                    ViewModelHolder holder = FeedBackImageViewModel.this;
                    FeedBackViewModel viewModel = (FeedBackViewModel) holder.viewModel;
                    // The slot is removed from both lists at the same index, so images and
                    // selectedMedia must stay aligned position by position.
                    if (viewModel.images.contains(holder)) {
                        // With 3 images selected the grid has no empty slot, so one is appended
                        // first. After the removal, 3 filled slots become 2 filled plus an empty
                        // one.
                        if (viewModel.selectedMedia.size() == 3) {
                            FeedBackImageViewModel emptyItem = new FeedBackImageViewModel(viewModel, null);
                            viewModel.images.add(emptyItem);
                        }
                        // The index is looked up after the append, which only adds at the end, so
                        // the removed slot's position is unchanged.
                        int indexOf = viewModel.images.indexOf(holder);
                        viewModel.selectedMedia.remove(indexOf);
                        viewModel.images.remove(indexOf);
                    }
                }
            }
        });
        this.addCommand = new CallbackHolder(new NoArgCallback() {
            @Override
            public void call() {
                if (FeedBackImageViewModel.this.content.get() == null) {
                    FeedBackViewModel viewModel = FeedBackImageViewModel.this.viewModel;
                    // Posts the current selection list through the pick-images event.
                    viewModel.events.pickImagesEvent.postValue(viewModel.selectedMedia);
                }
            }
        });
        // content is set last; the commands read it only when they run.
        this.content.set(str);
    }
}
