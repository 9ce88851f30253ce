/*
 * Binds a list of bank-account records into cards for a RecyclerView, showing bank name, IFSC
 * code, account number, beneficiary, a primary checkbox, a verification badge and a row of action
 * buttons. The list arrives through updateAdapterData, and each bind writes the row position into
 * the card's tag. The click handlers read that tag back at click time to find the record, then
 * pass it to the owning fragment. Visible text comes from SolrerexLabels, falling back to string
 * resources when a label is null. Binding a primary row also reports that account to the fragment.
 */
package com.solrerex.profile.views.adapter;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.BankInfoItem;
import com.solrerex.profile.R;
import com.solrerex.profile.databinding.BankInfoBinding;
import com.solrerex.profile.views.framents.BankListFragment;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

/**
 * Holds the fragment that receives every click and the activity used for drawables, resources,
 * snackbars and accessibility text. bankInfoItemList stays null until updateAdapterData is called,
 * and getItemCount treats null as empty.
 */
public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.BankListViewHolder> {
    /**
     * Approval codes compared against getIsApprove(). Any value outside 0 to 2 is drawn as a
     * failed verification.
     */
    int NOT_VERIFIED = 0;
    int VERIFICATION_UNDER_PROCESS = 1;
    int VERIFIED = 2;
    int VERIFICATION_FAILED = 3;
    List<BankInfoItem> bankInfoItemList;
    BankListFragment bankListFragment;
    BaseActivity baseActivity;

    @Override
    public BankListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself. The parent
        // is passed only so the layout params are resolved.
        BankInfoBinding bankInfoBinding =
                BankInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BankListViewHolder(bankInfoBinding);
    }

    /**
     * The context is cast to BaseActivity, so a context of any other type throws
     * ClassCastException here.
     */
    public BankListAdapter(BankListFragment bankListFragment, Context context) {
        this.bankListFragment = bankListFragment;
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onBindViewHolder(BankListViewHolder holder, int position) {
        BankInfoBinding bankInfoBinding = holder.bankInfoBinding;
        // The tag holds the position as a string. The click handlers parse it to look up the
        // record, and rewriting it on every bind keeps recycled holders pointing at their current
        // row.
        bankInfoBinding.bankInfoCard.setTag(String.valueOf(position));
        BankInfoItem bankInfoItem = bankInfoItemList.get(position);
        // setLabels must run first. It writes the verified label into verifiedStatus, and the
        // status block below always overwrites that text.
        setLabels(bankInfoBinding);
        // toUpperCase is called directly on these values, so a null bank name, IFSC code or
        // account number throws NullPointerException here.
        bankInfoBinding.bankNameValue.setText(bankInfoItem.getBankName().toUpperCase(Locale.ROOT));
        bankInfoBinding.ifscCodeValue.setText(bankInfoItem.getIfscCode().toUpperCase(Locale.ROOT));
        bankInfoBinding.accountNumberValue.setText(bankInfoItem.getAccountNumber().toUpperCase(Locale.ROOT));
        // An isPrimary of exactly 1 shows the green checked box. Any other value shows the
        // unchecked one.
        bankInfoBinding.actionPrimary.setImageDrawable(
                ContextCompat.getDrawable(
                        baseActivity, 1 == bankInfoItem.getIsPrimary() ? R.drawable.ic_checkbox_checked_green :
                                R.drawable.ic_checkbox_unchecked
                )
        );
        bankInfoBinding.actionPrimary.setTag(String.valueOf(bankInfoItem.getIsPrimary()));
        // A beneficiary name that fails isValidTrimmedString is replaced by the "not available"
        // label before uppercasing.
        bankInfoBinding.beneficiaryValue.setText(
                (
                        Utility.isValidTrimmedString(bankInfoItem.getBeneficiaryName()) ?
                                bankInfoItem.getBeneficiaryName() : SolrerexLabels.notAvailable
                ).toUpperCase(Locale.ROOT)
        );
        // This runs on every bind of a primary row, for example each time it scrolls back into
        // view, so the fragment may receive the same account several times.
        if (1 == bankInfoItem.getIsPrimary()) {
            bankListFragment.eraseOrAddBankInfoData(String.valueOf(bankInfoItem.getBankInfoId()),
                    bankInfoItem.getBankName(), bankInfoItem.getAccountNumber());
            bankListFragment.changeBankVerifyStatus(true);
        }

        // Every branch below assigns this label. It becomes the action button's text and is later
        // passed to setContentDescription.
        String verifyAccountLabel;
        // Badge and button by code: 2 gives green "verified" with "view details", 0 gives "not
        // verified" with "verify account", and 1 gives amber "under process" with "view details".
        // Every other value, 3 included, gives "failed" with "verify account".
        if (bankInfoItem.getIsApprove() == VERIFIED) {
            bankInfoBinding.verifiedStatus.setText(
                    (
                            SolrerexLabels.verified == null ? baseActivity.getResources().getString(R.string.verified) :
                                    SolrerexLabels.verified
                    ).toUpperCase(Locale.ROOT)
            );
            bankInfoBinding.verifiedStatus.setBackground(
                    ContextCompat.getDrawable(baseActivity, R.drawable.bg_green)
            );
            String viewDetails = SolrerexLabels.viewDetails == null ?
                    bankListFragment.getResources().getString(R.string.view_details) : SolrerexLabels.viewDetails;
            verifyAccountLabel = viewDetails.toUpperCase(Locale.ROOT);
        } else if (bankInfoItem.getIsApprove() == NOT_VERIFIED) {
            bankInfoBinding.verifiedStatus.setText(
                    (
                            SolrerexLabels.notVerified == null ?
                                    baseActivity.getResources().getString(R.string.not_verified) :
                                    SolrerexLabels.notVerified
                    ).toUpperCase(Locale.ROOT)
            );
            bankInfoBinding.verifiedStatus.setBackground(
                    ContextCompat.getDrawable(baseActivity, R.drawable.not_verifed_shape)
            );
            String verifyAccount = SolrerexLabels.verifyAccount == null ?
                    bankListFragment.getResources().getString(R.string.verify_account) :
                    SolrerexLabels.verifyAccount;
            verifyAccountLabel = verifyAccount.toUpperCase(Locale.ROOT);
        } else if (bankInfoItem.getIsApprove() == VERIFICATION_UNDER_PROCESS) {
            bankInfoBinding.verifiedStatus.setText(
                    (
                            SolrerexLabels.verificationUnderProcess == null ?
                                    baseActivity.getResources().getString(R.string.verification_under_process) :
                                    SolrerexLabels.verificationUnderProcess
                    ).toUpperCase(Locale.ROOT)
            );
            bankInfoBinding.verifiedStatus.setBackground(
                    ContextCompat.getDrawable(baseActivity, R.drawable.bg_amber)
            );
            String viewDetails = SolrerexLabels.viewDetails == null ?
                    bankListFragment.getResources().getString(R.string.view_details) : SolrerexLabels.viewDetails;
            verifyAccountLabel = viewDetails.toUpperCase(Locale.ROOT);
        } else {
            bankInfoBinding.verifiedStatus.setText(
                    (
                            SolrerexLabels.verificationFailed == null ? baseActivity.getResources()
                                    .getString(R.string.verification_failed) : SolrerexLabels.verificationFailed
                    ).toUpperCase(Locale.ROOT)
            );
            bankInfoBinding.verifiedStatus.setBackground(
                    ContextCompat.getDrawable(baseActivity, R.drawable.verification_failed)
            );
            String verifyAccount = SolrerexLabels.verifyAccount == null ?
                    bankListFragment.getResources().getString(R.string.verify_account) :
                    SolrerexLabels.verifyAccount;
            verifyAccountLabel = verifyAccount.toUpperCase(Locale.ROOT);
        }


        // The same verifyAccount button is used for both "verify account" and "view details". Only
        // its text changes, and its click always goes to onViewDetailsClick.
        bankInfoBinding.verifyAccount.setText(verifyAccountLabel);

        // Non-primary rows that are not verified or whose verification failed get all three
        // actions. The constraint ints are ConstraintSet sides: 3 top, 4 bottom, 6 start, 7 end.
        // Each button is pinned to the top and bottom of action_layout.
        if ((bankInfoItem.getIsApprove() == NOT_VERIFIED && bankInfoItem.getIsPrimary() == 0) ||
                (bankInfoItem.getIsApprove() == VERIFICATION_FAILED && bankInfoItem.getIsPrimary() == 0)) {
            // The constraints are cloned from the current layout and reconnected on every bind. A
            // recycled holder may still carry another branch's arrangement.
            ConstraintSet constraintSet = new ConstraintSet();
            // Chain order: edit, divider view3, verify, divider view4, remove, with neighbours
            // linked start to end in both directions.
            constraintSet.clone(bankInfoBinding.actionLayout);
            constraintSet.connect(R.id.edit_account, 6, R.id.action_layout, 6);
            constraintSet.connect(R.id.edit_account, 7, R.id.verify_account, 6);
            constraintSet.connect(R.id.edit_account, 3, R.id.action_layout, 3);
            constraintSet.connect(R.id.edit_account, 4, R.id.action_layout, 4);
            constraintSet.connect(R.id.verify_account, 6, R.id.edit_account, 7);
            constraintSet.connect(R.id.verify_account, 7, R.id.remove_account, 6);
            constraintSet.connect(R.id.verify_account, 3, R.id.action_layout, 3);
            constraintSet.connect(R.id.verify_account, 4, R.id.action_layout, 4);
            constraintSet.connect(R.id.remove_account, 6, R.id.verify_account, 7);
            constraintSet.connect(R.id.remove_account, 7, R.id.action_layout, 7);
            constraintSet.connect(R.id.remove_account, 3, R.id.action_layout, 3);
            constraintSet.connect(R.id.remove_account, 4, R.id.action_layout, 4);
            constraintSet.connect(R.id.view3, 6, R.id.edit_account, 7);
            constraintSet.connect(R.id.view3, 7, R.id.verify_account, 6);
            constraintSet.connect(R.id.view3, 3, R.id.action_layout, 3);
            constraintSet.connect(R.id.view3, 4, R.id.action_layout, 4);

            constraintSet.connect(R.id.view4, 6, R.id.verify_account, 7);
            constraintSet.connect(R.id.view4, 7, R.id.remove_account, 6);
            constraintSet.connect(R.id.view4, 3, R.id.action_layout, 3);
            constraintSet.connect(R.id.view4, 4, R.id.action_layout, 4);
            constraintSet.applyTo(bankInfoBinding.actionLayout);
            // All five views are made visible explicitly, since an earlier bind of this holder may
            // have set some of them to GONE.
            bankInfoBinding.editAccount.setVisibility(View.VISIBLE);
            bankInfoBinding.verifyAccount.setVisibility(View.VISIBLE);
            bankInfoBinding.removeAccount.setVisibility(View.VISIBLE);
            bankInfoBinding.view3.setVisibility(View.VISIBLE);
            bankInfoBinding.view4.setVisibility(View.VISIBLE);
            bankInfoBinding.actionLayout.setVisibility(View.VISIBLE);
        } else if (bankInfoItem.getIsPrimary() == 0 && bankInfoItem.getIsApprove() == VERIFIED) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(bankInfoBinding.actionLayout);
            constraintSet.connect(R.id.view3, 6, R.id.action_layout, 6);
            constraintSet.connect(R.id.view3, 7, R.id.action_layout, 7);
            constraintSet.connect(R.id.view3, 3, R.id.action_layout, 3);
            constraintSet.connect(R.id.view3, 4, R.id.action_layout, 4);

            constraintSet.connect(R.id.verify_account, 6, R.id.action_layout, 6);
            constraintSet.connect(R.id.verify_account, 7, R.id.view3, 6);
            constraintSet.connect(R.id.verify_account, 3, R.id.action_layout, 3);
            constraintSet.connect(R.id.verify_account, 4, R.id.action_layout, 4);

            constraintSet.connect(R.id.remove_account, 6, R.id.view3, 7);
            constraintSet.connect(R.id.remove_account, 7, R.id.action_layout, 7);
            constraintSet.connect(R.id.remove_account, 3, R.id.action_layout, 3);
            constraintSet.connect(R.id.remove_account, 4, R.id.action_layout, 4);
            constraintSet.applyTo(bankInfoBinding.actionLayout);
            bankInfoBinding.editAccount.setVisibility(View.GONE);
            bankInfoBinding.removeAccount.setVisibility(View.VISIBLE);
            bankInfoBinding.verifyAccount.setVisibility(View.VISIBLE);
            bankInfoBinding.view4.setVisibility(View.GONE);
            bankInfoBinding.view3.setVisibility(View.VISIBLE);
            bankInfoBinding.actionLayout.setVisibility(View.VISIBLE);
        } else {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(bankInfoBinding.actionLayout);
            // Only verify_account is reconnected. The other views keep their old constraints, but
            // they are GONE, so those constraints have no effect.
            constraintSet.connect(R.id.verify_account, 6, R.id.action_layout, 6);
            constraintSet.connect(R.id.verify_account, 7, R.id.action_layout, 7);
            constraintSet.connect(R.id.verify_account, 3, R.id.action_layout, 3);
            constraintSet.connect(R.id.verify_account, 4, R.id.action_layout, 4);
            constraintSet.applyTo(bankInfoBinding.actionLayout);
            bankInfoBinding.editAccount.setVisibility(View.GONE);
            bankInfoBinding.removeAccount.setVisibility(View.GONE);
            bankInfoBinding.verifyAccount.setVisibility(View.VISIBLE);
            bankInfoBinding.view4.setVisibility(View.GONE);
            bankInfoBinding.view3.setVisibility(View.GONE);
            bankInfoBinding.actionLayout.setVisibility(View.VISIBLE);
        }

        // The literal 3 is the same code as VERIFICATION_FAILED. A reason that is null or only
        // whitespace hides the text view.
        if (bankInfoItem.getIsApprove() == 3 && bankInfoItem.getFailedReason() != null &&
                !bankInfoItem.getFailedReason().trim().isEmpty()) {
            bankInfoBinding.tvFailedReason.setVisibility(View.VISIBLE);
            // The message is the badge text already set above (the uppercased failed label,
            // trimmed), then a line break, then the reason as given. Both arguments are strings,
            // so MessageFormat inserts them unchanged.
            bankInfoBinding.tvFailedReason.setText(
                    MessageFormat.format(
                            "{0}\n{1}",
                            bankInfoBinding.verifiedStatus.getText().toString().trim(),
                            bankInfoItem.getFailedReason()
                    )
            );
        } else {
            // Hiding it explicitly clears a reason left over from a failed row that previously
            // used this holder.
            bankInfoBinding.tvFailedReason.setVisibility(View.GONE);
        }

        // Listeners capture the binding, not the position, so each click uses whatever position
        // the card's tag holds at that moment.
        bankInfoBinding.actionPrimary.setOnClickListener(v -> onSetPrimaryClick(bankInfoBinding, v));
        bankInfoBinding.verifyAccount.setOnClickListener(v -> onViewDetailsClick(bankInfoBinding, v));
        bankInfoBinding.editAccount.setOnClickListener(v -> onEditAccountClick(bankInfoBinding, v));
        bankInfoBinding.removeAccount.setOnClickListener(v -> onRemoveAccountClick(bankInfoBinding, v));
        setViewContentDescription(bankInfoBinding, bankInfoItem, verifyAccountLabel);
    }

    /**
     * Only a record whose code is VERIFIED can be made primary, and the fragment asks for
     * confirmation with SET_AS_PRIMARY. Any other code shows a snackbar asking the user to verify
     * first.
     */
    private void onSetPrimaryClick(BankInfoBinding bankInfoBinding, View v) {
        // parseInt cannot fail here because onBindViewHolder always writes a decimal position into
        // this tag before the listener is set.
        int pos = Integer.parseInt(bankInfoBinding.bankInfoCard.getTag().toString());
        if (bankInfoItemList.get(pos).getIsApprove() == VERIFIED) {
            BankInfoItem bankInfoItem = bankInfoItemList.get(pos);
            bankListFragment.showConfirmationMessage(
                    SolrerexLabels.setAsPrimaryMsg == null ?
                            bankListFragment.getResources().getString(R.string.set_as_primary_msg) :
                            SolrerexLabels.setAsPrimaryMsg,
                    bankInfoItem,
                    BankListFragment.SET_AS_PRIMARY
            );
        } else {
            baseActivity.showSnack(
                    SolrerexLabels.pleaseVerifyYourAccount == null ?
                            bankListFragment.getString(R.string.please_verify_your_account) :
                            SolrerexLabels.pleaseVerifyYourAccount
            );
        }
    }

    /**
     * Opening details depends on the fragment's isStockAvailable(). When it returns false, a
     * dialog shows the no-stock message and the record is never looked up.
     */
    private void onViewDetailsClick(BankInfoBinding bankInfoBinding, View v) {
        if (bankListFragment.isStockAvailable()) {
            int pos = Integer.parseInt(bankInfoBinding.bankInfoCard.getTag().toString());
            BankInfoItem bankInfoItem = bankInfoItemList.get(pos);
            bankListFragment.openBankDetailsPage(bankInfoItem);
        } else {
            bankListFragment.createAndShowDialog(
                    SolrerexLabels.noStockMsg == null ?
                            baseActivity.getString(R.string.no_stock_msg) :
                            SolrerexLabels.noStockMsg
            );
        }
    }

    /**
     * Edit is visible only in the three-button layout, so this is reached only for non-primary
     * rows that are unverified or failed.
     */
    private void onEditAccountClick(BankInfoBinding bankInfoBinding, View v) {
        int pos = Integer.parseInt(bankInfoBinding.bankInfoCard.getTag().toString());
        BankInfoItem bankInfoItem = bankInfoItemList.get(pos);
        bankListFragment.onEditBankAccount(bankInfoItem);
    }

    /**
     * Nothing is removed here. The record and DELETE_ACCOUNT go to the fragment's confirmation
     * prompt.
     */
    private void onRemoveAccountClick(BankInfoBinding bankInfoBinding, View view) {
        int pos = Integer.parseInt(bankInfoBinding.bankInfoCard.getTag().toString());
        BankInfoItem bankInfoItem = bankInfoItemList.get(pos);
        bankListFragment.showConfirmationMessage(
                SolrerexLabels.removeAccountMsg == null ?
                        bankListFragment.getResources().getString(R.string.remove_account_msg) :
                        SolrerexLabels.removeAccountMsg,
                bankInfoItem,
                BankListFragment.DELETE_ACCOUNT
        );
    }

    /**
     * Each label uses the SolrerexLabels value when it is non-null and the string resource otherwise.
     * Beneficiary is uppercased with the default locale, unlike the others.
     */
    private void setLabels(BankInfoBinding bankInfoBinding) {
        bankInfoBinding.accountNumberText
                .setText(
                        (
                                SolrerexLabels.accountNumber == null ?
                                        bankListFragment.getResources().getString(R.string.account_number) :
                                        SolrerexLabels.accountNumber
                        ).toUpperCase(Locale.ROOT));

        bankInfoBinding.bankNameText
                .setText(
                        (
                                SolrerexLabels.bankName == null ?
                                        bankListFragment.getResources().getString(R.string.bank_name) :
                                        SolrerexLabels.bankName
                        ).toUpperCase(Locale.ROOT));

        bankInfoBinding.ifscCodeText
                .setText(
                        (
                                SolrerexLabels.ifscCode == null ?
                                        bankListFragment.getResources().getString(R.string.ifsc_code) :
                                        SolrerexLabels.ifscCode
                        ).toUpperCase(Locale.ROOT));

        bankInfoBinding.setAsPrimary
                .setText(
                        (
                                SolrerexLabels.setAsPrimary == null ? bankListFragment.getResources()
                                        .getString(R.string.set_as_primary) : SolrerexLabels.setAsPrimary
                        ).toUpperCase(Locale.ROOT));

        bankInfoBinding.verifiedStatus
                .setText(
                        (
                                SolrerexLabels.verified == null ?
                                        bankListFragment.getResources().getString(R.string.verified) :
                                        SolrerexLabels.verified
                        ).toUpperCase(Locale.ROOT));

        bankInfoBinding.editAccount
                .setText(
                        (
                                SolrerexLabels.edit == null ? bankListFragment.getResources()
                                        .getString(R.string.edit) : SolrerexLabels.edit
                        ).toUpperCase(Locale.ROOT));

        bankInfoBinding.removeAccount
                .setText(
                        (
                                SolrerexLabels.remove == null ? bankListFragment.getResources()
                                        .getString(R.string.remove) : SolrerexLabels.remove
                        ).toUpperCase(Locale.ROOT));

        bankInfoBinding.beneficiaryText
                .setText(
                        (
                                SolrerexLabels.beneficiaryName == null ? bankListFragment.getResources()
                                        .getString(R.string.beneficiary_name) : SolrerexLabels.beneficiaryName
                        ).toUpperCase(Locale.getDefault()));
    }

    /**
     * A null list counts as empty, so the RecyclerView can be attached before any data arrives.
     */
    @Override
    public int getItemCount() {
        return bankInfoItemList == null ? 0 : bankInfoItemList.size();
    }

    /**
     * Keeps the generated binding so each bind reaches its views without a lookup.
     */
    public static class BankListViewHolder extends RecyclerView.ViewHolder {
        BankInfoBinding bankInfoBinding;

        public BankListViewHolder(BankInfoBinding bankInfoBinding) {
            super(bankInfoBinding.getRoot());
            this.bankInfoBinding = bankInfoBinding;
        }
    }

    /**
     * Every view in the card is described by the bank name plus a trailing space. The action
     * button also gets its label through setContentDescription, so a screen reader can tell apart
     * cards and buttons from different banks.
     */
    private void setViewContentDescription(BankInfoBinding bankInfoBinding, BankInfoItem bankInfoItem,
                                           String verifyAccountLabel) {
        baseActivity.setContentDescription(bankInfoBinding.accountNumberText, bankInfoItem.getBankName() + " ");
        baseActivity.setContentDescription(bankInfoBinding.accountNumberValue, bankInfoItem.getBankName() + " ");
        baseActivity.setContentDescription(bankInfoBinding.bankNameText, bankInfoItem.getBankName() + " ");
        baseActivity.setContentDescription(bankInfoBinding.bankNameValue, bankInfoItem.getBankName() + " ");
        baseActivity.setContentDescription(bankInfoBinding.ifscCodeText, bankInfoItem.getBankName() + " ");
        baseActivity.setContentDescription(bankInfoBinding.ifscCodeValue, bankInfoItem.getBankName() + " ");
        baseActivity.setContentDescription(bankInfoBinding.actionPrimary, bankInfoItem.getBankName() + " ");
        baseActivity.setContentDescription(bankInfoBinding.actionPrimary, bankInfoItem.getBankName() + " ");
        baseActivity.setContentDescription(bankInfoBinding.setAsPrimary, bankInfoItem.getBankName() + " ");
        baseActivity.setContentDescription(bankInfoBinding.setAsPrimary, bankInfoItem.getBankName() + " ");
        baseActivity.setContentDescription(bankInfoBinding.bankInfoCard, bankInfoItem.getBankName() + " ");
        baseActivity.setContentDescription(bankInfoBinding.editAccount, bankInfoItem.getBankName() + " ");
        baseActivity.setContentDescription(bankInfoBinding.removeAccount, bankInfoItem.getBankName() + " ");
        setContentDescription(bankInfoBinding.verifyAccount, bankInfoItem.getBankName() + " ", verifyAccountLabel);
    }

    public void setContentDescription(
            View view, String prefixContentDescription, String verifyAccountLabel
    ) {
        // Resolved with the same null fallback as in onBindViewHolder, so the comparison below
        // matches the "view details" label chosen there.
        String viewDetails = SolrerexLabels.viewDetails == null ?
                baseActivity.getResources().getString(R.string.view_details) :
                SolrerexLabels.viewDetails;
        // The comparison ignores case because verifyAccountLabel was uppercased. On a match the
        // description is the fixed text "View Details". Otherwise the button label is used and
        // prefixed. For bank "ABC" the prefix "ABC " plus the joining space gives "ABC
        // View Details", with two spaces. If that text is not a valid trimmed string,
        // only the prefix is used.
        String contentDescription =
                verifyAccountLabel.equalsIgnoreCase(viewDetails) ? "View Details" :
                        verifyAccountLabel;
        if (Utility.isValidTrimmedString(contentDescription)) {
            view.setContentDescription(prefixContentDescription + " " + contentDescription);
        } else {
            view.setContentDescription(prefixContentDescription);
        }
    }

    /**
     * The caller's list is stored by reference, and null is accepted. notifyDataSetChanged rebinds
     * every visible row, which also refreshes the position tags that the click handlers depend on.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateAdapterData(List<BankInfoItem> bankInfoItemList) {
        this.bankInfoItemList = bankInfoItemList;
        notifyDataSetChanged();
    }
}
