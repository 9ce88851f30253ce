/*
 * Concrete binding for the bank transfer confirmation layout. It maps the layout's views into an
 * array by id, then passes each array slot to the parent constructor in the order that constructor
 * expects. sViewsWithIds fixes the slot each view id lands in, and slot 0 is the root
 * ConstraintLayout. mDirtyFlags is the only state that changes after construction; each access to
 * it takes the instance lock, and executeBindings does nothing beyond clearing it.
 */
package com.solrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;

public class BankTransferConfirmationBindingImpl extends BankTransferConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers run from 1 to 12 and slot 0 is kept for the root, which is why the mapping
        // array below has 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentToolBar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.first_card, 3);
        sViewsWithIds.put(R.id.payment_purpose_text, 4);
        sViewsWithIds.put(R.id.payment_purpose_value, 5);
        sViewsWithIds.put(R.id.amount_to_pay_text, 6);
        sViewsWithIds.put(R.id.amount_to_pay_value, 7);
        sViewsWithIds.put(R.id.pay_in_header, 8);
        sViewsWithIds.put(R.id.pay_in_header_value, 9);
        sViewsWithIds.put(R.id.bank_card, 10);
        sViewsWithIds.put(R.id.tvBankDetails, 11);
        sViewsWithIds.put(R.id.confirm, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work from the moment it exists.
     * The constructor then narrows the value to 1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BankTransferConfirmationBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // Returns an array of 13 entries indexed by the slots above. A view id that is not present
        // in the inflated layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }

    private BankTransferConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Argument order follows the parent's alphabetical parameter list, not slot order; for
        // example, amountToPayText takes slot 6 and confirm takes slot 12. Slot 1 is wrapped with
        // CustomToolbarBinding.bind only when mapping found it, otherwise the toolbar field is
        // null.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7],
                (CardView) bindings[10], (AppCompatTextView) bindings[12], (CardView) bindings[3],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5], bindings[1] != null ? CustomToolbarBinding.bind((View) bindings[1]) :
                        null, (ScrollView) bindings[2], (TextView) bindings[11]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag. setRootTag then ties this binding to root, and
        // invalidateAll schedules the first binding pass.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means nothing is waiting. Any other value, including the initial -1, counts as
            // pending.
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
        // Schedules a binding pass, whose executeBindings call sets the flags back to zero.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no observable field causes a rebind.
        return false;
    }
}
