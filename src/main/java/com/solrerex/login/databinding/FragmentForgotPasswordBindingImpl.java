/*
 * Binds the forgot-password layout. The id table puts nine views in slots 1 to 9, mapBindings
 * fills a ten-slot array with the root at 0, and the private constructor casts each slot for
 * FragmentForgotPasswordBinding. There are no variables or expressions, so rebinding comes down to
 * one dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads, all
 * under the instance lock.
 */
package com.solrerex.login.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solrerex.login.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this listing order, not the parent constructor's order;
        // customToolbarForgotPassword sits at slot 1 but is passed third.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbarForgotPassword, 1);
        sViewsWithIds.put(R.id.textViewForgotPassword, 2);
        sViewsWithIds.put(R.id.textViewForgotPasswordIntro, 3);
        sViewsWithIds.put(R.id.editTextMobileNumber, 4);
        sViewsWithIds.put(R.id.buttonSignInContinue, 5);
        sViewsWithIds.put(R.id.textViewOr, 6);
        sViewsWithIds.put(R.id.constraintLayoutSignUpText, 7);
        sViewsWithIds.put(R.id.textViewDoNotHaveAccount, 8);
        sViewsWithIds.put(R.id.textViewSignUp, 9);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForgotPasswordBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: the root plus nine ids. An id that is not in the inflated tree leaves null in
        // its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Arguments follow the parent's
        // parameter order, so bindings[5] (the continue button) comes first and bindings[9]
        // (textViewSignUp) comes last.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.solrerex.uicomponents.customtoolbar.CustomToolbar) bindings[1]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the root. Its tag is cleared and setRootTag is called before invalidateAll,
        // so the scheduled rebind finds a complete binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flag, and true again after any later
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts any id and reports it as set; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag without touching any view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
