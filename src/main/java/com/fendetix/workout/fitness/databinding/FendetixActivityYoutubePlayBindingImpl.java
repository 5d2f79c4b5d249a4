/*
 * Keeps the play screen's views in step with a YoutubePlayViewModel by tracking stale inputs as
 * bits in mDirtyFlags. setViewModel, invalidateAll and the six onChange handlers each set a bit
 * and get a rebind scheduled. executeBindings then snapshots and clears the bits under the lock
 * and re-reads only the view-model fields whose own bit, or a whole-model bit, is set. After that
 * it pushes those values into the text views, the header image and the click handlers. While
 * reading, updateRegistration ties each observable field to a local slot from 0 to 5, so a later
 * change in that field returns through onFieldChange and sets its bit again.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;

public class FendetixActivityYoutubePlayBindingImpl extends FendetixActivityYoutubePlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view found only by its resource id gets a fixed slot from 11 to 25 in the array that
    // mapBindings fills. The constructor reads those slots back by the same numbers, so both lists
    // must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vTop, 11);
    sViewsWithIds.put(R.id.youtubePlayerView, 12);
    sViewsWithIds.put(R.id.nvInfo, 13);
    sViewsWithIds.put(R.id.ivToChannel, 14);
    sViewsWithIds.put(R.id.clVideoTitle, 15);
    sViewsWithIds.put(R.id.tvVideoTitle, 16);
    sViewsWithIds.put(R.id.progressBar1, 17);
    sViewsWithIds.put(R.id.clPunch, 18);
    sViewsWithIds.put(R.id.clBottom, 19);
    sViewsWithIds.put(R.id.clProgress, 20);
    sViewsWithIds.put(R.id.pbProgress, 21);
    sViewsWithIds.put(R.id.ivStart, 22);
    sViewsWithIds.put(R.id.ivBack, 23);
    sViewsWithIds.put(R.id.ivForward, 24);
    sViewsWithIds.put(R.id.clAddVideo, 25);
  }

  /**
   * These are views without public fields that still receive bound values: the root at slot 0, the
   * click target at slot 10 and the text views at slots 3 to 7.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  /**
   * Starts with every bit set. invalidateAll in the constructor then replaces this with 0x80,
   * which still matches every mask tested in executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FendetixActivityYoutubePlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the length of the bindings array, one entry for each slot from 0 to 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private FendetixActivityYoutubePlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 gives the base class six observable slots, matching registration ids 0 to 5 in
    // executeBindings. Each cast takes one public view from its fixed slot.
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[14]
        , (androidx.core.widget.NestedScrollView) bindings[13]
        , (android.widget.ProgressBar) bindings[21]
        , (android.widget.ProgressBar) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (com.fendetix.workout.fitness.customview.ExpandableTextView) bindings[16]
        , (android.view.View) bindings[11]
        , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[12]
        );
    // Clearing the tags removes the markers mapBindings used to find these bound views.
    this.channelInfo.setTag(null);
    this.ivHeader.setTag(null);
    this.ivPunch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvPunchIn.setTag(null);
    // Stores this binding on the root so that later lookups from that view return this instance.
    setRootTag(root);
    // Marks everything stale and schedules the first bind, so the views are filled even before any
    // setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x80 has no field of its own, but every mask in executeBindings contains it, so it forces
      // each read and each view update.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // A set bit means some input changed after the last executeBindings cleared the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 32 is the only variable id this class accepts, and setViewModel reports the same id through
    // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
    if (32 == variableId) {
      setViewModel((com.fendetix.workout.fitness.feature.youtube.YoutubePlayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.youtube.YoutubePlayViewModel ViewModel) {
    // Bit 0x40 is in every mask in executeBindings. A new model, including null, therefore
    // re-reads all six fields, re-registers their observers and rebinds the click commands.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 published date, 1 duration, 2
    // channel thumbnail, 3 author, 4 title, 5 view count. Returning true tells the base class that
    // a rebind is needed, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPublishedAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelVideoTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelChannelThumbnail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelViewCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPublishedAt(androidx.databinding.ObservableField<java.lang.String> ViewModelPublishedAt, int fieldId) {
    // Only field id 0 marks the published date stale; other ids return false and leave the flags
    // alone. The five handlers below follow the same rule, each with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVideoTime(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChannelThumbnail(androidx.databinding.ObservableField<java.lang.String> ViewModelChannelThumbnail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAuthor(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewCount(androidx.databinding.ObservableField<java.lang.String> ViewModelViewCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot is taken and cleared under the lock. A change that arrives while the views are
    // being updated then sets a fresh bit for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ViewModelPublishedAtGet = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelPublishedAt = null;
    java.lang.String ViewModelChannelThumbnailGet = null;
    com.fendetix.workout.fitness.feature.youtube.YoutubePlayViewModel viewModel = mViewModel;
    java.lang.String concatMiscUtilsConcatViewModelVideoTimeGetStringVideoDurationString = null;
    java.lang.String concatMiscUtilsConcatViewModelViewCountGetStringViewsString = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelVideoTime = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelChannelThumbnail = null;
    java.lang.String ViewModelAuthorGet = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelAuthor = null;
    java.lang.String ViewModelVideoTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelViewCount = null;
    java.lang.String ViewModelTitleGet = null;
    app.core.callback.CallbackHolder ViewModelHomepageCommandLambdaGetToCommand = null;
    java.lang.String ViewModelViewCountGet = null;
    app.core.callback.CallbackHolder ViewModelOnLongClickCommandLambdaGetToCommand = null;
    app.core.callback.CallbackHolder ViewModelOnClickCommandLambdaGetToCommand = null;

    // 0xff covers all eight bits. A zero snapshot skips every read below, and every view update
    // after it too, since each of their masks lies inside 0xff.
    if ((dirtyFlags & 0xffL) != 0) {


      // 0xc1 is bit 0 plus the two whole-model bits. Example: only publishedAtField changed, so
      // dirtyFlags is 0x1. This block and the mboundView7 update run, while 0xc0, 0xc2, 0xc4,
      // 0xc8, 0xd0 and 0xe0 all give zero.
      if ((dirtyFlags & 0xc1L) != 0) {
        ViewModelPublishedAt = null;
        if (viewModel != null) {
          // read viewModel.publishedAt
          ViewModelPublishedAt = viewModel.publishedAtField;
        }
        // Registers the field under slot 0 in place of any earlier one. With no model it passes
        // null, so changes to the old field stop reaching onFieldChange.
        updateRegistration(0, ViewModelPublishedAt);


        if (ViewModelPublishedAt != null) {
          // read viewModel.publishedAt.get()
          ViewModelPublishedAtGet = ViewModelPublishedAt.get();
        }
      }
      // The commands are plain references with no observable slot, so they are re-read only when
      // the model is replaced or everything is invalidated.
      if ((dirtyFlags & 0xc0L) != 0) {


        if (viewModel != null) {
          // read viewModel.homepageCommand
          ViewModelHomepageCommandLambdaGetToCommand = viewModel.homepageCommand;
          // read viewModel.onLongClickCommand
          ViewModelOnLongClickCommandLambdaGetToCommand = viewModel.onLongClickCommand;
          // read viewModel.onClickCommand
          ViewModelOnClickCommandLambdaGetToCommand = viewModel.onClickCommand;
        }
      }
      // The duration field uses slot 1 and bit 0x2. Its text is rebuilt from the label and the
      // current value through MiscUtils.concatTwo, and a missing model passes a null value.
      if ((dirtyFlags & 0xc2L) != 0) {

        ViewModelVideoTime = null;
        if (viewModel != null) {
          // read viewModel.videoTime
          ViewModelVideoTime = viewModel.durationField;
        }
        updateRegistration(1, ViewModelVideoTime);


        if (ViewModelVideoTime != null) {
          // read viewModel.videoTime.get()
          ViewModelVideoTimeGet = ViewModelVideoTime.get();
        }


        // "Video duration : " + viewModel.videoTime.get()
        concatMiscUtilsConcatViewModelVideoTimeGetStringVideoDurationString = app.util.MiscUtils.concatTwo("Video duration : ", ViewModelVideoTimeGet);
      }
      // The channel thumbnail field uses slot 2 and bit 0x4.
      if ((dirtyFlags & 0xc4L) != 0) {

        ViewModelChannelThumbnail = null;
        if (viewModel != null) {
          // read viewModel.channelThumbnail
          ViewModelChannelThumbnail = viewModel.channelThumbnailField;
        }
        updateRegistration(2, ViewModelChannelThumbnail);


        if (ViewModelChannelThumbnail != null) {
          // read viewModel.channelThumbnail.get()
          ViewModelChannelThumbnailGet = ViewModelChannelThumbnail.get();
        }
      }
      // The author field uses slot 3 and bit 0x8.
      if ((dirtyFlags & 0xc8L) != 0) {

        ViewModelAuthor = null;
        if (viewModel != null) {
          // read viewModel.author
          ViewModelAuthor = viewModel.authorField;
        }
        updateRegistration(3, ViewModelAuthor);


        if (ViewModelAuthor != null) {
          // read viewModel.author.get()
          ViewModelAuthorGet = ViewModelAuthor.get();
        }
      }
      // The title field uses slot 4 and bit 0x10.
      if ((dirtyFlags & 0xd0L) != 0) {

        ViewModelTitle = null;
        if (viewModel != null) {
          // read viewModel.title
          ViewModelTitle = viewModel.titleField;
        }
        updateRegistration(4, ViewModelTitle);


        if (ViewModelTitle != null) {
          // read viewModel.title.get()
          ViewModelTitleGet = ViewModelTitle.get();
        }
      }
      // The view count field uses slot 5 and bit 0x20. Its value is joined with the views suffix
      // through MiscUtils.concatTwo.
      if ((dirtyFlags & 0xe0L) != 0) {

        ViewModelViewCount = null;
        if (viewModel != null) {
          // read viewModel.viewCount
          ViewModelViewCount = viewModel.viewCountField;
        }
        updateRegistration(5, ViewModelViewCount);


        if (ViewModelViewCount != null) {
          // read viewModel.viewCount.get()
          ViewModelViewCountGet = ViewModelViewCount.get();
        }


        // viewModel.viewCount.get() + " views"
        concatMiscUtilsConcatViewModelViewCountGetStringViewsString = app.util.MiscUtils.concatTwo(ViewModelViewCountGet, " views");
      }
    }
    // The view updates run only after all the reads. The same onLongClickCommand goes to both
    // ivPunch and tvPunchIn, channelInfo gets homepageCommand, and the view at slot 10 gets
    // onClickCommand.
    if ((dirtyFlags & 0xc0L) != 0) {

      com.fendetix.workout.fitness.binding.BindingAdapters.bindClickCommand(this.channelInfo, ViewModelHomepageCommandLambdaGetToCommand, false, null);
      com.fendetix.workout.fitness.binding.BindingAdapters.bindClickCommand(this.ivPunch, ViewModelOnLongClickCommandLambdaGetToCommand, false, null);
      com.fendetix.workout.fitness.binding.BindingAdapters.bindClickCommand(this.mboundView10, ViewModelOnClickCommandLambdaGetToCommand, false, null);
      com.fendetix.workout.fitness.binding.BindingAdapters.bindClickCommand(this.tvPunchIn, ViewModelOnLongClickCommandLambdaGetToCommand, false, null);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      // The drawable fetched by resource id is passed together with the thumbnail string and is
      // fetched again on each pass where bit 0x4 or a whole-model bit is set.
      com.fendetix.workout.fitness.binding.BindingAdapters.loadImage(this.ivHeader, ViewModelChannelThumbnailGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHeader.getContext(), 2131231447), 0, 0, true);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      // Author, title, duration text, view count text and published date go to the text views at
      // slots 3 to 7 in that order. Each update is guarded by the mask of its own bit.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelAuthorGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelTitleGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, concatMiscUtilsConcatViewModelVideoTimeGetStringVideoDurationString);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, concatMiscUtilsConcatViewModelViewCountGetStringViewsString);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelPublishedAtGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.publishedAt
      flag 1 (0x2L): viewModel.videoTime
      flag 2 (0x4L): viewModel.channelThumbnail
      flag 3 (0x8L): viewModel.author
      flag 4 (0x10L): viewModel.title
      flag 5 (0x20L): viewModel.viewCount
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
