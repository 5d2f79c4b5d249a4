/*
 * Turns permission group names into the permissions they stand for and checks grants against the
 * application context. Two group names are known, camera and storage; any other string passes
 * through as a permission.
 */
package com.fendetix.common.core.util;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：权限组名展开为权限，检查是否已授权
 */
public final class PermissionUtils {
    private static final String GROUP_CAMERA = "android.permission-group.CAMERA";
    private static final String GROUP_STORAGE = "android.permission-group.STORAGE";

    private PermissionUtils() {
    }

    /** Each group name becomes the permissions of that group; a permission name stays as it is. */
    public static String[] getPermissions(String... permissions) {
        List<String> list = new ArrayList<>();
        // Example: the storage group plus Manifest.permission.CAMERA gives three entries;
        // duplicates are kept, so the camera group plus CAMERA yields CAMERA twice.
        for (String permission : permissions) {
            if (GROUP_CAMERA.equals(permission)) {
                list.add(Manifest.permission.CAMERA);
            } else if (GROUP_STORAGE.equals(permission)) {
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                list.add(permission);
            }
        }
        return list.toArray(new String[0]);
    }

    public static boolean isGranted(String... permissions) {
        // Stops at the first permission not granted; no arguments at all gives true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** For the results handed to onRequestPermissionsResult; an empty array is not granted. */
    public static boolean isGranted(int[] grantResults) {
        // Null is treated like an empty array.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
