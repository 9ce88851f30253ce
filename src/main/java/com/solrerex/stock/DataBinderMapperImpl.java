/*
 * Data-binding mapper for three layouts: it turns a layout resource id plus an inflated view into
 * the matching generated binding class, and turns a view tag back into a layout id. A layout id
 * first passes through INTERNAL_LAYOUT_ID_LOOKUP to a small local index, and the view's tag must
 * then equal the expected layout tag string. Layouts that are not in the lookup yield null.
 * collectDependencies lists the mappers that cover other layouts.
 */
package com.solrerex.stock;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.stock.databinding.ChargeSummaryLayoutBindingImpl;
import com.solrerex.stock.databinding.ErrorDialogBindingImpl;
import com.solrerex.stock.databinding.FilterItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not one of these three.
   */
  private static final int LAYOUT_CHARGESUMMARYLAYOUT = 1;

  private static final int LAYOUT_ERRORDIALOG = 2;

  private static final int LAYOUT_FILTERITEMLAYOUT = 3;

  // Maps layout resource ids to the local binding indices above
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_summary_layout, LAYOUT_CHARGESUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_dialog, LAYOUT_ERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item_layout, LAYOUT_FILTERITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view that reaches this point without a tag cannot be matched to its layout, so it is
      // rejected with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHARGESUMMARYLAYOUT: {
          // The tag must equal this exact string. A view of the same layout that carries any other
          // tag throws IllegalArgumentException instead of returning null.
          if("layout/charge_summary_layout_0".equals(tag)) {
            return new ChargeSummaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_summary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORDIALOG: {
          if("layout/error_dialog_0".equals(tag)) {
            return new ErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERITEMLAYOUT: {
          if("layout/filter_item_layout_0".equals(tag)) {
            return new FilterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids fall through to null rather than throwing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This overload for several root views builds no binding: it returns null in every case, after
    // first rejecting an untagged first view for a known layout.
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
  public String convertBrIdToString(int localId) {
    // This mapper names no binding variable ids, so every id maps to null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the lookup above: a known tag such as "layout/error_dialog_0" returns
    // R.layout.error_dialog, and an unknown tag returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the base adapters and of the com.solrerex and com.solrerex.payment modules, which cover
    // layouts not listed here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.DataBinderMapperImpl());
    result.add(new com.solrerex.payment.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/charge_summary_layout_0", com.solrerex.stock.R.layout.charge_summary_layout);
      sKeys.put("layout/error_dialog_0", com.solrerex.stock.R.layout.error_dialog);
      sKeys.put("layout/filter_item_layout_0", com.solrerex.stock.R.layout.filter_item_layout);
    }
  }
}
