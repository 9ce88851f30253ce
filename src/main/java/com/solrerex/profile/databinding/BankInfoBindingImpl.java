/*
 * Concrete binding for the bank info layout, where nothing is bound from data. It maps view ids to
 * array slots, hands the located views to BankInfoBinding, and keeps the rebind bookkeeping that
 * ViewDataBinding requires. The constructor scans the tree once with mapBindings, casts each slot
 * to its field type, tags the root and marks itself dirty. The scheduled executeBindings then just
 * clears the dirty flag. mDirtyFlags, guarded by this object's monitor, is the only mutable state.
 */
package com.solrerex.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrerex.profile.R;

public class BankInfoBindingImpl extends BankInfoBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so indexes run from 1 to 23 and the array needs 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_info_card, 1);
        sViewsWithIds.put(R.id.detail_layout, 2);
        sViewsWithIds.put(R.id.bank_info_headers, 3);
        sViewsWithIds.put(R.id.account_number_text, 4);
        sViewsWithIds.put(R.id.bank_name_text, 5);
        sViewsWithIds.put(R.id.ifsc_code_text, 6);
        sViewsWithIds.put(R.id.beneficiary_text, 7);
        sViewsWithIds.put(R.id.set_as_primary, 8);
        sViewsWithIds.put(R.id.bank_info_value, 9);
        sViewsWithIds.put(R.id.account_number_value, 10);
        sViewsWithIds.put(R.id.bank_name_value, 11);
        sViewsWithIds.put(R.id.ifsc_code_value, 12);
        sViewsWithIds.put(R.id.beneficiary_value, 13);
        sViewsWithIds.put(R.id.action_primary, 14);
        sViewsWithIds.put(R.id.verified_status, 15);
        sViewsWithIds.put(R.id.tv_failed_reason, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.action_layout, 18);
        sViewsWithIds.put(R.id.edit_account, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.verify_account, 21);
        sViewsWithIds.put(R.id.view4, 22);
        sViewsWithIds.put(R.id.remove_account, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public BankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 must exceed the highest slot in sViewsWithIds; a new slot there requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot mapped to that field's id. For example,
        // R.id.account_number_text maps to slot 4, which becomes accountNumberText, the first view
        // argument. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then records this
        // binding on the root view so it can later be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after super has returned and the field initializers have run, so it overwrites
        // mDirtyFlags' all-ones start value with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately; until that
        // happens, hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag, so the check sees the latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    // This layout observes no fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only resets the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
