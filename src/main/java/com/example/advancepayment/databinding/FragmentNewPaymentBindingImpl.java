/*
 * Builds the new payment binding from an inflated root. mapBindings fills a ten-slot array using
 * the id table. The private constructor casts slots 1 to 9 into the parent's fields and keeps slot
 * 0, the root ConstraintLayout. With no variables, the only state is a dirty flag: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.example.advancepayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.advancepayment.R;

public class FragmentNewPaymentBindingImpl extends FragmentNewPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are the only link between ids and fields. For example, pre_approved_layout
        // becomes slot 3, which the constructor casts to CardView and passes as preApprovedLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbarNewPayment, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayoutProductList, 2);
        sViewsWithIds.put(R.id.pre_approved_layout, 3);
        sViewsWithIds.put(R.id.pre_approvedtext, 4);
        sViewsWithIds.put(R.id.noProduct, 5);
        sViewsWithIds.put(R.id.textViewSelectProduct, 6);
        sViewsWithIds.put(R.id.linearLayoutProductHolder, 7);
        sViewsWithIds.put(R.id.recyclerViewProduct, 8);
        sViewsWithIds.put(R.id.buttonNewPaymentSubmit, 9);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is one more than the highest slot, 9, leaving index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so the button in slot 9
        // comes first. The 0 declares no observable fields.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[9]
            , (com.solrerex.uicomponents.customtoolbar.CustomToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a rebind requested, which executeBindings answers by clearing the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
