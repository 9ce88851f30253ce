/*
 * Tells the Android data-binding library which generated binding class belongs to a layout and its
 * view. A layout id is first turned into a local index through INTERNAL_LAYOUT_ID_LOOKUP, and only
 * servicebill_item has one. For that layout, the single-view getDataBinder requires the view's tag
 * to equal "layout/servicebill_item_0" and then builds ServicebillItemBindingImpl. getLayoutId
 * maps that same tag string back to the layout id through InnerLayoutIdLookup. Unknown layouts and
 * tags yield null or 0, and collectDependencies lists three further mappers.
 */
package com.solrerex.servicebill;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.servicebill.databinding.ServicebillItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index 1 is the value the switch in getDataBinder matches. SparseIntArray.get returns 0
   * for a missing key, so 0 has to stay the mark for an unmapped layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicebill_item, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly. A view tagged with any other string, such as
          // "layout/servicebill_item_1", throws instead of returning null.
          if ("layout/servicebill_item_0".equals(tag)) {
            return new ServicebillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servicebill_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  // No multi-view layouts are mapped; only the tag of the first view is validated.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.DataBinderMapperImpl());
    result.add(new com.solrerex.payment.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key and so give 0, but the early return skips
    // the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Holder for the tag-to-layout map; its static block fills sKeys the first time getLayoutId
   * reads it.
   */
  public abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/servicebill_item_0", R.layout.servicebill_item);
    }
  }
}
