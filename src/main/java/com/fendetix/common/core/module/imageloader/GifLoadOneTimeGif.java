/*
 * Loads a GIF into an ImageView with Glide and, once the resource is ready, estimates when
 * playback ends and calls back at that time. The estimate reads each frame's delay from Glide's
 * internal GIF decoder by reflection, sums the delays and scales the sum by the repeat count; the
 * callback is posted on the ImageView. If any reflective step fails, the GIF still shows but no
 * completion callback is posted.
 */
package com.fendetix.common.core.module.imageloader;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 单次播放一个GIF动画，回调播放完成
 * 根据各帧延时之和来确定完成时间
 */
public class GifLoadOneTimeGif {
    public static void loadOneTimeGif(Context context, Object model,
                                      ImageView imageView, int repeatCount, GifListener gifListener) {
        Glide.with(context)
                .asGif()
                .load(model)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide, such as showing an
                        // error drawable; gifListener is never called when loading fails.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Walks the private fields GifDrawable.state, then GifState.frameLoader,
                        // then GifFrameLoader.gifDecoder, to reach the decoder whose getDelay(int)
                        // gives a frame's delay by index.
                        try {
                            //获取GifDrawable中的GifState对象
                            Field field = GifDrawable.class.getDeclaredField("state");
                            field.setAccessible(true);
                            //获取GifState中的FrameLoader对象
                            Field field2 = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            field2.setAccessible(true);
                            //获取FrameLoader中的gifDecoder对象
                            Field field3 = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            field3.setAccessible(true);
                            Class<?> gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object gifDecoder = field3.get(field2.get(field.get(resource)));
                            Method method = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
                            method.setAccessible(true);


                            // The same repeatCount sets the drawable's loop count and scales the
                            // delay: above 1 the summed frame delays are multiplied, e.g. 1000 ms
                            // × 3 posts after 3000 ms, while any smaller value posts after one
                            // pass; the long cast keeps the product from overflowing int.
                            resource.setLoopCount(repeatCount);
                            //累加每一帧的时长
                            int m = resource.getFrameCount();
                            // Delays are in milliseconds; e.g. 10 frames of 100 ms played once
                            // post the callback after 1000 ms.
                            int totalDuration = 0;
                            for (int i = 0; i < m; i++) {
                                //获取该帧时长
                                int duration = (int) method.invoke(gifDecoder, i);
                                totalDuration += duration;
                            }
                            //延迟时长后回调
                            imageView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The listener may be null, in which case the scheduled run
                                    // does nothing.
                                    if (gifListener != null) {
                                        gifListener.gifPlayComplete();
                                    }
                                }
                            }, repeatCount > 1 ? (long) totalDuration * repeatCount : totalDuration);
                        } catch (NoSuchFieldException e) {
                            // Each reflective failure is only printed, and no callback is
                            // scheduled.
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                        // Returning false lets Glide go on to set the GifDrawable on the
                        // ImageView.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Called on the main thread through the ImageView's message queue once the estimated playback
     * time has passed.
     */
    public interface GifListener {
        void gifPlayComplete();
    }
}
