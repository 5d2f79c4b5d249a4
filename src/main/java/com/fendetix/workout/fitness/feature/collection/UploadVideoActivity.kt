package com.fendetix.workout.fitness.feature.collection

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Environment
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
import e.r.a.a.f1.b_2
import e.r.a.a.k0
import e.r.a.a.l0
import e.r.a.a.v0.a
import java.io.File
import java.io.FileOutputStream

class UploadVideoActivity : FendetixBaseActivity() {

    companion object {
        const val initialCount = 0
    }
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
        binding.run {
            (binding as FendetixActivityUploadVideoBinding).edtContent.addTextChangedListener(TextWatcherListener(100, UploadTextWatcherListener(this@UploadVideoActivity)))
        }
    }

    /**
     * Any result other than RESULT_OK, including a cancelled picker, finishes this activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // 188: request code of the video picker opened in loadData()
            if (requestCode == 188) {
                val selectList = l0.a(data)
                // Only the first selected item is used. An item with a null path is ignored, with
                // no message.
                if (selectList.isNotEmpty() && selectList[0].d != null) {
                    val localMedia = selectList[0]
                    val videoPath = localMedia.d
                    val videoFile = File(videoPath)
                    // The preview shows frame 0 right away through Glide and does not depend on
                    // the thumbnail file saved below. On failure it shows the placeholder.
                    Glide.with(this).setDefaultRequestOptions(RequestOptions().frame(0).error(R.drawable.fendetix_placeholder_fail)).load(videoPath).into((binding as FendetixActivityUploadVideoBinding).ivThumbnail)
                    val videoMD5 = FileUtils.getFileMD5ToString(videoFile)
                    // A null MD5 ends processing here, with no toast.
                    if (videoMD5 != null) {
                        val videoFilePath = videoFile.path
                        val media = MediaMetadataRetriever()
                        media.setDataSource(videoFilePath)
                        // Grabs the frame at 0 µs. The retriever is released right after, so only
                        // the bitmap is kept.
                        val bitmap = media.getFrameAtTime(0)
                        media.release()
                        var jpgThumbnailPath: String? = null
                        if (bitmap != null) {
                            // If this check fails, the bitmap is recycled, no path is set, and the
                            // failure toast below is shown.
                            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                                try {
                                    // thumbnails are cached by the video's MD5
                                    val thumbnailDirPath = filesDir.toString() + File.separator + "thumbnail"
                                    val dirFile = File(thumbnailDirPath)
                                    if (!dirFile.exists()) {
                                        dirFile.mkdirs()
                                    }
                                    // The file is named after the video's MD5, for example
                                    // "<md5>.jpg". Picking the same video again reuses the
                                    // existing file and drops the newly grabbed frame.
                                    val file = File(thumbnailDirPath, "$videoMD5.jpg")
                                    if (file.exists()) {
                                        bitmap.recycle()
                                        jpgThumbnailPath = file.path
                                    } else {
                                        val out = FileOutputStream(file)
                                        // JPEG at quality 80. The stream is closed before the path
                                        // is recorded, so a failed write leaves jpgThumbnailPath
                                        // null.
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
                                        out.flush()
                                        out.close()
                                        bitmap.recycle()
                                        jpgThumbnailPath = file.path
                                    }
                                }
                                catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            else {
                                bitmap.recycle()
                            }
                        }
                        // A null path here covers three cases: no frame was grabbed, the storage
                        // check failed, or the write threw.
                        if (jpgThumbnailPath != null) {
                            val thumbnailFile = File(jpgThumbnailPath)
                            // Uploads the thumbnail. The success consumer receives the picked
                            // media, the video file and its MD5.
                            a.i1(thumbnailFile, a.B(thumbnailFile), ProgressConsumer, UploadThumbnailConsumer(this, localMedia, videoFile, videoMD5), UploadThumbnailFailureConsumer(this))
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
     * Back does not finish the activity directly. It is left to the view model's onDismiss().
     */
    override fun onBackPressed() {
        (viewModel as UploadVideoViewModel).onDismiss()
    }

    /**
     * Opens the video picker with request code 188, which must match the check in
     * onActivityResult().
     */
    override fun loadData() {
        viewModel.loadData()
        // opens the picker for a single video
        val selector = l0(this)
        val selectionModel = k0(selector, 2)
        selectionModel.a_4.F = 2132018270
        selectionModel.b(GlideEngine.createGlideEngine())
        selectionModel.a_4.e0 = true
        selectionModel.e(b_2.a())
        val config = selectionModel.a_4
        config.x0 = true
        config.m0 = false
        // pictureStyle must already be set by initData(), otherwise the !! throws.
        selectionModel.d(pictureStyle!!.getmPictureParameterStyle())
        selectionModel.c(pictureStyle!!.getmCropParameterStyle())
        selectionModel.f(windowAnimationStyle)
        val selectionConfig = selectionModel.a_4
        selectionConfig.G = 1
        selectionConfig.S = 3
        selectionModel.a(188)
    }
}
