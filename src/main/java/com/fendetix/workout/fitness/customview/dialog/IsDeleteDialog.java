/*
 * A dialog that previews one RspCollection and offers a tvDelete button. setDate fills a
 * Glide-loaded thumbnail, the author's avatar and nick name, and the collection title. The delete
 * click dismisses the dialog and then calls the optional Callback.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogIsDeleteBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class IsDeleteDialog extends Dialog {

    private FendetixDialogIsDeleteBinding mBinding;
    private Callback mCallback;

    public IsDeleteDialog(@NonNull Context context) {
        this(context, R.style.CourseDialog);
    }

    public IsDeleteDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Built with a null parent, so the binding root becomes the full content view. initEvent
        // then attaches the delete handler once.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_is_delete, null, false);
        setContentView(mBinding.getRoot());
        initEvent();
    }

    private void initEvent(){
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes before notifying, so the callback runs after dismiss has been requested.
                dismiss();
                if (mCallback!=null){
                    mCallback.callback();
                }
            }
        });
    }

    public void setCallback(Callback callback){
        this.mCallback=callback;
    }

    /**
     * data must be non-null, because its image is read right away. The cover image is
     * centre-cropped and cached on disk with DiskCacheStrategy.ALL.
     */
    public void setDate(RspCollection data){
        Glide.with(getContext())
                .load(data.getImg())
                .transform(new CenterCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivThumbnail);
        SimpleUserInfo user = data.getAuthor_info();
        // A missing author is replaced by an empty SimpleUserInfo, so the avatar and name calls
        // below still have an object to read from.
        if (user == null) user = new SimpleUserInfo();

        // Circle crop gives the avatar its round shape. The user's default header serves both as
        // the placeholder while loading and as the image on load error.
        BaseRequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(getContext()).load(user.getAvatar()).centerCrop().apply(options
                .placeholder(user.getDefaultHeader())
                .error(user.getDefaultHeader()))
                .into(mBinding.ivHeader);
        mBinding.tvUserName.setText(user.getNick_name());

        String title = data.getTitle();
        // An empty or null title is shown as "Courses I Like", so the name field is never left
        // blank.
        if (TextUtils.isEmpty(title)) title = "Courses I Like";
        mBinding.tvCollectionName.setText(title);

    }

    public interface Callback{
        void callback();
    }

}
