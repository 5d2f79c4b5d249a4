/*
 * Success callback for one feedback image upload. It records the image's URL under its selection
 * index. Once the number of recorded URLs equals the number of selected images, it builds the
 * ordered URL list and submits the feedback.
 */
package app.mine;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.fendetix.workout.fitness.feature.mine.FeedBackViewModel;

import java.util.Objects;

public final class FeedBackImageUploadConsumer implements Consumer {

    public final FeedBackViewModel viewModel;

    public final int index;

    public FeedBackImageUploadConsumer(FeedBackViewModel feedBackViewModel, int i) {
        this.viewModel = feedBackViewModel;
        this.index = i;
    }

    @Override
    public final void accept(Object o) {
        FeedBackViewModel feedBackViewModel = this.viewModel;
        int index = this.index;
        StorageUploadFileResult result = (StorageUploadFileResult) o;
        Objects.requireNonNull(feedBackViewModel);
        String key = result.getKey();
        // Despite its name, this map holds successful URLs keyed by index; a repeated index
        // overwrites its entry instead of adding one.
        feedBackViewModel.uploadErrors.put(Integer.valueOf(index), System.getProperty("fendetix.api.files", "https://storage.example/public/") + key);
        // Once every selected image is uploaded, collect the URLs in selection order
        if (feedBackViewModel.uploadErrors.size() == feedBackViewModel.selectedMedia.size()) {
            // Reading keys 0 to n-1 makes completion order irrelevant: uploads finishing as 2, 0,
            // 1 still add the URLs for 0, 1, 2.
            for (int i = 0; i < feedBackViewModel.selectedMedia.size(); i++) {
                feedBackViewModel.imageUrls.add(feedBackViewModel.uploadErrors.get(Integer.valueOf(i)));
            }
            // Clearing the map lets a later round of uploads start counting from zero.
            feedBackViewModel.uploadErrors.clear();
            feedBackViewModel.submitFeedback();
        }
    }
}
