/*
 * Maps the common module's four data-binding layouts to their binding classes. A layout resource
 * id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag
 * is then checked against the one tag string that layout carries before its binding class is
 * built. Unknown ids give null, and collectDependencies adds the base adapters mapper so the
 * caller can consult it too. The inner lookup classes answer the reverse questions: tag string to
 * layout id, and binding id to name.
 */
package com.fendetix.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendetix.common.databinding.AnkeActivityEmailVerificationBindingImpl;
import com.fendetix.common.databinding.AnkeActivitySelectAreaBindingImpl;
import com.fendetix.common.databinding.AnkeDialogConfirmBindingImpl;
import com.fendetix.common.databinding.AnkeDialogLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Generated-style mapper of the common module's data-binding layouts, collected by the app module's
 * DataBinderMapperImpl. Local numbers start at 1 and follow the alphabetical order of the layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ANKEACTIVITYEMAILVERIFICATION = 1;

  private static final int LAYOUT_ANKEACTIVITYSELECTAREA = 2;

  private static final int LAYOUT_ANKEDIALOGCONFIRM = 3;

  private static final int LAYOUT_ANKEDIALOGLOADING = 4;

  /**
   * SparseIntArray.get answers 0 for an id not in the table, which is why the local numbers start
   * at 1: 0 means the layout is not one of these four.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.common.R.layout.anke_activity_email_verification, LAYOUT_ANKEACTIVITYEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.common.R.layout.anke_activity_select_area, LAYOUT_ANKEACTIVITYSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.common.R.layout.anke_dialog_confirm, LAYOUT_ANKEDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fendetix.common.R.layout.anke_dialog_loading, LAYOUT_ANKEDIALOGLOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout not in the table falls through to the null at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag is rejected outright, before any layout-specific check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ANKEACTIVITYEMAILVERIFICATION: {
          // Only the exact tag string is accepted; for example a view tagged
          // "layout/anke_dialog_confirm_0" passed with the anke_activity_email_verification layout
          // id gets the IllegalArgumentException below.
          if ("layout/anke_activity_email_verification_0".equals(tag)) {
            return new AnkeActivityEmailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anke_activity_email_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ANKEACTIVITYSELECTAREA: {
          if ("layout/anke_activity_select_area_0".equals(tag)) {
            return new AnkeActivitySelectAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anke_activity_select_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ANKEDIALOGCONFIRM: {
          if ("layout/anke_dialog_confirm_0".equals(tag)) {
            return new AnkeDialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anke_dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ANKEDIALOGLOADING: {
          if ("layout/anke_dialog_loading_0".equals(tag)) {
            return new AnkeDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anke_dialog_loading is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get answers null for any id other than 0, the only one registered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listed so the caller also consults the base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against; this table and
     * INTERNAL_LAYOUT_ID_LOOKUP must list the same four layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/anke_activity_email_verification_0", com.fendetix.common.R.layout.anke_activity_email_verification);
      sKeys.put("layout/anke_activity_select_area_0", com.fendetix.common.R.layout.anke_activity_select_area);
      sKeys.put("layout/anke_dialog_confirm_0", com.fendetix.common.R.layout.anke_dialog_confirm);
      sKeys.put("layout/anke_dialog_loading_0", com.fendetix.common.R.layout.anke_dialog_loading);
    }
  }
}
