/*
 * Holds the state of one video player screen. handleArguments copies the launching Bundle into the
 * video, collection and author fields and into the observable texts the layout binds to. loadData
 * then fetches the video detail for videoId, so handleArguments has to run first.
 * openPunchActivity packs the gathered state into a Bundle for PunchActivity. It stays silent
 * until videoDetail is set, and no method in this class assigns videoDetail.
 */
package com.fendetix.workout.fitness.feature.player

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.fendetix.workout.fitness.base.BaseViewModel
import com.fendetix.workout.fitness.event.SingleLiveEvent
import com.fendetix.workout.fitness.feature.collection.PunchActivity
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail
import com.fendetix.workout.fitness.module.network.entity.response.VideoDetail
import app.core.callback.CallbackHolder
import app.collection.callback.VideoAuthor
import app.player.callback.AuthorHomepageCallback
import app.player.callback.FinishCallback
import app.player.callback.VideoDetailCallback
import app.collection.share.ViewModelLoadTransformer
import app.network.datasource.CompositeDataSource

class IjkPlayerViewModel : BaseViewModel<CompositeDataSource> {
    /**
     * Read from the "type" argument, defaulting to 0, but nothing in this class reads it back.
     */
    var playerType: Int = 0
    var videoId: String? = null
    @JvmField var collection: RspCollection? = null
    var userVideoDetail: UserVideoDetail? = null
    var videoDetail: VideoDetail? = null
    /**
     * Sent to PunchActivity as "costTime"; no method here changes it from 0.
     */
    var costTime: Long = 0
    var avatarUrl: ObservableField<String> = ObservableField("")
    var authorName: ObservableField<String> = ObservableField("")
    @JvmField var title: ObservableField<String> = ObservableField("")
    var statusText: ObservableField<String> = ObservableField("")
    var countText: ObservableField<String> = ObservableField("")
    @JvmField var authorInfo: SimpleUserInfo = SimpleUserInfo()
    /**
     * Wraps a single SingleLiveEvent<Void> inside EventHolder.
     */
    @JvmField var events = EventHolder()
    /**
     * Both commands wrap callback objects that are given this view model, so they can reach its
     * public fields.
     */
    @JvmField var favoriteCommand: CallbackHolder<*> = CallbackHolder<Any?>(FinishCallback(this))

    @JvmField var shareCommand: CallbackHolder<*> = CallbackHolder<Any?>(AuthorHomepageCallback(this))

    constructor(application: Application) : super(application)
    constructor(application: Application, model: CompositeDataSource) : super(application, model)

    override fun init() {
    }

    override fun handleArguments(bundle: Bundle?) {
        // A null bundle leaves every field at its default, so the observable texts stay empty
        // strings.
        bundle?.let { b ->
            userVideoDetail = b.getSerializable("videoDetail") as UserVideoDetail?
            collection = b.getSerializable("collection") as RspCollection?
            videoId = b.getString("videoId")
            // A missing "type" key yields 0.
            playerType = b.getInt("type", 0)
            // A missing title or author name falls back to "Fitora"; a missing avatar becomes an
            // empty string.
            title.set(userVideoDetail?.title ?: "Fitora")
            avatarUrl.set(collection?.author_info?.avatar ?: "")
            // For example, a collection whose author_info has a null nick_name shows "Fitora"
            // here.
            authorName.set(collection?.author_info?.nick_name ?: "Fitora")
            // Starting from a fresh object keeps values from an earlier call out of the branches
            // below.
            authorInfo = SimpleUserInfo()
            // With no author_info, any collection whose _type is not 2, including a null
            // collection, fills authorInfo via setUserInfo(); type 2 keeps an empty
            // SimpleUserInfo.
            if (collection?.author_info != null) {
                authorInfo.copyUserInfo(collection?.author_info)
            } else if (collection?._type != 2) {
                authorInfo.setUserInfo()
            } else {
                authorInfo = SimpleUserInfo()
            }
        }
    }

    override fun loadData() {
        // videoId is null if the bundle had no "videoId" or handleArguments never ran.
        model.getVideoDetail(videoId)
            .compose(ViewModelLoadTransformer(this))
            .doOnSubscribe(this)
            .subscribe(FendetixAPIObserver(this, VideoDetailCallback(this)))
    }

    class EventHolder {
        @JvmField var events = SingleLiveEvent<Void>()
    }

    fun openPunchActivity(isFinish: Boolean) {
        // Returns silently unless all three are set; the collection!! reads below rely on this
        // check.
        if (videoDetail == null || userVideoDetail == null || collection == null) {
            return
        }
        val bundle = Bundle()
        bundle.putSerializable("userVideoDetail", userVideoDetail)
        bundle.putSerializable("videoDetail", videoDetail)
        bundle.putString("collectionId", collection!!._id)
        if (collection!!.author_info != null) {
            // A present author_info with a null nick_name puts null under this key, not "Fitora".
            bundle.putString("collectionAuthorName", collection!!.author_info!!.nick_name)
        } else {
            bundle.putString("collectionAuthorName", "Fitora")
        }
        // The type passed on is always 0, whatever playerType holds.
        bundle.putInt("type", 0)
        bundle.putLong("costTime", costTime)
        bundle.putBoolean("isFinish", isFinish)

        // collections of type 3 pass their collection_id, all others their own id
        if (collection!!._type == 3) {
            bundle.putString("cc_oid", collection!!.collection_id)
        } else {
            bundle.putString("cc_oid", collection!!._id)
        }
        bundle.putInt("video_origin", 1)
        val videoAuthor = VideoAuthor()
        // These values come from authorInfo as built in handleArguments, so a type 2 collection
        // with no author_info sends the defaults of an empty SimpleUserInfo.
        videoAuthor.name = authorInfo.nick_name
        videoAuthor.url = authorInfo.avatar
        videoAuthor.redId = authorInfo.defaultHeaderRid
        bundle.putSerializable("videoAuthor", videoAuthor)
        // The result comes back under request code 200.
        startActivityForResult(PunchActivity::class.java, bundle, 200)
    }

}
