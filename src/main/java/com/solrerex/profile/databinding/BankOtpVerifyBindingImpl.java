/*
 * Concrete binding for the OTP layout. The public constructor asks ViewDataBinding.mapBindings to
 * walk the inflated root and fill a 16-slot array, using sViewsWithIds to put each view with an id
 * at a fixed index. The private constructor then casts each slot into the parent's fields and
 * keeps slot 0, the root ConstraintLayout, in a field of its own. The layout has no variables or
 * observed fields, so the only state is mDirtyFlags: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it.
 */
package com.solrerex.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.profile.R;

public class BankOtpVerifyBindingImpl extends BankOtpVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array; for example R.id.progressBar lands in
        // slot 3, which the private constructor casts to ProgressBar. These slot numbers must
        // match the casts below, and slot 0 stays free for the root.
        sViewsWithIds.put(R.id.imageViewVerifyOtpGoBack, 1);
        sViewsWithIds.put(R.id.textViewVerifyOtp, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.textViewVerifyOtpIntro, 4);
        sViewsWithIds.put(R.id.tvMsgViewVerifyOtp, 5);
        sViewsWithIds.put(R.id.textViewOtpPhoneNumber, 6);
        sViewsWithIds.put(R.id.imageViewEditPhoneNumber, 7);
        sViewsWithIds.put(R.id.otpEditTextOtpValueLayout, 8);
        sViewsWithIds.put(R.id.otpEditTextOtpValue, 9);
        sViewsWithIds.put(R.id.otp_layout_overlay, 10);
        sViewsWithIds.put(R.id.textViewResendOtp, 11);
        sViewsWithIds.put(R.id.countDown, 12);
        sViewsWithIds.put(R.id.tvMsgResendOtp, 13);
        sViewsWithIds.put(R.id.buttonSignUpOtp, 14);
        sViewsWithIds.put(R.id.constraintLayoutLoader, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public BankOtpVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the 15 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BankOtpVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 for the local field count means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.solrerex.uicomponents.otpedittext.OtpEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass reaches executeBindings; mDirtyFlags already
        // starts at -1, so hasPendingBindings is true even before this call.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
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
        // Called after the synchronized block, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change here never triggers a rebind.
        return false;
    }
}
