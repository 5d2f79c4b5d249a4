/*
 * Shows the first gua sha article under a centered toolbar title and logs an analytics event when
 * the view is set up. On back it posts the Integer 10 to the event bus under the tag
 * updateReadCourse. GuaShaDetailViewModel.updateReadCourse turns that value into a readCourse
 * request. The base class then handles back as usual.
 */
package com.fendetix.workout.fitness.ui.exercise;

import android.view.Gravity;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;

import app.collection.share.AppUtils;

import org.simple.eventbus.EventBus;

public class GuaShaIntroduction1Activity extends FendetixBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_gua_sha_introduction1;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleCenter(Gravity.CENTER);
        setToolBarTitle(getString(R.string.fendetix_common_guasha_title1));
        AppUtils.logActivityEvent(this,"Home_Guasha1_Article1");
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (GuaShaIntroduction1ViewModel) createViewModel(GuaShaIntroduction1ViewModel.class);
    }

    @Override
    public void onBackPressed() {
        // marks this article as read
        EventBus.getDefault().post(Integer.valueOf(10), "updateReadCourse");

        super.onBackPressed();
    }
}
