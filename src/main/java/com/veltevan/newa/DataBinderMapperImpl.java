/*
 * Builds the binding object for one of three layouts from the layout id and its inflated root
 * view. It also answers lookups from a tag string to a layout id and from a variable id to its
 * name. getDataBinder first narrows the layout to a local number from 1 to 3, then requires the
 * root's tag to be exactly that layout's "layout/<name>_0" string before constructing the binding.
 * getLayoutId reads the same strings back.
 */
package com.veltevan.newa;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevan.newa.databinding.ActivityMainBindingImpl;
import com.veltevan.newa.databinding.ActivityMyBindingImpl;
import com.veltevan.newa.databinding.ActivityStickerBindingImpl;

import java.util.HashMap;

/**
 * Maps the other-version screens' layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VTBACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMY = 2;

  private static final int LAYOUT_ACTIVITYSTICKER = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  private static final HashMap<String, Integer> TAGS = new HashMap<String, Integer>(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtb_activity_main, LAYOUT_VTBACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sticker, LAYOUT_ACTIVITYSTICKER);
    TAGS.put("layout/vtb_activity_main_0", R.layout.vtb_activity_main);
    TAGS.put("layout/activity_my_0", R.layout.activity_my);
    TAGS.put("layout/activity_sticker_0", R.layout.activity_sticker);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any layout not registered here, so those layouts fall
    // through to null without a tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag fails here, before any layout-specific check.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VTBACTIVITYMAIN: {
          if ("layout/vtb_activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vtb_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMY: {
          if ("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTICKER: {
          if ("layout/activity_sticker_0".equals(tag)) {
            return new ActivityStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sticker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts bound from several root views are never handled here; this overload always returns
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown or null tags give 0: "layout/activity_my_0" returns R.layout.activity_my, while
    // "layout/activity_my" returns 0.
    Integer tmpVal = tag == null ? null : TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 3 have names here; every other id gives null.
    return localId == 0 ? "_all" : localId == 3 ? "onClickListener" : null;
  }
}
