/*
 * Connects the inflated forgot-password OTP layout to its typed view fields and runs a binding
 * pass that has nothing to set. The public constructor has the data binding library walk the view
 * tree once. Each view whose id is in sViewsWithIds goes into the slot mapped to it, and the root
 * goes into slot 0. The private constructor then casts those slots and hands them to the
 * superclass. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock: a rebind request sets it to 1 and the pass resets it to 0.
 */
package com.solrerex.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.login.R;

/** Binding for FragmentVerifyOtpForgotPasswordBinding with no variables or observable fields; binding only clears the dirty flags. */
public class FragmentVerifyOtpForgotPasswordBindingImpl extends FragmentVerifyOtpForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the nine ids take slots 1 to 9. Each slot number must
        // match the bindings index cast in the private constructor; for example, textViewResendOtp
        // at 8 becomes the eighth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonSignInContinue, 1);
        sViewsWithIds.put(R.id.customToolbarForgotPassword, 2);
        sViewsWithIds.put(R.id.otpEditTextOtpValueForgotPassword, 3);
        sViewsWithIds.put(R.id.textViewDoNotHaveAccount, 4);
        sViewsWithIds.put(R.id.textViewForgotPassword, 5);
        sViewsWithIds.put(R.id.textViewForgotPasswordIntro, 6);
        sViewsWithIds.put(R.id.textViewOr, 7);
        sViewsWithIds.put(R.id.textViewResendOtp, 8);
        sViewsWithIds.put(R.id.textViewSignUp, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVerifyOtpForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus the nine mapped views, and it sizes the array that
        // mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentVerifyOtpForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[1]
            , (com.solrerex.uicomponents.customtoolbar.CustomToolbar) bindings[2]
            , (com.solrerex.uicomponents.otpedittext.OtpEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; this initializer runs before the constructor body, whose
     * invalidateAll lowers it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
