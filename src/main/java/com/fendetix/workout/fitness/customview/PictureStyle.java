/*
 * Builds, once per instance, the two style objects that configure the com.luck.picture.lib picture
 * selector: one for the picker and preview screens, and one for the crop screen. Colors come
 * either from hex strings or from color resource ids resolved against the given context. The other
 * numeric fields hold resource ids that are passed to the library as they are. Callers read the
 * finished objects through the two getters.
 */
package com.fendetix.workout.fitness.customview;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.ScreenUtils;

public class PictureStyle {
    private Context mContext;
    private PictureParameterStyle mPictureParameterStyle;
    private PictureCropParameterStyle mCropParameterStyle;
    /**
     * Everything is built here, so neither getter returns null once the constructor has returned.
     */
    public PictureStyle(Context context){
        this.mContext=context;
        init();
    }

    private void init(){
        mPictureParameterStyle=new PictureParameterStyle();
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // ContextCompat.getColor resolves the resource id against the context's theme and returns
        // a packed ARGB int, which is the form the library's color fields take.
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(mContext,2131100596);
        mPictureParameterStyle.pictureTitleUpResId = 2131231074;
        mPictureParameterStyle.pictureTitleDownResId = 2131231073;
        mPictureParameterStyle.pictureFolderCheckedDotStyle = 2131231081;
        mPictureParameterStyle.pictureLeftBackIcon = 2131231050;
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(mContext,2131100461);
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(mContext,2131100431);
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(mContext,2131100431);
        ContextCompat.getColor(mContext,2131100461);
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = 2131231092;
        mPictureParameterStyle.pictureCompleteBackgroundStyle = 2131231091;
        mPictureParameterStyle.pictureAlbumStyle = 2131231611;
        mPictureParameterStyle.pictureCheckedStyle = 2131231097;
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = 2131231018;
        mPictureParameterStyle.pictureWeChatChooseStyle = 2131231098;
        mPictureParameterStyle.pictureWeChatLeftBackStyle = 2131231043;
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(mContext,2131100453);
        mPictureParameterStyle.pictureCheckNumBgStyle = 2131231078;
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(mContext,2131100461);
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(mContext,2131100435);
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(mContext,2131100461);
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(mContext,2131100431);
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(mContext,2131100455);
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = 2131231054;
        mPictureParameterStyle.pictureOriginalControlStyle = 2131231084;
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(mContext,2131100621);
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        // dip2px converts density-independent pixels to screen pixels using the context's display
        // density. At density 2.0 the 48 dp title bar becomes 96 px.
        mPictureParameterStyle.pictureTitleBarHeight = ScreenUtils.dip2px(mContext, 48.0F);
        mPictureParameterStyle.pictureTitleRightArrowLeftPadding = ScreenUtils.dip2px(mContext, 3.0F);
        // The crop screen's title bar and status bar read the same color resource. Its preview
        // title uses the same dark hex color as the picker's title bar and navigation bar.
        int cropTitleBackgroundColor = ContextCompat.getColor(mContext,2131100620);
        int cropStatusBarColor = ContextCompat.getColor(mContext,2131100620);
        int previewTitleBackgroundColor = Color.parseColor("#393a3e");
        int cropBackgroundColor = ContextCompat.getColor(mContext,2131100621);
        // False leaves the crop screen's status bar text in its default color.
        boolean isChangeStatusBarFontColor = false;
        // The constructor takes its colors by position, so the argument order decides which color
        // goes to which bar.
        mCropParameterStyle = new PictureCropParameterStyle(cropTitleBackgroundColor, cropStatusBarColor, previewTitleBackgroundColor, cropBackgroundColor,
                isChangeStatusBarFontColor);
    }

    /**
     * Returns the same object on every call, so a change made by one caller is seen by every later
     * caller.
     */
    public PictureParameterStyle getmPictureParameterStyle() {
        return mPictureParameterStyle;
    }

    public PictureCropParameterStyle getmCropParameterStyle() {
        return mCropParameterStyle;
    }
}
