package com.fendetix.workout.fitness.customview;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.style.PictureCropParameterStyle;

import e.r.a.a.f1.a;

/**
 * Builds both style objects once in the constructor. The getters return those same instances.
 */
public class PictureStyle {
    private Context mContext;
    private a mPictureParameterStyle;
    private PictureCropParameterStyle mCropParameterStyle;
    /**
     * All colours are resolved here from this context. Later theme changes do not reach the stored
     * values.
     */
    public PictureStyle(Context context){
        this.mContext=context;
        init();
    }

    private void init(){
        mPictureParameterStyle=new a();
        mPictureParameterStyle.a = true;
        mPictureParameterStyle.b = Color.parseColor("#393a3e");
        mPictureParameterStyle.c = Color.parseColor("#393a3e");
        mPictureParameterStyle.d = ContextCompat.getColor(mContext,2131100596);
        mPictureParameterStyle.r = 2131231074;
        mPictureParameterStyle.s = 2131231073;
        mPictureParameterStyle.z = 2131231081;
        mPictureParameterStyle.t = 2131231050;
        mPictureParameterStyle.e = ContextCompat.getColor(mContext,2131100461);
        mPictureParameterStyle.f = ContextCompat.getColor(mContext,2131100431);
        mPictureParameterStyle.g = ContextCompat.getColor(mContext,2131100431);
        ContextCompat.getColor(mContext,2131100461);
        mPictureParameterStyle.p = 2131231092;
        mPictureParameterStyle.q = 2131231091;
        mPictureParameterStyle.D = 2131231611;
        mPictureParameterStyle.u = 2131231097;
        mPictureParameterStyle.x = 2131231018;
        mPictureParameterStyle.v = 2131231098;
        mPictureParameterStyle.w = 2131231043;
        mPictureParameterStyle.h = ContextCompat.getColor(mContext,2131100453);
        mPictureParameterStyle.y = 2131231078;
        mPictureParameterStyle.l = ContextCompat.getColor(mContext,2131100461);
        mPictureParameterStyle.k = ContextCompat.getColor(mContext,2131100435);
        mPictureParameterStyle.i = ContextCompat.getColor(mContext,2131100461);
        mPictureParameterStyle.j = ContextCompat.getColor(mContext,2131100431);
        mPictureParameterStyle.m = ContextCompat.getColor(mContext,2131100455);
        mPictureParameterStyle.A = 2131231054;
        mPictureParameterStyle.B = 2131231084;
        mPictureParameterStyle.o = ContextCompat.getColor(mContext,2131100621);
        mPictureParameterStyle.C = true;
        mPictureParameterStyle.n = Color.parseColor("#393a3e");
        mPictureParameterStyle.E = e.r.a.a.v0.a.w(mContext, 48.0F);
        mPictureParameterStyle.F = e.r.a.a.v0.a.w(mContext, 3.0F);
        int cropTitleBackgroundColor = ContextCompat.getColor(mContext,2131100620);
        int cropStatusBarColor = ContextCompat.getColor(mContext,2131100620);
        // The same "#393a3e" colour is also set on three fields above. Change them together to
        // keep the screens matching.
        int previewTitleBackgroundColor = Color.parseColor("#393a3e");
        int cropBackgroundColor = ContextCompat.getColor(mContext,2131100621);
        boolean isChangeStatusBarFontColor = false;
        // Arguments are positional: title background, status bar, preview title background, crop
        // background, then the font-colour flag.
        mCropParameterStyle = new PictureCropParameterStyle(cropTitleBackgroundColor, cropStatusBarColor, previewTitleBackgroundColor, cropBackgroundColor,
                isChangeStatusBarFontColor);
    }

    public a getmPictureParameterStyle() {
        return mPictureParameterStyle;
    }

    public PictureCropParameterStyle getmCropParameterStyle() {
        return mCropParameterStyle;
    }
}
