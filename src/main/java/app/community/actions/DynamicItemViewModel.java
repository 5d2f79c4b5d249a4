/*
 * Backs the header row of a moment's detail screen. It exposes the moment's first image and a like
 * toggle that sends an add or remove request, leaving the local counters to LikeCallback. It also
 * offers a popup menu, showing Delete to the moment's author and Tip-off to others and routing the
 * tap to MomentMenuClick, which dismisses it through the shared popupWindow field. Finally, a
 * comment command passes null to the parent's setReplyTarget.
 */
package app.community.actions;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.community.CommunityDetailViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqAddLike;
import com.fendetix.workout.fitness.module.network.entity.response.DynamicInfo;

import app.collection.share.DensityUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.core.callback.ValueCallback;
import app.network.datasource.CompositeDataSource;
import app.observer.ViewModelDataHolder;
import app.runtime.UserInfoSession;

public class DynamicItemViewModel extends ViewModelDataHolder<CommunityDetailViewModel> {
    /**
     * Holds the first entry of the image list, or null when data or its image list is null or
     * empty.
     */
    public ObservableField<String> firstImage = new ObservableField<>();
    public PopupWindow popupWindow;

    public DynamicInfo dynamicInfo;

    public DynamicItemViewModel(@NonNull CommunityDetailViewModel viewModel, DynamicInfo data) {
        super(viewModel);
        // Tagged "top", while comment rows use "data".
        this.data = "top";
        this.dynamicInfo = data;

        if(data != null && data.getImage_list() != null && !data.getImage_list().isEmpty()){
            firstImage.set(data.getImage_list().get(0));
        }else {
            firstImage.set(null);
        }
    }

    public CallbackHolder likeCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            // The request direction comes from the current state: is_thumb 0 sends add true, and
            // any other value sends add false.
            boolean add = (dynamicInfo.getIs_thumb() == 0);
            // This event fires on every tap, even when nobody is logged in and no request is sent.
            viewModel.uiChangeLiveData.getEvent().setValue("Moments_Like");
            UserInfoSession instance = UserInfoSession.Holder.INSTANCE;
            // Without a logged-in user, the tap does nothing beyond the event above.
            if (instance.userInfo != null) {
                // The callback keeps add and this row so that, on success, it can flip is_thumb
                // and adjust thumbs. The request runs through ViewModelLoadTransformer with
                // doOnSubscribe(viewModel), and its result goes to an API observer wrapping this
                // callback.
                LikeCallback callback = new LikeCallback(viewModel, add, DynamicItemViewModel.this);

                ReqAddLike reqAddLike = new ReqAddLike();
                reqAddLike.setAdd(add);
                // author comes from the moment's userid, oid from its id, and userid from the
                // session.
                reqAddLike.setAuthor(dynamicInfo.getUserid());
                reqAddLike.setOid(dynamicInfo.get_id());
                reqAddLike.setMtime(TimeUtils.getNowString());
                reqAddLike.setUserid(instance.getUserId());
                ((CompositeDataSource) viewModel.model).addLike(reqAddLike.toRequestBody())
                    .compose(new ViewModelLoadTransformer(viewModel))
                    .doOnSubscribe(viewModel)
                    .subscribe(new FendetixAPIObserver(viewModel, callback));
            }
        }
    });

    public CallbackHolder<View> showMenuCommand = new CallbackHolder<>(new ValueCallback<View>() {
        @Override
        public void consume(View v) {
            //利用layoutInflater获得View
            View inflate = LayoutInflater.from(v.getContext()).inflate(R.layout.layout_popup_items, null, false);
            TextView tvDel = inflate.findViewById(R.id.tv_del);
            // This measure call is needed because the offset below uses the measured width.
            inflate.measure(0,0);
            popupWindow = new  PopupWindow(inflate, WRAP_CONTENT, WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            UserInfoSession instance = UserInfoSession.Holder.INSTANCE;
            // The same ownership test is repeated in MomentMenuClick when the item is tapped.
            if(instance.userInfo != null && dynamicInfo.getUserid().equals(instance.getUserId())){
                tvDel.setText("Delete");
                tvDel.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(v.getContext(), R.drawable.ic_delete_circle), null, null, null);
            }else{
                tvDel.setText("Tip-off");
                tvDel.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(v.getContext(), R.drawable.ic_report), null, null, null);
            }
            MomentMenuClick click = new MomentMenuClick(DynamicItemViewModel.this, v);
            tvDel.setOnClickListener(click);

            // This uses the same placement as the comment menu: left of the anchor by the popup's
            // width plus 5dp, and up by 30dp.
            int x = -inflate.getMeasuredWidth() - DensityUtils.dp2px(v.getContext(), 5.0f);
            int y = -DensityUtils.dp2px(v.getContext(), 30.0f);
            popupWindow.showAsDropDown(v, x, y);
        }
    });

    public CallbackHolder commentCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            // Passes null to setReplyTarget, where the comment rows pass their own comment.
            viewModel.setReplyTarget(null);
        }
    });

}
