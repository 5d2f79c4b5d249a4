/*
 * Watches system volume-change broadcasts and, when the music stream's volume reaches zero, shows
 * a long toast on the player screen asking the user to unmute. The observer holds the audio
 * manager and the current target. Its static receiver reaches the observer only through a weak
 * reference, so the receiver alone does not keep the observer alive. Nothing is shown until a
 * volume target is set.
 */
package com.fendetix.workout.fitness.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.exercise.PlayerActivity;

import java.lang.ref.WeakReference;

//监听系统的音量键，在播放界面使用
public class VolumeChangeObserver {
  public Context context;
  public VolumeBroadcastReceiver volumeBroadcastReceiver;
  public VolumeTarget volumeTarget;
  public AudioManager audioManager;
  public boolean registered = false;

  public VolumeChangeObserver(Context context) {
    this.context = context;
    this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
  }

  public static class VolumeBroadcastReceiver extends BroadcastReceiver {
    public WeakReference<VolumeChangeObserver> observerRef;

    public VolumeBroadcastReceiver(VolumeChangeObserver observer) {
      observerRef = new WeakReference<>(observer);
    }
    @Override
    public void onReceive(Context context, Intent intent) {
      VolumeChangeObserver observer;
      if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
        // Only music-stream changes count; the -1 default makes broadcasts without a stream type
        // fail this check.
        if (intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == AudioManager.STREAM_MUSIC
                && (observer = observerRef.get()) != null && observer.volumeTarget != null) {
          // Stays -1 when there is no audio manager, which skips the toast.
          int currentVolumeIndex = -1;
          AudioManager audioManager = observer.audioManager;
          if (audioManager != null) {
            currentVolumeIndex = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
          }
          if (currentVolumeIndex >= 0) {
            // The target must be a PlayerActivity for this cast to succeed.
            PlayerActivity target = (PlayerActivity) observer.volumeTarget;
            // For example, pressing volume down until the music stream reads 0 shows the unmute
            // hint.
            if(currentVolumeIndex<=0) {
              target.showLongToast(target.getString(R.string.player_touch_unmute));
            }
          }
        }
      }
    }
  }
  /**
   * volume的事件监听者必须实现此接口
   */
  public interface VolumeTarget {}

}
