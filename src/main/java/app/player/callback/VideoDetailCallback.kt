/*
 * Copies a fetched VideoDetail into IjkPlayerViewModel. The whole object is stored, published_at
 * goes to statusText, and length_seconds is formatted into countText. An error is only logged and
 * leaves these fields as they were.
 */
package app.player.callback

import com.fendetix.workout.fitness.binding.BindingAdapters
import com.fendetix.common.core.util.AnkeLog
import com.fendetix.workout.fitness.feature.player.IjkPlayerViewModel
import com.fendetix.workout.fitness.module.network.FendetixAPICallback
import com.fendetix.workout.fitness.module.network.entity.response.VideoDetail

class VideoDetailCallback(
    val viewModel: IjkPlayerViewModel
) : FendetixAPICallback<VideoDetail>() {
    override fun onError(code: Int, error: Throwable) {
        AnkeLog.e("okhttp", error.message)
    }

    override fun onNext(detail: VideoDetail) {
        viewModel.videoDetail = detail
        viewModel.statusText.set(detail.published_at)
        // formatSeconds turns the raw second count into display text.
        viewModel.countText.set(BindingAdapters.formatSeconds(detail.length_seconds))
    }
}
