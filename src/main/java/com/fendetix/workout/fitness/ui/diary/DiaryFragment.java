/*
 * Fragment behind the diary calendar screen: picking a day shows that day's diary from the loaded
 * list or clears the form, and changing month reloads the diaries for that month through
 * DiaryViewModel. Photo actions go through dialogs. Taking a photo opens PhotographActivity, and a
 * processed file later arrives through the use_photo event. Uploading uses a cropped image picker
 * whose result returns under request code 188. Deleting re-saves the diary with an empty image.
 * Both upload paths set uploadInProgress and run DiaryUploadTask on a new thread, while view-model
 * events are handled by the observer objects registered in initLoad.
 */
package com.fendetix.workout.fitness.ui.diary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cc.shinichi.library.view.ImagePreviewActivity;

import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.fendetix.common.R;
import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.customview.GlideEngine;
import com.fendetix.workout.fitness.customview.PictureStyle;
import com.fendetix.workout.fitness.customview.dialog.DeleteDialog;
import com.fendetix.workout.fitness.customview.dialog.PhotoDialog;
import com.fendetix.workout.fitness.customview.dialog.ScoreDialog;
import com.fendetix.workout.fitness.customview.dialog.TagDialog;
import com.fendetix.workout.fitness.databinding.FendetixLayoutDiaryBinding;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqDiary;
import com.fendetix.workout.fitness.module.network.entity.response.FileBean;
import com.fendetix.workout.fitness.module.network.entity.response.RspDiary;

import app.camera.face.FaceDetectCallback;
import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.diary.callbacks.DiaryClearCallback;
import app.diary.callbacks.DiaryEditCallback;
import app.diary.callbacks.DiaryImageObserver;
import app.diary.callbacks.DiaryListObserver;
import app.diary.callbacks.DiaryRefreshObserver;
import app.diary.callbacks.DiaryUploadTask;
import app.diary.callbacks.PhotoDialogObserver;
import app.diary.callbacks.ScoreObserver;
import app.diary.callbacks.TagDialogObserver;
import app.diary.callbacks.TagMapObserver;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;

import com.luck.picture.lib.PictureSelector;

import io.reactivex.disposables.Disposable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Serves as the listener for calendar selection and month changes and as the callback for the tag,
 * photo and delete dialogs, so the dialogs built in initParams report back here.
 */
public class DiaryFragment extends FendetixBaseFragment<FendetixLayoutDiaryBinding, DiaryViewModel> implements FaceDetectCallback, CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, TagDialog.TagCallBack, PhotoDialog.PhotoCallback, DeleteDialog.DeleteCallBack {

