/*
 * Finds the OTP verification layout's nine views by id, passes them to FragmentVerifyOtpBinding,
 * and keeps the root ConstraintLayout. The constructor ends by setting one dirty bit and
 * requesting a rebind. hasPendingBindings stays true until executeBindings sets the flags to 0.
 * With no variables or observed fields, setVariable and onFieldChange change nothing, so the flags
 * move only through invalidateAll and executeBindings.
 */
package com.solrerex.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.login.R;

/** Binding for FragmentVerifyOtpBinding with no variables or observable fields; binding only clears the dirty flags. */
public class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 9 go to the views, because mapBindings puts the root at index 0. Adding a
        // view means giving it index 10 and raising the count passed to mapBindings to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonSignUpOtp, 1);
        sViewsWithIds.put(R.id.countDown, 2);
        sViewsWithIds.put(R.id.imageViewEditPhoneNumber, 3);
        sViewsWithIds.put(R.id.imageViewVerifyOtpGoBack, 4);
        sViewsWithIds.put(R.id.otpEditTextOtpValue, 5);
        sViewsWithIds.put(R.id.textViewOtpPhoneNumber, 6);
        sViewsWithIds.put(R.id.textViewResendOtp, 7);
        sViewsWithIds.put(R.id.textViewVerifyOtp, 8);
        sViewsWithIds.put(R.id.textViewVerifyOtpIntro, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVerifyOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root at index 0 plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentVerifyOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast at each index must match the widget type the layout declares under that id. A
        // mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.solrerex.uicomponents.otpedittext.OtpEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root so that
        // later lookups of the same view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit so that the first binding pass calls executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value, including this 0x1, makes hasPendingBindings return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable exists, so true is returned for every id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change is treated as a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced by 0x1 in the constructor, because field initialisers
     * run before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
