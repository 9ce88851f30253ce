/*
 * Builds the payment details binding, which, unlike the other screens, owns an included child
 * binding. The static block describes 25 slots: 0 is the root, 1 is the bank details container
 * hosting the include, 2 is the included item_back_details binding, and 3 to 24 come from the id
 * table. The private constructor casts each slot into a parent field, then registers the child
 * with setContainedBinding. invalidateAll, hasPendingBindings and executeBindings each also act on
 * the child after handling this binding's own dirty flag, so the two stay in step.
 */
package com.example.advancepayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.advancepayment.R;

public class FragmentPaymentDetailsBindingImpl extends FragmentPaymentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 holds one include of item_back_details, whose binding lands in slot
        // 2. Slot 1 has no entry in the id table, and its tag is cleared later in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"item_back_details"},
            new int[] {2},
            new int[] {R.layout.item_back_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbarPaymentDetails, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayoutPaymentDetails, 4);
        sViewsWithIds.put(R.id.constraintLayoutProductDetails, 5);
        sViewsWithIds.put(R.id.product_icon, 6);
        sViewsWithIds.put(R.id.product_name, 7);
        sViewsWithIds.put(R.id.creation_date, 8);
        sViewsWithIds.put(R.id.textViewLoanAmount, 9);
        sViewsWithIds.put(R.id.textViewLoanAmountValue, 10);
        sViewsWithIds.put(R.id.textViewDisbursementAmount, 11);
        sViewsWithIds.put(R.id.textViewDisbursementAmountValue, 12);
        sViewsWithIds.put(R.id.textViewAvailableQuantity, 13);
        sViewsWithIds.put(R.id.pledgeLtHeader, 14);
        sViewsWithIds.put(R.id.lt_dynamic_layout, 15);
        sViewsWithIds.put(R.id.documentListHeader, 16);
        sViewsWithIds.put(R.id.document_dynamic_layout, 17);
        sViewsWithIds.put(R.id.stages_layout, 18);
        sViewsWithIds.put(R.id.recyclerViewStages, 19);
        sViewsWithIds.put(R.id.statges_progress, 20);
        sViewsWithIds.put(R.id.webView, 21);
        sViewsWithIds.put(R.id.progressLoader, 22);
        sViewsWithIds.put(R.id.img_call, 23);
        sViewsWithIds.put(R.id.help, 24);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 differs from the other screens' 0, yet onFieldChange still
        // returns false. Casts follow the slot table: bindings[1] becomes
        // constraintLayoutBankDetails and bindings[2] becomes layoutBankDetails.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.solrerex.uicomponents.customtoolbar.CustomToolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (com.example.advancepayment.databinding.ItemBackDetailsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[22]
            , (com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[21]
            );
        // Clears this container's tag, as is done for the root, because slot 1 was mapped without
        // an id entry.
        this.constraintLayoutBankDetails.setTag(null);
        // Links the child to this binding so that a rebind the child requests is routed through
        // this one.
        setContainedBinding(this.layoutBankDetails);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, not the 0x1 used on the other screens. Any nonzero value still
                // counts as pending.
                mDirtyFlags = 0x2L;
        }
        // One invalidateAll on the parent marks both this binding and the child dirty.
        layoutBankDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent is pending if either it or the child has work, so a clean parent can still
        // report true.
        if (layoutBankDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Binds the child as part of this pass, after this binding's own flag is cleared.
        executeBindingsOn(layoutBankDetails);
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
