/*
 * Applies a successful like or unlike to the header row's DynamicInfo. When the moment came from a
 * list position, it also posts an "update_dynamic" message so the list row can follow. Errors are
 * ignored, so the local state changes only after the request succeeds.
 */
package app.community.actions;

import android.os.Message;

import com.fendetix.workout.fitness.feature.community.CommunityDetailViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import app.runtime.UserInfoSession;

import org.simple.eventbus.EventBus;

public class LikeCallback extends FendetixAPICallback<Object> {
    public final CommunityDetailViewModel viewModel;
    public final boolean like;

    public final DynamicItemViewModel dynamicItemViewModel;
    public LikeCallback(CommunityDetailViewModel viewModel, boolean like, DynamicItemViewModel dynamicItemViewModel) {
        this.viewModel = viewModel;
        this.like = like;
        this.dynamicItemViewModel = dynamicItemViewModel;
    }

    @Override
    public void onNext(Object o) {
        // like holds the add value that likeCommand chose from is_thumb.
        if(like){
            dynamicItemViewModel.dynamicInfo.setIs_thumb(1);
        }else{
            dynamicItemViewModel.dynamicInfo.setIs_thumb(0);
        }
        // Example: liking a moment with 5 thumbs sets is_thumb 1 and thumbs 6; unliking it later
        // returns thumbs to 5 and is_thumb to 0.
        if(!like){
            dynamicItemViewModel.dynamicInfo.setThumbs(dynamicItemViewModel.dynamicInfo.getThumbs() - 1);
            // author_thumbs is updated only when the current user is the moment's author.
            if(UserInfoSession.Holder.INSTANCE.getUserId().equals(dynamicItemViewModel.dynamicInfo.getAuthor()))
                dynamicItemViewModel.dynamicInfo.setAuthor_thumbs(0);
        }else{
            dynamicItemViewModel.dynamicInfo.setThumbs(dynamicItemViewModel.dynamicInfo.getThumbs() + 1);
            if(UserInfoSession.Holder.INSTANCE.getUserId().equals(dynamicItemViewModel.dynamicInfo.getAuthor()))
                dynamicItemViewModel.dynamicInfo.setAuthor_thumbs(1);
        }
        if (viewModel.position != -1) {
            Message msg = new Message();
            msg.what = 1;
            msg.arg1 = viewModel.position;
            // arg2 reads is_thumb after the update above, so it carries the new state: 1 after a
            // like, 0 after an unlike.
            msg.arg2 = dynamicItemViewModel.dynamicInfo.getIs_thumb();
            EventBus.getDefault().post(msg, "update_dynamic");
        }

    }

    @Override
    public void onError(int errorCode, Throwable throwable) {}
}
