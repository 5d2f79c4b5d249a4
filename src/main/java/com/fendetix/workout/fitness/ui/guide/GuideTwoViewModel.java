/*
 * Builds a fixed list of six selectable effects, each a RspEffect named from a string resource.
 * Each effect is mirrored as a GuideTwoEffectItem in an observable list, which the item binding
 * renders with the fendetix_item_guide2 layout. effects and effectItems are filled in the same
 * order with one item per effect, and every item receives this view model and its effect.
 * summaryCommand walks effects and publishes the names of the selected ones on summaryEvent. init
 * must run before the command, because effects is null until then.
 */
package com.fendetix.workout.fitness.ui.guide;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;
import app.guide.GuideTwoEffectItem;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.entity.request.RspEffect;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GuideTwoViewModel extends BaseViewModel<CompositeDataSource> {
    /**
     * Created as false in init; nothing in this class changes it afterwards.
     */
    public ObservableField<Boolean> loading;

    public ObservableList<GuideTwoEffectItem> effectItems;
    public ItemBinding<GuideTwoEffectItem> items = ItemBinding.of(32, R.layout.fendetix_item_guide2);
    public List<RspEffect> effects;
    public Events events = new Events();

    public final class Events {
        public SingleLiveEvent<String> summaryEvent = new SingleLiveEvent<>();
    }

    public GuideTwoViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    /**
     * 选择
     */
    public CallbackHolder summaryCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            String summary = "";
            for (RspEffect effect: effects) {
                if (effect.isSelected()) {
                    if (TextUtils.isEmpty(summary)) {
                        summary = effect.getName();
                    } else {
                        StringBuilder builderTwo = new StringBuilder().append(summary).append(",");
                        summary = builderTwo.append(effect.getName()).toString();
                    }
                }
            }

            // Observers receive the summary once, even when it is the empty string.
            events.summaryEvent.setValue(summary);
        }
    });

    @Override
    public void init() {
        loading = new ObservableField<>(false);

        effectItems = new ObservableArrayList<>();

        effects = new ArrayList<>();

        // Each effect goes into both lists before the next one is created, so index i in
        // effectItems always wraps the effect at index i in effects.
        RspEffect effect2 = new RspEffect(getString(2131952197));
        effects.add(effect2);
        effectItems.add(new GuideTwoEffectItem(this, effect2));

        RspEffect effect3 = new RspEffect(getString(2131952323));
        effects.add(effect3);
        effectItems.add(new GuideTwoEffectItem(this, effect3));

        RspEffect effect5 = new RspEffect(getString(2131952114));
        effects.add(effect5);
        effectItems.add(new GuideTwoEffectItem(this, effect5));

        RspEffect effect6 = new RspEffect(getString(2131952064));
        effects.add(effect6);
        effectItems.add(new GuideTwoEffectItem(this, effect6));

        RspEffect effect10 = new RspEffect(getString(2131952401));
        effects.add(effect10);
        effectItems.add(new GuideTwoEffectItem(this, effect10));

        RspEffect effect11 = new RspEffect(getString(2131952117));
        effects.add(effect11);
        effectItems.add(new GuideTwoEffectItem(this, effect11));
    }
}
