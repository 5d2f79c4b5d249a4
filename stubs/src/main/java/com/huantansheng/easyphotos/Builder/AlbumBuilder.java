// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no Maven registry serves: starts EasyPhotosActivity
// for a result; the activity answers with the picked photos under EasyPhotos.RESULT_PHOTOS.
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.setting.Setting;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {
    private final Activity activity;

    public AlbumBuilder(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        this.activity = activity;
        Setting.isShowCamera = isShowCamera;
        Setting.imageEngine = imageEngine;
    }

    public void start(int requestCode) {
        activity.startActivityForResult(new Intent(activity, EasyPhotosActivity.class), requestCode);
    }
}
