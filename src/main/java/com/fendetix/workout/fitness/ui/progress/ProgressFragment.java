/*
 * Shows a user's diary progress photos one page at a time and can play them back as an animation,
 * or share a finished video to Facebook or Instagram stories. Images arrive from the view model's
 * diary LiveData through ProgressImagesObserver into the shared imagePaths list, which the
 * ViewPager adapter and the seek-bar math both read. Playback is a 40 ms RxJava interval whose
 * ticks go to FragmentTickConsumer on the main thread; pageIndex, isPlaying and
 * playbackSubscription hold the shared playback state. initParams must run before any data
 * arrives, because it builds the adapter and page listener that later loads rely on.
 */
package com.fendetix.workout.fitness.ui.progress;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.customview.dialog.ShareDialog;
import com.fendetix.workout.fitness.databinding.FendetixLayoutProgressBinding;

import app.camera.face.FaceDetectCallback;
import app.progress.FragmentActionClickListener;
import app.progress.FragmentPlayClickListener;
import app.progress.FragmentSeekTouchListener;
import app.progress.FragmentTickConsumer;
import app.progress.ProgressImagesObserver;
import app.progress.ShareDialogRunnable;
import app.collection.share.AppUtils;
import app.video.frame.FrameProvider;
import com.fendetix.common.core.module.imageloader.GlideApp;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProgressFragment extends FendetixBaseFragment<FendetixLayoutProgressBinding, ProgressViewModel> implements FaceDetectCallback, ShareDialog.ShareCallBack, FrameProvider {


  @Override
  public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.fendetix_layout_progress;
  }

  public int lastProgress;

  @Override
  public void onMessage(String gifPath) {
    // Resets to the first page and rewinds the seek bar before playback restarts, so the animation
    // always begins at day one.
    pageIndex = 0;
    binding.viewPager.setCurrentItem(0);
    binding.seekBar.setProgress(0);
    // Playback is only started when there are at least two images, since a single image has
    // nothing to animate.
    if (imagePaths != null && imagePaths.size() > 1) {
      startPlayback();
      binding.ivPlay.setImageResource(R.mipmap.fendetix_icon_video_pause_n);
    }
    binding.ivFace.setVisibility(View.GONE);
    binding.constraintFace.setVisibility(View.GONE);
    binding.ivSeek.setVisibility(View.GONE);
    binding.tvDay2.setVisibility(View.GONE);

  }


  @Override
  public void initViews() {

  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public void initEvents() {
    binding.tvTake.setOnClickListener(new FragmentActionClickListener(this));
    binding.ivPlay.setOnClickListener(new FragmentPlayClickListener(this));

    binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (imagePaths == null || imagePaths.isEmpty()) {
          return;
        }
        // Splits the 0–100 seek range into equal slices, one per image; with 3 images each slice
        // is 100/3 = 33, so progress 66 selects index 2. With more than 100 images the division
        // gives 0, so it is clamped to 1 and the index equals the progress value.
        int pieceWidth = Math.max(1, 100 / imagePaths.size());
        int index = progress / pieceWidth;
        pageIndex = index;
        binding.viewPager.setCurrentItem(index);
        binding.ivSeek.setVisibility(View.GONE);
        binding.ivFace.setVisibility(View.GONE);
        binding.constraintFace.setVisibility(View.GONE);
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
        // Dragging the seek bar pauses playback so interval ticks don't keep moving the page while
        // the user is choosing one.
        if (isPlaying) {
          stopPlayback();
        }
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {

      }
    });

    binding.ivSeek.setOnTouchListener(new FragmentSeekTouchListener(this));
  }


  public ShareDialog shareDialog;

  @Override
  public void initParams() {
    // Pads the title down by the status-bar height so it is not drawn under the status bar.
    int headHeight = StatusBarUtil.getStatusBarHeight(getBaseActivity());
    binding.tvProgress.setPadding(0, headHeight, 0, 0);
    shareDialog = new ShareDialog(getBaseActivity());
    shareDialog.setCallBack(this);

    AppUtils.logActivityEvent(getBaseActivity(), "Progress");

    binding.seekBar.setProgress(0);
    binding.seekBar.setMax(100);
    // The adapter is given the fragment's imagePaths list, the same list that the seek bar and
    // page listener read.
    previewAdapter = new PicturePreImageAdapter(getBaseActivity(), imagePaths);
    binding.viewPager.setAdapter(previewAdapter);
    binding.viewPager.setCurrentItem(0);
    binding.viewPager.setScroll(false);
    binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {

      }

      @Override
      public void onPageSelected(int index) {
        pageIndex = index;
        // Guards against a selection event firing while the list is empty or shorter than the
        // selected page.
        if (imagePaths == null || imagePaths.isEmpty() || index >= imagePaths.size()) {
          return;
        }
        binding.tvDay1.setVisibility(View.VISIBLE);
        binding.tvDay2.setVisibility(View.GONE);
        // Day labels are 1-based: page 0 shows the day string followed by 1.
        binding.tvDay1.setText(getString(R.string.fendetix_day) + (index + 1));
      }

      @Override
      public void onPageScrollStateChanged(int i) {

      }
    });

  }


  @Override
  public BaseViewModel provideViewModel() {
    return createViewModel(ProgressViewModel.class);
  }

  @Override
  public int getVariableId() {
    return 32;
  }


  @Override
  public void onFacebookClick(File videoFile) {
    if (videoFile == null || !videoFile.exists()) return;
    Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(getBaseActivity()
        .getApplicationContext(), getBaseActivity().getPackageName() + ".fileProvider", videoFile) : Uri.fromFile
        (videoFile);
    AppUtils.logActivityEvent(getBaseActivity(), "Progress_ShareVideo_FB");
    String applicationId = getString(R.string.fendetix_app_id);
    Intent intent = new Intent("com.facebook.stories.ADD_TO_STORY");
    intent.setDataAndType(uri, "video/*");
    // Grants the receiving app read access to the content URI; without it the story app cannot
    // open the video.
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.putExtra("com.facebook.platform.extra.APPLICATION_ID", applicationId);
    FragmentActivity activity = getActivity();
    // If no installed app handles the story intent, the method returns without starting anything
    // or showing a message.
    if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
      try {
        activity.startActivityForResult(intent, 0);
        AppUtils.logActivityEvent(getBaseActivity(), "Progress_ShareVideo_FB_S");
      } catch (ActivityNotFoundException e) {
        e.printStackTrace();
        AppUtils.logActivityEvent(getBaseActivity(), "Progress_ShareVideo_FB_F");
        getBaseActivity().showToast("Please install the facebook app first!");
      }
    }
  }

  @Override
  public void onInstagramClick(File videoFile) {
    if (videoFile == null) return;
    try {
      if (!videoFile.exists()) return;
      Uri uri;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        uri = FileProvider.getUriForFile(getBaseActivity().getApplicationContext(), getBaseActivity()
            .getPackageName() + ".fileProvider", videoFile);
      } else {
        uri = Uri.fromFile(videoFile);
      }
      AppUtils.logActivityEvent(getBaseActivity(), "Progress_ShareVideo_Ins");
      Intent intent = new Intent("com.instagram.share.ADD_TO_STORY");
      // Restricting the intent to the Instagram package means a missing app surfaces as
      // ActivityNotFoundException, which the catch below turns into a toast.
      intent.setPackage("com.instagram.android");
      intent.setDataAndType(uri, "video/*");
      intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      intent.putExtra(Intent.EXTRA_STREAM, uri);
      startActivity(intent);
      AppUtils.logActivityEvent(getBaseActivity(), "Progress_ShareVideo_Ins_S");
    } catch (ActivityNotFoundException e) {
      e.printStackTrace();
      AppUtils.logActivityEvent(getBaseActivity(), "Progress_ShareVideo_Ins_F");
      getBaseActivity().showToast("Please install the instagram app first!");
    }
  }

  public static final int DEFAULT_INDEX = 0;

  public List<String> imagePaths = new ArrayList<>();

  public PicturePreImageAdapter previewAdapter;

  public boolean isPlaying = false;

  // For frame-by-frame playback; the frame loaders add to it from their own threads
  public List<android.graphics.Bitmap> bitmaps = Collections.synchronizedList(new ArrayList<>());
  // The path index of each frame in bitmaps, in the same order
  public List<Integer> frameIndices = new ArrayList<>();
  public int frameCounter = 0;
  public File videoFile;


  @SuppressLint("SetTextI18n")
  @Override
  public void initLoad() {
    viewModel.imageLiveData.diaryImage.observe(this, new ProgressImagesObserver(this));
  }

  public Object nextBitmap() {
    // Returns null rather than a frame when nothing has been loaded yet, so callers must handle
    // null.
    if (bitmaps == null || bitmaps.isEmpty()) {
      return null;
    }
    try {
      // Each bitmap is shown for SPEED calls: calls 0–59 return frame 0, calls 60–119 return frame
      // 1, and so on; once the computed position passes the end of the list it falls back to frame
      // 0.
      int pos = frameCounter / SPEED;
      frameCounter++;
      if (pos >= bitmaps.size()) {
        pos = 0;
      }
      AnkeLog.e("ProgressFragment", (frameCounter) + "--" + pos);
      return bitmaps.get(pos);
    } catch (Exception e) {
      return bitmaps.get(0);
    }

  }

  public Disposable playbackSubscription;

  @SuppressLint("SetTextI18n")
  public final void startPlayback() {
    // Disposes any running interval first so repeated starts never leave two timers driving the
    // pages.
    if (playbackSubscription != null && !playbackSubscription.isDisposed()) {
      playbackSubscription.dispose();
      playbackSubscription = null;
    }
    // Ticks start immediately and repeat every 40 ms (25 per second); they are emitted on the io
    // scheduler but observed on the main thread, so the tick consumer may update views.
    playbackSubscription = Observable.interval(0, 40, TimeUnit.MILLISECONDS)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new FragmentTickConsumer(this));
  }

  public final void preloadImages(List<String> paths) {
    if (paths == null || paths.isEmpty()) return;
    for (String path : paths) {
      // Caches only the source data on disk so later loads of the same paths can skip the network
      // or file read.
      GlideApp.with(getBaseActivity()).load(path)
          .diskCacheStrategy(DiskCacheStrategy.DATA)
          .preload();
    }
  }

  public final void stopPlayback() {
    // Flag and play icon are reset only when a live subscription was actually disposed; if nothing
    // is playing the call changes nothing.
    if (playbackSubscription != null && !playbackSubscription.isDisposed()) {
      playbackSubscription.dispose();
      playbackSubscription = null;
      isPlaying = false;
      binding.ivPlay.setImageResource(R.mipmap.fendetix_icon_video_play_n);
    }
  }

  @Override
  public void onDestroyView() {
    // Stops the interval before the view goes away so no tick reaches the binding after teardown.
    stopPlayback();
    super.onDestroyView();
  }

  // Frames each image occupies in the generated video
  private static final int SPEED = 60;
  public int currentPlaybackIndex = 0;


  public void onVideoProgress(float progress) {
    // Only completion (progress of 1 or more) matters; the share dialog is posted to the UI thread
    // because progress may be reported from another thread.
    if (progress >= 1f) {
      HandlerUtils.runOnUiThread(new ShareDialogRunnable(this));
    }
  }

  public int frameWidth;
  public int frameHeight;


  public int pendingFrame;


  @Override
  public void onDetected() {
  }

  public int pageIndex;
  public boolean isPrepared;

  public int getFrameCount() {
    if (imagePaths == null || imagePaths.isEmpty()) {
      return 0;
    }
    // Total video length in frames: for example 5 images × 60 frames each = 300 frames; empty or
    // null input gives 0.
    return imagePaths.size() * SPEED;
  }

}
