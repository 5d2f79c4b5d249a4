/*
 * Item view model for one community post in the CommunityViewModel list, exposing commands that
 * the item layout binds to. The constructor stores the post and publishes its first image as the
 * cover. moreCommand builds a popup whose single action depends on whether the signed-in user
 * wrote the post. likeCommand sends a like toggle and leaves updating the post to LikeCallback2.
 * The comment and detail commands open CommunityDetailActivity with the post and this item's index
 * in the parent list.
 */
package app.community.actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.community.CommunityDetailActivity;
import com.fendetix.workout.fitness.feature.community.CommunityViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqAddLike;
import com.fendetix.workout.fitness.module.network.entity.response.DynamicInfo;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.core.callback.ValueCallback;
import app.network.datasource.CompositeDataSource;
import app.observer.ViewModelHolder;
import app.runtime.UserInfoSession;
import app.collection.share.DensityUtils;
import app.collection.share.ViewModelLoadTransformer;

public class DynamicItemViewModel2 extends ViewModelHolder<CommunityViewModel> {
    /**
     * Bound cover image URL: the first entry of the post's image list, or null when the post or
     * its image list is null or empty.
     */
    public ObservableField<String> coverImage = new ObservableField<>();
    public DynamicInfo dynamicInfo;
    public PopupWindow popupWindow;
    public CallbackHolder<View> moreCommand = new CallbackHolder<>(new ValueCallback<View>() {
        @Override
        public void consume(View view) {
            View popView = LayoutInflater.from(view.getContext()).inflate(R.layout.pop_community, null, false);
            TextView tvRight = popView.findViewById(R.id.tv_right);
            // Measuring with unspecified specs gives the inflated view its natural size; without
            // this getMeasuredWidth below would be 0 and the popup would not shift left.
            popView.measure(0, 0);
            popupWindow = new PopupWindow(popView, WindowManager.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            // the author may delete the post, anyone else may only report it
            if (UserInfoSession.Holder.INSTANCE.userInfo != null
                    && dynamicInfo.getUserid().equals(UserInfoSession.Holder.INSTANCE.getUserId())) {
                tvRight.setText("Delete");
                tvRight.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(view.getContext(), R.drawable.icon_delete), null, null, null);
            } else {
                tvRight.setText("Tip-off");
                tvRight.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(view.getContext(), R.drawable.icon_report), null, null, null);
            }

            // The click handler receives this item and the anchor view, so the chosen action can
            // act on this post.
            tvRight.setOnClickListener(new ItemMenuClick(DynamicItemViewModel2.this, view));
            // Example: a measured width of 200 px at a density of 2 gives xOffSet = -200 - 10 =
            // -210, so the popup opens to the left of the anchor, and yOffSet = -60 lifts it from
            // below the anchor toward the anchor's row.
            int xOffSet = -popView.getMeasuredWidth() - DensityUtils.dpToPx(view.getContext(), 5.0F);
            int yOffSet = -DensityUtils.dpToPx(view.getContext(), 30.0F);
            popupWindow.showAsDropDown(view, xOffSet, yOffSet);
        }
    });


    public CallbackHolder likeCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            DynamicItemViewModel2 itemViewModel = DynamicItemViewModel2.this;
            CommunityViewModel viewModel = DynamicItemViewModel2.this.viewModel;
            // An is_thumb of 0 means not yet liked, so the request adds a like, and any other
            // value removes one; the same flag goes to LikeCallback2 so it applies the matching
            // change.
            boolean isAdd = itemViewModel.dynamicInfo.getIs_thumb() == 0;
            // The analytics event fires on every tap, even when no user is signed in.
            viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Moments_Like");
            // With no signed-in user no request is sent and the post is left unchanged.
            if (UserInfoSession.Holder.INSTANCE.userInfo != null){
                ReqAddLike req = new ReqAddLike();
                req.setAdd(isAdd);
                req.setAuthor(itemViewModel.dynamicInfo.getUserid());
                req.setOid(itemViewModel.dynamicInfo.get_id());
                req.setMtime(TimeUtils.getNowString());
                req.setUserid(UserInfoSession.Holder.INSTANCE.getUserId());
                // This cast requires the parent view model's model to be a CompositeDataSource,
                // otherwise a ClassCastException is thrown here.
                CompositeDataSource service = (CompositeDataSource) viewModel.model;
                // The response passes through FendetixAPIObserver to LikeCallback2, which updates
                // dynamicInfo only on success.
                service.addLike(req.toRequestBody()).compose(new ViewModelLoadTransformer(viewModel)).doOnSubscribe(viewModel).subscribe(new FendetixAPIObserver(viewModel, new LikeCallback2(viewModel, isAdd, itemViewModel)));
            }
        }
    });

    public CallbackHolder commentCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("dynamicInfo", dynamicInfo);
            // indexOf returns -1 if this item is no longer in the parent's items list.
            bundle.putInt("position", viewModel.items.indexOf(DynamicItemViewModel2.this));
            // The type value 1 here versus 0 in detailCommand is the only difference between the
            // two commands.
            bundle.putInt("type", 1);
            viewModel.startActivity(CommunityDetailActivity.class, bundle);
        }
    });

    public CallbackHolder detailCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("dynamicInfo", dynamicInfo);
            bundle.putInt("position", viewModel.items.indexOf(DynamicItemViewModel2.this));
            bundle.putInt("type", 0);
            viewModel.startActivity(CommunityDetailActivity.class, bundle);
        }
    });

    public DynamicItemViewModel2(@NonNull CommunityViewModel viewModel, final DynamicInfo dynamicInfo) {
        super(viewModel);
        this.dynamicInfo = dynamicInfo;
        // A null post is accepted and gives a null cover, but the commands above still read
        // dynamicInfo.
        if (dynamicInfo == null || dynamicInfo.getImage_list() == null || dynamicInfo.getImage_list().isEmpty()) {
            coverImage.set(null);
        } else {
            coverImage.set(dynamicInfo.getImage_list().get(0));
        }
    }
}
