/*
 * Binds one collection card by reading a CreateCollectionItem view model and pushing its
 * collection's image, title, author, course counts, watched percentage, price icon and click
 * commands into the inflated views. Changes arrive as bits in mDirtyFlags. setViewModel,
 * invalidateAll and the three observed objects (collection, showShareable, checked) each set their
 * own bit, and executeBindings later reads and clears them. Each group of views is refreshed only
 * when its mask overlaps those bits, so a flip of showShareable touches just the progress bar and
 * its two texts. Observed objects are registered again on every pass, which moves the listeners
 * when the view model is replaced.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.util.MiscUtils;
import app.core.callback.CallbackHolder;
import app.feature.items.CreateCollectionItem;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemCreateBindingImpl extends FendetixItemCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x20. The
     * bits are 0x1 for a collection change (field 0), 0x2 for showShareable, 0x4 for checked, 0x8
     * for a replaced view model, 0x10 for collection field 22 and 0x20 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FendetixItemCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 10 tagged views, and mapBindings fills bindings[0..9], which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FendetixItemCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching the registration ids 0, 1 and 2
        // used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // The tags the layout uses for view lookup are cleared once the views are mapped.
        this.ivCourse.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pbCourse.setTag(null);
        this.tvCourses.setTag(null);
        this.tvCoursesNumber.setTag(null);
        this.tvCoursesPercent.setTag(null);
        this.tvCoursesUser.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 is part of every mask in executeBindings,
                // so this bit alone forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a change that has not been bound yet counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The 32 is the view model's variable id, and any other id returns false so the caller
        // knows this layout has no such variable.
        if (32 == variableId) {
            setViewModel((CreateCollectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateCollectionItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x8 is part of every mask, a new view model rebinds all views and registers
            // its observed fields again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the collection, 1 is
        // showShareable and 2 is checked. Returning true makes the base class schedule a rebind,
        // while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollection((RspCollection) object, fieldId);
            case 1 :
                return onChangeViewModelMShowProgress((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMore((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollection(RspCollection ViewModelCollection, int fieldId) {
        // Field id 0 marks a change to the whole object and sets 0x1, which refreshes the image,
        // counts, progress and price icon. Field 22 sets 0x10, which reaches only the price icon
        // through mask 0x39.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The object in slot 1 is viewModel.showShareable, and a change sets 0x2, which only the
     * visibility block (mask 0x2a) reads.
     */
    private boolean onChangeViewModelMShowProgress(ObservableField<Boolean> ViewModelMShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The object in slot 2 is viewModel.checked, and a change sets 0x4, which is used only for the
     * visibility of ivMore (mask 0x2c).
     */
    private boolean onChangeViewModelShowMore(ObservableField<Boolean> ViewModelShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being set raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateCollectionItem viewModel = mViewModel;
        // This starts at 0 because the null-collection branch below does not assign it, so the
        // total-count text is then built from 0.
        int viewModelCollectionCoursesTotalNum = 0;
        int viewModelCollectionTotalTime;
        String viewModelCollectionCoursesTotalNumString;
        String viewModelCollectionTitle;
        CallbackHolder viewModelDetailCommand;
        CallbackHolder viewModelOpenCommand;
        Boolean viewModelCheckedGet;
        int viewModelCollectionWatchedTime;
        String coursesPercentText;
        String coursesNumberText;
        boolean viewModelShowableGetNot;
        String authorNickName;
        String viewModelCollectionImg;
        Drawable priceDrawable;

        // The 0x3f mask covers all six change bits; with none of them set, every value keeps its
        // default and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The 0x39 mask means a collection change, a field 22 change, a new view model or a
            // full refresh.
            long collectionDirtyFlags = dirtyFlags & 0x39L;
            if (collectionDirtyFlags != 0) {
                RspCollection viewModelCollection = null;
                if (viewModel != null) {
                    // read viewModel.collection
                    viewModelCollection = viewModel.collection;
                }
                // Moves the slot 0 listener to the current collection, or drops it when the
                // collection is null, so later collection changes reach
                // onChangeViewModelCollection.
                updateRegistration(0, viewModelCollection);

                // The 0x29 mask leaves out 0x10, so a field 22 change skips these reads and keeps
                // the previous image, counts and progress.
                if ((dirtyFlags & 0x29L) != 0) {
                    int viewModelCollectionDoneCoursesNum;
                    if (viewModelCollection != null) {
                        // read viewModel.collection.coursesTotalNum
                        viewModelCollectionCoursesTotalNum = viewModelCollection.getCourses_total_num();
                        // read viewModel.collection.watchedTime
                        viewModelCollectionWatchedTime = viewModelCollection.getWatched_time();
                        // read viewModel.collection.doneCoursesNum
                        viewModelCollectionDoneCoursesNum = viewModelCollection.getDone_courses_num();
                        // read viewModel.collection.totalTime
                        viewModelCollectionTotalTime = viewModelCollection.getTotal_time();
                        // read viewModel.collection.img
                        viewModelCollectionImg = viewModelCollection.getImg();
                    } else {
                        viewModelCollectionImg = null;
                        viewModelCollectionWatchedTime = 0;
                        viewModelCollectionDoneCoursesNum = 0;
                        viewModelCollectionTotalTime = 0;
                    }

                    viewModelCollectionCoursesTotalNumString = MiscUtils.concatIntString(viewModelCollectionCoursesTotalNum, "");
                    // "done/total Done"
                    coursesNumberText = MiscUtils.concatTwo(MiscUtils.concatStringInt(MiscUtils.concatIntString(viewModelCollectionDoneCoursesNum, "/"), viewModelCollectionCoursesTotalNum), " Done");
                } else {
                    viewModelCollectionCoursesTotalNumString = null;
                    coursesNumberText = null;
                    viewModelCollectionWatchedTime = 0;
                    viewModelCollectionTotalTime = 0;
                    viewModelCollectionImg = null;
                }

                // read viewModel.collection.getPrice() > 0
                boolean viewModelCollectionIsPaid = (viewModelCollection != null ? viewModelCollection.getPrice() : 0) > 0;
                if (collectionDirtyFlags != 0) {
                    if (viewModelCollectionIsPaid) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null collection counts as a price of 0 and gets the free icon, while any price
                // above 0, such as 5, picks the premium icon.
                priceDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelCollectionIsPaid ? R.drawable.ic_fendetix_premium_video : R.drawable.ic_fendetix_free);
            } else {
                priceDrawable = null;
                viewModelCollectionCoursesTotalNumString = null;
                coursesNumberText = null;
                viewModelCollectionWatchedTime = 0;
                viewModelCollectionTotalTime = 0;
                viewModelCollectionImg = null;
            }

            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableField<Boolean> viewModelShowable = null;
                if (viewModel != null) {
                    // read viewModel.showShareable
                    viewModelShowable = viewModel.showShareable;
                }
                // Registers slot 1 on showShareable. Its value is unboxed with null read as false,
                // so a missing field or a null value makes viewModelShowableGetNot true.
                updateRegistration(1, viewModelShowable);

                // read !viewModel.showShareable.get()
                viewModelShowableGetNot = !ViewDataBinding.safeUnbox(viewModelShowable != null ? viewModelShowable.get() : null);
            } else {
                viewModelShowableGetNot = false;
            }

            // The 0x28 mask fires only for a new view model or a full refresh. Title, author,
            // percent and commands are not observed, so a collection change alone (0x1) leaves
            // these texts as they were.
            if ((dirtyFlags & 0x28L) != 0) {
                String watchedPercent;
                if (viewModel != null) {
                    RspCollection viewModelCollection = viewModel.collection;
                    // The percent starts as "0" so that a total time of 0 still yields a value
                    // before "%" is appended.
                    watchedPercent = "0";
                    if (viewModelCollection != null && viewModelCollection.getTotal_time() != 0) {
                        // Integer percent, truncated: watched 45 of total 120 gives 4500 / 120 =
                        // 37. A total time of 0 keeps "0" without dividing.
                        watchedPercent = String.valueOf(viewModel.collection.getWatched_time() * 100 / viewModel.collection.getTotal_time());
                    }
                    viewModelCollectionTitle = viewModel.collection.getTitle();
                    // read viewModel.detailCommand
                    viewModelDetailCommand = viewModel.detailCommand;
                    // author nick name, or a default when it is missing
                    authorNickName = viewModel.collection.getAuthor_info() != null
                            && !TextUtils.isEmpty(viewModel.collection.getAuthor_info().getNick_name())
                            ? viewModel.collection.getAuthor_info().getNick_name() : "FitCoach";
                    // read viewModel.openCommand
                    viewModelOpenCommand = viewModel.openCommand;
                } else {
                    viewModelOpenCommand = null;
                    viewModelCollectionTitle = null;
                    watchedPercent = null;
                    viewModelDetailCommand = null;
                    authorNickName = null;
                }
                coursesPercentText = MiscUtils.concatTwo(watchedPercent, "%");
            } else {
                viewModelOpenCommand = null;
                coursesPercentText = null;
                viewModelCollectionTitle = null;
                viewModelDetailCommand = null;
                authorNickName = null;
            }

            // The 0x2c mask means a checked change, a new view model or a full refresh.
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableField<Boolean> viewModelChecked = null;
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.checked;
                }
                // Registers slot 2 on viewModel.checked, and the boxed value, null included, goes
                // to setVisible unchanged.
                updateRegistration(2, viewModelChecked);

                if (viewModelChecked != null) {
                    // read viewModel.checked.get()
                    viewModelCheckedGet = viewModelChecked.get();
                } else {
                    viewModelCheckedGet = null;
                }
            } else {
                viewModelCheckedGet = null;
            }
        } else {
            viewModelCheckedGet = null;
            priceDrawable = null;
            viewModelCollectionCoursesTotalNumString = null;
            coursesNumberText = null;
            viewModelOpenCommand = null;
            coursesPercentText = null;
            viewModelCollectionTotalTime = 0;
            viewModelCollectionTitle = null;
            viewModelCollectionWatchedTime = 0;
            viewModelDetailCommand = null;
            authorNickName = null;
            viewModelShowableGetNot = false;
            viewModelCollectionImg = null;
        }

        // Each block below is gated by the same mask that guarded the computation of its values,
        // so values from a skipped branch, which still hold defaults, are never written.
        if ((dirtyFlags & 0x29L) != 0) {
            // The course image falls back to ic_course_default as its placeholder drawable.
            BindingAdapters.loadImage(this.ivCourse, viewModelCollectionImg, AppCompatResources.getDrawable(this.ivCourse.getContext(), R.drawable.ic_course_default), 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCollectionCoursesTotalNumString);
            // The progress bar gets total time and watched time as separate values, and the
            // percent text is computed apart from it.
            BindingAdapters.setProgress(this.pbCourse, viewModelCollectionTotalTime, viewModelCollectionWatchedTime);
            TextViewBindingAdapter.setText(this.tvCoursesNumber, coursesNumberText);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The visibility of ivMore follows viewModel.checked, while a click on it runs
            // detailCommand.
            BindingAdapters.setVisible(this.ivMore, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.onClickCommand(this.ivMore, viewModelDetailCommand, false, null);
            // A click anywhere on the card's root runs openCommand.
            BindingAdapters.onClickCommand(this.mboundView0, viewModelOpenCommand, false, null);
            TextViewBindingAdapter.setText(this.tvCourses, viewModelCollectionTitle);
            TextViewBindingAdapter.setText(this.tvCoursesPercent, coursesPercentText);
            TextViewBindingAdapter.setText(this.tvCoursesUser, authorNickName);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // This is the only block whose mask includes 0x10, so a field 22 change on the
            // collection redraws just the price icon.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, priceDrawable);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The progress bar and both course texts share one flag, so they hide and show
            // together.
            BindingAdapters.setGone(this.pbCourse, viewModelShowableGetNot);
            BindingAdapters.setGone(this.tvCoursesNumber, viewModelShowableGetNot);
            BindingAdapters.setGone(this.tvCoursesPercent, viewModelShowableGetNot);
        }
    }
}
