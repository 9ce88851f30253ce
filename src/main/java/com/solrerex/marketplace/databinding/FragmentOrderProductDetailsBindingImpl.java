/*
 * Builds the order product details binding from an inflated root view. A static table maps each
 * view id to a slot number, mapBindings fills an array of 35 slots from the view tree, and the
 * private constructor casts each slot to the parent's field type. Slot 0 holds the root
 * ConstraintLayout and slots 1 to 34 hold the views with ids. No variables or observable fields
 * are bound, so the dirty flag only records that a rebind is pending, and executeBindings just
 * clears it.
 */
package com.solrerex.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

public class FragmentOrderProductDetailsBindingImpl extends FragmentOrderProductDetailsBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. For example, R.id.buttonReturnProduct
        // maps to 31, and the constructor casts bindings[31] to Button and passes it first, so it
        // ends up in buttonReturnProduct. A slot number changed here must be changed at the
        // matching index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewHeader, 1);
        sViewsWithIds.put(R.id.imageViewBackButton, 2);
        sViewsWithIds.put(R.id.textViewOrderProductDetailsTitle, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayoutOrderProductDetails, 4);
        sViewsWithIds.put(R.id.imageViewProduct, 5);
        sViewsWithIds.put(R.id.textViewProductName, 6);
        sViewsWithIds.put(R.id.orderDetailKeys, 7);
        sViewsWithIds.put(R.id.textViewSkuText, 8);
        sViewsWithIds.put(R.id.textViewVendorNameText, 9);
        sViewsWithIds.put(R.id.textViewVendorSku, 10);
        sViewsWithIds.put(R.id.textViewProductPriceText, 11);
        sViewsWithIds.put(R.id.textViewQuantityText, 12);
        sViewsWithIds.put(R.id.textViewTotalAmountText, 13);
        sViewsWithIds.put(R.id.textViewSkuValue, 14);
        sViewsWithIds.put(R.id.textViewVendorNameValue, 15);
        sViewsWithIds.put(R.id.textViewVendorSkuValue, 16);
        sViewsWithIds.put(R.id.textViewProductPriceValue, 17);
        sViewsWithIds.put(R.id.textViewQuantityValue, 18);
        sViewsWithIds.put(R.id.textViewTotalAmountValue, 19);
        sViewsWithIds.put(R.id.textViewOrderProductStatus, 20);
        sViewsWithIds.put(R.id.divider1, 21);
        sViewsWithIds.put(R.id.textViewItemTracking, 22);
        sViewsWithIds.put(R.id.constraintLayoutAddressHolder, 23);
        sViewsWithIds.put(R.id.textViewDeliveryTo, 24);
        sViewsWithIds.put(R.id.textViewCareOf, 25);
        sViewsWithIds.put(R.id.textViewWarehouseAddress, 26);
        sViewsWithIds.put(R.id.recyclerViewHistory, 27);
        sViewsWithIds.put(R.id.divider2, 28);
        sViewsWithIds.put(R.id.tv_label_return_info, 29);
        sViewsWithIds.put(R.id.tv_return_points, 30);
        sViewsWithIds.put(R.id.buttonReturnProduct, 31);
        sViewsWithIds.put(R.id.cardViewInvoiceDownload, 32);
        sViewsWithIds.put(R.id.imageViewInvoice, 33);
        sViewsWithIds.put(R.id.progressbarInvoice, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size, which covers slot 0 for the root plus slots 1 to 34 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentOrderProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the parent tracks no observable objects. Each cast must
        // match the view class found for that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (com.solrerex.uicomponents.circularimageview.CircularImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.solrerex.uicomponents.progressbar.ProgressBar) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag(root) records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests works on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit instead of clearing the flag, so hasPendingBindings reports
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use when
        // they write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value, returning true each time; this class has
        // no variable fields to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches no id, so every change notification returns false and asks for
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty flag; there are no bound expressions, so no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
