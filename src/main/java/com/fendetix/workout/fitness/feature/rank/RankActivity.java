/*
 * Drives a collection's ranking screen. It reads the launch extras into fields and copies them
 * into RankViewModel, then reacts to the view model's share and invite events. On the first share
 * event it builds a share card from the rank and the viewer's own item and wraps it in a
 * ShareImageDialog; later share events reuse that same dialog. On an invite event it builds a
 * support URL from author and collectionId and passes the collection to a share helper. initView
 * copies fields that initData fills, so it relies on initData having run first.
 */
package com.fendetix.workout.fitness.feature.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.dialog.ShareImageDialog;
import com.fendetix.workout.fitness.databinding.FendetixLayoutShareRankBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.RspRank;

import app.rank.listeners.RankInviteShareCallback;
import app.rank.listeners.RankShareCallback;
import app.collection.share.AppUtils;
import app.collection.share.DensityUtils;

import java.util.ArrayList;

public class RankActivity extends FendetixBaseActivity {
    /**
     * Created on the first share event and kept, so its card shows the data of that first event.
     */
    public ShareImageDialog shareDialog;
    public FendetixLayoutShareRankBinding shareBinding;
    /**
     * Last RspRank delivered by the share event; the card is built from this field.
     */
    public RspRank rank;
    public String collectionId, author, imageUrl;
    public RspCollection collection;

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_rank;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
        // Extras can be null when the screen is started without them; then every field stays null
        // and initView copies nulls.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            collectionId = bundle.getString("collection_id");
            author = bundle.getString("auhtor");
            imageUrl = bundle.getString("img");
            collection = (RspCollection) bundle.getSerializable("collection");
            int member_total = bundle.getInt("member_total");
            ArrayList infos = (ArrayList) bundle.getSerializable("userInfos");
        }
    }

    @Override
    public void initView() {
        super.initView();
        ((RankViewModel) viewModel).collectionId = collectionId;
        ((RankViewModel) viewModel).author = author;
        ((RankViewModel) viewModel).imageUrl = imageUrl;
        // The collection extra is optional; without it authorInfo keeps whatever value it already
        // had.
        if(collection != null)
            ((RankViewModel) viewModel).authorInfo = collection.getAuthor_info();
    }

    @Override
    public BaseViewModel provideViewModel() {
        // Every cast of viewModel to RankViewModel in this class depends on this returning a
        // RankViewModel.
        return (BaseViewModel) createViewModel(RankViewModel.class);
    }

    @Override
    public void initObservers() {
        ((RankViewModel) viewModel).events.shareEvent.observe(this,rank -> {
            AppUtils.logActivityEvent(this,"Detail_Rank");
            // Stored before branching so both the reuse path and the build path see the newest
            // rank.
            RankActivity.this.rank = rank;
            // Reuse path: the dialog is shown again without refreshing the card, so a changed rank
            // is not redrawn.
            if(shareDialog != null){
                shareDialog.show();
            }else{
                if(shareBinding == null){
                    // Inflated with no parent and not attached, because the dialog hosts the root
                    // view later.
                    shareBinding = DataBindingUtil.inflate(LayoutInflater.from(RankActivity.this),
                            R.layout.fendetix_layout_share_rank,null,false);
                }
                // For example, rank 7 shows "No: 7".
                shareBinding.tvNum.setText("No: " + this.rank.getMy_rank());
                shareBinding.tvTitle.setText(this.rank.getCollection_info().getTitle());
                shareBinding.userName.setText(((RankViewModel) viewModel).myItem.get().getUserInfo().getNick_name());
                // Only ranks 1 to 3 get a medal drawable; any other rank uses GONE so the image
                // takes no space in the card.
                if(this.rank.getMy_rank() == 1){
                    shareBinding.ivRank.setVisibility(View.VISIBLE);
                    shareBinding.ivRank.setImageResource(R.drawable.fendetix_ic_rank_1);
                }else if(this.rank.getMy_rank() == 2){
                    shareBinding.ivRank.setVisibility(View.VISIBLE);
                    shareBinding.ivRank.setImageResource(R.drawable.fendetix_ic_rank_2);
                }else if(this.rank.getMy_rank() == 3){
                    shareBinding.ivRank.setVisibility(View.VISIBLE);
                    shareBinding.ivRank.setImageResource(R.drawable.fendetix_ic_rank_3);
                }else{
                    shareBinding.ivRank.setVisibility(View.GONE);
                }
                Glide.with(this)
                        .load(this.rank.getCollection_info().getImg())
                        .centerCrop()
                        .into(shareBinding.ivThumbnail);

                // Circle-cropped avatar; the default header serves as both placeholder and error
                // image, so a missing or failed avatar still shows a picture.
                BaseRequestOptions options = RequestOptions.circleCropTransform();
                Glide.with(this)
                        .load(((RankViewModel) viewModel).myItem.get().getUserInfo().getAvatar())
                        .centerCrop()
                        .apply(options.placeholder(((RankViewModel) viewModel).myItem.get().getUserInfo().getDefaultHeader())
                                .error(((RankViewModel) viewModel).myItem.get().getUserInfo().getDefaultHeader()))
                        .into(shareBinding.ivHeader);

                shareDialog = new ShareImageDialog(RankActivity.this);
                shareDialog.setCallBack(new RankShareCallback(RankActivity.this));
                shareDialog.setTitle(this.rank.getCollection_info().getTitle());
                // The card size is 327 by 360 dp, converted to pixels for the device density.
                shareDialog.setView(shareBinding.getRoot(), DensityUtils.dp2px(RankActivity.this,327.0F),
                        DensityUtils.dp2px(RankActivity.this,360.0F));
                shareDialog.show();
            }
        });
        ((RankViewModel) viewModel).events.inviteEvent.observe(this, new Observer<RspRank>() {
            @Override
            public void onChanged(RspRank rank) {
                // Invites need the collection info for the share; without it the event does
                // nothing.
                if(rank.getCollection_info() != null){
                    AppUtils.logActivityEvent(RankActivity.this,"Detail_Rank_Banner_Invite");
                    // author and collectionId are the values read from the launch extras in
                    // initData.
                    String shareUrl = AppUtils.buildSupportUrl(author, collectionId);
                    if(rank.getCollection_info() != null)
                        AppUtils.shareCollection(RankActivity.this, rank.getCollection_info(), shareUrl, new RankInviteShareCallback(RankActivity.this));
                }
            }
        });
    }
}
