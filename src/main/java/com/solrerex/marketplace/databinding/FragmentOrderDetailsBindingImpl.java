/*
 * Binds the order details layout to the fields of FragmentOrderDetailsBinding. The public
 * constructor has mapBindings fill a 25-slot array using sViewsWithIds, and the private
 * constructor casts each slot into the superclass in that class's parameter order. The root
 * ConstraintLayout stays in a private field. No variables or observed fields exist, so the dirty
 * flag is the only state: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it.
 */
package com.solrerex.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so mapBindings handles only plain views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns indexes 1 through 24, one for each field in the superclass; index 0 is not used
        // here because mapBindings puts the root there.
        sViewsWithIds.put(R.id.cardViewHeader, 1);
        sViewsWithIds.put(R.id.imageViewBackButton, 2);
        sViewsWithIds.put(R.id.textViewOrderDetails, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayoutOrderDetails, 4);
        sViewsWithIds.put(R.id.constraintLayoutOrderDetails, 5);
        sViewsWithIds.put(R.id.textViewOrderNumText, 6);
        sViewsWithIds.put(R.id.textViewOrderNum, 7);
        sViewsWithIds.put(R.id.textViewCreatedAt, 8);
        sViewsWithIds.put(R.id.textViewTotalAmount, 9);
        sViewsWithIds.put(R.id.tvDeliveryCharges, 10);
        sViewsWithIds.put(R.id.tvTotalAmount, 11);
        sViewsWithIds.put(R.id.ivDCInfo, 12);
        sViewsWithIds.put(R.id.textViewDeliveryTo, 13);
        sViewsWithIds.put(R.id.textCareOf, 14);
        sViewsWithIds.put(R.id.textViewOrderStatus, 15);
        sViewsWithIds.put(R.id.textViewWarehouseAddress, 16);
        sViewsWithIds.put(R.id.textViewCancelNote, 17);
        sViewsWithIds.put(R.id.tvCancelTimeDurationsNote, 18);
        sViewsWithIds.put(R.id.clRefundLayout, 19);
        sViewsWithIds.put(R.id.tvRefundedAmount, 20);
        sViewsWithIds.put(R.id.tvRefundedText, 21);
        sViewsWithIds.put(R.id.textViewItemDetails, 22);
        sViewsWithIds.put(R.id.recyclerViewOrderDetails, 23);
        sViewsWithIds.put(R.id.buttonCancelOrder, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots are the root at 0 plus indexes 1 to 24; the count must stay one above the
        // highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order, so the indexes are not
        // sequential: for example, the cancel button comes from slot 24 and the refund
        // LinearLayout from slot 19. A cast type that does not match the inflated view throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the layout's root ConstraintLayout, filled by mapBindings without an id entry.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Comes last so the requested rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the lone flag bit, since nothing else needs tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero flag means a rebind was requested but has not yet run.
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so execution just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always reports true, whatever the id, and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never signals that a rebind is needed.
        return false;
    }
}