    public static final int defaultFlag = 0;
    /**
     * Diaries searched by onCalendarSelect; when null or empty, no day matches and the form is
     * reset.
     */
    public List<RspDiary> diaries;
    public ScoreDialog scoreDialog;
    public Disposable disposable;
    /**
     * True only while the currently selected day has a matching diary in diaries.
     */
    public boolean hasSelectedDiary;
    public Map<String, com.haibin.calendarview.Calendar> dateSchemeMap;
    public PictureStyle pictureStyle;
    public PictureWindowAnimationStyle pictureAnimationStyle;
    public int pendingPhotoAction;
    /**
     * One-based month and day of the current selection; formatSelectedDate subtracts one from the
     * month to index the months_full array.
     */
    public int selectedMonth;
    public int selectedDay;
    public TagDialog tagDialog;
    /**
     * Set to true for a picker upload, false on save, and to the FileBean's update flag for a
     * camera photo.
     */
    public boolean uploadInProgress;
    public PhotoDialog photoDialog;
    /**
     * Diary of the selected day, or null; the photo dialog, preview and delete actions all require
     * it to be non-null with a non-empty image.
     */
    public RspDiary selectedDiary;
    public DeleteDialog deleteDialog;

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fendetix_layout_diary;
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar date, boolean isClick) {
        // The month and day are stored before searching, so the formatted header date follows the
        // selection even when no diary exists.
        selectedMonth = date.getMonth();
        selectedDay = date.getDay();
        viewModel.diaryDate = AppUtils.formatDateStartOfDay(date.getYear(), date.getMonth(), date.getDay());
        hasSelectedDiary = false;
        // The loop does not break, so if several diaries carry the same date_num, showDiary runs
        // for each and the last match stays selected.
        if (diaries != null && !diaries.isEmpty()) {
            for (RspDiary diary : diaries) {
                if (diary.getDate_num().equals(AppUtils.formatCompactDateAlt(date.getYear(), date.getMonth(), date.getDay()))) {
                    hasSelectedDiary = true;
                    selectedDiary = diary;
                    viewModel.showDiary(diary);
                }
            }
        }
        // With no match, selectedDiary is cleared so photo actions cannot act on the previous
        // day's diary.
        if (!hasSelectedDiary) {
            selectedDiary = null;
            viewModel.reset();
        }
    }

    @Override
    public void initEvents() {
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);

    }

    @Override
    public void onMonthChange(int year, int month) {
        // The calendar month is one-based while the array is zero-based; for month 3 the label
        // comes from index 2.
        binding.tvMonth.setText(getContext().getResources().getStringArray(R.array.months)[month - 1]);
        // Requests the month's diaries using the two bounds built by AppUtils from year and month;
        // the list is presumably delivered through diaryListEvent.
        viewModel.loadDiary(AppUtils.formatMonthStartShifted(year, month), AppUtils.formatMonthStart(year, month));
    }

    @Override
    public void onDetected() {
    }


    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
    }

    @Override
    public void onMessage(String msg) {
        // Tags are fetched only once per session, while the session still holds none.
        if (UserSession.SessionHolder.INSTANCE.tags == null) {
            viewModel.loadTags();
        }
    }

    @Override
    public void initParams() {
        // Pads the month label by the status bar height so it sits below the status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getBaseActivity());
        binding.tvMonth.setPadding(0, statusBarHeight, 0, 0);
        selectedMonth = binding.calendarView.getCurMonth();
        selectedDay = binding.calendarView.getCurDay();
        AppUtils.logActivityEvent(getBaseActivity(), "Diary");
        pictureAnimationStyle = new PictureWindowAnimationStyle(R.anim.ps_anim_up_in, R.anim.ps_anim_down_out);
        pictureStyle = new PictureStyle(getBaseActivity());
        // Each dialog gets this fragment as its callback right after construction, so clicks
        // inside them reach onSaveClick, onTakeClick and the other handlers.
        scoreDialog = new ScoreDialog(getBaseActivity());
        tagDialog = new TagDialog(getBaseActivity());
        tagDialog.setCallBack(this);
        photoDialog = new PhotoDialog(getBaseActivity());
        photoDialog.setCallback(this);
        deleteDialog = new DeleteDialog(getBaseActivity());
        deleteDialog.setCallBack(this);
        binding.tvMonth.setText(getContext().getResources().getStringArray(R.array.months)[binding.calendarView.getCurMonth() - 1]);
        UserSession session = UserSession.SessionHolder.INSTANCE;
        int curYear = binding.calendarView.getCurYear();
        int curMonth = binding.calendarView.getCurMonth();
        int curDay = binding.calendarView.getCurDay();
        // Writes the calendar's current year, month and day into the shared session fields
        // startIndex, endIndex and selectedIndex, with fixed values for pageNo, pageSize and
        // totalCount.
        session.pageNo = 2000;
        session.pageSize = 1;
        session.totalCount = 1;
        session.startIndex = curYear;
        session.endIndex = curMonth;
        session.selectedIndex = curDay;
        // selectable range: 2000-01-01 up to today
        binding.calendarView.setRange(2000, 1, 1, binding.calendarView.getCurYear(), binding.calendarView.getCurMonth(), binding.calendarView.getCurDay());
        // Defaults the diary date to today, so a save before any calendar tap is stored for today.
        viewModel.diaryDate = AppUtils.formatDateStartOfDay(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth(), binding.calendarView.getCurDay());
    }

    @Override
    public void initLoad() {
        // All events are bound to the fragment's lifecycle.
        viewModel.events.editEvent.observe(this, new DiaryRefreshObserver(this));
        viewModel.events.imageEvent.observe(this, new DiaryImageObserver(this));
        viewModel.events.clearEvent.observe(this, new TagDialogObserver(this));
        viewModel.events.diaryListEvent.observe(this, new DiaryListObserver(this));
        viewModel.events.tagMapEvent.observe(this, new TagMapObserver(this));
        viewModel.events.scoreEvent.observe(this, new ScoreObserver(this));
        viewModel.events.photoEvent.observe(this, new PhotoDialogObserver(this));
    }

    @Override
    public DiaryViewModel provideViewModel() {
        return (DiaryViewModel) createViewModel(DiaryViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code passed to forResult in onUploadClick.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectedPhotos = PictureSelector.obtainMultipleResult(data);
            if (!selectedPhotos.isEmpty()) {
                getBaseActivity().showLoadingDialog();
                uploadInProgress = true;
                // The picker allows one image and crops it, so the first item's crop output path
                // is the file to upload.
                File file = new File(selectedPhotos.get(0).getCutPath());
                // The upload runs on a new thread, off the main thread, with false as its third
                // argument, unlike the camera path, which passes the negated update flag.
                DiaryUploadTask task = new DiaryUploadTask(this, file, false);
                Thread thread = new Thread(task);
                thread.start();
            }
        }
    }

    @Override
    public void onDeleteClick() {
        AppUtils.logActivityEvent(getBaseActivity(), "Diary_Photo_Delete");
        if (deleteDialog != null) {
            deleteDialog.showDialog();
            AppUtils.logActivityEvent(getBaseActivity(), "Diary_Photo_Delete_Pop");

        }
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Loads the diaries for the month of the calendar's selected date when the fragment
        // becomes visible.
        viewModel.loadDiary(AppUtils.formatMonthStartShifted(binding.calendarView.getSelectedCalendar().getYear(), binding.calendarView.getSelectedCalendar().getMonth()), AppUtils.formatMonthStart(binding.calendarView.getSelectedCalendar().getYear(), binding.calendarView.getSelectedCalendar().getMonth()));
    }

    @Override
    public void onDeletePhotoClick() {
        AppUtils.logActivityEvent(getBaseActivity(), "Diary_Photo_Delete_Pop_Confirm");
        // Does nothing unless a diary is selected, it has an image, and a user is logged in.
        if (selectedDiary != null && !TextUtils.isEmpty(selectedDiary.getImg())) {
            DiaryViewModel model = viewModel;
            RspDiary diary = selectedDiary;
            if (UserSession.SessionHolder.INSTANCE.user != null) {
                // saves the same diary again with an empty image to remove the photo
                ReqDiary request = new ReqDiary();
                request.setUserid(diary.getUserid());
                request.setSkin_cond(diary.getSkin_cond());
                request.setConcerns(diary.getConcerns());
                request.setSleep_time(diary.getSleep_time());
                request.setSkincare_routine(diary.getSkincare_routine());
                request.setOther(diary.getOther());
                request.setDesc(diary.getDesc());
                request.setCtime(diary.getCtime());
                request.setImg("");
                ((CompositeDataSource) model.model).createDiary(request.toRequestBody()).compose(new ViewModelLoadTransformer(model))
                        .doOnSubscribe(model).subscribe(new FendetixAPIObserver(model, new DiaryClearCallback(model)));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the held subscription, if still active, so it does not outlive the fragment.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void onSaveClick(ReqDiary diary) {
        // Clears the upload flag before saving the form contents.
        uploadInProgress = false;
        DiaryViewModel model = viewModel;
        UserSession session = UserSession.SessionHolder.INSTANCE;
        if (session.user != null) {
            diary.setUserid(session.getUserId());
            if (!TextUtils.isEmpty(null)) {
                diary.setImg(null);
            }
            // Uses the selected calendar day as the creation time, falling back to the current
            // time string when diaryDate is empty.
            if (TextUtils.isEmpty(model.diaryDate)) {
                diary.setCtime(TimeUtils.getNowString());
            } else {
                diary.setCtime(model.diaryDate);
            }
            ((CompositeDataSource) model.model).createDiary(diary.toRequestBody()).compose(new ViewModelLoadTransformer(model))
                    .doOnSubscribe(model).subscribe(new FendetixAPIObserver(model, new DiaryEditCallback(model)));
        }
    }

    @Override
    public void onTakeClick() {
        AppUtils.logActivityEvent(getBaseActivity(), "Diary_Photo_Take");
        getBaseActivity().openActivity(PhotographActivity.class);
    }

    @Override
    public void onTakePhoto() {
        // Records 1 as the pending photo action before the dialog opens.
        pendingPhotoAction = 1;
        if (photoDialog != null) {
            // Tells the photo dialog whether the selected diary already has an image, so it can
            // set which views are visible.
            if (selectedDiary != null && !TextUtils.isEmpty(selectedDiary.getImg())) {
                photoDialog.setViewVisible(true);
            } else {
                photoDialog.setViewVisible(false);
            }
            photoDialog.showPhotoDialog();
        }
    }

    @Override
    public void onUploadClick() {
        AppUtils.logActivityEvent(getBaseActivity(), "Diary_Photo_Upload");
        // Configures a single-image gallery picker without the camera option: square crop output
        // at 640 by 640 with compression, and the result returns to onActivityResult under code
        // 188.
        com.luck.picture.lib.PictureSelectionModel selectionModel = PictureSelector.create(this).themeStyle(2132018270);
        selectionModel.theme(2132018270);
        selectionModel.imageEngine(GlideEngine.createGlideEngine());
        selectionModel.isWeChatStyle(true);
        selectionModel.setPictureUIStyle(com.luck.picture.lib.style.PictureSelectorUIStyle.ofNewStyle());
        selectionModel.isCompress(true);
        selectionModel.isCamera(false);
        selectionModel.compressQuality(100);
        selectionModel.isEnableCrop(true);
        selectionModel.withAspectRatio(1, 1);
        selectionModel.cropImageWideHigh(640, 640);
        selectionModel.freeStyleCropMode(0);
        selectionModel.showCropFrame(true);
        selectionModel.showCropGrid(false);
        selectionModel.isDragFrame(false);
        selectionModel.circleDimmedLayer(false);
        selectionModel.setCircleDimmedColor(R.color.red);
        int color = ContextCompat.getColor(getBaseActivity(), R.color.colorPrimary);
        selectionModel.setCircleDimmedBorderColor(color);
        selectionModel.setCircleStrokeWidth(5);
        selectionModel.setPictureStyle(pictureStyle.getmPictureParameterStyle());
        selectionModel.setPictureCropStyle(pictureStyle.getmCropParameterStyle());
        selectionModel.setPictureWindowAnimationStyle(pictureAnimationStyle);
        selectionModel.maxSelectNum(1);
        selectionModel.imageSpanCount(3);
        selectionModel.forResult(188);
    }

    @Override
    public void onViewClick() {
        AppUtils.logActivityEvent(getBaseActivity(), "Diary_Photo_View");
        // Shows the selected diary's image in a full-screen preview with one entry used for both
        // thumbnail and original.
        if (selectedDiary != null && !TextUtils.isEmpty(selectedDiary.getImg())) {
            cc.shinichi.library.ImagePreview preview = cc.shinichi.library.ImagePreview.getInstance();
            preview.setContext(getBaseActivity());
            preview.setIndex(0);
            String img = selectedDiary.getImg();
            preview.setImageInfoList(new ArrayList<>());
            cc.shinichi.library.bean.ImageInfo imageInfo = new cc.shinichi.library.bean.ImageInfo();
            imageInfo.setThumbnailUrl(img);
            imageInfo.setOriginUrl(img);
            preview.getImageInfoList().add(imageInfo);
            preview.setShowDownButton(false);
            preview.setShowCloseButton(false);
            preview.setEnableClickClose(true);
            // ignores repeated taps within 1.5 seconds
            if (System.currentTimeMillis() - preview.getLastClickTime() > 1500L) {
                WeakReference<Context> contextRef = preview.getContextWeakReference();
                if (contextRef == null) {
                    throw new IllegalArgumentException("You must call 'setContext(Context context)' first!");
                }
                Context context = contextRef.get();
                if (context == null) {
                    throw new IllegalArgumentException("You must call 'setContext(Context context)' first!");
                }
                if (!(context instanceof Activity)) {
                    throw new IllegalArgumentException("context must be a Activity!");
                }
                Activity activity = (Activity) context;
                // If the activity is finishing or destroyed, no preview opens and preview.reset() runs
                // instead.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    List<cc.shinichi.library.bean.ImageInfo> imageInfoList = preview.getImageInfoList();
                    if (imageInfoList == null || imageInfoList.size() == 0) {
                        throw new IllegalArgumentException("Do you forget to call 'setImageInfoList(List<ImageInfo> imageInfoList)' ?");
                    }
                    if (preview.getIndex() >= preview.getImageInfoList().size()) {
                        throw new IllegalArgumentException("index out of range!");
                    }
                    // Records the click time before starting the preview activity, so the next tap
                    // within 1500 ms is ignored.
                    preview.setLastClickTime(System.currentTimeMillis());
                    Intent intent = new Intent();
                    intent.setClass(context, ImagePreviewActivity.class);
                    context.startActivity(intent);
                    activity.overridePendingTransition(cc.shinichi.library.R.anim.fade_in, cc.shinichi.library.R.anim.fade_out);
                } else {
                    preview.reset();
                }
            }
        }
    }

    /**
     * English and any language without a matching branch give month name then day; French gives
     * day then month name, with days below 10 padded, so day 5 becomes 05.
     */
    public final String formatSelectedDate() {
        if (AppUtils.getLanguageCode().contains("en")) {
            return new StringBuilder().append(getContext().getResources().getStringArray(R.array.months_full)[selectedMonth - 1]).append(" ").append(selectedDay < 10 ? "0" + selectedDay : selectedDay).toString();
        } else if (AppUtils.getLanguageCode().contains("fr")) {
            return new StringBuilder().append(selectedDay < 10 ? "0" + selectedDay : selectedDay).append(" ").append(getContext().getResources().getStringArray(R.array.months_full)[selectedMonth - 1]).toString();
        }
        return new StringBuilder().append(getContext().getResources().getStringArray(R.array.months_full)[selectedMonth - 1]).append(" ").append(selectedDay < 10 ? "0" + selectedDay : selectedDay).toString();
    }

    @Subscriber(tag = "use_photo", mode = ThreadMode.MAIN)
    public void postEventPhoto(FileBean bean) {
        if (bean != null && bean.getFile() != null) {
            String filePath = bean.getFile().getPath();
            Bitmap bm = null;
            int be = 1;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The first decode only reads the image's width and height into opts without loading
            // pixels.
            opts.inJustDecodeBounds = true;
            bm = BitmapFactory.decodeFile(filePath, opts);
            opts.inJustDecodeBounds = false;
            int w = opts.outWidth;
            int h = opts.outHeight;
            int hh = 800;
            int ww = 480;
            // The sample size is the integer ratio against the limits: a 4000x3000 landscape gives
            // 4000/480 = 8 and a 3000x4000 portrait gives 4000/800 = 5, while a square image or
            // one within the limits keeps 1.
            if (w > h && w > ww) {
                be = (int) (opts.outWidth / ww);
            } else if (w < h && h > hh) {
                be = (int) (opts.outHeight / hh);
            }
            if (be <= 0) {
                be = 1;
            }
            opts.inSampleSize = be;
            bm = BitmapFactory.decodeFile(filePath, opts);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            // Quality starts at 99 and drops by 10 each pass (99, 89, down to 9), so the loop runs
            // at most ten times and the last result is kept even if still above 100 KB.
            int options = 99;
            /*循环压缩 最大100kb*/
            while (baos.toByteArray().length / 1024 > 100 && options > 0) {
                baos.reset();
                bm.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
                options -= 10;
            }
            ByteArrayInputStream isBM = new ByteArrayInputStream(baos.toByteArray());
            // The compressed bytes are decoded again so the saved file reflects the reduced
            // quality.
            bm = BitmapFactory.decodeStream(isBM, null, null);
            /*图片压缩*/
            String savePath = null;
            if (null != bm) {
                // Rotates by the angle reported by BindingAdapters.readPictureDegree, only when it
                // is positive.
                int degree = com.fendetix.workout.fitness.binding.BindingAdapters.readPictureDegree(filePath);
                if (degree > 0)
                    bm = com.fendetix.workout.fitness.binding.BindingAdapters.rotateBitmap(bm, degree);
                // Saves beside the source with "(1)" before the extension, so /dir/photo.jpg
                // becomes /dir/photo(1).jpg.
                savePath = filePath.substring(0, filePath.lastIndexOf(".")) + "(1)" + filePath.substring(filePath.lastIndexOf("."));
                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(savePath);
                    bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.flush();
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(savePath)) {
                getBaseActivity().showLoadingDialog();
                // The update flag decides both uploadInProgress and, negated, the third
                // DiaryUploadTask argument.
                uploadInProgress = bean.isUpdate();
                File file = new File(savePath);
                DiaryUploadTask task = new DiaryUploadTask(this, file, !bean.isUpdate());
                Thread thread = new Thread(task);
                thread.start();
            }
        }
    }

}
