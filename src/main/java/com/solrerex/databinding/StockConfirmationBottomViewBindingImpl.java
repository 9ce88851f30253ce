/*
 * Binds a layout with a ConstraintLayout root and no binding variables or observed fields. The
 * public constructor has mapBindings fill a 24-slot array using sViewsWithIds, and the private
 * constructor passes 23 of those slots to the base class as typed views. Binding state is one
 * dirty flag: invalidateAll raises it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.solrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;

public class StockConfirmationBottomViewBindingImpl extends StockConfirmationBottomViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array; slot 0 is the root, which
        // the constructor reads separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.credit_layout, 2);
        sViewsWithIds.put(R.id.credits_text, 3);
        sViewsWithIds.put(R.id.tvChargesCreditsText, 4);
        sViewsWithIds.put(R.id.credits_value, 5);
        sViewsWithIds.put(R.id.credit_expand, 6);
        sViewsWithIds.put(R.id.debit_layout, 7);
        sViewsWithIds.put(R.id.debit_text, 8);
        sViewsWithIds.put(R.id.tvChargesText, 9);
        sViewsWithIds.put(R.id.debit_value, 10);
        sViewsWithIds.put(R.id.debit_expand, 11);
        sViewsWithIds.put(R.id.planDataLayout, 12);
        sViewsWithIds.put(R.id.tvPlanName, 13);
        sViewsWithIds.put(R.id.tvPlanCharges, 14);
        sViewsWithIds.put(R.id.tvNote, 15);
        sViewsWithIds.put(R.id.tvChr, 16);
        sViewsWithIds.put(R.id.net_pay_layout, 17);
        sViewsWithIds.put(R.id.netpay_text, 18);
        sViewsWithIds.put(R.id.netpay_value, 19);
        sViewsWithIds.put(R.id.bottom_layout, 20);
        sViewsWithIds.put(R.id.confirmation_msg, 21);
        sViewsWithIds.put(R.id.cancel, 22);
        sViewsWithIds.put(R.id.accept, 23);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StockConfirmationBottomViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 24 slots: the root at 0 plus indices 1 to 23 above, so a new ID placed at 24
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private StockConfirmationBottomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first reads
        // slot 23 (accept) and the last reads slot 13 (tvPlanName). The 0 means there are no
        // observed fields.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.solrerex.uicomponents.button.Button) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the flag so that the first scheduled pass finds work pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under, so this sees the latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as accepted while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing here requests a rebind.
        return false;
    }
}
