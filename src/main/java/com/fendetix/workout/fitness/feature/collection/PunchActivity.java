/*
 * Shows a workout record screen, either for a record just made after a session (type 0, editable,
 * with Save) or for an existing record opened later (read-only, with sharing). initData reads the
 * launch extras into fields, and initView needs them, so initData must run first. initView then
 * copies the extras into the PunchViewModel and sets up the UI by type, while initEvent clamps the
 * calories input. initObservers routes each view model event to an observer that gets this
 * activity. Sharing builds a CardData from the stored record or from the live fields, and leaving
 * a new record asks for confirmation before it is discarded.
 */
package com.fendetix.workout.fitness.feature.collection;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.CharInputFilter;
import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.customview.dialog.PickerBodyFatDialog;
import com.fendetix.workout.fitness.customview.dialog.SharePunchDialog;
import com.fendetix.workout.fitness.customview.whdialog.WhDialog;
import com.fendetix.workout.fitness.databinding.FendetixActivityPunchBinding;
import com.fendetix.workout.fitness.feature.community.PostNewsActivity;
import com.fendetix.workout.fitness.module.network.entity.response.CardData;
import com.fendetix.workout.fitness.module.network.entity.response.RspPunch;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;
import com.fendetix.workout.fitness.module.network.entity.response.VideoDetail;

import app.runtime.UserInfoSession;
import app.collection.callback.PunchActivityCountObserver;
import app.collection.callback.PunchShareObserver;
import app.collection.callback.PunchShareDialogObserver;
import app.collection.callback.PunchTabObserver;
import app.collection.callback.PunchDetailClickListener;
import app.collection.callback.PunchBodyFatObserver;
import app.collection.callback.PunchSaveObserver;
import app.collection.callback.PunchErrorObserver;
import app.collection.callback.PunchToggleObserver;
import app.collection.callback.PunchEmptyObserver;
import app.collection.callback.PunchFinishObserver;
import app.collection.share.DensityUtils;
import app.collection.share.AppUtils;

/**
 * Implements WhDialog.WHCallBack so the weight/height picker reports back through onSelectWH; the
 * picker is created lazily in showWhDialog and then reused.
 */
public class PunchActivity extends FendetixBaseActivity<FendetixActivityPunchBinding, PunchViewModel> implements WhDialog.WHCallBack {
    /**
     * The type value for a freshly made record; any other value opens an existing record in
     * read-only mode.
     */
    public static final int DEFAULT_TYPE = 0;
    public WhDialog whDialog;
    public PickerBodyFatDialog bodyFatDialog;
    /**
     * Replaced by a new window each time the viewReady event fires.
     */
    public PopupWindow popupWindow;
    /**
     * Comes from the "isFinish" extra; it only matters when back is pressed while the view model's
     * loading flag is set, and it then becomes the needFinish result.
     */
    public boolean finishOnExit;
    public boolean isHeightEdited = false;
    public SharePunchDialog shareDialog;
    /**
     * Used as the view model's lastPunchTitle only when no existing record was passed in.
     */
    public String ccOid = "";
    /**
     * author name of the collection
     */
    public String collectionAuthorName = "Examplefit";
    /**
     * Passed to the view model as watchTime and ends up as the share card's play time.
     */
    public long costTime;
    /**
     * The existing record from the "data" extra; when it is non-null, buildCardData prefers its
     * stored values over the live fields.
     */
    public RspPunch punchData;
    public String collectionId;
    /**
     * Bundle.getInt returns 0 for a missing key, so a missing "type" extra means DEFAULT_TYPE.
     */
    public int type;//跳转过来的类型
    public UserVideoDetail userVideoDetail;
    public VideoDetail videoDetail;

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_punch;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initData() {
        //get data from intent
        Bundle bundle = getIntent().getExtras();
        // With no extras, every field keeps its default, so the screen acts as a new record with
        // type 0.
        if (bundle != null) {
            punchData = (RspPunch) bundle.getSerializable("data");
            userVideoDetail = (UserVideoDetail) bundle.getSerializable("userVideoDetail");
            videoDetail=(VideoDetail)bundle.getSerializable("videoDetail");
            collectionId = bundle.getString("collectionId");
            type = bundle.getInt("type");
            costTime = bundle.getLong("costTime");
            ccOid = bundle.getString("cc_oid");
            collectionAuthorName = bundle.getString("collectionAuthorName");
            // Defaults to false when the extra is absent.
            finishOnExit = bundle.getBoolean("isFinish", false);
            bundle.getInt("video_origin", 0);
        }
        // Logs a different analytics event for a new record than for an opened one.
        if (type == DEFAULT_TYPE) {
            //log : 打开详情页；
            AppUtils.logActivityEvent(this, "Detail_PlayPage_Record");
        } else {
            //log : 点击打卡记录
            AppUtils.logActivityEvent(this, "Mine_Punch_Record_Detail");

        }
    }

