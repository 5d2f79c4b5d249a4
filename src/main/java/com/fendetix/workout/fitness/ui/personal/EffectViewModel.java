/*
 * Lets the user pick from six fixed effects and sends the chosen names back through the data
 * source. The session user's comma-separated effect string decides which effects start out
 * selected. init builds two lists in step: effects holds the six RspEffect objects, and
 * effectItems wraps each of those same objects in an EffectItem for the list bound by itemBinding.
 * submitCommand reads the selection from effects through getSelectedEffectNames, writes it into
 * the shared request, and subscribes to updateFaceUser. init must run before submitCommand fires,
 * because request and effects are created only there.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo;
import com.fendetix.workout.fitness.module.network.entity.request.RspEffect;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;
import app.personal.actions.EffectItem;
import app.personal.actions.EffectSaveCallback;
import app.collection.share.ViewModelLoadTransformer;
import app.util.MiscUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class EffectViewModel extends BaseViewModel<CompositeDataSource> {


    public RspUser user;
    public ReqUpdateInfo request;

    public ObservableField<Boolean> isAllSelected;

    public ObservableList<EffectItem> effectItems;
    /**
     * Each row is bound to the fendetix_item_effect layout under variable id 32, the same id the
     * activities here return from getVariableId.
     */
    public ItemBinding<EffectItem> itemBinding = ItemBinding.of(32, R.layout.fendetix_item_effect);

    public List<RspEffect> effects;


    /**
     * The joined names go both into the request and into EffectSaveCallback, so the callback gets
     * exactly the string that was sent. The request object is reused across taps, so each submit
     * overwrites its user id and effect.
     */
    public CallbackHolder submitCommand = new CallbackHolder(new NoArgCallback() {
      @Override public void call()      {
              final EffectViewModel viewModel = EffectViewModel.this;
                String effect = getSelectedEffectNames();

                viewModel.request.setUserid(UserSession.SessionHolder.instance.getUserId());
                viewModel.request.setEffect(effect);


                viewModel.model.updateFaceUser(viewModel.request.toRequestBody())
                        .compose(new ViewModelLoadTransformer(viewModel))
                        .doOnSubscribe(viewModel)
                        .subscribe(new FendetixAPIObserver(viewModel,
                                new EffectSaveCallback(viewModel, effect)));
            }
    });


    public EffectViewModel(@NonNull Application application, CompositeDataSource dataSource) {
        super(application, dataSource);
        new SingleLiveEvent<>();
    }

    @Override
    public void init() {


        this.user = UserSession.SessionHolder.instance.user;
        this.request = new ReqUpdateInfo();


        this.isAllSelected = new ObservableField<>(false);

        effectItems = new ObservableArrayList<>();


        // The six options are named with localized resource strings, so both pre-selection and the
        // submitted value use the current locale's text.
        effects = new ArrayList<>();
        RspEffect thinSlim = new RspEffect(getString(R.string.str_thin_slim));
        RspEffect defineMuscle = new RspEffect(getString(R.string.str_define_muscle));
        RspEffect boostEnergy = new RspEffect(getString(R.string.str_boost_energy));
        RspEffect mindfulness = new RspEffect(getString(R.string.str_mindfulness));
        RspEffect relieveStress = new RspEffect(getString(R.string.str_relieve_stress));
        RspEffect improveMood = new RspEffect(getString(R.string.str_improve_mood));

        if (this.user != null) {
          if (!TextUtils.isEmpty(this.user.getEffect())) {
              // Each token must equal a localized name exactly. A token that matches none,
              // including one with spaces around a comma, is ignored, and a repeated token just
              // selects the same effect again.
              String[] effectArray = this.user.getEffect().split(",");
              for (int i = 0;i < effectArray.length;i++) {
                if (getString(R.string.str_thin_slim).equals(effectArray[i])) {
                  thinSlim.setSelected(true);
                } else if (getString(R.string.str_define_muscle).equals(effectArray[i])) {
                  defineMuscle.setSelected(true);
                } else if (getString(R.string.str_boost_energy).equals(effectArray[i])) {
                  boostEnergy.setSelected(true);
                } else if (getString(R.string.str_mindfulness).equals(effectArray[i])) {
                  mindfulness.setSelected(true);
                } else if (getString(R.string.str_relieve_stress).equals(effectArray[i])) {
                  relieveStress.setSelected(true);
                } else if (getString(R.string.str_improve_mood).equals(effectArray[i])) {
                  improveMood.setSelected(true);
                }
              }
          }

        }

        // Effects and items are appended in the same order, so index i in one list matches index i
        // in the other. getSelectedEffectNames lists names in this fixed order whatever order the
        // stored string had: a stored value naming improve mood before thin slim comes back with
        // thin slim first.
        effects.add(thinSlim);
        effectItems.add(new EffectItem(this, thinSlim));

        effects.add(defineMuscle);
        effectItems.add(new EffectItem(this, defineMuscle));

        effects.add(boostEnergy);
        effectItems.add(new EffectItem(this, boostEnergy));

        effects.add(mindfulness);
        effectItems.add(new EffectItem(this, mindfulness));

        effects.add(relieveStress);
        effectItems.add(new EffectItem(this, relieveStress));

        effects.add(improveMood);
        effectItems.add(new EffectItem(this, improveMood));


    }



    /**
     * Returns the names of the selected effects in list order, separated by commas, or an empty
     * string when none is selected. The first selected name seeds the string, and each later one
     * is joined on through MiscUtils.newBuilderTwo with a comma. For example, thin slim and
     * mindfulness selected give those two names with one comma between.
     */
    public final String getSelectedEffectNames() {
      String effectStr = "";
      for (RspEffect item : effects) {
        if (item.isSelected()) {
          if (TextUtils.isEmpty(effectStr)) {
            effectStr = item.getName();
          }
          else {
            effectStr = MiscUtils.newBuilderTwo(effectStr, ",").append(item.getName()).toString();
          }
        }
      }
      return effectStr;
    }



}
