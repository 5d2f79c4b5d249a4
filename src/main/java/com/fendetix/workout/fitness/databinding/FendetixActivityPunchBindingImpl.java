/*
 * Connects the punch screen's layout to a PunchViewModel through data binding. The constructor
 * maps the inflated view tree into a 45-slot array, passes most views to the superclass and keeps
 * six in private fields, then marks everything dirty. Each observable field of the view model is
 * registered under a local id from 0 to 8, and its change handler sets one bit in mDirtyFlags;
 * setViewModel sets 0x200 and invalidateAll sets 0x400. executeBindings takes and clears those
 * bits under the lock, reads only the values whose masks match, and writes them to the views. The
 * edtTrain text is two-way: user edits flow back into viewModel.titleField through
 * edtTrainandroidTextAttrChanged.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.appsflyer.R;
import com.fendetix.workout.fitness.customview.colorcardview.CardView;
import com.fendetix.workout.fitness.feature.collection.PunchViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.RspPunch;

import app.core.callback.CallbackHolder;
import app.collection.share.AppUtils;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivityPunchBindingImpl extends FendetixActivityPunchBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot (19 to 44) in the bindings array, so mapBindings
        // can place views that carry an id but no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362131, 19);
        sViewsWithIds.put(2131361987, 20);
        sViewsWithIds.put(2131362012, 21);
        sViewsWithIds.put(2131363151, 22);
        sViewsWithIds.put(2131363472, 23);
        sViewsWithIds.put(2131362173, 24);
        sViewsWithIds.put(2131362176, 25);
        sViewsWithIds.put(2131362585, 26);
        sViewsWithIds.put(R.id.line1, 27);
        sViewsWithIds.put(2131362165, 28);
        sViewsWithIds.put(2131362394, 29);
        sViewsWithIds.put(2131362614, 30);
        sViewsWithIds.put(2131363426, 31);
        sViewsWithIds.put(2131362167, 32);
        sViewsWithIds.put(2131362395, 33);
        sViewsWithIds.put(R.id.line3, 34);
        sViewsWithIds.put(2131362261, 35);
        sViewsWithIds.put(2131363427, 36);
        sViewsWithIds.put(2131362164, 37);
        sViewsWithIds.put(2131362057, 38);
        sViewsWithIds.put(2131363109, 39);
        sViewsWithIds.put(2131362174, 40);
        sViewsWithIds.put(2131363420, 41);
        sViewsWithIds.put(2131362946, 42);
        sViewsWithIds.put(2131361984, 43);
        sViewsWithIds.put(2131362655, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that the superclass does not expose, so they are kept here for executeBindings
     * to update.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.fendetix.workout.fitness.customview.FendetixBmiView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtTrainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of edtTrain and stores it in viewModel.titleField. If either the
        // view model or the field is null, the edit is dropped. The set call notifies local id 3,
        // so the next pass writes the same text back into edtTrain.
        @Override
        public void onChange() {
            // Inverse of viewModel.titleField
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTrain);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fendetix.workout.fitness.feature.collection.PunchViewModel viewModel = mViewModel;
            // viewModel.titleField != null
            boolean viewModelTitleFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleFieldJavaLangObjectNull = (viewModel.titleField) != (null);
                if (viewModelTitleFieldJavaLangObjectNull) {




                    viewModel.titleField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;
    public FendetixActivityPunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the size of the bindings array, matching the highest slot used, 44, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FendetixActivityPunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can register, matching local ids 0 to
        // 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[19]
            , (CardView) bindings[37]
            , (CardView) bindings[28]
            , (CardView) bindings[32]
            , (ConstraintLayout) bindings[24]
            , (CardView) bindings[40]
            , (CardView) bindings[25]
            , (EditText) bindings[17]
            , (EditText) bindings[35]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[29]
            , (ImageView) bindings[33]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[26]
            , (View) bindings[27]
            , (View) bindings[30]
            , (View) bindings[34]
            , (LottieAnimationView) bindings[44]
            , (View) bindings[42]
            , (TextView) bindings[7]
            , (TextView) bindings[39]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[41]
            , (TextView) bindings[12]
            , (TextView) bindings[31]
            , (TextView) bindings[36]
            , (View) bindings[23]
            , (View) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free once
        // binding is set up.
        this.edtTrain.setTag(null);
        this.ivAuthor.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.ivShare.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.fendetix.workout.fitness.customview.FendetixBmiView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCommit.setTag(null);
        this.tvCost.setTag(null);
        this.tvEditBmi.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnit1.setTag(null);
        this.vTop.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x400. That bit is the only one that triggers the text
        // watcher and status-bar setup at the 0x400 check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so this one bit makes every
                // block run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a change handler, setViewModel or invalidateAll means a pass
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 32, the view model, is accepted. Any other id returns false so the caller
     * knows it was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.collection.PunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every view-model mask (0x600 and its supersets), so a new view model
     * re-reads every value and re-registers every observable field.
     */
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.collection.PunchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, not a name match.
        // For example, id 0 is authorUrl, id 3 is titleField and id 8 is weight, so the handler
        // names do not describe the fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMWeight((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelMBodyFat((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelMDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelMBmi((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelVideoOrigin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUnitWeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; other property
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 (authorUrl) is tested by mask 0x611, which reloads ivAuthor.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWeight(androidx.databinding.ObservableField<java.lang.Float> ViewModelMWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 (weightField) is tested by mask 0x702, which recomputes the weight
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBodyFat(androidx.databinding.ObservableField<java.lang.Float> ViewModelMBodyFat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 (goalField) is tested by mask 0x604, which recomputes the goal text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDes(androidx.databinding.ObservableField<java.lang.String> ViewModelMDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 (titleField) is tested by mask 0x608, which rewrites edtTrain.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelHeaderDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 (authorBadge) shares mask 0x611 with authorUrl, because both feed
                    // the same loadImage call.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBmi(androidx.databinding.ObservableField<java.lang.Float> ViewModelMBmi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 (bmiField) is tested by mask 0x620, which updates both bmi views.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoOrigin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVideoOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 (videoOrigin) is tested by mask 0x640, which swaps the mboundView8
                    // drawable.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 (authorName) is tested by mask 0x680, which sets tvAuthor.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitWeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnitWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 (weight unit) is in both 0x700 and 0x702, so a unit change
                    // refreshes the unit label and the weight text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock. A change that arrives while views are
        // being written sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PunchViewModel viewModel = mViewModel;
        float weightValue = 0f;
        boolean weightEmpty = false;
        CallbackHolder<View> moreCommand = null;
        CallbackHolder shareCommand = null;
        String title = null;
        float bmiValue = 0f;
        String watchTime = null;
        CallbackHolder backCommand = null;
        Integer unitWeightValue = null;
        CallbackHolder commitCommand = null;
        boolean goalEmpty = false;
        String thumbnail = null;
        String header = null;
        Drawable headerDrawable = null;
        CallbackHolder editBmiCommand = null;
        float goalValue = 0f;
        String des = null;
        Drawable originDrawable = null;
        String nickName = null;
        ObservableField<Integer> unitWeightField = null;
        CallbackHolder weightCommand = null;
        String unitText = null;
        CallbackHolder goalCommand = null;

        // 0x7ff covers bits 0x1 through 0x400. The higher bits (0x800 and up) are never stored in
        // mDirtyFlags; they are only set on the local copy below, to carry decisions between
        // steps.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x611 means a full rebind, a new view model, authorBadge or authorUrl. Both fields
            // are read together because ivAuthor takes both.
            if ((dirtyFlags & 0x611L) != 0) {
                ObservableField<String> headerField = null;
                ObservableField<Drawable> headerDrawableField = null;
                if (viewModel != null) {
                    headerField = viewModel.authorUrl;
                    headerDrawableField = viewModel.authorBadge;
                }
                // Registering the current field under local id 0 replaces any earlier registration
                // for that id. Passing null when there is no view model stops listening.
                updateRegistration(0, headerField);
                updateRegistration(4, headerDrawableField);
                if (headerField != null) {
                    header = headerField.get();
                }
                if (headerDrawableField != null) {
                    headerDrawable = headerDrawableField.get();
                }
            }
            // These plain getters and callbacks are read only when the view model is replaced or
            // everything is invalidated. Changing them on the same view model does not refresh the
            // views.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                shareCommand = viewModel.onShare;
                thumbnail = viewModel.getThumbnail();
                title = viewModel.getTitle();
                editBmiCommand = viewModel.onRefresh;
                goalCommand = viewModel.onVideoClick;
                weightCommand = viewModel.onPlayClick;
                moreCommand = viewModel.onViewClick;
                commitCommand = viewModel.onPunch;
                watchTime = viewModel.getWatchTime();
                backCommand = viewModel.onDelete;
            }
            // Example: weightField holds 72.5, so the value is not zero, bit 0x800 is set and the
            // text is formatted later. A null or 0 weight unboxes to 0f and takes the "--" path
            // through bit 0x1000.
            if ((dirtyFlags & 0x702L) != 0) {
                ObservableField<Float> weightField = null;
                if (viewModel != null) {
                    weightField = viewModel.weightField;
                }
                updateRegistration(1, weightField);
                weightValue = ViewDataBinding.safeUnbox(weightField != null ? weightField.get() : null);
                weightEmpty = weightValue == 0f;
                // 0x1000: weight shows "--", 0x800: weight text is formatted
                if (weightEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Same scheme as weight. Example: a goal of 0 or null sets 0x10000 and shows "--",
            // while a goal of 60 sets 0x8000 and is formatted with AppUtils.decimalFormat.
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Float> goalField = null;
                if (viewModel != null) {
                    goalField = viewModel.goalField;
                }
                updateRegistration(2, goalField);
                goalValue = ViewDataBinding.safeUnbox(goalField != null ? goalField.get() : null);
                goalEmpty = goalValue == 0f;
                // 0x10000: goal shows "--", 0x8000: goal text is formatted
                if (goalEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> titleField = null;
                if (viewModel != null) {
                    titleField = viewModel.titleField;
                }
                updateRegistration(3, titleField);
                if (titleField != null) {
                    des = titleField.get();
                }
            }
            // A null bmiField or value unboxes to 0f, and that 0f is passed on to both bmi views.
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<Float> bmiField = null;
                if (viewModel != null) {
                    bmiField = viewModel.bmiField;
                }
                updateRegistration(5, bmiField);
                bmiValue = ViewDataBinding.safeUnbox(bmiField != null ? bmiField.get() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<Integer> videoOriginField = null;
                if (viewModel != null) {
                    videoOriginField = viewModel.videoOrigin;
                }
                updateRegistration(6, videoOriginField);
                // A null field or a null value unboxes to 0, so it picks the same drawable as
                // origin 0. Any other integer picks the second drawable.
                boolean defaultOrigin = ViewDataBinding.safeUnbox(videoOriginField != null ? videoOriginField.get() : null) == 0;
                dirtyFlags |= defaultOrigin ? 0x4000L : 0x2000L;
                originDrawable = AppCompatResources.getDrawable(this.mboundView8.getContext(), defaultOrigin ? 2131231602 : 2131231563);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> nickNameField = null;
                if (viewModel != null) {
                    nickNameField = viewModel.authorName;
                }
                updateRegistration(7, nickNameField);
                if (nickNameField != null) {
                    nickName = nickNameField.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    unitWeightField = viewModel.weight;
                }
                updateRegistration(8, unitWeightField);
                if (unitWeightField != null) {
                    unitWeightValue = unitWeightField.get();
                }
                // A unit value of 0, or null, gives "Kg". Every other value gives "Lb".
                unitText = ViewDataBinding.safeUnbox(unitWeightValue) == 0 ? "Kg" : "Lb";
            }
        }

        String goalText = null;
        // 0x8000 is set only when the goal block ran in this pass with a nonzero goal.
        if ((dirtyFlags & 0x8000L) != 0) {
            goalText = AppUtils.decimalFormat.format(goalValue);
        }
        String weightText = null;
        // The field is fetched again here because the weight block (0x702) can run without the
        // unit block (0x700). Example: only weightField changed, so the flags are 0x2,
        // unitWeightField is still null, and without this re-read formatWeight would get the
        // default unit.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                unitWeightField = viewModel.weight;
            }
            updateRegistration(8, unitWeightField);
            weightText = BindingAdapters.formatWeight(ViewDataBinding.safeUnbox(unitWeightField != null ? unitWeightField.get() : unitWeightValue), weightValue);
        }
        // Outside mask 0x702 the weight text is set to null, but the setText call for mboundView11
        // is skipped by the same mask, so the view keeps its text.
        if ((dirtyFlags & 0x702L) != 0) {
            if (weightEmpty) {
                weightText = "--";
            }
        } else {
            weightText = null;
        }
        // Mirrors the weight logic: "--" replaces the formatted goal only when the goal block ran
        // and found zero.
        if ((dirtyFlags & 0x604L) != 0) {
            if (goalEmpty) {
                goalText = "--";
            }
        } else {
            goalText = null;
        }

        if ((dirtyFlags & 0x608L) != 0) {
            // Writes titleField into the editable field. This is the forward half of the two-way
            // binding whose reverse half is edtTrainandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.edtTrain, des);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Attaches the inverse-binding listener and fits vTop only under 0x400, so they run
            // once per full invalidation rather than on every field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTrain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTrainandroidTextAttrChanged);
            BindingAdapters.fitStatusBar(this.vTop);
        }
        if ((dirtyFlags & 0x611L) != 0) {
            // Passes the avatar URL together with the badge drawable, so a change to either field
            // reloads ivAuthor with both current values.
            BindingAdapters.loadImage(this.ivAuthor, header, headerDrawable, 0, 0, true);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Click callbacks are bound only when the view model changes or everything is
            // invalidated. ivMore receives its callback in the fourth argument, while the other
            // views use the second.
            BindingAdapters.bindClick(this.ivBack, backCommand, false, null);
            BindingAdapters.bindClick(this.ivMore, null, false, moreCommand);
            BindingAdapters.bindClick(this.ivShare, shareCommand, false, null);
            BindingAdapters.loadImage(this.ivThumbnail, thumbnail, AppCompatResources.getDrawable(this.ivThumbnail.getContext(), 2131231284), 0, 0, false);
            BindingAdapters.bindClick(this.mboundView11, weightCommand, false, null);
            BindingAdapters.bindClick(this.mboundView13, goalCommand, false, null);
            BindingAdapters.bindClick(this.tvCommit, commitCommand, false, null);
            TextViewBindingAdapter.setText(this.tvCost, watchTime);
            BindingAdapters.bindClick(this.tvEditBmi, editBmiCommand, false, null);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x702L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, weightText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, goalText);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Both views receive the same bmiValue, so a missing bmi shows as 0 in each.
            RspPunch.isSelected(this.mboundView14, bmiValue);
            if (this.mboundView16 != null) {
                this.mboundView16.setValue(bmiValue);
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // originDrawable is computed only in the 0x640 block, under the same mask as this
            // call, so it is never stale here.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, originDrawable);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.tvAuthor, nickName);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The label follows the same 0x700 mask as unitText, so it updates on a unit change
            // even when the weight is unchanged.
            TextViewBindingAdapter.setText(this.tvUnit1, unitText);
        }
    }
}
