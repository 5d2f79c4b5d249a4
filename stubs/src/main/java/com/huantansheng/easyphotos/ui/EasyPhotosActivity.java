// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no Maven registry serves: instead of the album it
// opens Android's image picker (with the camera offered beside it when Setting.isShowCamera is on and a
// FileProvider authority is set), copies the chosen image into the app's cache and returns it as one Photo
// under EasyPhotos.RESULT_PHOTOS. Cancelling returns RESULT_CANCELED.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {
    private static final int PICK = 1;
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString("cameraFile");
            cameraFile = path == null ? null : new File(path);
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        Intent chooser = Intent.createChooser(pick, null);
        if (Setting.isShowCamera && Setting.fileProviderAuthority != null) {
            cameraFile = new File(getCacheDir(), "easyphotos_" + System.currentTimeMillis() + ".jpg");
            Uri output = FileProvider.getUriForFile(this, Setting.fileProviderAuthority, cameraFile);
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        startActivityForResult(chooser, PICK);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getPath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File picked = null;
        if (requestCode == PICK && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                picked = copyToCache(data.getData());
            } else if (cameraFile != null && cameraFile.length() > 0) {
                picked = cameraFile;
            }
        }
        if (picked == null) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<Photo> photos = new ArrayList<>();
            // Width and height are always 0 and the type always image/jpeg, and the name and path
            // are those of the cache copy. EasyPhotos fills these fields from the picked image's
            // media record, so a PNG picked here still reports image/jpeg.
            photos.add(new Photo(picked.getName(), Uri.fromFile(picked), picked.getPath(), picked.lastModified(),
                    0, 0, picked.length(), "image/jpeg"));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        }
        finish();
    }

    private File copyToCache(Uri uri) {
        File out = new File(getCacheDir(), "easyphotos_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                os.write(buf, 0, n);
            }
            return out;
        } catch (IOException e) {
            return null;
        }
    }
}
