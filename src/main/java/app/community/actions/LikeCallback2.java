/*
 * Applies a successful like or unlike to the post held by a DynamicItemViewModel2, setting its
 * like flag and moving its count by one. onError does nothing, so a failed request leaves the post
 * as it was.
 */
package app.community.actions;

import com.fendetix.workout.fitness.feature.community.CommunityViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import app.runtime.UserInfoSession;

public class LikeCallback2 extends FendetixAPICallback<Object> {
    public final boolean isAdd;
    public final DynamicItemViewModel2 item;

    /**
     * The view model argument is not stored.
     */
    public LikeCallback2(CommunityViewModel viewModel, boolean isAdd, DynamicItemViewModel2 item) {
        this.isAdd = isAdd;
        this.item = item;
    }

    @Override
    public void onError(int code, Throwable t) {
    }

    @Override
    public void onNext(Object response) {
        if (isAdd) {
            item.dynamicInfo.setIs_thumb(1);
        } else {
            item.dynamicInfo.setIs_thumb(0);
        }
        // The count follows the flag direction: a post with 5 likes goes to 4 on unlike and 6 on
        // like.
        if (isAdd == false) {
            item.dynamicInfo.setThumbs(item.dynamicInfo.getThumbs() - 1);
            // author_thumbs is changed only when the signed-in user's id equals the post's author
            // field.
            if (UserInfoSession.Holder.INSTANCE.getUserId().equals(item.dynamicInfo.getAuthor())) {
                item.dynamicInfo.setAuthor_thumbs(0);
            }
        } else {
            item.dynamicInfo.setThumbs(item.dynamicInfo.getThumbs() + 1);
            if (UserInfoSession.Holder.INSTANCE.getUserId().equals(item.dynamicInfo.getAuthor())) {
                item.dynamicInfo.setAuthor_thumbs(1);
            }
        }
    }
}
