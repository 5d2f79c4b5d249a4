/*
 * Fills a share card from one CardData and renders the clCard view into a PNG, which is either
 * shared from the internal share folder or saved to the external Pictures folder and MediaStore.
 * setUnit_weight has to be called before setCardData, because setCardData formats the card at once
 * and reads the unit only then. setType may come at any time, since mType is read only when close
 * or share is tapped, to pick which of two analytics events to log. Rendering forces clCard to 304
 * by 276 dp converted to pixels, and sharing does it 100 ms after the tap, once the dialog has
 * been dismissed.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.fendetix.common.core.ui.base.BaseActivity;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.FileUtils;
import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.common.core.util.PermissionUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixDialogSharePunchBinding;
import com.fendetix.workout.fitness.module.network.entity.response.CardData;

import app.runtime.UserInfoSession;
import app.collection.share.DensityUtils;
import app.collection.share.AppUtils;

import com.fendetix.workout.fitness.binding.BindingAdapters;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Card that shows one CardData record and can be shared or saved. mActivity is set only by the
 * FendetixBaseActivity constructor; the two-argument constructor leaves it null, and share, save and
 * logging all use it.
 */
public class SharePunchDialog extends Dialog {
    private FendetixDialogSharePunchBinding mBinding;
    private FendetixBaseActivity mActivity;
    /*** 0代表训练分享，1代表打卡分享*/
    private int mType = 0;
    /**
     * 0 shows weights in kilograms; any other value converts them to pounds with the factor
     * 2.2046225 pounds per kilogram.
     */
    private int unit_weight;
    /**
     * Replaced by setCardData; until then the card views keep their layout contents, while share
     * and save still render clCard.
     */
    private CardData cardData = new CardData();
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public SharePunchDialog(FendetixBaseActivity context) {
        this(context, R.style.fendetix_dialog_Style);
        this.mActivity = context;
    }

