/*
 * Builds the payment request screen binding from an inflated view tree and keeps it with no data
 * variables or observed fields. A static table maps each layout view id to a slot number. The
 * public constructor asks ViewDataBinding.mapBindings to fill a 53-slot array from the root, and
 * the private constructor casts each slot to its field type and hands them to
 * FragmentPaymentRequestBinding in that class's parameter order. The remaining methods only manage
 * one dirty-flag long: invalidateAll marks it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero.
 */
package com.example.advancepayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.advancepayment.R;

public class FragmentPaymentRequestBindingImpl extends FragmentPaymentRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // No layouts are bound as includes through this table; the toolbar view found in slot 1 is
        // instead turned into its own binding by calling CustomToolbarBinding.bind in the private
        // constructor.
        sIncludes = null;
        // Keys are R.id values and values are slot indexes into the bindings array; slots run from
        // 1 to 52 with no gaps, and slot 0 is left for the root view, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbarNewPaymentRequest, 1);
        sViewsWithIds.put(R.id.product_drop_down, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.textTitle, 4);
        sViewsWithIds.put(R.id.isRequired, 5);
        sViewsWithIds.put(R.id.spinner_parent_layout, 6);
        sViewsWithIds.put(R.id.dropdown, 7);
        sViewsWithIds.put(R.id.dropdownIndicator, 8);
        sViewsWithIds.put(R.id.hint_holder, 9);
        sViewsWithIds.put(R.id.errorMsg, 10);
        sViewsWithIds.put(R.id.market_price_layout, 11);
        sViewsWithIds.put(R.id.market_price_text, 12);
        sViewsWithIds.put(R.id.market_price_value, 13);
        sViewsWithIds.put(R.id.select_all_layout, 14);
        sViewsWithIds.put(R.id.textViewBankDetails, 15);
        sViewsWithIds.put(R.id.select_all, 16);
        sViewsWithIds.put(R.id.select_all_check, 17);
        sViewsWithIds.put(R.id.recyclerViewBankList, 18);
        sViewsWithIds.put(R.id.textViewNoDataFound, 19);
        sViewsWithIds.put(R.id.buttonSubmit, 20);
        sViewsWithIds.put(R.id.constraintLayoutLoader, 21);
        sViewsWithIds.put(R.id.cardViewProduct, 22);
        sViewsWithIds.put(R.id.constraintLayoutProductDetails, 23);
        sViewsWithIds.put(R.id.product_icon, 24);
        sViewsWithIds.put(R.id.product_name, 25);
        sViewsWithIds.put(R.id.info, 26);
        sViewsWithIds.put(R.id.textViewAvailableQuantity, 27);
        sViewsWithIds.put(R.id.cvMoisture, 28);
        sViewsWithIds.put(R.id.tvActualQuantityTxt, 29);
        sViewsWithIds.put(R.id.tvActualQuantityValue, 30);
        sViewsWithIds.put(R.id.tvMoistureQtyTxt, 31);
        sViewsWithIds.put(R.id.tvMoistureQtyValue, 32);
        sViewsWithIds.put(R.id.textViewSlabText, 33);
        sViewsWithIds.put(R.id.textViewSlab, 34);
        sViewsWithIds.put(R.id.creation_date, 35);
        sViewsWithIds.put(R.id.textViewLoanAmount, 36);
        sViewsWithIds.put(R.id.textViewLoanAmountValue, 37);
        sViewsWithIds.put(R.id.textViewDisbursementAmount, 38);
        sViewsWithIds.put(R.id.image_info, 39);
        sViewsWithIds.put(R.id.textViewDisbursementAmountValue, 40);
        sViewsWithIds.put(R.id.textViewMarketplaceWarning, 41);
        sViewsWithIds.put(R.id.viewVerticalBar, 42);
        sViewsWithIds.put(R.id.textViewViewLTDetails, 43);
        sViewsWithIds.put(R.id.editTextRequestAmounttwo, 44);
        sViewsWithIds.put(R.id.request_amount_layout, 45);
        sViewsWithIds.put(R.id.requestAmountText, 46);
        sViewsWithIds.put(R.id.rupee_symbol, 47);
        sViewsWithIds.put(R.id.request_amount_divider, 48);
        sViewsWithIds.put(R.id.editTextRequestAmount, 49);
        sViewsWithIds.put(R.id.request_amount_border, 50);
        sViewsWithIds.put(R.id.aligner, 51);
        sViewsWithIds.put(R.id.shadow, 52);
    }

    public FragmentPaymentRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the array length: the 52 mapped ids plus slot 0 for the root. A new entry with
        // index 53 would need this count raised to leave room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds, so for example buttonSubmit, registered under
        // index 20, is read from bindings[20]. 0 is passed as the local field count because
        // nothing is observed. Slot 1 is null-checked so that a missing toolbar view yields a null
        // field instead of a call to bind with null.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[51]
            , (com.solrerex.uicomponents.button.Button) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[35]
            , bindings[1] != null ? com.solrerex.databinding.CustomToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[49]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[42]
            );
        // Slot 0 holds the root ConstraintLayout; its tag is cleared, and setRootTag then attaches
        // this binding to the root so it can be looked up from that view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // In these methods the flag is changed and read under this object's lock, so a rebind on
        // another thread and a pending-bindings check see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no variables or expressions to apply, so a binding pass consists only of
        // clearing the flag; the views keep whatever state screen code gives them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so variableId and variable are ignored and true is returned
        // for every call without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so nothing here triggers a rebind; with a local field
        // count of 0, no observables are registered to report changes.
        return false;
    }
}
