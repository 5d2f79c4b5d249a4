/*
 * Holds the state of a seven-option choice step: seven boolean observable options, a derived
 * "next" flag, a one-shot Integer event, and eight command holders, each wrapping an action built
 * around this view model. init must run before updateNextEnabled or any option is read, because
 * every observable field stays null until init creates it. init sets all seven options to false
 * and then derives nextEnabled, so it starts false. Code that changes an option has to call
 * updateNextEnabled afterwards, because nextEnabled does not follow the options on its own.
 */
package com.fendetix.workout.fitness.ui.guide;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;
import app.guide.GuideOneFlag1Action;
import app.guide.GuideOneFlag2Action;
import app.guide.GuideOneFlag3Action;
import app.guide.GuideOneFlag4Action;
import app.guide.GuideOneFlag5Action;
import app.guide.GuideOneFlag6Action;
import app.guide.GuideOneFlag7Action;
import app.guide.GuideOneResultAction;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;

public class GuideOneViewModel extends BaseViewModel<CompositeDataSource> {
    /**
     * True exactly when at least one of the seven options is true, but only as of the last
     * updateNextEnabled call.
     */
    public ObservableField<Boolean> nextEnabled;
    public ObservableField<Boolean> optionOne;
    public ObservableField<Boolean> optionTwo;
    public ObservableField<Boolean> optionThree;
    public ObservableField<Boolean> optionFour;
    public ObservableField<Boolean> optionFive;
    public ObservableField<Boolean> optionSix;
    public ObservableField<Boolean> optionSeven;
    public Events events = new Events();

    public final class Events {
        public SingleLiveEvent<Integer> intEvent = new SingleLiveEvent<>();
    }

    /**
     * commandOne wraps the result action, and the other seven wrap the flag actions out of numeric
     * order: commandThree holds Flag6, commandFour Flag3, commandFive Flag4, commandSix Flag2 and
     * commandSeven Flag5.
     */
    public CallbackHolder commandOne = new CallbackHolder<>(new GuideOneResultAction(this));

    public CallbackHolder commandTwo = new CallbackHolder<>(new GuideOneFlag1Action(this));

    public CallbackHolder commandThree = new CallbackHolder<>(new GuideOneFlag6Action(this));

    public CallbackHolder commandFour = new CallbackHolder<>(new GuideOneFlag3Action(this));

    public CallbackHolder commandFive = new CallbackHolder<>(new GuideOneFlag4Action(this));

    public CallbackHolder commandSix = new CallbackHolder<>(new GuideOneFlag2Action(this));

    public CallbackHolder commandSeven = new CallbackHolder<>(new GuideOneFlag5Action(this));

    public CallbackHolder commandEight = new CallbackHolder<>(new GuideOneFlag7Action(this));

    public GuideOneViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void init() {
        // 初始化 数据
        nextEnabled = new ObservableField<>(false);
        optionOne = new ObservableField<>(false);
        optionTwo = new ObservableField<>(false);
        optionThree = new ObservableField<>(false);
        optionFour = new ObservableField<>(false);
        optionFive = new ObservableField<>(false);
        optionSix = new ObservableField<>(false);
        optionSeven = new ObservableField<>(false);
        // The options were just set to false, so this leaves nextEnabled false.
        updateNextEnabled();
    }

    // 判断下一步选择
    public final void updateNextEnabled () {
        // Reset first so the flag ends false unless some option is true; with only optionFour true
        // it ends true. Each get() unboxes a Boolean, so an option set to null throws
        // NullPointerException unless an earlier option is already true.
        nextEnabled.set(false);
        if (optionOne.get() || optionTwo.get() || optionThree.get() || optionFour.get() ||
            optionFive.get() || optionSix.get() || optionSeven.get()) {
            nextEnabled.set(true);
        }
    }
}
