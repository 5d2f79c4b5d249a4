/*
 * Presents one shopping record in the coins record list, holding the record and a mode number
 * given by the caller. Its click action opens the recharge details screen, and resolveJoinUser
 * picks which user to show.
 */
package app.store.purchase;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.observer.ViewModelHolder;

import com.fendetix.workout.fitness.feature.store.CoinsRecordViewModel;
import com.fendetix.workout.fitness.feature.store.RechargeDetailsActivity;
import com.fendetix.workout.fitness.module.network.entity.response.ShoppingInfo;
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;

public class RechargeRecordPresenter extends ViewModelHolder<CoinsRecordViewModel> {
    public CallbackHolder clickAction = new CallbackHolder(new NoArgCallback() {

        @Override 
        public void call() {
            RechargeRecordPresenter rechargeRecordPresenter = RechargeRecordPresenter.this;
            // Only a record in mode 2 with transaction type 2 opens the details screen. The whole
            // record is passed under the "data" key, which requires ShoppingInfo to be
            // Serializable for this line to compile.
            if (rechargeRecordPresenter.mode == 2 && rechargeRecordPresenter.shoppingInfo.getTran_type() == 2) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", RechargeRecordPresenter.this.shoppingInfo);
                ((CoinsRecordViewModel) RechargeRecordPresenter.this.viewModel).startActivity(RechargeDetailsActivity.class, bundle);
            }
        }
    });
    public int mode;
    public ShoppingInfo shoppingInfo;

    public RechargeRecordPresenter(@NonNull CoinsRecordViewModel coinsRecordViewModel, ShoppingInfo shoppingInfo2, int i) {
        super(coinsRecordViewModel);
        this.shoppingInfo = shoppingInfo2;
        this.mode = i;
    }

    public SimpleUserInfo resolveJoinUser() {
        // In mode 2 with transaction type 1 the record's join user is returned; every other
        // combination gets a new SimpleUserInfo filled by setUserInfo.
        if (this.shoppingInfo.getTran_type() == 1 && this.mode == 2) {
            return this.shoppingInfo.getJoin_user_info();
        }
        SimpleUserInfo simpleUserInfo = new SimpleUserInfo();
        simpleUserInfo.setUserInfo();
        return simpleUserInfo;
    }
}
