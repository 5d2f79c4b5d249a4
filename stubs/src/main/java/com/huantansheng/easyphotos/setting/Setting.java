// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no Maven registry serves: the album's options,
// kept in static fields as the caller sets them. r, q, s, o and m are options that the app switches off or zeroes
// under names that its code does not reveal; this stand-in (one photo from the system picker or the camera)
// does not use them.
package com.huantansheng.easyphotos.setting;

import com.huantansheng.easyphotos.engine.ImageEngine;

public final class Setting {
    /** The FileProvider authority through which the camera writes its photo. */
    public static String fileProviderAuthority;
    public static boolean isShowCamera;
    public static ImageEngine imageEngine;
    public static boolean r;
    public static boolean q;
    public static boolean s;
    public static boolean o;
    public static int m;

    private Setting() {
    }
}
