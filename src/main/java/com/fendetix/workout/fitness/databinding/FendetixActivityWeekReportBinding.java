/*
 * Holds typed references to each id-bearing view of the weekly report screen, plus a bindable
 * WeekReportViewModel, and static factories that either inflate the layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fendetix_activity_week_report, so the object returned is the concrete binding that
 * data binding creates for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. View fields
 * are final and set once in the constructor; mViewModel is the only field meant to change
 * afterwards, through the subclass's setViewModel.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.CircularProgressView;
import com.fendetix.workout.fitness.customview.LineChartView;
import com.fendetix.workout.fitness.ui.diary.WeekReportViewModel;

/**
 * Abstract binding for the fendetix_activity_week_report layout, with one field per view that has an
 * id. A subclass supplies setViewModel and the binding pass. Instances come from the static
 * inflate and bind methods below.
 */
public abstract class FendetixActivityWeekReportBinding extends ViewDataBinding {
  /**
   * Like every view field here, this one is assigned once in the constructor and never reassigned,
   * so a reference to it stays valid across rebinds.
   */
  @NonNull
  public final ConstraintLayout constraintConcerns;

  @NonNull
  public final ConstraintLayout constraintConcernsTips;

  @NonNull
  public final ConstraintLayout constraintFri;

  @NonNull
  public final ConstraintLayout constraintMon;

  @NonNull
  public final ConstraintLayout constraintOther;

  @NonNull
  public final ConstraintLayout constraintSat;

  @NonNull
  public final ConstraintLayout constraintSincare;

  @NonNull
  public final ConstraintLayout constraintSkin;

  @NonNull
  public final ConstraintLayout constraintSleep;

  @NonNull
  public final ConstraintLayout constraintSun;

  @NonNull
  public final ConstraintLayout constraintThu;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ConstraintLayout constraintTue;

  @NonNull
  public final ConstraintLayout constraintWed;

  /**
   * Typed as a plain View, so anything specific to the toolbar needs a cast or a lookup inside
   * this view.
   */
  @NonNull
  public final View inToolbar;

  @NonNull
  public final ImageView ivConcerns;

  @NonNull
  public final ImageView ivExample;

  /**
   * Mon, Tue, Wed, Thu, Fri and Sat each have a set of four ivXxxSincare images, but Sun has none.
   * Code that walks all seven days must handle that gap. The ivSincare1 to 4 fields, which have no
   * day prefix, form a separate set.
   */
  @NonNull
  public final ImageView ivFriSincare1;

  @NonNull
  public final ImageView ivFriSincare2;

  @NonNull
  public final ImageView ivFriSincare3;

  @NonNull
  public final ImageView ivFriSincare4;

  @NonNull
  public final ImageView ivMonSincare1;

  @NonNull
  public final ImageView ivMonSincare2;

  @NonNull
  public final ImageView ivMonSincare3;

  @NonNull
  public final ImageView ivMonSincare4;

  @NonNull
  public final ImageView ivMoon;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final ImageView ivSatSincare1;

  @NonNull
  public final ImageView ivSatSincare2;

  @NonNull
  public final ImageView ivSatSincare3;

  @NonNull
  public final ImageView ivSatSincare4;

  @NonNull
  public final ImageView ivSincare1;

  @NonNull
  public final ImageView ivSincare2;

  @NonNull
  public final ImageView ivSincare3;

  @NonNull
  public final ImageView ivSincare4;

  @NonNull
  public final ImageView ivSleep;

  @NonNull
  public final ImageView ivThuSincare1;

  @NonNull
  public final ImageView ivThuSincare2;

  @NonNull
  public final ImageView ivThuSincare3;

  @NonNull
  public final ImageView ivThuSincare4;

  @NonNull
  public final ImageView ivTueSincare1;

  @NonNull
  public final ImageView ivTueSincare2;

  @NonNull
  public final ImageView ivTueSincare3;

  @NonNull
  public final ImageView ivTueSincare4;

  @NonNull
  public final ImageView ivWedSincare1;

  @NonNull
  public final ImageView ivWedSincare2;

  @NonNull
  public final ImageView ivWedSincare3;

  @NonNull
  public final ImageView ivWedSincare4;

  /**
   * LineChartView and CircularProgressView are the app's own custom views, and their data is fed
   * by code outside this class.
   */
  @NonNull
  public final LineChartView lineChart;

  @NonNull
  public final CircularProgressView pbSleep;

  /**
   * The binding only holds these RecyclerViews; no adapter or layout manager is set on them here.
   */
  @NonNull
  public final RecyclerView rvConcerns;

