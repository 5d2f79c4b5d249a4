/*
 * Opens the EasyPhotos album picker from the profile screen whenever the observed LiveData emits,
 * and ignores the emitted value. The album builder is created first, then the library's static
 * Setting fields are assigned, and only then is start called, so the picker opens with these
 * values.
 */
package app.personal.actions;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.customview.EasyPhotoGlideEngine;
import com.fendetix.workout.fitness.ui.personal.ProfileActivity;

public final class AvatarPickObserver implements Observer {

    public final ProfileActivity activity;

    public AvatarPickObserver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        ProfileActivity activity = this.activity;
        com.huantansheng.easyphotos.Builder.AlbumBuilder builder = com.huantansheng.easyphotos.EasyPhotos.createAlbum(activity, true, EasyPhotoGlideEngine.getInstance());
        // Setting is written through static fields, so these values stay in force for any later
        // album the library opens in the same process, not just this one.
        com.huantansheng.easyphotos.setting.Setting.fileProviderAuthority = "com.fendetix.workout.fitness.fileProvider";
        com.huantansheng.easyphotos.setting.Setting.r = false;
        com.huantansheng.easyphotos.setting.Setting.q = false;
        com.huantansheng.easyphotos.setting.Setting.s = false;
        com.huantansheng.easyphotos.setting.Setting.o = false;
        com.huantansheng.easyphotos.setting.Setting.m = 0;
        // The pick result comes back to ProfileActivity as an activity result under request code
        // 101.
        builder.start(101);
    }
}
