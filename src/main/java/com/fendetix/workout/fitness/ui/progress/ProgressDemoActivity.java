/*
 * Plays the user's diary images as a paged slideshow: the view model's diary-image event feeds
 * DemoImageObserver, the pager shows imagePaths through PicturePreImageAdapter, and a 0 to 100
 * seek bar picks a page by position. startTimer drives playback with a 30 ms interval delivered on
 * the main thread to DemoTickConsumer, and starting a seek drag while playing or destroying the
 * activity both call stopTimer. imagePaths, currentPosition and playing are shared between these
 * listeners and the helper classes, each of which is given this activity.
 */
package com.fendetix.workout.fitness.ui.progress;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.viewpager.widget.ViewPager;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityProgressDemoBinding;

import app.progress.DemoSeekTouchListener;
import app.progress.DemoTickConsumer;
import app.progress.DemoPlayClickListener;
import app.progress.DemoImageObserver;
import app.collection.share.AppUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProgressDemoActivity extends FendetixBaseActivity<FendetixActivityProgressDemoBinding, ProgressDemoViewModel> {
    public PicturePreImageAdapter imageAdapter;
    public Disposable timerDisposable;
    public List<String> imagePaths = new ArrayList<>();
    /**
     * Index of the shown page, written by both the seek bar listener and the page listener.
     */
    public int currentPosition;

    public int tipStartIndexDefault;
    public int tipStartIndexEn;
    public int tipStartIndexFr;
    public int currentIndex;
    /**
     * Cleared by stopTimer and checked when a seek drag starts.
     */
    public boolean playing = false;

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_progress_demo;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return createViewModel2(ProgressDemoViewModel.class);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void initObservers() {
        viewModel.diaryImages.images.observe(this, new DemoImageObserver(this));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initEvent() {
        binding.ivPlay.setOnClickListener(new DemoPlayClickListener(this));
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // An empty list returns early, and the slice below is kept at least 1, so the
                // division never divides by zero.
                if (imagePaths.isEmpty()) {
                    return;
                }
                // Each image owns an equal slice of the 0 to 100 range: with 4 images the slice is
                // 25, so progress 60 gives index 2, the third page.
                int index = progress / Math.max(1, 100 / imagePaths.size());
                currentPosition = index;
                binding.viewPager.setCurrentItem(index);
                // Moving the bar hides the seek image and the face views.
                binding.ivSeek.setVisibility(View.GONE);
                binding.ivFace.setVisibility(View.GONE);
                binding.constraintFace.setVisibility(View.GONE);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // A drag pauses playback, and stopTimer also puts the play icon back.
                if (playing) {
                    stopTimer();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.ivSeek.setOnTouchListener(new DemoSeekTouchListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        setTitleCenter(Gravity.CENTER);
        setToolBarTitle("  ");
        String tips = getString(R.string.String_87);
        SpannableString tipsSp = new SpannableString(tips);
        // Which characters of the tip get the accent color depends on the language code: French
        // uses its own range, while English and every other language share one range.
        if (AppUtils.getLanguageCode().contains("en")) {
            tipsSp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5D94")), 18, 26, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else if (AppUtils.getLanguageCode().contains("fr")) {
            tipsSp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5D94")), 37, 45, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            tipsSp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5D94")), 18, 26, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        binding.tvTips.setText(tipsSp);

        // Max 100 fixes the range that onProgressChanged splits between the images.
        binding.seekBar.setProgress(0);
        binding.seekBar.setMax(100);

        // The adapter holds this same list object, so whatever fills imagePaths changes what the
        // pager can show.
        imageAdapter = new PicturePreImageAdapter(this, imagePaths);
        binding.viewPager.setAdapter(imageAdapter);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setScroll(false);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // These guards ignore a selection when no image is loaded or when the position is
                // past the end of the list.
                if (imagePaths == null || imagePaths.isEmpty()) {
                    return;
                }
                if (position >= imagePaths.size()) {
                    return;
                }

                binding.tvDay1.setVisibility(View.VISIBLE);
                binding.tvDay2.setVisibility(View.GONE);
                // The label is the day string followed by a 1-based number, so position 0 shows
                // day 1.
                binding.tvDay1.setText(getString(R.string.Recoed_Day) + (position + 1));

            }
        });
    }

    @SuppressLint("SetTextI18n")
    public final void startTimer() {
        // Disposing any running interval first keeps at most one ticker alive; this method does
        // not set playing or the play icon itself.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }

        // Ticks start at once and repeat every 30 ms; they are counted on an io thread, but
        // DemoTickConsumer always runs on the main thread, where touching the binding is allowed.
        timerDisposable = Observable.interval(0, 30, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DemoTickConsumer(this));
    }

    @Override
    protected void onDestroy() {
        // Stopping before super.onDestroy keeps ticks from reaching the views of a destroyed
        // activity.
        stopTimer();
        super.onDestroy();
    }

    public final void stopTimer() {
        // With no live subscription this does nothing, so playing and the icon are reset only when
        // a timer was actually running.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
            playing = false;
            binding.ivPlay.setImageResource(R.drawable.fendetix_ic_play);
        }
    }
}
