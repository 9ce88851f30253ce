/*
 * Holds final references to fourteen views of the create_bank_account layout and offers static
 * helpers that inflate that layout. These views are text inputs, a drop-down, a cheque image area,
 * a submit button, a loader and the scroll container. The three-argument inflate fills in the
 * default binding component and delegates to the four-argument one, which hands
 * R.layout.create_bank_account to ViewDataBinding.inflateInternal. That call inflates the layout
 * and returns the binding typed as this class. The views themselves are stored through the
 * constructor here, called by a concrete subclass.
 */
package com.solrerex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.profile.R;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.dropdown.DropDown;
import com.solrerex.uicomponents.edittext.EditText;

/**
 * Abstract; instances reach callers through inflate, typed as this class.
 */
public abstract class CreateBankAccountBinding extends ViewDataBinding {

// account_name, account_number, account_type, bank_name, branch_name, button_submit, cheque_image_text, cheque_image_view, constraintLayoutLoader, ifsc_code, scroll_bank_details, textViewIsRequired, upload_cheque_layout, upload_signed_cheque_header_text


    public final EditText accountName;

    public final EditText accountNumber;

    /**
     * The only field typed as the DropDown component; every other input field is an EditText.
     */
    public final DropDown accountType;

    public final EditText bankName;

    public final EditText branchName;

    public final Button buttonSubmit;

    public final AppCompatTextView chequeImageText;

    public final ImageView chequeImageView;

    public final ConstraintLayout constraintLayoutLoader;

    public final EditText ifscCode;

    /**
     * The scroll container, kept so callers can move the form's scroll position directly.
     */
    public final ScrollView scrollBankDetails;

    public final TextView textViewIsRequired;

    public final CardView uploadChequeLayout;

    public final AppCompatTextView uploadSignedChequeHeaderText;

    /**
     * Inflates without an explicit component and passes the default component to the four-argument variant.
     */
    @NonNull
    public static CreateBankAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on to the inflate below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated, yet the three-argument form still routes every call through it. The
     * component may be null and is passed on as received.
     */
    @Deprecated
    @NonNull
    public static CreateBankAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through, so attaching to the parent is left to the
        // inflation step rather than done in this method.
        return ViewDataBinding.<CreateBankAccountBinding>inflateInternal(inflater, R.layout.create_bank_account, root, attachToRoot, component);
    }

    /**
     * Arguments follow the order the fields are declared in. A subclass maps its view array into
     * these positions, so reordering the parameters would silently swap views of the same type,
     * such as the five EditText inputs.
     */
    public CreateBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountName, EditText accountNumber, DropDown accountType, EditText bankName, EditText branchName, Button buttonSubmit, AppCompatTextView chequeImageText, ImageView chequeImageView, ConstraintLayout constraintLayoutLoader, EditText ifscCode, ScrollView scrollBankDetails, TextView textViewIsRequired, CardView uploadChequeLayout, AppCompatTextView uploadSignedChequeHeaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.accountType = accountType;
        this.bankName = bankName;
        this.branchName = branchName;
        this.buttonSubmit = buttonSubmit;
        this.chequeImageText = chequeImageText;
        this.chequeImageView = chequeImageView;
        this.constraintLayoutLoader = constraintLayoutLoader;
        this.ifscCode = ifscCode;
        this.scrollBankDetails = scrollBankDetails;
        this.textViewIsRequired = textViewIsRequired;
        this.uploadChequeLayout = uploadChequeLayout;
        this.uploadSignedChequeHeaderText = uploadSignedChequeHeaderText;
    }

}
