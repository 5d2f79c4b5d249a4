/*
 * Shows a bottom dialog that offers two sources for a video, albums or YouTube, reports the chosen
 * one through mCallback and then closes itself.
 */
package com.fendetix.workout.fitness.customview.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.fendetix.workout.fitness.R
import com.fendetix.workout.fitness.databinding.FendetixDialogAddVideoBinding

class AddVideoDialog : BottomFullDialog {
    lateinit var mBinding: FendetixDialogAddVideoBinding
    constructor(context: Context) : this(context, R.style.FendetixTheme_CommonDialog)
    /**
     * Inflates the layout, installs it and wires the buttons; when a window exists, cancelling by
     * back key or outside touch is turned off, so the dialog closes only through its three
     * buttons.
     */
    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_add_video, null, false)
        setContentView(mBinding.root)
        if (window != null) {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        initEvent()
    }

    interface CallBack{
        fun addFromAlbums()
        fun addFromYoutube()
    }

    /**
     * May stay null, in which case the album and YouTube buttons just dismiss.
     */
    var mCallback:CallBack? = null

    fun initEvent() {
        mBinding.constraintAddAlbums.setOnClickListener {
            mCallback?.addFromAlbums()
            dismiss()
        }
        mBinding.constraintAddYoutube.setOnClickListener {
            mCallback?.addFromYoutube()
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    fun showDialog() {
        show()
    }
}
