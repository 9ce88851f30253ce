/*
 * Binds the views of a sales confirmation bottom layout that declares no data binding variables,
 * so the class only locates views and tracks whether a rebind is pending. The static table maps
 * view ids to slots in the array that mapBindings fills from the root. The private constructor
 * casts those slots to their widget types, hands them to the base class and then marks the binding
 * dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and no
 * view is updated in between.
 */
package com.solrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;

public class SalesConfirmationBottomViewBindingImpl extends SalesConfirmationBottomViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indices in the bindings array. Slot 0 is
        // left for the root ConstraintLayout, so the numbering runs 1 to 36 and the array built in
        // the constructor needs 37 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.clChrData, 2);
        sViewsWithIds.put(R.id.ivProductImage, 3);
        sViewsWithIds.put(R.id.tvProductName, 4);
        sViewsWithIds.put(R.id.tvWarehouseName, 5);
        sViewsWithIds.put(R.id.tvNote, 6);
        sViewsWithIds.put(R.id.tvChr, 7);
        sViewsWithIds.put(R.id.tvAvailableDateTxt, 8);
        sViewsWithIds.put(R.id.tvSaleQtyTxt, 9);
        sViewsWithIds.put(R.id.tvAvailableDateValue, 10);
        sViewsWithIds.put(R.id.tvSaleQtyValue, 11);
        sViewsWithIds.put(R.id.tvExpiryDateTxt, 12);
        sViewsWithIds.put(R.id.tvExpectedPriceTxt, 13);
        sViewsWithIds.put(R.id.tvExpiryDateValue, 14);
        sViewsWithIds.put(R.id.tvExpectedPriceValue, 15);
        sViewsWithIds.put(R.id.vDivider, 16);
        sViewsWithIds.put(R.id.credit_layout, 17);
        sViewsWithIds.put(R.id.credits_text, 18);
        sViewsWithIds.put(R.id.tvChargesCreditsText, 19);
        sViewsWithIds.put(R.id.credits_value, 20);
        sViewsWithIds.put(R.id.credit_expand, 21);
        sViewsWithIds.put(R.id.debit_layout, 22);
        sViewsWithIds.put(R.id.debit_text, 23);
        sViewsWithIds.put(R.id.tvChargesText, 24);
        sViewsWithIds.put(R.id.debit_value, 25);
        sViewsWithIds.put(R.id.debit_expand, 26);
        sViewsWithIds.put(R.id.planDataLayout, 27);
        sViewsWithIds.put(R.id.tvPlanName, 28);
        sViewsWithIds.put(R.id.tvPlanCharges, 29);
        sViewsWithIds.put(R.id.net_pay_layout, 30);
        sViewsWithIds.put(R.id.netpay_text, 31);
        sViewsWithIds.put(R.id.netpay_value, 32);
        sViewsWithIds.put(R.id.bottom_layout, 33);
        sViewsWithIds.put(R.id.confirmation_msg, 34);
        sViewsWithIds.put(R.id.cancel, 35);
        sViewsWithIds.put(R.id.accept, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SalesConfirmationBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size, one more than the highest slot 36 in the table; adding a higher
        // slot means raising this number to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private SalesConfirmationBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast arguments follow the base class constructor's parameter order, not slot order:
        // the first is slot 36, the view with id accept, and the next is slot 33, bottom_layout.
        // The 0 is the local field count, meaning no observable fields are tracked. A layout
        // change that gives a view a different widget type makes its cast here fail.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.solrerex.uicomponents.button.Button) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (com.solrerex.uicomponents.circularimageview.CircularImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on the root layout removes the marker that mapBindings used to find it,
        // and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1, so the first scheduled pass runs executeBindings even though
        // no variable has ever been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block; the base class schedules the pass that ends in
        // executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variableId as accepted, yet stores nothing and marks nothing dirty, because
        // the layout has no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, since there are no expressions to evaluate. A pass after
            // invalidateAll therefore leaves the views unchanged, and hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
