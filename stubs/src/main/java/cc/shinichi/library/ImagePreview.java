// Stand-in for BigImageViewPager's image preview (cc.shinichi.library), which no Maven registry serves: the one
// preview request (context, images, start index, options) that ImagePreviewActivity shows.
package cc.shinichi.library;

import android.content.Context;

import cc.shinichi.library.bean.ImageInfo;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Keeps a single shared preview request that ImagePreviewActivity reads. Unlike the library, this
 * stub has no start() that opens a preview screen: the setters only store values, and reset()
 * restores the defaults and drops the context.
 */
public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private WeakReference<Context> contextWeakReference;
    private List<ImageInfo> imageInfoList;
    private int index;
    private boolean showDownButton = true;
    private boolean showCloseButton;
    private boolean enableClickClose = true;
    private long lastClickTime;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        contextWeakReference = new WeakReference<>(context);
        return this;
    }

    public WeakReference<Context> getContextWeakReference() {
        return contextWeakReference;
    }

    public List<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }

    public ImagePreview setImageInfoList(List<ImageInfo> imageInfoList) {
        this.imageInfoList = imageInfoList;
        return this;
    }

    public int getIndex() {
        return index;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /** The stand-in has no download button; the flag is kept for callers. */
    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    public ImagePreview setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public boolean isEnableClickClose() {
        return enableClickClose;
    }

    public ImagePreview setEnableClickClose(boolean enableClickClose) {
        this.enableClickClose = enableClickClose;
        return this;
    }

    public long getLastClickTime() {
        return lastClickTime;
    }

    public void setLastClickTime(long lastClickTime) {
        this.lastClickTime = lastClickTime;
    }

    /** Forgets the request once the preview is closed or could not open. */
    public void reset() {
        imageInfoList = null;
        index = 0;
        showDownButton = true;
        showCloseButton = false;
        enableClickClose = true;
        contextWeakReference = null;
    }
}
