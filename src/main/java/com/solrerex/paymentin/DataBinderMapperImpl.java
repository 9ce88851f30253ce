/*
 * Lets the data binding library turn inflated views of this module's ten layouts into their
 * binding classes. A layout resource id is first mapped to a small local index, and then the
 * view's tag, which must name that layout with a _0 suffix, decides which binding is built.
 * getLayoutId does the reverse lookup from tag to layout id. collectDependencies lists the mappers
 * of the base adapters library and two other modules, so that their layouts are covered as well.
 */
package com.solrerex.paymentin;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.paymentin.databinding.ActivityPaymentInBindingImpl;
import com.solrerex.paymentin.databinding.FragmentTransDetailsBindingImpl;
import com.solrerex.paymentin.databinding.FragmentTransactionBindingImpl;
import com.solrerex.paymentin.databinding.ItemAddMoneyBindingImpl;
import com.solrerex.paymentin.databinding.ItemChargeSummaryBindingImpl;
import com.solrerex.paymentin.databinding.ItemPaymentBindingImpl;
import com.solrerex.paymentin.databinding.ItemPaymentLtBindingImpl;
import com.solrerex.paymentin.databinding.ItemPaymentTypesBindingImpl;
import com.solrerex.paymentin.databinding.ItemTransDetailsBindingImpl;
import com.solrerex.paymentin.databinding.ItemTransHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps R.layout ids to the indexes 1 to 10 used in the switch below. SparseIntArray.get
     * returns 0 for an unknown key, which is why the indexes start at 1 and the callers test for a
     * value greater than 0.
     */
    private static  final  SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_in, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trans_details, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_money, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_summary, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_lt, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_types, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans_details, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans_history, 10);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For R.layout.item_payment this gives 6, which leads to the ItemPaymentBindingImpl case;
        // for a layout not listed it gives 0, and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A listed layout whose root view has no tag cannot be matched to a binding, so it
            // fails rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Each case accepts exactly the tag string that is also listed in
                    // InnerLayoutIdLookup; any other tag throws, with the received value in the
                    // message.
                    if("layout/activity_payment_in_0".equals(tag)) {
                        return new ActivityPaymentInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_in is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/fragment_trans_details_0".equals(tag)) {
                        return new FragmentTransDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trans_details is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/fragment_transaction_0".equals(tag)) {
                        return new FragmentTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/item_add_money_0".equals(tag)) {
                        return new ItemAddMoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_add_money is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/item_charge_summary_0".equals(tag)) {
                        return new ItemChargeSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_charge_summary is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/item_payment_0".equals(tag)) {
                        return new ItemPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/item_payment_lt_0".equals(tag)) {
                        return new ItemPaymentLtBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_lt is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/item_payment_types_0".equals(tag)) {
                        return new ItemPaymentTypesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_types is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/item_trans_details_0".equals(tag)) {
                        return new ItemTransDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_trans_details is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/item_trans_history_0".equals(tag)) {
                        return new ItemTransHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_trans_history is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not one of the ten.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-view form: a null or empty array yields null.
        if(views == null || views.length == 0) {
            return null;
        }
        // This form builds no binding for any of the ten layouts; after the same tag check as the
        // single-view form, it returns null.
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
        // Capacity 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solrerex.DataBinderMapperImpl());
        result.add(new com.solrerex.payment.DataBinderMapperImpl());
        return result;
    }

    /**
     * No binding variable ids are named by this mapper, so every id maps to null.
     */
    @Override
    public String convertBrIdToString(int localId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means not found, the same convention as the SparseIntArray above; a null tag and an
        // unknown tag both give it, while "layout/item_payment_0" gives R.layout.item_payment.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the tag-to-layout map in a nested class, so the map is built on the first getLayoutId
     * call rather than when the outer class is initialized.
     */
    public abstract static class InnerLayoutIdLookup {
        /**
         * The keys must stay identical to the strings checked in getDataBinder's cases, or a tag
         * resolved here would be refused there.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/activity_payment_in_0", R.layout.activity_payment_in);
            sKeys.put("layout/fragment_trans_details_0", R.layout.fragment_trans_details);
            sKeys.put("layout/fragment_transaction_0", R.layout.fragment_transaction);
            sKeys.put("layout/item_add_money_0", R.layout.item_add_money);
            sKeys.put("layout/item_charge_summary_0", R.layout.item_charge_summary);
            sKeys.put("layout/item_payment_0", R.layout.item_payment);
            sKeys.put("layout/item_payment_lt_0", R.layout.item_payment_lt);
            sKeys.put("layout/item_payment_types_0", R.layout.item_payment_types);
            sKeys.put("layout/item_trans_details_0", R.layout.item_trans_details);
            sKeys.put("layout/item_trans_history_0", R.layout.item_trans_history);
        }
    }
}
