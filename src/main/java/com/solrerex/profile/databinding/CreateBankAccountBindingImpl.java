/*
 * Concrete binding for the bank account form. The public constructor has mapBindings fill a
 * 15-slot array from the inflated root, with sViewsWithIds giving each id a fixed slot. The
 * private constructor casts those slots into the parent's fields and keeps slot 0, the root
 * RelativeLayout, in its own field. With no variables or observed fields, executeBindings only
 * clears mDirtyFlags. invalidateAll sets the flag to 1 and requests a rebind, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.solrerex.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.profile.R;

public class CreateBankAccountBindingImpl extends CreateBankAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Example: R.id.ifsc_code goes to slot 5, which the constructor casts to EditText for
        // ifscCode; ids and casts must agree slot for slot.
        sViewsWithIds.put(R.id.scroll_bank_details, 1);
        sViewsWithIds.put(R.id.account_name, 2);
        sViewsWithIds.put(R.id.account_number, 3);
        sViewsWithIds.put(R.id.account_type, 4);
        sViewsWithIds.put(R.id.ifsc_code, 5);
        sViewsWithIds.put(R.id.bank_name, 6);
        sViewsWithIds.put(R.id.branch_name, 7);
        sViewsWithIds.put(R.id.upload_signed_cheque_header_text, 8);
        sViewsWithIds.put(R.id.textViewIsRequired, 9);
        sViewsWithIds.put(R.id.upload_cheque_layout, 10);
        sViewsWithIds.put(R.id.cheque_image_view, 11);
        sViewsWithIds.put(R.id.cheque_image_text, 12);
        sViewsWithIds.put(R.id.button_submit, 13);
        sViewsWithIds.put(R.id.constraintLayoutLoader, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public CreateBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root in slot 0 plus the 14 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CreateBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero: nothing observable is registered, so onFieldChange is never
        // given work.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.edittext.EditText) bindings[2]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[3]
            , (com.solrerex.uicomponents.dropdown.DropDown) bindings[4]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[6]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[7]
            , (com.solrerex.uicomponents.button.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The layout root is expected to be a RelativeLayout; a root of another type would fail
        // this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The starting value of -1 is non-zero, so a fresh binding reports pending work.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind is requested only after the flag is set and the lock released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every call reports success, whatever the id, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever marks this binding dirty.
        return false;
    }
}
