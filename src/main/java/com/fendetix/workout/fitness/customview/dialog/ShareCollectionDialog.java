/*
 * Shows a full-screen share card for a collection. setDate fills in the cover image, author
 * avatar, author name and title, and setUrl stores the link that the share and save buttons hand
 * to the CallBack, while the close icon reports onCancel instead. Every button dismisses the
 * dialog afterwards. Back press and outside touches are disabled, so apart from a dismiss from
 * code the buttons are the only way out.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.fendetix.common.core.ui.base.BaseActivity;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixLayoutShareCollectionBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * 分享合集弹窗
 */
public class ShareCollectionDialog extends BottomFullDialog {
    public ShareCollectionDialog(@NonNull BaseActivity activity) {
        this(activity, R.style.MyDialog);
    }

    private FendetixLayoutShareCollectionBinding mBinding;

    public ShareCollectionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_layout_share_collection, null, false);
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(getContext().getColor(R.color.bgColor)));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The window fills the screen with the app's background colour and no dimming behind
            // it.
            window.setDimAmount(0f);
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initEvent();
    }

    private void initEvent() {
        mBinding.tvShare.setOnClickListener(v -> {
            if (mCallBack != null) {
                // url is read at click time, so setUrl may come before or after setDate. If setUrl
                // was never called, null is passed.
                mCallBack.share(url);
            }
            dismiss();
        });
        mBinding.ivClose.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.onCancel();
            }
            dismiss();
        });

        mBinding.tvSave.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.save(url);
            }
            dismiss();
        });
    }

    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    public void setDate(RspCollection dateInfo) {
        // dateInfo must not be null, because it is dereferenced directly. The cover is
        // centre-cropped, and DiskCacheStrategy.ALL caches both the source and the transformed
        // image on disk.
        Glide.with(getContext()).load(dateInfo.getImg())
                .transform(new CenterCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivThumbnail);
        SimpleUserInfo user = dateInfo.getAuthor_info();
        if (user == null) {
            // A missing author falls back to an empty SimpleUserInfo, so the avatar, placeholder
            // and name lookups below still have an object to read.
            user = new SimpleUserInfo();
        }
        Glide.with(getContext()).load(user.getAvatar())
                .centerCrop()
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(user.getDefaultHeader())
                        .error(user.getDefaultHeader()))
                .into(mBinding.ivHeader);
        mBinding.tvUserName.setText(user.getNick_name());
        String title = dateInfo.getTitle();
        if (TextUtils.isEmpty(title)) {
            // This fallback title is a fixed English string, not a string resource.
            title = "Courses I Like";
        }
        mBinding.tvCollectionName.setText(title);
    }

    private String url;

    public void setUrl(String url) {
        this.url = url;
    }

    public interface CallBack {
        void onCancel();

        void share(String url);

        void save(String url);
    }
}
