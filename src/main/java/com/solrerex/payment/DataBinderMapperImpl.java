/*
 * Maps a layout resource and its root view to the matching binding class for four layouts of this
 * package. getLayoutId turns a root view tag such as "layout/dialog_loader_0" into a layout
 * resource id through InnerLayoutIdLookup. getDataBinder turns that resource id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the tag again and constructs the binding.
 * collectDependencies returns two further mappers for the data binding runtime to consult.
 */
package com.solrerex.payment;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.payment.databinding.ActivityPaymentBindingImpl;
import com.solrerex.payment.databinding.DialogLoaderBindingImpl;
import com.solrerex.payment.databinding.FragmentPayByLinkBindingImpl;
import com.solrerex.payment.databinding.SpotPurhcasePaymentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
     * can mean "not a layout of this mapper".
     */
    private static final int LAYOUT_ACTIVITYPAYMENT = 1;

    private static final int LAYOUT_DIALOGLOADER = 2;

    private static final int LAYOUT_FRAGMENTPAYBYLINK = 3;

    private static final int LAYOUT_SPOTPURHCASEPAYMENTITEM = 4;

    /**
     * Keyed by layout resource id and valued by the local constants above; the capacity of 4
     * matches the four entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loader, LAYOUT_DIALOGLOADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_by_link, LAYOUT_FRAGMENTPAYBYLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_purhcase_payment_item, LAYOUT_SPOTPURHCASEPAYMENTITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId) {
        // An unknown internalId yields 0 here, which skips the switch and falls through to the
        // null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        if(localizedLayoutId > 0) {
            // For a known layout a null tag is an error rather than a miss, so it throws
            // RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYPAYMENT: {
                    // Each case accepts only the exact tag string ending in _0; any other tag on a
                    // known layout throws IllegalArgumentException that quotes the tag received.
                    if ("layout/activity_payment_0".equals(tag)) {
                        return new ActivityPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOADER: {
                    if ("layout/dialog_loader_0".equals(tag)) {
                        return new DialogLoaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loader is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYBYLINK: {
                    if ("layout/fragment_pay_by_link_0".equals(tag)) {
                        return new FragmentPayByLinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pay_by_link is invalid. Received: " + tag);
                }
                case  LAYOUT_SPOTPURHCASEPAYMENTITEM: {
                    if ("layout/spot_purhcase_payment_item_0".equals(tag)) {
                        return new SpotPurhcasePaymentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for spot_purhcase_payment_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int internalId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; a null tag throws, and otherwise this overload
            // returns null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solrerex.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {      return null;    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is read; 0 is also the result for any tag that is
        // not one of the four keys.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Because the table sits in a nested class, Java builds it on the first use of sKeys in
     * getLayoutId rather than when the outer class loads.
     */
    public abstract static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            // These keys are the same tag strings that getDataBinder compares against, so a key
            // changed here must also change in the matching case above.
            sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
            sKeys.put("layout/dialog_loader_0", R.layout.dialog_loader);
            sKeys.put("layout/fragment_pay_by_link_0", R.layout.fragment_pay_by_link);
            sKeys.put("layout/spot_purhcase_payment_item_0", R.layout.spot_purhcase_payment_item);
        }
    }
}
