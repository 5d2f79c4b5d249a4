/*
 * Holds the state of the upload-video form and sends the finished entry to a collection. The
 * target collection arrives through handleArguments; url, videoId, lengthSeconds and thumbnail are
 * plain public fields that this class never sets, while title, progress and the success flags are
 * observable fields. submitCommand builds a request from these values and the current user
 * session, and onDismiss decides what leaving the screen does.
 */
package com.fendetix.workout.fitness.feature.collection

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import app.core.callback.CallbackHolder
import app.core.callback.NoArgCallback
import app.collection.callback.AddToCollectionCallback
import app.collection.callback.CommunityGuidelineAction
import app.collection.callback.UploadVideoConfirmClick
import app.collection.share.ViewModelLoadTransformer
import app.network.datasource.CompositeDataSource
import app.runtime.UserInfoSession
import app.util.dateformat.DateFormats
import com.fendetix.common.core.util.AnkeLog
import com.fendetix.common.core.util.TimeUtils
import com.fendetix.workout.fitness.base.BaseViewModel
import com.fendetix.workout.fitness.customview.dialog.CommonDialog
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver
import com.fendetix.workout.fitness.module.network.entity.request.ReqUploadVideoInfo
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection

class UploadVideoViewModel : BaseViewModel<CompositeDataSource> {
    /**
     * Null until handleArguments finds a serializable "collection"; while it is null,
     * submitCommand does nothing.
     */
    var collection: RspCollection? = null
    /**
     * Starts false; onDismiss shows the exit confirmation only while it is false.
     */
    var edited: Boolean = false
    @JvmField var url: String? = null
    @JvmField var videoId: String? = null
    @JvmField var lengthSeconds: Long? = null
    @JvmField var thumbnail: String? = null

    var title: ObservableField<String?> = ObservableField("")
    lateinit var uploadVideoSuccess: ObservableField<Boolean>
    lateinit var uploadImageSuccess: ObservableField<Boolean>
    lateinit var progress: ObservableField<Int>
    lateinit var guidelinesAccepted: ObservableField<Boolean>

    lateinit var closeCommand: CallbackHolder<*>
    lateinit var submitCommand: CallbackHolder<*>

    init {
        uploadVideoSuccess = ObservableField(false)
        uploadImageSuccess = ObservableField(false)
        progress = ObservableField(0)
        // The Community Guidelines box starts out ticked.
        guidelinesAccepted = ObservableField(true)
        // Closing is delegated to a CommunityGuidelineAction bound to this view model.
        closeCommand = CallbackHolder<Any>(CommunityGuidelineAction(this))
        submitCommand = CallbackHolder<Any>(object : NoArgCallback {
            override fun call() {
                AnkeLog.e("ok")
                // All four values must be present and url non-empty; otherwise the click is
                // ignored without any message.
                if (collection != null && !TextUtils.isEmpty(url) && lengthSeconds != null && thumbnail != null) {
                    // Inside run, thumbnail, title and url name the request's own properties, so
                    // the view model's values are read through this@UploadVideoViewModel.
                    ReqUploadVideoInfo().run {
                        author = UserInfoSession.Holder.instance.userId
                        c_type = collection!!._type
                        channel_author = UserInfoSession.Holder.instance.userInfo.nick_name
                        channel_id = ""
                        video_id = videoId
                        channel_url = ""
                        collection_id = collection!!._id
                        key_words = null
                        // The publish time is the current device time, formatted with
                        // DateFormats.dateFormat.
                        published_at = TimeUtils.getNowString(DateFormats.dateFormat)
                        thumbnail = this@UploadVideoViewModel.thumbnail
                        channel_thumbnail = UserInfoSession.Holder.instance.userInfo.avatar
                        length_seconds = lengthSeconds!!
                        time_of_stay = 0
                        time_of_watched = 0
                        video_origin = 1
                        userid = UserInfoSession.Holder.instance.userId
                        short_description = ""
                        view_count = 0
                        title = this@UploadVideoViewModel.title.get()
                        url = this@UploadVideoViewModel.url
                        // The request is serialized with toRequestBody and sent; the transformer
                        // and doOnSubscribe tie the call to this view model, and the result
                        // reaches an AddToCollectionCallback through FendetixAPIObserver.
                        model.addVideoToCollection(toRequestBody())
                                .compose(ViewModelLoadTransformer(this@UploadVideoViewModel))
                                .doOnSubscribe(this@UploadVideoViewModel)
                                .subscribe(FendetixAPIObserver(this@UploadVideoViewModel, AddToCollectionCallback(this@UploadVideoViewModel)))
                    }
                }
            }
        })
    }

    constructor(application: Application, a1: CompositeDataSource) : super(application, a1) {}

    constructor(application: Application) : super(application) {}

    override fun init() {
    }

    override fun handleArguments(ext: Bundle?) {
        // A null bundle or a missing key leaves collection null.
        collection = ext?.getSerializable("collection") as RspCollection?
    }

    /**
     * While unedited, asks for confirmation with a Cancel/Exit dialog whose confirm goes to
     * UploadVideoConfirmClick; otherwise it only hides the dialog.
     */
    override fun onDismiss() {
        if (!edited) {

            val config = CommonDialog.CommonDialogConfig().setCancelText("Cancel")
                    .setConfirmText("Exit")
                    .setContent("The edited content will be discarded after exiting. Are you sure you want to exit? ")
                    .setOnConfirmClick(UploadVideoConfirmClick(this))
            this.showDialog(config)
        }
        else this.hideDialog()
    }

}
