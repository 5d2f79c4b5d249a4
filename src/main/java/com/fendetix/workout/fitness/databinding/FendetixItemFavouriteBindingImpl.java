/*
 * Binds a FavouriteCollectionItem to a favourite-collection row. The row shows cover image, title,
 * author nick name, price icon, course counts, progress bar and watched percent. The root layout
 * and the more icon get click handlers. Changes arrive through setViewModel, invalidateAll or the
 * four observed objects (author info, collection, isOtherAuthor, selected), and each ORs a bit
 * into mDirtyFlags under the instance lock. executeBindings takes and clears those bits and
 * recomputes only groups whose mask meets them. It re-registers listeners on the current objects,
 * then writes to the views. Bits 0x10 and 0x80 lie in every group mask, so a new model or
 * invalidateAll redraws the whole row.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;

import app.core.callback.CallbackHolder;
import app.feature.items.FavouriteCollectionItem;
import app.util.MiscUtils;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemFavouriteBindingImpl extends FendetixItemFavouriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bits: 0x1 author info, 0x2 collection full change, 0x4 isOtherAuthor, 0x8 selected, 0x10 new
     * view model, 0x20 and 0x40 collection property ids 22 and 28, 0x80 invalidateAll. Starting at
     * -1 makes the first pass refresh all.
     */
    private long mDirtyFlags = -1L;

    public FendetixItemFavouriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, are filled from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FendetixItemFavouriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 author info, 1 collection, 2 isOtherAuthor, 3 selected, as
        // registered in executeBindings.
        super(bindingComponent, root, 4, (ImageView) bindings[1], (ImageView) bindings[9], (ProgressBar) bindings[6], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5]);
        ivCourse.setTag(null);
        ivMore.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        pbCourse.setTag(null);
        tvCourses.setTag(null);
        tvCoursesNumber.setTag(null);
        tvCoursesPercent.setTag(null);
        tvCoursesUser.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which redraws every group because 0x80 is in every mask.
        invalidateAll();
    }

    static {
        sIncludes = null;
        // With no id map, every view is found through its binding tag.
        sViewsWithIds = null;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is routed to setViewModel; any other id returns false.
        if (32 == variableId) {
            setViewModel((FavouriteCollectionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x10, which every group mask contains, so a new item redraws the whole row; a null item
     * is allowed.
     */
    public void setViewModel(@Nullable FavouriteCollectionItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The handlers are picked by slot, not by their names: slot 2 holds isOtherAuthor and slot
        // 3 holds selected.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelCollectionAuthorInfo((SimpleUserInfo) object, fieldId);
        case 1 :
            return onChangeViewModelCollection((RspCollection) object, fieldId);
        case 2 :
            return onChangeViewModelMShowProgress((ObservableField<Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelShowMore((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeViewModelCollectionAuthorInfo(SimpleUserInfo ViewModelCollectionAuthorInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 redraws every collection-backed view. Id 22 sets 0x20, which only the price icon
     * mask contains, and id 28 sets 0x40, which only the title mask contains. Other ids return
     * false.
     */
    private boolean onChangeViewModelCollection(RspCollection ViewModelCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the visibility of the progress bar and the two progress texts depends
     * on.
     */
    private boolean onChangeViewModelMShowProgress(ObservableField<Boolean> ViewModelMShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only the more icon's visibility depends on.
     */
    private boolean onChangeViewModelShowMore(ObservableField<Boolean> ViewModelShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String ViewModelCollectionAuthorInfoNickName = null;
        int ViewModelCollectionDoneCoursesNum = 0;
        int ViewModelCollectionTotalTime = 0;
        String ViewModelCollectionImg = null;
        ObservableField<Boolean> ViewModelIsOtherAuthor = null;
        String ViewModelCollectionCoursesTotalNumIntViewModelCollectionDoneCoursesNumJavaLangStringStringValueOfViewModelCollectionDoneCoursesNumIntViewModelCollectionCoursesTotalNumJavaLangStringStringValueOfViewModelCollectionCoursesTotalNumViewModelCollectionDoneCoursesNum = null;
        String ViewModelCollectionTitle = null;
        String ViewModelCollectionWatchedTimeInt0JavaLangStringStringValueOfViewModelCollectionWatchedTimeViewModelCollectionTotalTimeJavaLangString = null;
        CallbackHolder ViewModelNotifyCommand = null;
        String ViewModelCollectionCoursesTotalNumIntViewModelCollectionDoneCoursesNum = null;
        ObservableField<Boolean> ViewModelSelected = null;
        int ViewModelCollectionCoursesTotalNum = 0;
        Drawable ViewModelCollectionPriceBooleanJavaLangIntBoolean0IntegerValueOfIndex0DrawableBooleanJavaLangIntBoolean1IntegerValueOfIndex1DrawableBooleanJavaLangIntBoolean2IntegerValueOfIndex2IntBoolean1JavaLangIntegerIntegerValueOf210 = null;
        boolean ViewModelMShowProgressGetJavaLangBoolean = false;
        boolean ViewModelCollectionPriceLong1 = false;
        CallbackHolder ViewModelOpenCommand = null;
        int ViewModelCollectionWatchedTime = 0;
        Boolean ViewModelShowMoreGet = null;
        int ViewModelCollectionWatchedTimeInt0JavaLangStringStringValueOfViewModelCollectionWatchedTimeViewModelCollectionTotalTime = 0;
        RspCollection ViewModelCollection = null;
        // Snapshot-and-clear under the lock keeps changes made during this pass for the next one.
        synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // One read of mViewModel keeps the pass consistent if setViewModel runs concurrently.
        FavouriteCollectionItem viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {


                // 0xf3 covers every group that reads viewModel.collection.
                if ((dirtyFlags & 0xf3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.collection
                    ViewModelCollection = viewModel.collection;
                }
                // Moves the slot 1 listener to the current collection; null when there is no
                // model.
                updateRegistration(1, ViewModelCollection);


                // With no collection the counts and times stay 0 and the image stays null.
                if ((dirtyFlags & 0x92L) != 0) {
                    if (ViewModelCollection != null) {
                        ViewModelCollectionCoursesTotalNum = ViewModelCollection.getCourses_total_num();
                        ViewModelCollectionWatchedTime = ViewModelCollection.getWatched_time();
                        ViewModelCollectionDoneCoursesNum = ViewModelCollection.getDone_courses_num();
                        ViewModelCollectionTotalTime = ViewModelCollection.getTotal_time();
                        // read viewModel.collection.img
                        ViewModelCollectionImg = ViewModelCollection.getImg();
                    }
                    // With 3 done of 12, mboundView3 gets the total through concatIntString(12,
                    // ""), and tvCoursesNumber gets "3/12 Done".
                    ViewModelCollectionCoursesTotalNumIntViewModelCollectionDoneCoursesNum = MiscUtils.concatIntString(ViewModelCollectionCoursesTotalNum, "");
                    // "<done>/<total> Done"
                    ViewModelCollectionCoursesTotalNumIntViewModelCollectionDoneCoursesNumJavaLangStringStringValueOfViewModelCollectionDoneCoursesNumIntViewModelCollectionCoursesTotalNumJavaLangStringStringValueOfViewModelCollectionCoursesTotalNumViewModelCollectionDoneCoursesNum = MiscUtils.concatTwo(MiscUtils.concatStringInt(MiscUtils.concatIntString(ViewModelCollectionDoneCoursesNum, "/"), ViewModelCollectionCoursesTotalNum), " Done");
                }
                // Rerunning whenever the collection changes keeps the slot 0 listener on the
                // current author object rather than a replaced one.
                if ((dirtyFlags & 0x93L) != 0) {
                    SimpleUserInfo viewModelCollectionAuthorInfo = null;
                    if (ViewModelCollection != null) {
                        viewModelCollectionAuthorInfo = ViewModelCollection.getAuthor_info();
                    }
                    updateRegistration(0, viewModelCollectionAuthorInfo);

                    if (viewModelCollectionAuthorInfo != null) {
                        ViewModelCollectionAuthorInfoNickName = viewModelCollectionAuthorInfo.getNick_name();
                    }
                }
                if ((dirtyFlags & 0xb2L) != 0) {

                        // A missing collection counts as price 0. Any price above 0 picks the
                        // first icon; 0 or less picks the second.
                        ViewModelCollectionPriceLong1 = (ViewModelCollection != null ? ViewModelCollection.getPrice() : 0) > 0;
                        if((dirtyFlags & 0xb2L) != 0) {
                            if(ViewModelCollectionPriceLong1) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                    if (ViewModelCollectionPriceLong1) {
                        ViewModelCollectionPriceBooleanJavaLangIntBoolean0IntegerValueOfIndex0DrawableBooleanJavaLangIntBoolean1IntegerValueOfIndex1DrawableBooleanJavaLangIntBoolean2IntegerValueOfIndex2IntBoolean1JavaLangIntegerIntegerValueOf210 = AppCompatResources.getDrawable(mboundView2.getContext(), 2131231241);
                        }
                    else {
                        ViewModelCollectionPriceBooleanJavaLangIntBoolean0IntegerValueOfIndex0DrawableBooleanJavaLangIntBoolean1IntegerValueOfIndex1DrawableBooleanJavaLangIntBoolean2IntegerValueOfIndex2IntBoolean1JavaLangIntegerIntegerValueOf210 = AppCompatResources.getDrawable(mboundView2.getContext(), 2131231235);
                        }


                }
                // Reached on a full collection change, on property id 28, on a new model, or on
                // invalidateAll.
                if ((dirtyFlags & 0xd2L) != 0) {
                    if (ViewModelCollection != null) {
                        // read viewModel.collection.title
                        ViewModelCollectionTitle = ViewModelCollection.getTitle();
                    }
                }
            }
            // Runs for a new model, invalidateAll, or a change in isOtherAuthor.
            if ((dirtyFlags & 0x94L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOtherAuthor
                        ViewModelIsOtherAuthor = viewModel.isOtherAuthor;
                    }
                    // Listening on slot 2 makes a later set on isOtherAuthor toggle the progress
                    // views without a new model.
                    updateRegistration(2, ViewModelIsOtherAuthor);


                // progress views are shown unless the flag is set
                ViewModelMShowProgressGetJavaLangBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsOtherAuthor != null ? ViewModelIsOtherAuthor.get() : null);
            }
            // Commands and the percent are recomputed only for a new model or invalidateAll; a
            // collection change alone leaves the percent text as it was.
            if ((dirtyFlags & 0x90L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notifyCommand
                        ViewModelNotifyCommand = viewModel.notifyCommand;
                        // read viewModel.openCommand
                        ViewModelOpenCommand = viewModel.openCommand;
                    }
                // The percent uses integer division: 45 watched of 180 gives 45*100/180 = 25,
                // shown as "25%". No view model, no collection, or zero total time all give
                // "0%".
                if ((viewModel) == (null)) {
                    ViewModelCollectionWatchedTimeInt0JavaLangStringStringValueOfViewModelCollectionWatchedTimeViewModelCollectionTotalTimeJavaLangString = MiscUtils.concatIntString((0), "%");
                }
                else {
                    // watched share of the collection in percent, 0 while nothing was watched
                    if ((viewModel.collection) != (null)) {

                        if ((viewModel.collection.getTotal_time()) != (0)) {
                            ViewModelCollectionWatchedTimeInt0JavaLangStringStringValueOfViewModelCollectionWatchedTimeViewModelCollectionTotalTime = (viewModel.collection.getWatched_time() * 100 / viewModel.collection.getTotal_time());
                        }
                    }
                    ViewModelCollectionWatchedTimeInt0JavaLangStringStringValueOfViewModelCollectionWatchedTimeViewModelCollectionTotalTimeJavaLangString = MiscUtils.concatIntString(ViewModelCollectionWatchedTimeInt0JavaLangStringStringValueOfViewModelCollectionWatchedTimeViewModelCollectionTotalTime, "%");
                }
            }
            // Runs for a new model, invalidateAll, or a change in selected.
            if ((dirtyFlags & 0x98L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        ViewModelSelected = viewModel.selected;
                    }
                    updateRegistration(3, ViewModelSelected);


                    // A null field leaves the value null, and that null is what setImageVisible
                    // receives.
                    if (ViewModelSelected != null) {
                        // read viewModel.selected.get()
                        ViewModelShowMoreGet = ViewModelSelected.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {
            // The more icon fires notifyCommand, while a click anywhere else on the row fires
            // openCommand.
            BindingAdapters.bindClick(this.ivMore, ViewModelNotifyCommand, false, null);
            BindingAdapters.bindClick(this.mboundView0, ViewModelOpenCommand, false, null);
            TextViewBindingAdapter.setText(this.tvCoursesPercent, ViewModelCollectionWatchedTimeInt0JavaLangStringStringValueOfViewModelCollectionWatchedTimeViewModelCollectionTotalTimeJavaLangString);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            BindingAdapters.setImageVisible(this.ivMore, ViewModelShowMoreGet);
        }
        if ((dirtyFlags & 0xb2L) != 0) {
            // mboundView2 shows the price icon chosen above.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ViewModelCollectionPriceBooleanJavaLangIntBoolean0IntegerValueOfIndex0DrawableBooleanJavaLangIntBoolean1IntegerValueOfIndex1DrawableBooleanJavaLangIntBoolean2IntegerValueOfIndex2IntBoolean1JavaLangIntegerIntegerValueOf210);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // One boolean drives all three progress views, so they are always shown or hidden
            // together.
            BindingAdapters.setViewVisible(this.pbCourse, ViewModelMShowProgressGetJavaLangBoolean);
            BindingAdapters.setViewVisible(this.tvCoursesNumber, ViewModelMShowProgressGetJavaLangBoolean);
            BindingAdapters.setViewVisible(this.tvCoursesPercent, ViewModelMShowProgressGetJavaLangBoolean);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // The cover image falls back to the placeholder drawable; the URL is null when there
            // is no collection.
            BindingAdapters.loadImage(this.ivCourse, ViewModelCollectionImg, AppCompatResources.getDrawable(this.ivCourse.getContext(), 2131231284), 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelCollectionCoursesTotalNumIntViewModelCollectionDoneCoursesNum);
            // Total time is passed before watched time, for example 180 and 45, the same pair the
            // percent text divides.
            BindingAdapters.setProgress(this.pbCourse, ViewModelCollectionTotalTime, ViewModelCollectionWatchedTime);
            TextViewBindingAdapter.setText(this.tvCoursesNumber, ViewModelCollectionCoursesTotalNumIntViewModelCollectionDoneCoursesNumJavaLangStringStringValueOfViewModelCollectionDoneCoursesNumIntViewModelCollectionCoursesTotalNumJavaLangStringStringValueOfViewModelCollectionCoursesTotalNumViewModelCollectionDoneCoursesNum);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            TextViewBindingAdapter.setText(this.tvCourses, ViewModelCollectionTitle);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            // The nick name is null when the collection has no author info.
            TextViewBindingAdapter.setText(this.tvCoursesUser, ViewModelCollectionAuthorInfoNickName);
        }
    }
}
