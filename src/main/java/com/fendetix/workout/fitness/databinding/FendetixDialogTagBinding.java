/*
 * Declares typed handles for the views of fendetix_dialog_tag, along with the static inflate and
 * bind routes that return a binding for it. The constructor stores the 18 views it is given and
 * does nothing else. Every inflate overload reaches ViewDataBinding.inflateInternal and every bind
 * overload reaches ViewDataBinding.bind with R.layout.fendetix_dialog_tag. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.R;

/**
 * Exposes the id-bearing views of fendetix_dialog_tag, including one EditText, five RecyclerViews
 * and eight TextViews.
 */
public abstract class FendetixDialogTagBinding extends ViewDataBinding {
  /**
   * The binding only hands out this EditText; reading its text or listening to it is left to the
   * caller.
   */
  @NonNull
  public final EditText edtDiary;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTakePhoto;

  /**
   * This class gives none of the five RecyclerViews an adapter or layout manager; they show
   * nothing until the caller sets both.
   */
  @NonNull
  public final RecyclerView rvConcerns;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvSincare;

  @NonNull
  public final RecyclerView rvSkin;

  @NonNull
  public final RecyclerView rvSleep;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDiary;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTagConcerns;

  @NonNull
  public final TextView tvTagOther;

  @NonNull
  public final TextView tvTagSincare;

  @NonNull
  public final TextView tvTagSkin;

  @NonNull
  public final TextView tvTagSleep;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored by position: the five RecyclerViews and nine TextViews each share a type, so
   * passing two of them in swapped order compiles but fills the wrong fields.
   */
  public FendetixDialogTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDiary, ImageView ivClose, ImageView ivTakePhoto, RecyclerView rvConcerns,
      RecyclerView rvOther, RecyclerView rvSincare, RecyclerView rvSkin, RecyclerView rvSleep,
      NestedScrollView scrollView, TextView tvDiary, TextView tvNumber, TextView tvSave,
      TextView tvTagConcerns, TextView tvTagOther, TextView tvTagSincare, TextView tvTagSkin,
      TextView tvTagSleep, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDiary = edtDiary;
    this.ivClose = ivClose;
    this.ivTakePhoto = ivTakePhoto;
    this.rvConcerns = rvConcerns;
    this.rvOther = rvOther;
    this.rvSincare = rvSincare;
    this.rvSkin = rvSkin;
    this.rvSleep = rvSleep;
    this.scrollView = scrollView;
    this.tvDiary = tvDiary;
    this.tvNumber = tvNumber;
    this.tvSave = tvSave;
    this.tvTagConcerns = tvTagConcerns;
    this.tvTagOther = tvTagOther;
    this.tvTagSincare = tvTagSincare;
    this.tvTagSkin = tvTagSkin;
    this.tvTagSleep = tvTagSleep;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the tree is added to root, which then must be non-null; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FendetixDialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters are built for the root.
   */
  @NonNull
  public static FendetixDialogTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixDialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixDialogTagBinding>inflateInternal(inflater, R.layout.fendetix_dialog_tag, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FendetixDialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixDialogTagBinding>inflateInternal(inflater, R.layout.fendetix_dialog_tag, null, false, component);
  }

  /**
   * The view must be the root of an inflated fendetix_dialog_tag. The library rejects views from
   * other layouts.
   */
  public static FendetixDialogTagBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixDialogTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a subclass of this type for this layout id.
    return (FendetixDialogTagBinding)bind(component, view, R.layout.fendetix_dialog_tag);
  }
}