  @NonNull
  public final RecyclerView rvConcernsDetail;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvOtherDetail;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvBasicTips;

  @NonNull
  public final TextView tvConcerns;

  @NonNull
  public final TextView tvDemo;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvFri;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherEmpty;

  @NonNull
  public final TextView tvOtherTips;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvSincare;

  @NonNull
  public final TextView tvSkin;

  @NonNull
  public final TextView tvSleep;

  @NonNull
  public final TextView tvSleepTips;

  @NonNull
  public final TextView tvSleepValue;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvSuncream;

  @NonNull
  public final TextView tvThu;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalSleep;

  @NonNull
  public final TextView tvTue;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvWed;

  @NonNull
  public final TextView tvWeek;

  /**
   * Each of the seven days has one plain View of this kind, next to its constraintXxx container
   * and tvXxx label.
   */
  @NonNull
  public final View viewFri;

  @NonNull
  public final View viewMon;

  @NonNull
  public final View viewSat;

  @NonNull
  public final View viewSun;

  @NonNull
  public final View viewThu;

  @NonNull
  public final View viewTue;

  @NonNull
  public final View viewWed;

  @Bindable
  public WeekReportViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  public FendetixActivityWeekReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintConcerns, ConstraintLayout constraintConcernsTips,
      ConstraintLayout constraintFri, ConstraintLayout constraintMon, ConstraintLayout constraintOther,
      ConstraintLayout constraintSat, ConstraintLayout constraintSincare, ConstraintLayout constraintSkin,
      ConstraintLayout constraintSleep, ConstraintLayout constraintSun, ConstraintLayout constraintThu,
      ConstraintLayout constraintTop, ConstraintLayout constraintTue, ConstraintLayout constraintWed, View inToolbar,
      ImageView ivConcerns, ImageView ivExample, ImageView ivFriSincare1, ImageView ivFriSincare2,
      ImageView ivFriSincare3, ImageView ivFriSincare4, ImageView ivMonSincare1, ImageView ivMonSincare2,
      ImageView ivMonSincare3, ImageView ivMonSincare4, ImageView ivMoon, ImageView ivOther, ImageView ivSatSincare1,
      ImageView ivSatSincare2, ImageView ivSatSincare3, ImageView ivSatSincare4, ImageView ivSincare1,
      ImageView ivSincare2, ImageView ivSincare3, ImageView ivSincare4, ImageView ivSleep, ImageView ivThuSincare1,
      ImageView ivThuSincare2, ImageView ivThuSincare3, ImageView ivThuSincare4, ImageView ivTueSincare1,
      ImageView ivTueSincare2, ImageView ivTueSincare3, ImageView ivTueSincare4, ImageView ivWedSincare1,
      ImageView ivWedSincare2, ImageView ivWedSincare3, ImageView ivWedSincare4, LineChartView lineChart,
      CircularProgressView pbSleep, RecyclerView rvConcerns, RecyclerView rvConcernsDetail, RecyclerView rvOther,
      RecyclerView rvOtherDetail, TextView tvBasic, TextView tvBasicTips, TextView tvConcerns, TextView tvDemo,
      TextView tvFace, TextView tvFri, TextView tvLength, TextView tvMask, TextView tvMon, TextView tvNow,
      TextView tvOther, TextView tvOtherEmpty, TextView tvOtherTips, TextView tvSat, TextView tvSincare,
      TextView tvSkin, TextView tvSleep, TextView tvSleepTips, TextView tvSleepValue, TextView tvSun,
      TextView tvSuncream, TextView tvThu, TextView tvTips, TextView tvTotalSleep, TextView tvTue, TextView tvUnlock,
      TextView tvWed, TextView tvWeek, View viewFri, View viewMon, View viewSat, View viewSun, View viewThu,
      View viewTue, View viewWed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintConcerns = constraintConcerns;
    this.constraintConcernsTips = constraintConcernsTips;
    this.constraintFri = constraintFri;
    this.constraintMon = constraintMon;
    this.constraintOther = constraintOther;
    this.constraintSat = constraintSat;
    this.constraintSincare = constraintSincare;
    this.constraintSkin = constraintSkin;
    this.constraintSleep = constraintSleep;
    this.constraintSun = constraintSun;
    this.constraintThu = constraintThu;
    this.constraintTop = constraintTop;
    this.constraintTue = constraintTue;
    this.constraintWed = constraintWed;
    this.inToolbar = inToolbar;
    this.ivConcerns = ivConcerns;
    this.ivExample = ivExample;
    this.ivFriSincare1 = ivFriSincare1;
    this.ivFriSincare2 = ivFriSincare2;
    this.ivFriSincare3 = ivFriSincare3;
    this.ivFriSincare4 = ivFriSincare4;
    this.ivMonSincare1 = ivMonSincare1;
    this.ivMonSincare2 = ivMonSincare2;
    this.ivMonSincare3 = ivMonSincare3;
    this.ivMonSincare4 = ivMonSincare4;
    this.ivMoon = ivMoon;
    this.ivOther = ivOther;
    this.ivSatSincare1 = ivSatSincare1;
    this.ivSatSincare2 = ivSatSincare2;
    this.ivSatSincare3 = ivSatSincare3;
    this.ivSatSincare4 = ivSatSincare4;
    this.ivSincare1 = ivSincare1;
    this.ivSincare2 = ivSincare2;
    this.ivSincare3 = ivSincare3;
    this.ivSincare4 = ivSincare4;
    this.ivSleep = ivSleep;
    this.ivThuSincare1 = ivThuSincare1;
    this.ivThuSincare2 = ivThuSincare2;
    this.ivThuSincare3 = ivThuSincare3;
    this.ivThuSincare4 = ivThuSincare4;
    this.ivTueSincare1 = ivTueSincare1;
    this.ivTueSincare2 = ivTueSincare2;
    this.ivTueSincare3 = ivTueSincare3;
    this.ivTueSincare4 = ivTueSincare4;
    this.ivWedSincare1 = ivWedSincare1;
    this.ivWedSincare2 = ivWedSincare2;
    this.ivWedSincare3 = ivWedSincare3;
    this.ivWedSincare4 = ivWedSincare4;
    this.lineChart = lineChart;
    this.pbSleep = pbSleep;
    this.rvConcerns = rvConcerns;
    this.rvConcernsDetail = rvConcernsDetail;
    this.rvOther = rvOther;
    this.rvOtherDetail = rvOtherDetail;
    this.tvBasic = tvBasic;
    this.tvBasicTips = tvBasicTips;
    this.tvConcerns = tvConcerns;
    this.tvDemo = tvDemo;
    this.tvFace = tvFace;
    this.tvFri = tvFri;
    this.tvLength = tvLength;
    this.tvMask = tvMask;
    this.tvMon = tvMon;
    this.tvNow = tvNow;
    this.tvOther = tvOther;
    this.tvOtherEmpty = tvOtherEmpty;
    this.tvOtherTips = tvOtherTips;
    this.tvSat = tvSat;
    this.tvSincare = tvSincare;
    this.tvSkin = tvSkin;
    this.tvSleep = tvSleep;
    this.tvSleepTips = tvSleepTips;
    this.tvSleepValue = tvSleepValue;
    this.tvSun = tvSun;
    this.tvSuncream = tvSuncream;
    this.tvThu = tvThu;
    this.tvTips = tvTips;
    this.tvTotalSleep = tvTotalSleep;
    this.tvTue = tvTue;
    this.tvUnlock = tvUnlock;
    this.tvWed = tvWed;
    this.tvWeek = tvWeek;
    this.viewFri = viewFri;
    this.viewMon = viewMon;
    this.viewSat = viewSat;
    this.viewSun = viewSun;
    this.viewThu = viewThu;
    this.viewTue = viewTue;
    this.viewWed = viewWed;
  }

  /**
   * Implemented by the concrete binding. The annotation allows null, which clears the model.
   */
  public abstract void setViewModel(@Nullable WeekReportViewModel viewModel);

  @Nullable
  public WeekReportViewModel getViewModel() {
    // Returns whatever setViewModel or a direct write last stored, and null before either happens.
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root; the
   * binding is returned in either case.
   */
  public static FendetixActivityWeekReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. The inflate variants with a component both inflate
   * layout fendetix_activity_week_report, and the others delegate to them.
   */
  @Deprecated
  public static FendetixActivityWeekReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityWeekReportBinding>inflateInternal(inflater, R.layout.fendetix_activity_week_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not applied until the
   * caller adds the view to a parent.
   */
  public static FendetixActivityWeekReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityWeekReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the same as the single-argument form but with an
    // explicit component.
    return ViewDataBinding.<FendetixActivityWeekReportBinding>inflateInternal(inflater, R.layout.fendetix_activity_week_report, null, false, component);
  }

  /**
   * For a view already inflated from fendetix_activity_week_report. The result is cast to this type,
   * so the view must come from that layout.
   */
  public static FendetixActivityWeekReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityWeekReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's static bind with this layout id, so the component decides
    // which adapters the existing view is bound with.
    return (FendetixActivityWeekReportBinding)bind(component, view, R.layout.fendetix_activity_week_report);
  }
}
