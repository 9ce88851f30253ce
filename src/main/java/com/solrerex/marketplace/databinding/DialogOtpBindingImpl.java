/*
 * Builds the dialog_otp binding by mapping the inflated tree into an array indexed through
 * sViewsWithIds. Entries 1 to 6 go to the parent constructor, and entry 0 is kept as the root
 * layout. The layout holds no expressions, so mDirtyFlags is the only state. invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each under
 * the instance lock.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

/** Binding for DialogOtpBinding with no variables or observable fields; binding only clears the dirty flags. */
public class DialogOtpBindingImpl extends DialogOtpBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view's resource id to its slot in the bindings array. Slot 0 belongs to the
        // root, so these slots start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonLeftAction, 1);
        sViewsWithIds.put(R.id.buttonRightAction, 2);
        sViewsWithIds.put(R.id.loader, 3);
        sViewsWithIds.put(R.id.otpEditTextValue, 4);
        sViewsWithIds.put(R.id.textViewResend, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[1]
            , (com.solrerex.uicomponents.button.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.solrerex.uicomponents.otpedittext.OtpEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root view itself, so the cast requires the layout's root to be a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag this binding uses, meaning everything must be rebound.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. After executeBindings clears the flags to
            // 0, this method answers false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are not stored, and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that the change needs no rebind. With no watched
        // fields, no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding amounts to clearing the flags. For example,
            // 0x1 after invalidateAll becomes 0.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set. The constructor's invalidateAll replaces this with 0x1 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
