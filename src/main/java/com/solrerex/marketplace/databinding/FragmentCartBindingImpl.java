/*
 * Builds the cart screen binding from an inflated view tree. A static table gives 47 view ids the
 * slots 1 to 47, and mapBindings fills a 48-slot array with the root ConstraintLayout in slot 0.
 * The private constructor casts each slot to its field type and passes it to FragmentCartBinding.
 * No variables or observable fields are bound, so the rebind cycle only sets, reports and clears a
 * dirty flag without changing any view.
 */
package com.solrerex.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every id gets a distinct slot from 1 to 47 and slot 0 is left for the root, so the
        // highest slot plus one gives the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewHeader, 1);
        sViewsWithIds.put(R.id.imageViewBackButton, 2);
        sViewsWithIds.put(R.id.textViewCartHeader, 3);
        sViewsWithIds.put(R.id.constraintLayoutPPLAmountHolder, 4);
        sViewsWithIds.put(R.id.imageViewWallet, 5);
        sViewsWithIds.put(R.id.textViewPplAmount, 6);
        sViewsWithIds.put(R.id.srlCart, 7);
        sViewsWithIds.put(R.id.scrollViewDetails, 8);
        sViewsWithIds.put(R.id.card_removed_cart_products_layout, 9);
        sViewsWithIds.put(R.id.removed_cart_products_layout, 10);
        sViewsWithIds.put(R.id.textViewReviewItems, 11);
        sViewsWithIds.put(R.id.recyclerViewCart, 12);
        sViewsWithIds.put(R.id.tvNoProducts, 13);
        sViewsWithIds.put(R.id.textViewPriceDetails, 14);
        sViewsWithIds.put(R.id.textViewMrpTotalText, 15);
        sViewsWithIds.put(R.id.textViewMrpTotalValue, 16);
        sViewsWithIds.put(R.id.textViewCGst, 17);
        sViewsWithIds.put(R.id.textViewCGstValue, 18);
        sViewsWithIds.put(R.id.textViewSGst, 19);
        sViewsWithIds.put(R.id.textViewSGstValue, 20);
        sViewsWithIds.put(R.id.textViewIGst, 21);
        sViewsWithIds.put(R.id.textViewIGstValue, 22);
        sViewsWithIds.put(R.id.textViewInterest, 23);
        sViewsWithIds.put(R.id.textViewInterestOldValue, 24);
        sViewsWithIds.put(R.id.textViewInterestNewValue, 25);
        sViewsWithIds.put(R.id.textViewInterestValue, 26);
        sViewsWithIds.put(R.id.textViewDeliveryFeeText, 27);
        sViewsWithIds.put(R.id.flDeliveryInfo, 28);
        sViewsWithIds.put(R.id.pbLoader, 29);
        sViewsWithIds.put(R.id.ivDCInfo, 30);
        sViewsWithIds.put(R.id.tvNewDeliveryFeeValue, 31);
        sViewsWithIds.put(R.id.viewDivider1, 32);
        sViewsWithIds.put(R.id.textViewTotalAmountText, 33);
        sViewsWithIds.put(R.id.textViewTotalAmountValue, 34);
        sViewsWithIds.put(R.id.textViewDeliveryTo, 35);
        sViewsWithIds.put(R.id.textViewWarehouseName, 36);
        sViewsWithIds.put(R.id.tvCareOf, 37);
        sViewsWithIds.put(R.id.textViewWarehouseAddress, 38);
        sViewsWithIds.put(R.id.textViewEstimatedTime, 39);
        sViewsWithIds.put(R.id.constraintLayoutEmptyCart, 40);
        sViewsWithIds.put(R.id.imageViewEmptyCart, 41);
        sViewsWithIds.put(R.id.textViewEmptyCart, 42);
        sViewsWithIds.put(R.id.buttonGotoShop, 43);
        sViewsWithIds.put(R.id.constraintLayoutActionContainer, 44);
        sViewsWithIds.put(R.id.textViewInCartTotal, 45);
        sViewsWithIds.put(R.id.buttonConfirmOrder, 46);
        // This is the highest slot, 47, which is why the array size below is 48.
        sViewsWithIds.put(R.id.progressbarLoading, 47);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 48 covers slot 0 for the root plus slots 1 to 47 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot from 1 to 47 is cast and passed exactly once, in FragmentCartBinding's
        // parameter order: bindings[46] goes first as buttonConfirmOrder, then bindings[43] as
        // buttonGotoShop. A cast that names a type other than the view's actual class throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[46]
            , (com.solrerex.uicomponents.button.Button) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (com.solrerex.uicomponents.progressbar.ProgressBar) bindings[29]
            , (com.solrerex.uicomponents.progressbar.ProgressBar) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[32]
            );
        // Slot 0 is held privately because FragmentCartBinding declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on the slot-0 view is cleared so that setRootTag on the next line can store this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, replacing the all-ones start value with 0x1
        // and scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so a flag set here
        // cannot interleave with a clear of mDirtyFlags there.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the flag is set and the lock is released, so the
        // scheduled pass finds the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only while a flag set by invalidateAll has not yet been cleared by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables to apply, a bind pass only clears the flags and writes to no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, but nothing is stored and no rebind is requested.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }
}