    @Override
    public void initEvent() {
        ((FendetixActivityPunchBinding) binding).etCalories.setFilters(new InputFilter[]{new CharInputFilter(4)});
        ((FendetixActivityPunchBinding) binding).etCalories.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed span s, so the check always sees
                // the complete number.
                String val = ((FendetixActivityPunchBinding) binding).etCalories.getText().toString();
                int intVal = 0;
                // Empty text leaves intVal at 0, so clearing the field stores 0 in countField.
                if (!"".equals(val)) {
                    intVal = Integer.parseInt(val);
                    // Example: typing "1600" rewrites the text to "1500", puts the cursor at the
                    // end, shows the toast and stores 1500. The setText call runs this watcher
                    // again with "1500", which passes the check, so it does not loop.
                    if (intVal > 1500) {
                        int maxVal = 1500;
                        val = String.valueOf(maxVal);
                        ((FendetixActivityPunchBinding) binding).etCalories.setText(val);
                        ((FendetixActivityPunchBinding) binding).etCalories.setSelection(val.length());
                        showLongToast("Maximum value that can be entered: 1500 Cal");
                        intVal = maxVal;
                    }
                }
                ((PunchViewModel) viewModel).countField.set(intVal);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initView() {
        // The base setup runs before the binding views are changed below.
        super.initView();
        //if update punch info ; set all field of viewModel
        if (punchData != null) {
            ((PunchViewModel) viewModel).punch = punchData;
            ((PunchViewModel) viewModel).title = punchData.get_id();
            ((PunchViewModel) viewModel).observableUser.set(punchData.getAuthor_info());
            ((PunchViewModel) viewModel).titleField.set(punchData.getDesc());
            ((PunchViewModel) viewModel).weightField.set(punchData.getWeight());
            ((PunchViewModel) viewModel).bodyFatField.set(punchData.getHeight());
            ((PunchViewModel) viewModel).bmiField.set(punchData.getBmi());
            ((PunchViewModel) viewModel).goalField.set(punchData.getBody_fat());
            ((PunchViewModel) viewModel).countField.set(punchData.getCalorie());
            // The bottom bar clBottom is shown only when the record carries a cc_oid.
            if(TextUtils.isEmpty(punchData.getCc_oid())){
                ((FendetixActivityPunchBinding) binding).clBottom.setVisibility(View.GONE);
            }else{
                ((FendetixActivityPunchBinding) binding).clBottom.setVisibility(View.VISIBLE);
            }
            ((PunchViewModel) viewModel).lastPunchTitle = punchData.getCc_oid();
            // A zero calorie value leaves the field empty so that its hint shows; otherwise the
            // formatted number is shown.
            if (punchData.getCalorie() == 0) {
                ((FendetixActivityPunchBinding) binding).etCalories.setText("");
            } else {
                ((FendetixActivityPunchBinding) binding).etCalories.setText(AppUtils.formatDecimal(punchData.getCalorie()));
            }
        } else {
            ((PunchViewModel) viewModel).lastPunchTitle = ccOid;
        }

        // A new record gets a "Save" button and a success animation that plays once. Other types
        // remove the key listeners from edtTrain and etCalories so that nothing can be typed,
        // change the button into a share action, show ivMore and hide tvEditBmi.
        if (type == DEFAULT_TYPE) {
            ((FendetixActivityPunchBinding) binding).tvCommit.setText("Save");
            ((FendetixActivityPunchBinding) binding).ivMore.setVisibility(View.GONE);
            ((FendetixActivityPunchBinding) binding).lottie.setVisibility(View.VISIBLE);
            ((FendetixActivityPunchBinding) binding).lottie.setAnimation("punch_success.json");
            ((FendetixActivityPunchBinding) binding).lottie.loop(false);
            ((FendetixActivityPunchBinding) binding).lottie.playAnimation();
            // hide the animation once it has played
            ((FendetixActivityPunchBinding) binding).lottie.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    ((FendetixActivityPunchBinding) binding).lottie.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        } else {
            ((FendetixActivityPunchBinding) binding).lottie.setVisibility(View.GONE);
            ((FendetixActivityPunchBinding) binding).edtTrain.setKeyListener(null);
            ((FendetixActivityPunchBinding) binding).etCalories.setKeyListener(null);
            ((FendetixActivityPunchBinding) binding).tvCommit.setText("Share to training moments");
            ((FendetixActivityPunchBinding) binding).ivMore.setVisibility(View.VISIBLE);
            ((FendetixActivityPunchBinding) binding).tvEditBmi.setVisibility(View.GONE);
        }
        ((PunchViewModel) viewModel).userVideo=userVideoDetail;
        // video is replaced only when one was passed, but userVideo is always set, even to null;
        // shareRecord reads userVideo when there is no stored record.
        if (videoDetail != null) {
            ((PunchViewModel) viewModel).video = videoDetail;
        }
        ((PunchViewModel) viewModel).coverUrl = collectionId;
        ((PunchViewModel) viewModel).watchTime = costTime;
        ((FendetixActivityPunchBinding) binding).etCalories.setHintTextColor(getColor(R.color.color_FFD8E3));
    }

    @Override
    public BaseViewModel provideViewModel() {
        // The view model comes from the base class's createViewModel, and every later use casts it
        // back to PunchViewModel.
        return (PunchViewModel) createViewModel(PunchViewModel.class);
    }

    /**
     * The backAction event goes to handleBackAction, the same path as the system back button, so
     * both get the same discard confirmation.
     */
    @Override
    public void initObservers() {
        ((PunchViewModel) viewModel).events.tipEvent.observe(this, new PunchShareDialogObserver(this));
        ((PunchViewModel) viewModel).events.backAction.observe(this, o -> handleBackAction());
        ((PunchViewModel) viewModel).events.viewReady.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                // show share more
                View view = (View) object;
                View mPopupView = LayoutInflater.from(view.getContext()).inflate(R.layout.dialog_more_share, null, false);
                TextView tvSave = mPopupView.findViewById(R.id.tv_save);
                // Measuring with UNSPECIFIED before showing gives the content's natural width,
                // which the x offset below needs.
                mPopupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                popupWindow = new PopupWindow(mPopupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Focusable plus outside-touchable means a tap outside dismisses the popup.
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                // The popup's save item hands the click to PunchDetailClickListener, which gets
                // this activity.
                tvSave.setOnClickListener(new PunchDetailClickListener(PunchActivity.this));
                int popupWidth = mPopupView.getMeasuredWidth();//获取测量后的宽度
                int offX = DensityUtils.dpToPx(view.getContext(), 30.0F);
                DensityUtils.dpToPx(view.getContext(), 30.0F);
                // showAsDropDown lines up the popup's left edge with the anchor's left edge, then
                // adds xoff. Example: a 120px popup and 30dp = 90px give xoff -30, so the popup
                // starts 30px left of the anchor and its right edge sits 90px past the anchor's
                // left edge.
                popupWindow.showAsDropDown(view, -popupWidth + offX, 0);
            }
        });
        ((PunchViewModel) viewModel).events.saveEvent.observe(this, new PunchSaveObserver(this));
        ((PunchViewModel) viewModel).events.activityCountEvent.observe(this, new PunchActivityCountObserver(this));
        ((PunchViewModel) viewModel).events.toggleEvent.observe(this, new PunchToggleObserver(this));
        ((PunchViewModel) viewModel).events.errorEvent.observe(this, new PunchErrorObserver(this));
        ((PunchViewModel) viewModel).events.finishEvent.observe(this, new PunchFinishObserver(this));
        ((PunchViewModel) viewModel).events.emptyEvent.observe(this, new PunchEmptyObserver(this));
        ((PunchViewModel) viewModel).events.tabEvent.observe(this, new PunchTabObserver(this));
        ((PunchViewModel) viewModel).events.bodyFatEvent.observe(this, new PunchBodyFatObserver(this));
        ((PunchViewModel) viewModel).events.saved.observe(this, new PunchShareObserver(this));
    }

    @Override
    public void onBackPressed() {
        // The system back key goes through the same confirmation logic as the in-screen back
        // action.
        handleBackAction();
    }

    @Override
    public void onSelectWH(int preClikcType, float weight, float height, int weight_mode, int height_mode) {
        // 0 updates both measurements, 1 only the weight, 2 only the height; each then
        // recalculates the BMI from the updated fields. Any other value is ignored.
        switch (preClikcType) {
            // The height goes into bodyFatField, and the unit modes go into the separate height
            // and weight observables.
            case 0:
                ((PunchViewModel) viewModel).bodyFatField.set(height);
                ((PunchViewModel) viewModel).weightField.set(weight);
                ((PunchViewModel) viewModel).height.set(height_mode);
                ((PunchViewModel) viewModel).weight.set(weight_mode);

                // Both input events are logged because both values changed.
                AppUtils.logActivityEvent(this, "Details_Record_Input_Weight");
                AppUtils.logActivityEvent(this, "Details_Record_Input_Height");
                ((PunchViewModel) viewModel).calculateBmi();
                break;
            case 1:
                ((PunchViewModel) viewModel).weightField.set(weight);
                ((PunchViewModel) viewModel).weight.set(weight_mode);
                AppUtils.logActivityEvent(this, "Details_Record_Input_Weight");
                ((PunchViewModel) viewModel).calculateBmi();
                break;
            case 2:
                ((PunchViewModel) viewModel).bodyFatField.set(height);
                ((PunchViewModel) viewModel).height.set(height_mode);
                AppUtils.logActivityEvent(this, "Details_Record_Input_Height");
                ((PunchViewModel) viewModel).calculateBmi();
                break;
        }
    }

    /**
     * init card data
     */
    public final CardData buildCardData() {
        // A stored record supplies its own values and the comparison deltas it already holds. A
        // new record uses the live fields and works out the deltas against punchRecord.
        CardData cardData = new CardData();
        cardData.setTitle(((PunchViewModel) viewModel).getTitle());
        cardData.setImg_url(((PunchViewModel) viewModel).getThumbnail());
        //没有記錄 即生成實時數據；
        cardData.setWeight(((PunchViewModel) viewModel).punch == null ? ((PunchViewModel) viewModel).weightField.get() : ((PunchViewModel) viewModel).punch.getWeight());
        cardData.setBodyfat(((PunchViewModel) viewModel).punch == null ? ((PunchViewModel) viewModel).goalField.get() : ((PunchViewModel) viewModel).punch.getBody_fat());
        cardData.setCalories(((PunchViewModel) viewModel).punch == null ? ((PunchViewModel) viewModel).countField.get() : ((PunchViewModel) viewModel).punch.getCalorie());
        cardData.setBmi(((PunchViewModel) viewModel).punch == null ? ((PunchViewModel) viewModel).bmiField.get() : ((PunchViewModel) viewModel).punch.getBmi());
        cardData.setHeight(((PunchViewModel) viewModel).punch == null ? ((PunchViewModel) viewModel).bodyFatField.get() : ((PunchViewModel) viewModel).punch.getHeight());
        // For a new record, the time is filled from punchRecordId.
        cardData.setTime(((PunchViewModel) viewModel).punch == null ? ((PunchViewModel) viewModel).punchRecordId : ((PunchViewModel) viewModel).punch.getCtime());
        cardData.setPlay_time(((PunchViewModel) viewModel).getWatchTime());
        float compare_body_fat = 0;
        if (((PunchViewModel) viewModel).punch != null) {
            compare_body_fat = ((PunchViewModel) viewModel).punch.getCompare_body_fat();
        } else {

            // The delta is 0 when there is no earlier record or either side is 0, so a missing
            // measurement does not show up as a large change. Example: 22 now and 24 before gives
            // -2.
            if (((PunchViewModel) viewModel).punchRecord == null
                    || ((PunchViewModel) viewModel).punchRecord.getBody_fat() == 0

                    || ((PunchViewModel) viewModel).goalField.get() == 0) {
                compare_body_fat = 0;
            } else {
                compare_body_fat = ((PunchViewModel) viewModel).goalField.get() - ((PunchViewModel) viewModel).punchRecord.getBody_fat();
            }


        }
        cardData.setCompare_body_fat(compare_body_fat);

        // Calories are ints, so this delta is an int, unlike the float deltas for body fat and
        // weight.
        int calorie = 0;
        if (((PunchViewModel) viewModel).punch != null) {
            calorie = ((PunchViewModel) viewModel).punch.getCompare_calorie();

        } else {
            if (((PunchViewModel) viewModel).punchRecord == null) {
                calorie = 0;
            } else if (((PunchViewModel) viewModel).punchRecord.getCalorie() == 0
                    || ((PunchViewModel) viewModel).countField.get() == 0) {
                calorie = 0;
            } else {
                // Example: 500 now minus 350 in the earlier record gives +150.
                calorie = ((PunchViewModel) viewModel).countField.get()
                        - ((PunchViewModel) viewModel).punchRecord.getCalorie();
            }
        }

        cardData.setCompare_calorie(calorie);

        float compare_weight = 0;
        if (((PunchViewModel) viewModel).punch != null) {
            compare_weight = ((PunchViewModel) viewModel).punch.getCompare_weight();

        } else {
            if (((PunchViewModel) viewModel).punchRecord == null) {
                compare_weight = 0;
            } else if (((PunchViewModel) viewModel).punchRecord.getWeight() == 0
                    || ((PunchViewModel) viewModel).weightField.get() == 0) {
                compare_weight = 0;
            } else {
                // Example: 70.5 now minus 72 before gives -1.5.
                compare_weight = ((PunchViewModel) viewModel).weightField.get()
                        - ((PunchViewModel) viewModel).punchRecord.getWeight();
            }
        }
        cardData.setCompare_weight(compare_weight);
        return cardData;
    }

    /**
     * For a new record that is not loading, back asks for confirmation: confirm finishes with
     * needFinish false, and cancel only logs and stays. While loading, it finishes at once and
     * passes finishOnExit on. Other types simply finish with no result.
     */
    public final void handleBackAction() {
        if (type == DEFAULT_TYPE) {
            if (!((PunchViewModel) viewModel).loading) {
                AppUtils.logActivityEvent(PunchActivity.this, "Detail_PlayPage_Record_Save_C");
                new CommonDialog.CommonDialogConfig(PunchActivity.this).setContent("This record will be deleted after returning.Are you sure you want to delete it?")
                        .setOnConfirmClick(new CommonDialog.OnConfirmClick() {
                            @Override
                            public void onConfirmClick() {
                                finishWithResult(false);
                                AppUtils.logActivityEvent(PunchActivity.this, "Detail_PlayPage_Record_Save_C_T");
                            }
                        }).setOnCancelClick(new CommonDialog.OnCancelClick() {
                    @Override
                    public void onCancelClick() {
                        AppUtils.logActivityEvent(PunchActivity.this, "Detail_PlayPage_Record_Save_C_F");

                    }
                }).setConfirmText("Sure").setCancelText("Cancel").build().showDialog();

            } else {
                if (finishOnExit) {
                    finishWithResult(true);
                } else {
                    finishWithResult(false);
                }
            }
        } else {
            finish();
        }
    }

    public final void finishWithResult(boolean needFinish) {
        // The result is always RESULT_OK, and the caller reads the needFinish extra to tell the
        // two cases apart.
        Intent in = new Intent();
        in.putExtra("needFinish", needFinish);
        setResult(RESULT_OK, in);
        finish();
    }

    public final void shareRecord() {
        // Logs a different event depending on whether the share comes from a new record or an
        // opened one.
        if (type == DEFAULT_TYPE) {
            AppUtils.logActivityEvent(PunchActivity.this, "Record_Save_S_Share");
        } else {
            AppUtils.logActivityEvent(PunchActivity.this, "Record_Details_Share");
        }
        // The card is built at share time, so it reflects any edits made to the live fields up to
        // this point.
        CardData cardData = buildCardData();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cardData", cardData);
        // lastPunchTitle was set in initView from the record's cc_oid or from the cc_oid extra.
        bundle.putString("cc_oid", ((PunchViewModel) viewModel).lastPunchTitle);

        // When there is no stored record, userVideo must be non-null here, because its author is
        // read directly.
        bundle.putString("author"
                , ((PunchViewModel) viewModel).punch == null ? ((PunchViewModel) viewModel).userVideo.getAuthor() : ((PunchViewModel) viewModel).punch.getAuthor());
        openActivity(PostNewsActivity.class, bundle);
    }


    /**
     * The parameter type hides the field of the same name and is only the picker mode. Each value
     * is seeded from the current field, then from the earlier record, then from a default chosen
     * by gender. Example: with no values and gender 1, the picker opens at 160 and 50; otherwise
     * at 175 and 75.
     */
    public final void showWhDialog(int type) {
        if (whDialog == null) {
            whDialog = new WhDialog(this);
            whDialog.setWHCallBack(this);
        }
        whDialog.setMode(type);
        if (((PunchViewModel) viewModel).bodyFatField.get() == 0) {
            float height = ((PunchViewModel) viewModel).punchRecord == null || ((PunchViewModel) viewModel).punchRecord.getHeight() == 0
                    ? (UserInfoSession.instance.userInfo.getGender() == 1 ? 160 : 175)
                    : ((PunchViewModel) viewModel).punchRecord.getHeight();
            whDialog.setHeight(height);
        } else {
            whDialog.setHeight(((PunchViewModel) viewModel).bodyFatField.get());
        }
        if (((PunchViewModel) viewModel).weightField.get() == 0) {
            float weight = ((PunchViewModel) viewModel).punchRecord == null || ((PunchViewModel) viewModel).punchRecord.getWeight() == 0
                    ? (UserInfoSession.instance.userInfo.getGender() == 1 ? 50 : 75)
                    : ((PunchViewModel) viewModel).punchRecord.getWeight();
            whDialog.setWeight(weight);
        } else {
            whDialog.setWeight(((PunchViewModel) viewModel).weightField.get());
        }

        // The unit modes come from the view model, so the picker opens in the units chosen last
        // time.
        whDialog.setHeight_mode(((PunchViewModel) viewModel).height.get());
        whDialog.setWeight_mode(((PunchViewModel) viewModel).weight.get());
        whDialog.showDialog();
    }


}
