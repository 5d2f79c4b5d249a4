/*
 * Holds typed references to the views of the anke_activity_select_area layout: a header
 * ConstraintLayout, a search row made of a LinearLayout, an ImageView and an EditText, a TextView
 * and a ListView. Instances come only from the static inflate and bind overloads. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * inflate through ViewDataBinding.inflateInternal or bind to a view that is already inflated. A
 * concrete subclass supplies the views from its mapped array.
 */
package com.fendetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.common.R;

public abstract class AnkeActivitySelectAreaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * This field holds a ListView, not a TextView, so it is filled through an adapter rather than by
   * setting text.
   */
  @NonNull
  public final ListView tvArea;

  @NonNull
  public final TextView tvTag;

  /**
   * Each view argument is stored unchanged; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  public AnkeActivitySelectAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, EditText edtSearch, ImageView ivSearch,
      LinearLayout llSearch, ListView tvArea, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.edtSearch = edtSearch;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.tvArea = tvArea;
    this.tvTag = tvTag;
  }

  @NonNull
  public static AnkeActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AnkeActivitySelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnkeActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnkeActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go unchanged to inflateInternal, so with attachToRoot true
    // the new views become children of root.
    return ViewDataBinding.<AnkeActivitySelectAreaBinding>inflateInternal(inflater, R.layout.anke_activity_select_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnkeActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnkeActivitySelectAreaBinding>inflateInternal(inflater, R.layout.anke_activity_select_area, null, false, component);
  }

  @Deprecated
  public static AnkeActivitySelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an anke_activity_select_area layout; the cast assumes
    // bind returns this type for that id.
    return (AnkeActivitySelectAreaBinding)bind(component, view, R.layout.anke_activity_select_area);
  }
}
