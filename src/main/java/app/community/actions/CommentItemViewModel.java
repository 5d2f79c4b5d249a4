/*
 * Backs one comment row on the detail screen. showMenuCommand opens a small popup beside the
 * tapped view with a single item, which reads Delete for the comment's own author and Tip-off for
 * anyone else. The click goes to CommentMenuClick, which dismisses the popup through the
 * popupWindow field stored here. deleteCommand passes this row's comment to the parent view
 * model's setReplyTarget.
 */
package app.community.actions;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.community.CommunityDetailViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.RspComment;

import app.collection.share.DensityUtils;
import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.core.callback.ValueCallback;
import app.observer.ViewModelDataHolder;
import app.runtime.UserInfoSession;

public class CommentItemViewModel extends ViewModelDataHolder<CommunityDetailViewModel> {
    /**
     * showMenuCommand sets this each time it runs, and CommentMenuClick reads it to dismiss the
     * popup, so the menu must be shown before its item can be clicked.
     */
    public PopupWindow popupWindow;

    public RspComment comment;

    public CommentItemViewModel(@NonNull CommunityDetailViewModel viewModel, RspComment data) {
        super(viewModel);
        comment = data;
        // The inherited data field gets "data" here, while DynamicItemViewModel sets "top" for its
        // row.
        this.data = "data";
    }

    public CallbackHolder<View> showMenuCommand = new CallbackHolder<>(new ValueCallback<View>() {
        @Override
        public void consume(View v) {
            //利用layoutInflater获得View
            View inflate = LayoutInflater.from(v.getContext()).inflate(R.layout.layout_popup_items, null, false);
            TextView tvDel = inflate.findViewById(R.id.tv_del);
            // Measuring with unspecified specs gives the content its natural size; without it
            // getMeasuredWidth below returns 0 and the offset ignores the popup's width.
            inflate.measure(0,0);
            popupWindow = new  PopupWindow(inflate, WRAP_CONTENT, WRAP_CONTENT);
            popupWindow.setFocusable(true);
            // Together, focusable and outside-touchable let a tap outside the popup dismiss it.
            popupWindow.setOutsideTouchable(true);
            UserInfoSession instance = UserInfoSession.Holder.INSTANCE;
            // With no session (userInfo null), the item always reads Tip-off.
            if(instance.userInfo != null && comment.getUserid().equals(instance.getUserId())){
                tvDel.setText("Delete");
                tvDel.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(v.getContext(), R.drawable.ic_delete_circle), null, null, null);
            }else{
                tvDel.setText("Tip-off");
                tvDel.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(v.getContext(), R.drawable.ic_report), null, null, null);
            }
            tvDel.setOnClickListener(new CommentMenuClick(CommentItemViewModel.this, v));

            // The offsets move the popup from its drop-down spot under the anchor's left edge:
            // left by its own measured width plus 5dp, and up by 30dp. Example: a 200px-wide popup
            // ends 200px plus 5dp left of the anchor's left edge.
            int x = -inflate.getMeasuredWidth() - DensityUtils.dp2px(v.getContext(), 5.0f);
            int y = -DensityUtils.dp2px(v.getContext(), 30.0f);
            popupWindow.showAsDropDown(v, x, y);
        }
    });

    public CallbackHolder deleteCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            viewModel.setReplyTarget(comment);
        }
    });

}
