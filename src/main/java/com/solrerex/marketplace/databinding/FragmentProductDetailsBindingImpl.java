/*
 * Gives the product details screen typed references to its views. The public constructor has
 * mapBindings walk the inflated tree into a 48-slot array, using sViewsWithIds to place each view
 * with a known id in its slot. The private constructor then casts each slot to its widget type and
 * hands them all to FragmentProductDetailsBinding. Nothing is bound, so the binding cycle only
 * moves mDirtyFlags: invalidateAll marks it and asks for a rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package com.solrerex.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 47 because slot 0
     * holds the root view, which is why the array is sized 48.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewHeader, 1);
        sViewsWithIds.put(R.id.imageViewBackButton, 2);
        sViewsWithIds.put(R.id.textViewProductDetailsHeader, 3);
        sViewsWithIds.put(R.id.constraintLayoutPPLAmountHolder, 4);
        sViewsWithIds.put(R.id.imageViewWallet, 5);
        sViewsWithIds.put(R.id.textViewPplAmount, 6);
        sViewsWithIds.put(R.id.scrollViewContainer, 7);
        sViewsWithIds.put(R.id.textViewBrandName, 8);
        sViewsWithIds.put(R.id.textViewProductName, 9);
        sViewsWithIds.put(R.id.viewDivider1, 10);
        sViewsWithIds.put(R.id.imageViewProductImage, 11);
        sViewsWithIds.put(R.id.textViewInCartIndicator, 12);
        sViewsWithIds.put(R.id.viewDivider2, 13);
        sViewsWithIds.put(R.id.recyclerViewAttributes, 14);
        sViewsWithIds.put(R.id.textViewRate, 15);
        sViewsWithIds.put(R.id.textViewMrp, 16);
        sViewsWithIds.put(R.id.textViewPrice, 17);
        sViewsWithIds.put(R.id.textViewPriceDecimal, 18);
        sViewsWithIds.put(R.id.textViewAvailableQty, 19);
        sViewsWithIds.put(R.id.textViewMaxQty, 20);
        sViewsWithIds.put(R.id.textViewMinimumQty, 21);
        sViewsWithIds.put(R.id.textViewSellerName, 22);
        sViewsWithIds.put(R.id.tvDeliveryCharges, 23);
        sViewsWithIds.put(R.id.ivDCInfo, 24);
        sViewsWithIds.put(R.id.textViewDeliveryTo, 25);
        sViewsWithIds.put(R.id.textViewEstimatedTime, 26);
        sViewsWithIds.put(R.id.textViewOtherSellers, 27);
        sViewsWithIds.put(R.id.textViewStockDetails, 28);
        sViewsWithIds.put(R.id.textViewTotalAmount, 29);
        sViewsWithIds.put(R.id.viewDivider3, 30);
        sViewsWithIds.put(R.id.constraintLayoutCartManager, 31);
        sViewsWithIds.put(R.id.constraintLayoutAddition, 32);
        sViewsWithIds.put(R.id.textViewAddition, 33);
        sViewsWithIds.put(R.id.constraintLayoutSubtract, 34);
        sViewsWithIds.put(R.id.textViewSubtraction, 35);
        sViewsWithIds.put(R.id.editTextValue, 36);
        sViewsWithIds.put(R.id.buttonAddToCartLayout, 37);
        sViewsWithIds.put(R.id.buttonAddToCart, 38);
        sViewsWithIds.put(R.id.msg_no_longer_available, 39);
        sViewsWithIds.put(R.id.buttonBack, 40);
        sViewsWithIds.put(R.id.viewDivider4, 41);
        sViewsWithIds.put(R.id.textViewAboutProduct, 42);
        sViewsWithIds.put(R.id.textViewAboutProductText, 43);
        sViewsWithIds.put(R.id.constraintLayoutCartHolder, 44);
        sViewsWithIds.put(R.id.textViewInCart, 45);
        sViewsWithIds.put(R.id.textViewInCartTotal, 46);
        sViewsWithIds.put(R.id.buttonViewCart, 47);
    }

    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 48 passed to mapBindings must be at least one more than the highest slot in
        // sViewsWithIds (47). Otherwise storing the view for that slot would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's parameter order,
        // not slot order. Each cast must match the real view class in the layout, or a
        // ClassCastException is thrown here. The 0 is the number of observed local fields, in line
        // with onFieldChange tracking none.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[38]
            , (android.widget.FrameLayout) bindings[37]
            , (com.solrerex.uicomponents.button.Button) bindings[40]
            , (com.solrerex.uicomponents.button.Button) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.EditText) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (com.solrerex.uicomponents.circularimageview.CircularImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[41]
            );
        // Slot 0 is the root SwipeRefreshLayout, whose tag from the layout is only needed while
        // the views are being mapped. Clearing it leaves the view's plain tag free for other code.
        this.swipeRefreshLayoutProductDetails.setTag(null);
        // Records this binding on the root view so it can later be fetched back from that view.
        setRootTag(root);
        // Marks the flag so that a first binding pass is scheduled even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 0 rather than or-ing bits in, since bit 0 is the only flag this class uses.
        // The lock keeps the write consistent with hasPendingBindings and executeBindings, which
        // read and clear the flag under the same monitor. The field starts as all ones, so a
        // binding counts as pending until the first executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, then false until invalidateAll
            // marks the flag again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, so callers see success whatever
        // they pass.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no tracked field changed, so no rebind is
        // requested.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout binds no variables, so only the dirty flag is reset
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
