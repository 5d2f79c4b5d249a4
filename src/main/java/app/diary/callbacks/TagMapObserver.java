/*
 * When a new tag map is observed, it warms Glide's disk cache with the image of every tag in the
 * session's tag list, then hands the map to the tag dialog if one exists. The preloaded tags come
 * from SessionHolder, not from the observed map, and a null or empty list skips the preloading.
 */
package app.diary.callbacks;

import androidx.lifecycle.Observer;

import app.runtime.UserSession.SessionHolder;

import com.fendetix.workout.fitness.customview.dialog.TagDialog;
import com.fendetix.workout.fitness.module.network.entity.response.RspTag;
import com.fendetix.workout.fitness.ui.diary.DiaryFragment;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TagMapObserver implements Observer {
    public final DiaryFragment fragment;

    public TagMapObserver(DiaryFragment diaryFragment) {
        this.fragment = diaryFragment;
    }

    @Override
    public void onChanged(Object obj) {
        DiaryFragment diaryFragment = this.fragment;
        Map map = (Map) obj;
        Objects.requireNonNull(diaryFragment);
        List<RspTag> list = SessionHolder.instance.tags;
        // DiskCacheStrategy.DATA writes the fetched source data to disk, so later loads of the
        // same image URL can be served from the cache.
        if (!(list == null || list.isEmpty())) {
            // preload tag images into the cache
            for (RspTag rspTag : list) {
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(diaryFragment.getBaseActivity()).load(rspTag.getImg()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)).preload();
            }
        }
        TagDialog tagDialog = diaryFragment.tagDialog;
        if (tagDialog != null) {
            tagDialog.setMap(map);
        }
    }
}
