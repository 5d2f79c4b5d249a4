/*
 * Lets the user pick one video from the device gallery, previews its first frame, saves a JPEG of
 * that frame under the app's files directory named by the video's MD5, and uploads that JPEG.
 * loadData opens the picker and onActivityResult handles the reply: a non-OK result closes the
 * screen, while an OK one runs the thumbnail path. initData must run before loadData, because the
 * picker reads pictureStyle with !!. Edits in the content field go to a text watcher, and back
 * presses are handed to the view model.
 */
package com.fendetix.workout.fitness.feature.collection

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import app.collection.callback.ProgressConsumer
import app.collection.callback.UploadTextWatcherListener
import app.collection.callback.UploadThumbnailConsumer
import app.collection.callback.UploadThumbnailFailureConsumer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.fendetix.common.core.util.FileUtils
import com.fendetix.workout.fitness.R
import com.fendetix.workout.fitness.base.BaseViewModel
import com.fendetix.workout.fitness.base.FendetixBaseActivity
import com.fendetix.workout.fitness.customview.GlideEngine
import com.fendetix.workout.fitness.customview.PictureStyle
import com.fendetix.workout.fitness.customview.TextWatcherListener
import com.fendetix.workout.fitness.databinding.FendetixActivityUploadVideoBinding
import com.fendetix.workout.fitness.binding.BindingAdapters
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureSelectorUIStyle
import java.io.File
import java.io.FileOutputStream

class UploadVideoActivity : FendetixBaseActivity<FendetixActivityUploadVideoBinding, UploadVideoViewModel>() {

    companion object {
        const val initialCount = 0
    }
    /**
     * Both styles are built in initData and passed to the picker in loadData.
     */
    var windowAnimationStyle: PictureWindowAnimationStyle? = null
    var pictureStyle: PictureStyle? = null

    override fun initData() {
        windowAnimationStyle = PictureWindowAnimationStyle(R.anim.ps_anim_up_in, R.anim.ps_anim_down_out)
        pictureStyle = PictureStyle(this)
    }

    override fun initViewModel(): BaseViewModel<*> {
        return createViewModel(UploadVideoViewModel::class.java)
    }

    override fun getVariableId(): Int {
        return 32
    }

    override fun getLayoutId(): Int {
        return R.layout.fendetix_activity_upload_video
    }

    override fun initEvent() {
        // The binding inside run is the same binding, cast to its concrete type to reach
        // edtContent.
        binding.run {
            (binding as FendetixActivityUploadVideoBinding).edtContent.addTextChangedListener(TextWatcherListener(100, UploadTextWatcherListener(this@UploadVideoActivity)))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result, such as leaving the picker without choosing, ends the activity.
        if (resultCode == RESULT_OK) {
            // 188: request code of the video picker opened in loadData()
            if (requestCode == 188) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                // Only the first item is read, and an item without a real path is ignored with no
                // message.
                if (selectList.isNotEmpty() && selectList[0].realPath != null) {
                    val localMedia = selectList[0]
                    val videoPath = localMedia.realPath
                    val videoFile = File(videoPath)
                    // Shows frame 0 of the video at once, with a fallback drawable on error; this
                    // preview is separate from the JPEG that gets uploaded.
                    Glide.with(this).setDefaultRequestOptions(RequestOptions().frame(0).error(R.drawable.fendetix_placeholder_fail)).load(videoPath).into((binding as FendetixActivityUploadVideoBinding).ivThumbnail)
                    // The MD5 names the cached thumbnail; if it cannot be computed, nothing
                    // further happens and no message is shown.
                    val videoMD5 = FileUtils.getFileMD5ToString(videoFile)
                    if (videoMD5 != null) {
                        val videoFilePath = videoFile.path
                        val media = MediaMetadataRetriever()
                        // Extracts the frame at time 0; any failure yields null, and release in
                        // finally frees the retriever on both paths.
                        val bitmap = try {
                            media.setDataSource(videoFilePath)
                            media.getFrameAtTime(0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        } finally {
                            media.release()
                        }
                        var jpgThumbnailPath: String? = null
                        if (bitmap != null) {
                            if (filesDir != null) {
                                try {
                                    // thumbnails are cached by the video's MD5
                                    val thumbnailDirPath = filesDir.toString() + File.separator + "thumbnail"
                                    val dirFile = File(thumbnailDirPath)
                                    if (!dirFile.exists()) {
                                        dirFile.mkdirs()
                                    }
                                    val file = File(thumbnailDirPath, "$videoMD5.jpg")
                                    // A JPEG already saved for identical video content is reused,
                                    // so picking the same file again skips compression; the new
                                    // bitmap is freed.
                                    if (file.exists()) {
                                        bitmap.recycle()
                                        jpgThumbnailPath = file.path
                                    } else {
                                        val out = FileOutputStream(file)
                                        var written = false
                                        try {
                                            // JPEG at quality 80; the stream is closed even if
                                            // compress throws, and a false return means the file
                                            // cannot be used.
                                            written = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
                                            out.flush()
                                        } finally {
                                            out.close()
                                        }
                                        bitmap.recycle()
                                        if (written) {
                                            jpgThumbnailPath = file.path
                                        } else {
                                            // Removes a partial file so a later pick does not take
                                            // it for a cached thumbnail.
                                            file.delete()
                                        }
                                    }
                                }
                                catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            else {
                                // With no files directory, the bitmap is freed and the toast below
                                // is shown.
                                bitmap.recycle()
                            }
                        }
                        if (jpgThumbnailPath != null) {
                            val thumbnailFile = File(jpgThumbnailPath)
                            // Uploads the JPEG under a key derived from the file; the success
                            // consumer is given the selected media, the video file and its MD5,
                            // and failures go to a consumer bound to this activity.
                            BindingAdapters.uploadFile(thumbnailFile, BindingAdapters.getUploadKey(thumbnailFile), ProgressConsumer.INSTANCE, UploadThumbnailConsumer(this, localMedia, videoFile, videoMD5), UploadThumbnailFailureConsumer(this))
                        }
                        else {
                            showToast("Failed to get video thumbnail!")
                        }
                    }
                }
            }
        }
        else {
            finish()
        }
    }

    /**
     * Back does not close the screen directly; the view model decides whether to ask for
     * confirmation or hide the dialog.
     */
    override fun onBackPressed() {
        (viewModel as UploadVideoViewModel).onDismiss()
    }

    override fun loadData() {
        viewModel.loadData()
        // opens the picker for a single video
        val selector = PictureSelector.create(this)
        val selectionModel = selector.openGallery(PictureMimeType.ofVideo())
        selectionModel.theme(2132018270)
        selectionModel.imageEngine(GlideEngine.createGlideEngine())
        selectionModel.isWeChatStyle(true)
        selectionModel.setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
        selectionModel.circleDimmedLayer(true)
        selectionModel.isGif(false)
        // pictureStyle is non-null only after initData has run; otherwise these !! throw.
        selectionModel.setPictureStyle(pictureStyle!!.getmPictureParameterStyle())
        selectionModel.setPictureCropStyle(pictureStyle!!.getmCropParameterStyle())
        selectionModel.setPictureWindowAnimationStyle(windowAnimationStyle)
        // Single selection, which is why onActivityResult reads only the first item.
        selectionModel.selectionMode(PictureConfig.SINGLE)
        selectionModel.imageSpanCount(3)
        selectionModel.forResult(188)
    }
}