    public SharePunchDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_share_punch, null, false);
        setContentView(mBinding.getRoot());
        // initEvent runs once here, so the listeners are bound before any data is set and read
        // mType and cardData only when tapped.
        initEvent();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initEvent() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value other than 0 is treated as the punch share.
                if (mType == 0) {
                    AppUtils.logActivityEvent(mActivity, "Detail_PlayPage_Record_Share_C");
                } else {
                    AppUtils.logActivityEvent(mActivity, "Mine_Punch_Record_Detail_Share_C");
                }
                SharePunchDialog.this.dismiss();
            }
        });

        mBinding.tvShare.setOnClickListener(this::onShareClick);

        mBinding.tvSave.setOnClickListener(v -> {
            // With permission, the card is rendered and saved on this click and the dialog closes;
            // otherwise a request with code 1000 goes out and the dialog stays open without
            // saving.
            if (PermissionUtils.isGranted(PermissionUtils.getPermissions(permissions))) {
                onPermissionGranted();
                this.dismiss();
            } else {
                permissionAuth(permissions);
            }
        });

    }

    private void onPermissionGranted() {
        mActivity.showLoadingDialog();
        // Same 304 by 276 dp size as shareImg, so saved and shared images match.
        Bitmap bitmap = createBitmap3(mBinding.clCard, DensityUtils.toPixels(getContext(), 304.0F), DensityUtils.toPixels(getContext(), 276.0F));
        SharePunchDialog.saveBitmap(mActivity, bitmap);
        mActivity.dismissLoadingDialog();
    }

    @SuppressLint("WrongConstant")
    private void permissionAuth(String... permissions) {
        ActivityCompat.requestPermissions(mActivity, PermissionUtils.getPermissions(permissions), 1000);
    }


    /**
     * A failed file write deletes the partial file and shows the error toast. Otherwise the toast
     * depends on insertImage, which adds the file to MediaStore.
     */
    public static void saveBitmap(BaseActivity context, Bitmap mBitmap) {
        // 保存的文件名
        String savePath;
        String filename = System.currentTimeMillis() + ".png";
        File filePic;
        //存储文件
        File file = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        savePath = file.getPath() + "/";
        filePic = new File(savePath + filename);

        try (FileOutputStream fos = new FileOutputStream(filePic)) {
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            filePic.delete();
            context.showToast("Save error");
            return;
        }
        // The scanner broadcast after this block runs whatever insertImage does, so the system is
        // asked to index the file even when the MediaStore insert failed.
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), filePic.getAbsolutePath(), filename, null);
            context.showToast("Save successful");
        } catch (FileNotFoundException e) {
            context.showToast("Save error");
            e.printStackTrace();

        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePic.getPath()))));

    }

    private void setShareView() {
        // With no userInfo in UserInfoSession, the card is left as it was, including any values
        // from an earlier setCardData.
        if (UserInfoSession.Holder.INSTANCE.userInfo == null) {
            return;
        }
        Glide.with(getContext()).load(cardData.getImg_url()).centerCrop().into(mBinding.ivThumbnail);
        mBinding.tvTitle.setText(cardData.getTitle());
        mBinding.tvCost.setText(cardData.getPlay_time());
        if (unit_weight == 0) {
            // A weight of exactly 0 shows "--"; otherwise the value is formatted with a unit
            // suffix, e.g. 70 stays 70 with Kg, or becomes 70 × 2.2046225 ≈ 154.32 before
            // formatting with Lb.
            mBinding.tvWeight.setText(cardData.getWeight() == 0 ? "--" : AppUtils.formatDecimal(cardData.getWeight()) + "Kg");
        } else {
            mBinding.tvWeight.setText(cardData.getWeight() == 0 ? "--" : AppUtils.formatDecimal(cardData.getWeight() * 2.2046225f) + "Lb");
        }
        // A zero difference hides the badge with INVISIBLE, keeping its space so the layout does
        // not shift; a positive difference gets icon_card_lose and a negative one icon_card_down,
        // with formatDecimal of the signed value as text.
        if (cardData.getCompare_weight() != 0) {
            mBinding.tvCompareWeight.setVisibility(View.VISIBLE);
            if (unit_weight == 0) {
                mBinding.tvCompareWeight.setText(AppUtils.formatDecimal(cardData.getCompare_weight()));
            } else {
                // The difference is converted with the same factor as the weight, so both read in
                // pounds.
                mBinding.tvCompareWeight.setText(AppUtils.formatDecimal(cardData.getCompare_weight() * 2.2046225f));
            }
            if (cardData.getCompare_weight() > 0) {
                Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.icon_card_lose);
                mBinding.tvCompareWeight.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.icon_card_down);
                mBinding.tvCompareWeight.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        } else {
            mBinding.tvCompareWeight.setVisibility(View.INVISIBLE);
        }
        // Body fat has no unit conversion: 0 shows "--", any other value gets a % suffix, and its
        // difference badge follows the same zero, positive and negative rules as weight.
        mBinding.tvBodyFat.setText(cardData.getBodyfat() == 0 ? "--" : AppUtils.formatDecimal(cardData.getBodyfat()) + "%");
        if (cardData.getCompare_body_fat() != 0) {
            mBinding.tvCompareBodyFat.setVisibility(View.VISIBLE);
            mBinding.tvCompareBodyFat.setText(AppUtils.formatDecimal(cardData.getCompare_body_fat()));
            if (cardData.getCompare_body_fat() > 0) {
                Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.icon_card_lose);
                mBinding.tvCompareBodyFat.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.icon_card_down);
                mBinding.tvCompareBodyFat.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        } else {
            mBinding.tvCompareBodyFat.setVisibility(View.INVISIBLE);
        }
        mBinding.tvTime.setText(cardData.getTime());
        // Unlike the difference badges, a zero BMI uses GONE, so the row collapses instead of
        // leaving a gap.
        if (cardData.getBmi() == 0) {
            mBinding.tvBmi.setVisibility(View.GONE);
        } else {
            mBinding.tvBmi.setVisibility(View.VISIBLE);
            mBinding.tvBmi.setText("BMI:" + AppUtils.formatDecimal(cardData.getBmi()));
        }
        // Calories follow the same pattern: "--" for 0, a Cal suffix otherwise, and a badge for a
        // nonzero compare_calorie.
        mBinding.tvCalories.setText(cardData.getCalories() == 0 ? "--" : AppUtils.formatDecimal(cardData.getCalories()) + "Cal");
        if (cardData.getCompare_calorie() != 0) {
            mBinding.tvCompareCalories.setVisibility(View.VISIBLE);
            mBinding.tvCompareCalories.setText(AppUtils.formatDecimal(cardData.getCompare_calorie()));
            if (cardData.getCompare_calorie() > 0) {
                Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.icon_card_lose);
                mBinding.tvCompareCalories.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.icon_card_down);
                mBinding.tvCompareCalories.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        } else {
            mBinding.tvCompareCalories.setVisibility(View.INVISIBLE);
        }
    }


    private void shareImg() {
        // Posted 100 ms later on the UI thread; by then onShareClick has logged and dismissed, and
        // createBitmap3 lays out clCard itself, so the render does not rely on the dialog being
        // shown.
        HandlerUtils.runOnUiThreadDelay(() -> {
            Bitmap bitmap = createBitmap3(mBinding.clCard, DensityUtils.toPixels(getContext(), 304.0F), DensityUtils.toPixels(getContext(), 276.0F));
            String targetPath = mActivity.getFilesDir() + File.separator + "share"; // 存储到内部存储绝对路径
            // If the internal share folder cannot be created, nothing is shared and no error is
            // shown.
            if (FileUtils.createOrExistsDir(new File(targetPath))) {
                File path = savePicture(targetPath, bitmap);
                BindingAdapters.shareImage(mActivity, path, cardData.getTitle());
            }
        }, 100);
    }

    /**
     * Public so it can serve as the method reference for tvShare; the share event name depends on
     * mType just as the close handler's does.
     */
    public void onShareClick(View v) {
        shareImg();
        if (mType == 0) {
            AppUtils.logActivityEvent(mActivity, "Detail_PlayPage_Record_Share_S");
        } else {
            AppUtils.logActivityEvent(mActivity, "Mine_Punch_Record_Detail_Share_S");
        }
        this.dismiss();
    }

    public Bitmap createBitmap3(View v, int width, int height) {
        int w;
        int h;
        w = width;
        h = height;
        // EXACTLY specs pin clCard to the requested pixel size, and laying it out at the origin
        // makes getWidth and getHeight equal those measured values for the bitmap.
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill sits under the card, so any transparent parts of clCard come out white
        // instead of transparent.
        canvas.drawColor(Color.WHITE);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Null for a null bitmap, a missing folder or a write failure; on success the bitmap is
     * recycled and must not be drawn again, and the quality of 80 has no effect on lossless PNG.
     */
    public File savePicture(String dir, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        if (!FileUtils.isFileExists(dir)) {
            AnkeLog.d("Save Bitmap", "TargetPath isn't exist");
            return null;
        }
        File file = new File(dir, System.currentTimeMillis() + ".png"); //创建新文件
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);
            fos.flush();
            fos.close();
            bitmap.recycle();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Stores the record and rebuilds every card view immediately, using the unit_weight in effect
     * at this moment.
     */
    public void setCardData(CardData cardData) {
        this.cardData = cardData;
        setShareView();
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public int getUnit_weight() {
        return unit_weight;
    }

    /**
     * Only affects later setCardData calls; an already filled card keeps its earlier units.
     */
    public void setUnit_weight(int unit_weight) {
        this.unit_weight = unit_weight;
    }
}
