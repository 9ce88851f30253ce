/*
 * Resolves Android data-binding objects for this module's fifteen layouts. A layout resource id is
 * first translated through a sparse table into an index from 1 to 15, and that index picks the
 * binding class that wraps the inflated root view once the view's tag string matches exactly. The
 * reverse direction, from tag string to layout resource id, uses a separate hash map in the nested
 * lookup class. The two tables and the switch cases must stay in step when a layout is added or
 * renamed. Two further mappers are returned as dependencies so the data-binding library can
 * consult them as well.
 */
package com.example.advancepayment;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.advancepayment.databinding.ActivityAdvancePaymentBindingImpl;
import com.example.advancepayment.databinding.DialogConfirmPaymentRequestBindingImpl;
import com.example.advancepayment.databinding.FragmentBankDetailsBindingImpl;
import com.example.advancepayment.databinding.FragmentCompletedRequestBindingImpl;
import com.example.advancepayment.databinding.FragmentEmptyListBindingImpl;
import com.example.advancepayment.databinding.FragmentLogisticDetailsBindingImpl;
import com.example.advancepayment.databinding.FragmentNewPaymentBindingImpl;
import com.example.advancepayment.databinding.FragmentPaymentDetailsBindingImpl;
import com.example.advancepayment.databinding.FragmentPaymentListBindingImpl;
import com.example.advancepayment.databinding.FragmentPaymentRequestBindingImpl;
import com.example.advancepayment.databinding.ItemAdvancePaymentBindingImpl;
import com.example.advancepayment.databinding.ItemBackDetailsBindingImpl;
import com.example.advancepayment.databinding.ItemBankBindingImpl;
import com.example.advancepayment.databinding.ItemLogisticDetailsBindingImpl;
import com.example.advancepayment.databinding.ItemProductDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears once in each of the two tables and once as a switch case, and
 * the index values in the static block below are the switch labels used in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to this module's binding indices.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
    // treats 0 as a layout this mapper does not handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_payment, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_payment_request, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_details, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_request, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistic_details, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_payment, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_details, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_request, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_payment, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_back_details, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistic_details, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details, 15);
  }

  /**
   * Single-root path, for example: R.layout.fragment_bank_details maps to 3, the root view's tag
   * must equal "layout/fragment_bank_details_0", and a FragmentBankDetailsBindingImpl is then
   * built around that view with the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the tag checks and the switch entirely, and falls
    // through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before dispatch, so a missing tag fails with the same message for
      // every layout, while a present but different tag fails inside its own case with the
      // layout's name and the received value.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // and reaches the IllegalArgumentException instead of causing a cast error.
          if ("layout/activity_advance_payment_0".equals(tag)) {
            return new ActivityAdvancePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advance_payment is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_confirm_payment_request_0".equals(tag)) {
            return new DialogConfirmPaymentRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_payment_request is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_bank_details_0".equals(tag)) {
            return new FragmentBankDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_details is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_completed_request_0".equals(tag)) {
            return new FragmentCompletedRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed_request is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_empty_list_0".equals(tag)) {
            return new FragmentEmptyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_logistic_details_0".equals(tag)) {
            return new FragmentLogisticDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistic_details is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_new_payment_0".equals(tag)) {
            return new FragmentNewPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_payment is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_payment_details_0".equals(tag)) {
            return new FragmentPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_details is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_payment_list_0".equals(tag)) {
            return new FragmentPaymentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_list is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_payment_request_0".equals(tag)) {
            return new FragmentPaymentRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_request is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_advance_payment_0".equals(tag)) {
            return new ItemAdvancePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advance_payment is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_back_details_0".equals(tag)) {
            return new ItemBackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_back_details is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_bank_0".equals(tag)) {
            return new ItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_logistic_details_0".equals(tag)) {
            return new ItemLogisticDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistic_details is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_product_details_0".equals(tag)) {
            return new ItemProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root path: null or empty input returns null, and for a known layout only the first
   * view's tag is checked for presence; no case builds a binding here, so every call ends either
   * in null or in the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same sparse table as the single-view overload, so an unknown layout again gives 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a new list on each call holding two mappers, the library's base-adapter mapper and one
   * from another package; the initial capacity of 2 matches that count, and the order is the order
   * they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse lookup from tag to resource id: "layout/item_bank_0" gives R.layout.item_bank, while
   * null or any string absent from sKeys gives 0, the same "not found" value the sparse table
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing because HashMap.get returns null for a missing key,
    // which would otherwise throw a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every id, so this mapper resolves no binding-variable names itself.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Holds the tag-to-layout map for getLayoutId; getLayoutId reads only its static field, which is
   * filled once when the class is first loaded.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings compared in getDataBinder, so a key changed here without the
     * matching case there breaks only the reverse lookup, and the capacity of 15 matches the
     * number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_advance_payment_0", R.layout.activity_advance_payment);
      sKeys.put("layout/dialog_confirm_payment_request_0", R.layout.dialog_confirm_payment_request);
      sKeys.put("layout/fragment_bank_details_0", R.layout.fragment_bank_details);
      sKeys.put("layout/fragment_completed_request_0", R.layout.fragment_completed_request);
      sKeys.put("layout/fragment_empty_list_0", R.layout.fragment_empty_list);
      sKeys.put("layout/fragment_logistic_details_0", R.layout.fragment_logistic_details);
      sKeys.put("layout/fragment_new_payment_0", R.layout.fragment_new_payment);
      sKeys.put("layout/fragment_payment_details_0", R.layout.fragment_payment_details);
      sKeys.put("layout/fragment_payment_list_0", R.layout.fragment_payment_list);
      sKeys.put("layout/fragment_payment_request_0", R.layout.fragment_payment_request);
      sKeys.put("layout/item_advance_payment_0", R.layout.item_advance_payment);
      sKeys.put("layout/item_back_details_0", R.layout.item_back_details);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_logistic_details_0", R.layout.item_logistic_details);
      sKeys.put("layout/item_product_details_0", R.layout.item_product_details);
    }
  }
}
