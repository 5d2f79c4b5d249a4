/*
 * Bottom dialog for editing a diary entry: a text description, a photo, and five groups of tag
 * chips, each shown in its own horizontal list. setMap supplies the tag lists by category name.
 * showTagDialog resets every selection, applies the choices stored in a RspDiary and shows the
 * dialog. Save collects the selected tag ids and the trimmed text into a ReqDiary and hands it to
 * TagCallBack. Selection state lives on the RspTag objects themselves, and checkButton enables
 * save whenever any tag is selected or the text is not blank. setMap has to run before
 * showTagDialog, otherwise every tag group stays empty.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendetix.common.core.module.imageloader.ImageConfig;
import com.fendetix.common.core.module.imageloader.ImageLoader;
import com.fendetix.common.core.ui.base.BaseActivity;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.TextWatcherListener;
import com.fendetix.workout.fitness.databinding.FendetixDialogTagBinding;
import com.fendetix.workout.fitness.module.network.entity.request.ReqDiary;
import com.fendetix.workout.fitness.module.network.entity.response.RspDiary;
import com.fendetix.workout.fitness.module.network.entity.response.RspTag;
import com.fendetix.workout.fitness.ui.diary.adapter.SkinAdapter;

import app.util.MiscUtils;
import app.runtime.UserSession;
import app.customview.dialog.listener.TagTextChangeListener;
import app.customview.dialog.listener.TagDialogCancelListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TagDialog extends BottomFullDialog {
    /**
     * Set only by the BaseActivity constructor. When the dialog is built through the Context
     * constructor this stays null, and showTagDialog skips the height adjustment.
     */
    private BaseActivity mBaseActivity;

    public FendetixDialogTagBinding mBinding;
    /**
     * These five lists are the same list objects held as values in the map given to setMap, so the
     * selection flags set here are also visible through that map.
     */
    private List<RspTag> concernsList;//肤质问题
    private List<RspTag> skinList;//皮肤状况
    private List<RspTag> sleepList;
    private List<RspTag> otherList;
    private List<RspTag> sincareList;
    private Map<String, List<RspTag>> mMap;
    /**
     * Diary currently being edited. Save reads its image, deleteImage blanks it, and setRspDiary
     * or showTagDialog replace it.
     */
    private RspDiary mRspDiary;

    private SkinAdapter mSkinAdapter;
    private SkinAdapter mConcernsAdapter;
    private SkinAdapter mSleepAdapter;
    private SkinAdapter mOtherAdapter;
    private SkinAdapter mSincareAdapter;

    private TagCallBack mCallBack;



    /**
     * The field is assigned after the delegated constructor has finished. It is therefore still
     * null while initView and initEvent run; neither of them uses it.
     */
    public TagDialog(@NonNull BaseActivity baseActivity) {
        this(baseActivity, 2132017910);
        this.mBaseActivity = baseActivity;
    }

    public TagDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Inflated without a parent because the dialog window becomes the parent through
        // setContentView.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_tag, null, false);
        setContentView(mBinding.getRoot());
        // initView has to run before initEvent, because initEvent registers click listeners on the
        // adapters that initView creates.
        initView();
        initEvent();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    private void initView() {
        //绑定输入框
        mBinding.edtDiary.addTextChangedListener(new TextWatcherListener(200, new TagTextChangeListener(this)));
        // 初始化adapter
        mSkinAdapter = new SkinAdapter(2131558789, new ArrayList<>());
        LinearLayoutManager skinLayout = new LinearLayoutManager(getContext());
        skinLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvSkin.setLayoutManager(skinLayout);
        mBinding.rvSkin.setAdapter(mSkinAdapter);

        mConcernsAdapter = new SkinAdapter(2131558789, new ArrayList<>());
        LinearLayoutManager concernsLayout = new LinearLayoutManager(getContext());
        concernsLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvConcerns.setLayoutManager(concernsLayout);
        mBinding.rvConcerns.setAdapter(mConcernsAdapter);

        mSleepAdapter = new SkinAdapter(2131558789, new ArrayList<>());
        LinearLayoutManager sleepLayout = new LinearLayoutManager(getContext());
        sleepLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvSleep.setLayoutManager(sleepLayout);
        mBinding.rvSleep.setAdapter(mSleepAdapter);

        mSincareAdapter = new SkinAdapter(2131558789, new ArrayList<>());
        LinearLayoutManager sincareLayout = new LinearLayoutManager(getContext());
        sincareLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvSincare.setLayoutManager(sincareLayout);
        mBinding.rvSincare.setAdapter(mSincareAdapter);


        mOtherAdapter = new SkinAdapter(2131558789, new ArrayList<>());
        LinearLayoutManager otherLayout = new LinearLayoutManager(getContext());
        otherLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvOther.setLayoutManager(otherLayout);
        mBinding.rvOther.setAdapter(mOtherAdapter);

    }

    /**
     * 当打开界面的时候赋值
     *
     * @param rspDiary
     */
    private void setSelectedData(RspDiary rspDiary) {
        if (rspDiary == null) {
            return;
        }
        // setText fires both text watchers, which also re-evaluates the save button.
        mBinding.edtDiary.setText(rspDiary.getDesc());
        if(!TextUtils.isEmpty(rspDiary.getImg())){
            ImageLoader.getInstance().display(getContext(),
                    new ImageConfig.Builder()
                            .url(rspDiary.getImg())
                            .into(mBinding.ivTakePhoto)
                            .placeholder(2131231435)
                            .error(2131231435)
                            .setCircle()
                            .build());
        }
        int skin_cond = rspDiary.getSkin_cond();
        int sleep_time = rspDiary.getSleep_time();
        List<Integer> concerns = rspDiary.getConcerns();
        List<Integer> skincare_routine = rspDiary.getSkincare_routine();
        List<Integer> other = rspDiary.getOther();

        if (skinList != null && !skinList.isEmpty()) {
            for (RspTag tag : skinList) {
                if (skin_cond == tag.getTag_id()) {
                    tag.setSelected(true);
                }
            }
            if (mSkinAdapter != null) {
                mSkinAdapter.replaceData(skinList);
            }

        }
        if (sleepList != null && !sleepList.isEmpty()) {
            for (RspTag tag : sleepList) {
                if (sleep_time == tag.getTag_id()) {
                    tag.setSelected(true);
                }
            }
            if (mSleepAdapter != null) {
                mSleepAdapter.replaceData(sleepList);
            }

        }

        if (concernsList != null && !concernsList.isEmpty()) {
            for (RspTag tag : concernsList) {
                if (concerns != null && !concerns.isEmpty()) {
                    for (int i = 0; i < concerns.size(); i++){
                        // Integer.equals autoboxes the tag id, so ids are compared by value rather
                        // than by reference.
                        if (concerns.get(i).equals(tag.getTag_id())) {
                            tag.setSelected(true);
                        }
                    }

                }
            }
            if (mConcernsAdapter != null) {
                mConcernsAdapter.replaceData(concernsList);
            }

        }

        if (sincareList != null && !sincareList.isEmpty()) {
            for (RspTag tag : sincareList) {
                if (skincare_routine != null && !skincare_routine.isEmpty()) {
                    for (int i = 0; i < skincare_routine.size(); i++){
                        if (skincare_routine.get(i).equals(tag.getTag_id())) {
                            tag.setSelected(true);
                        }
                    }
                }
            }
            if (mSincareAdapter != null) {
                mSincareAdapter.replaceData(sincareList);
            }

        }

        if (otherList != null && !otherList.isEmpty()) {
            for (RspTag tag : otherList) {
                if (other != null && !other.isEmpty()) {
                    for (int i = 0; i < other.size(); i++){
                        if (other.get(i).equals(tag.getTag_id())) {
                            tag.setSelected(true);
                        }
                    }
                }
            }
            if (mOtherAdapter != null) {
                mOtherAdapter.replaceData(otherList);
            }

        }

    }


    private void initEvent() {
        // Single choice. Tapping the selected tag deselects it and leaves the group empty; tapping
        // another tag clears the whole group first. Example: A is selected and B is tapped, so A
        // becomes false and B true; tapping B again leaves none selected.
        mSkinAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<RspTag> data = (List<RspTag>) adapter.getData();
            RspTag tag = (RspTag) adapter.getData().get(position);
            if (tag.isSelected()) {
                tag.setSelected(false);
            } else {
                for (RspTag infoTag : data) {
                    infoTag.setSelected(false);
                }
                tag.setSelected(true);
            }
            checkButton();
            // Redraws the chips so they show the flags that were just changed.
            mSkinAdapter.notifyDataSetChanged();
        });
        // Multiple choice: each tap toggles only the tapped tag.
        mConcernsAdapter.setOnItemClickListener((adapter, view, position) -> {
            RspTag tag = (RspTag) adapter.getData().get(position);
            tag.setSelected(!tag.isSelected());
            checkButton();
            mConcernsAdapter.notifyDataSetChanged();
        });

        mSleepAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<RspTag> data = (List<RspTag>) adapter.getData();
            RspTag tag = (RspTag) adapter.getData().get(position);
            if (tag.isSelected()) {
                tag.setSelected(false);
            } else {
                for (RspTag infoTag : data) {
                    infoTag.setSelected(false);
                }
                tag.setSelected(true);
            }
            checkButton();
            mSleepAdapter.notifyDataSetChanged();
        });
        mSincareAdapter.setOnItemClickListener((adapter, view, position) -> {
            RspTag tag = (RspTag) adapter.getData().get(position);
            tag.setSelected(!tag.isSelected());
            checkButton();
            mSincareAdapter.notifyDataSetChanged();
        });
        mOtherAdapter.setOnItemClickListener((adapter, view, position) -> {
            RspTag tag = (RspTag) adapter.getData().get(position);
            tag.setSelected(!tag.isSelected());
            checkButton();
            mOtherAdapter.notifyDataSetChanged();
        });

        // Runs on every edit, including the programmatic setText calls in clearSelected and
        // setSelectedData, so the save button follows the text.
        mBinding.edtDiary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.ivClose.setOnClickListener(new TagDialogCancelListener(this));
    }

    // 已选择的标签
    private void checkButton() {
        mBinding.tvSave.setEnabled(false);
        if (skinList != null && !skinList.isEmpty()) {
            for (RspTag tag : skinList) {
                if (tag.isSelected()) {
                    mBinding.tvSave.setEnabled(true);
                }
            }
        }
        if (concernsList != null && !concernsList.isEmpty()) {
            for (RspTag tag : concernsList) {
                if (tag.isSelected()) {
                    mBinding.tvSave.setEnabled(true);
                }
            }
        }
        if (sleepList != null && !sleepList.isEmpty()) {
            for (RspTag tag : sleepList) {
                if (tag.isSelected()) {
                    mBinding.tvSave.setEnabled(true);
                }
            }
        }
        if (sincareList != null && !sincareList.isEmpty()) {
            for (RspTag tag : sincareList) {
                if (tag.isSelected()) {
                    mBinding.tvSave.setEnabled(true);
                }
            }
        }
        if (otherList != null && !otherList.isEmpty()) {
            for (RspTag tag : otherList) {
                if (tag.isSelected()) {
                    mBinding.tvSave.setEnabled(true);
                }
            }
        }
        if (!MiscUtils.isTextBlank(mBinding.edtDiary)) {
            mBinding.tvSave.setEnabled(true);
        }
    }

    /**
     * Resets the text, shows the default image and clears every flag. mRspDiary is left unchanged.
     */
    private void clearSelected() {
        mBinding.edtDiary.setText("");
        mBinding.ivTakePhoto.setImageResource(2131231435);
        if (skinList != null && !skinList.isEmpty()) {
            for (RspTag tag : skinList) {
                tag.setSelected(false);
            }
            if (mSkinAdapter != null) {
                mSkinAdapter.replaceData(skinList);
            }
        }
        if (sleepList != null && !sleepList.isEmpty()) {
            for (RspTag tag : sleepList) {
                tag.setSelected(false);
            }
            if (mSleepAdapter != null) {
                mSleepAdapter.replaceData(sleepList);
            }
        }
        if (concernsList != null && !concernsList.isEmpty()) {
            for (RspTag tag : concernsList) {
                tag.setSelected(false);
            }
            if (mConcernsAdapter != null) {
                mConcernsAdapter.replaceData(concernsList);
            }
        }

        if (sincareList != null && !sincareList.isEmpty()) {
            for (RspTag tag : sincareList) {
                tag.setSelected(false);
            }
            if (mSincareAdapter != null) {
                mSincareAdapter.replaceData(sincareList);
            }
        }

        if (otherList != null && !otherList.isEmpty()) {
            for (RspTag tag : otherList) {
                tag.setSelected(false);
            }
            if (mOtherAdapter != null) {
                mOtherAdapter.replaceData(otherList);
            }
        }
    }



    /**
     * Blanks the image URL on the current diary, which save copies into the request. If there is
     * no diary, only the view is reset.
     */
    public void deleteImage() {
        if (mRspDiary != null) {
            mRspDiary.setImg("");
        }
        mBinding.ivTakePhoto.setImageResource(2131231435);
    }

    public void setCallBack(TagCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Keys are matched by exact string. Unknown keys are ignored, and a category missing from the
     * map keeps its previous list. A null or empty list is not pushed to its adapter, so that
     * adapter keeps showing its earlier data.
     */
    public void setMap(Map<String, List<RspTag>> map) {
        mMap = map;
        for (Map.Entry<String, List<RspTag>> entry : map.entrySet()) {
            if (entry.getKey().equals("Concerns")) {
                concernsList = entry.getValue();
                if (concernsList != null && !concernsList.isEmpty()) {
                    if (mConcernsAdapter != null) {
                        mConcernsAdapter.replaceData(concernsList);
                    }
                }
            }
            if (entry.getKey().equals("Other")) {
                otherList = entry.getValue();
                // Also shared through the session singleton, even when the value is null.
                UserSession.SessionHolder.instance.extraTags = otherList;
                if (otherList != null && !otherList.isEmpty()) {
                    if (mOtherAdapter != null) {
                        mOtherAdapter.replaceData(otherList);
                    }
                }
            }
            if (entry.getKey().equals("Skincare Routine")) {
                sincareList = entry.getValue();
                if (sincareList != null && !sincareList.isEmpty()) {
                    if (mSincareAdapter != null) {
                        mSincareAdapter.replaceData(sincareList);
                    }
                }
            }
            if (entry.getKey().equals("Sleep Time")) {
                sleepList = entry.getValue();
                if (sleepList != null && !sleepList.isEmpty()) {
                    if (mSleepAdapter != null) {
                        mSleepAdapter.replaceData(sleepList);
                    }
                }
            }
            if (entry.getKey().equals("skin_condition")) {
                skinList = entry.getValue();
                if (skinList != null && !skinList.isEmpty()) {
                    if (mSkinAdapter != null) {
                        mSkinAdapter.replaceData(skinList);
                    }
                }
            }

        }
    }

    /**
     * Replaces the diary and its image only; text and tags are untouched. rspDiary must be
     * non-null because getImg is called on it without a check.
     */
    public void setRspDiary(RspDiary rspDiary) {
        mRspDiary = rspDiary;
        if(!TextUtils.isEmpty(rspDiary.getImg())){
            ImageLoader.getInstance().display(getContext(),
                    new ImageConfig.Builder()
                            .url(rspDiary.getImg())
                            .into(mBinding.ivTakePhoto)
                            .placeholder(2131231435)
                            .error(2131231435)
                            .setCircle()
                            .build());
        }else {
            mBinding.ivTakePhoto.setImageResource(2131231435);
        }
    }


    /**
     * Does nothing if the dialog is already showing, so the current edits are not wiped.
     */
    public void showTagDialog(String title, RspDiary rspDiary) {
        if (isShowing()) {
            return;
        }
        if (null != mBaseActivity) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // Divides before multiplying, so the result is nine tenths of the display height
            // rounded down in tenths. For example, 2340 / 10 = 234, and 234 * 9 = 2106.
            layoutParams.height = (mBaseActivity.getWindowManager().getDefaultDisplay().getHeight() / 10) * 9;
            getWindow().setAttributes(layoutParams);
        }
        mRspDiary = rspDiary;
        // The order matters: clear first, because setSelectedData only sets flags; then apply the
        // diary; then checkButton, so the button matches the final state.
        clearSelected();
        setSelectedData(mRspDiary);
        checkButton();
        mBinding.tvTitle.setText(title);
        // The listeners are reassigned on each show and read the fields when clicked, so they
        // always use the latest mRspDiary and callback.
        mBinding.ivTakePhoto.setOnClickListener(view -> {
            if (mCallBack != null) {
                mCallBack.onTakePhoto();
            }
        });
        mBinding.tvSave.setOnClickListener(view -> {
            ReqDiary reqDiary = new ReqDiary();
            // The image is read at click time, so a later setRspDiary or deleteImage is included
            // in the request.
            if (null != mRspDiary) {
                reqDiary.setImg(mRspDiary.getImg());
            }
            // Single-choice ids stay 0 when nothing is selected. The loop keeps the last selected
            // tag, and the click handlers allow at most one.
            int skinId = 0;
            if (skinList != null && !skinList.isEmpty()) {
                for (RspTag tag : skinList) {
                    if (tag.isSelected()) {
                        skinId = tag.getTag_id();
                    }
                }
            }
            reqDiary.setSkin_cond(skinId);
            // Multi-choice ids are collected in list order. An empty list is sent when nothing is
            // selected.
            List<Integer> concernsId = new ArrayList<>();
            if (concernsList != null && !concernsList.isEmpty()) {
                for (RspTag tag : concernsList) {
                    if (tag.isSelected()) {
                        concernsId.add(tag.getTag_id());
                    }
                }
            }
            reqDiary.setConcerns(concernsId);
            int sleepId = 0;
            if (sleepList != null && !sleepList.isEmpty()) {
                for (RspTag tag : sleepList) {
                    if (tag.isSelected()) {
                        sleepId = tag.getTag_id();
                    }
                }
            }
            reqDiary.setSleep_time(sleepId);
            List<Integer> sincareId = new ArrayList<>();
            if (sincareList != null && !sincareList.isEmpty()) {
                for (RspTag tag : sincareList) {
                    if (tag.isSelected()) {
                        sincareId.add(tag.getTag_id());
                    }
                }
            }
            reqDiary.setSkincare_routine(sincareId);
            List<Integer> otherId = new ArrayList<>();
            if (otherList != null && !otherList.isEmpty()) {
                for (RspTag tag : otherList) {
                    if (tag.isSelected()) {
                        otherId.add(tag.getTag_id());
                    }
                }
            }
            reqDiary.setOther(otherId);
            reqDiary.setDesc(mBinding.edtDiary.getText().toString().trim());
            if (mCallBack != null) {
                mCallBack.onSaveClick(reqDiary);
            }
            // The dialog closes even when no callback is set.
            dismiss();
        });
        show();

    }


    /**
     * Implemented by the caller. onTakePhoto fires on a tap of the photo; onSaveClick receives the
     * assembled request just before the dialog closes.
     */
    public interface TagCallBack {
        void onTakePhoto();

        void onSaveClick(ReqDiary reqDiary);
    }
}
