/*
 * Shows a full-screen, non-draggable bottom sheet in which the user reviews loan terms from a
 * LoanData and can request an advance up to the eligible amount. The constructor inflates the
 * binding, then initializeDialog sets up the window, the sheet behaviour, the click and toggle
 * listeners and the amount text watcher, and fills the initial values last. confirm and skip keep
 * the checkbox, the Next button styling and requestedAmount in step, and both the watcher and the
 * static toggle handler call them. Next validates the amount and tenure only while the box is
 * checked, dismisses the dialog, then hands the request to whichever fragment was supplied.
 */
package com.solrerex.profitAnalyzer.dialog;

import android.widget.CompoundButton;

import app.listeners.CheckedChangeDispatcher;

import app.listeners.AdvancePaymentClickListener;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import androidx.core.view.WindowCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solrerex.datalayer.api.response.profitAnalyzer.LoanData;
import com.solrerex.profitAnalyzer.R;
import com.solrerex.profitAnalyzer.databinding.AdvancePaymentDialogBinding;
import com.solrerex.profitAnalyzer.fragments.CreateProfitFragment;
import com.solrerex.profitAnalyzer.fragments.PriceGraphChartFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.math.BigDecimal;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Holds one LoanData for its lifetime; after construction only requestedAmount and the views
 * change, and binding is assigned only in the constructor.
 */
@SuppressLint("NewApi")
public final class AdvancePaymentDialog extends BottomSheetDialog {

    private AdvancePaymentDialogBinding binding;
    private final LoanData data;
    private final String selectedMonth;
    /**
     * When priceGraphChartFragment is non-null, Next reports to it and this fragment is ignored;
     * otherwise this one, if present, receives proceed.
     */
    private final CreateProfitFragment createProfitFragment;
    private final PriceGraphChartFragment priceGraphChartFragment;
    /**
     * A string of digits and dots, or empty when no advance is requested; the constructor argument
     * must be empty or parseable by BigDecimal, because initDate parses it directly.
     */
    private String requestedAmount;

    public AdvancePaymentDialog(Context context,
                                CreateProfitFragment createProfitFragment,
                                PriceGraphChartFragment priceGraphChartFragment,
                                LoanData data,
                                String selectedMonth,
                                String requestedAmount) {
        super(context, R.style.BottomSheetDialog);

        this.createProfitFragment = createProfitFragment;
        this.priceGraphChartFragment = priceGraphChartFragment;
        this.data = data;
        this.selectedMonth = selectedMonth;
        this.requestedAmount = requestedAmount;

        // Inflate ViewBinding
        binding = AdvancePaymentDialogBinding.inflate(LayoutInflater.from(context));

        // Runs last so that every field above is set before initDate reads data, selectedMonth and
        // requestedAmount.
        initializeDialog();
    }

    /**
     * Initialize the dialog with all necessary setup
     */
    private void initializeDialog() {
        setCancelable(true);
        // Content must be set before setupBottomSheetBehavior, because the Material sheet
        // container it looks up is created here; before that the lookup returns null and the
        // behaviour keeps its defaults.
        setContentView(binding.getRoot());

        setupWindowProperties();
        setupBottomSheetBehavior();
        setupListeners();
        // The watcher is attached before initDate fills the amount field, so that first setText
        // already passes through handleRequestedAmountChange, which checks the loan box and
        // restyles Next.
        setupTextWatchers();
        initDate();
    }

    /**
     * Setup window properties for proper display
     */
    private void setupWindowProperties() {
        Window window = getWindow();
        if (window != null) {
            // Keeps the keyboard shown whenever the dialog window takes focus, and resizes the
            // window so the sheet stays above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Lets content draw behind the system bars; with the MATCH_PARENT size below, the
            // window spans the whole screen.
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            // Replaces the default window background so that only the sheet's own drawables are
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Configure bottom sheet behavior
     */
    private void setupBottomSheetBehavior() {
        View bottomSheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
            // Opens fully expanded and ignores drag gestures; skipCollapsed sends any hide
            // straight from expanded to hidden, without stopping at the collapsed state.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setDraggable(false);
            behavior.setSkipCollapsed(true);
        }
    }

    /**
     * These static helpers take the dialog as an argument so listener objects can reach its
     * private behaviour; handleNextClick is called only from handleNextOnClick.
     */
    public static void dismissOnClick(AdvancePaymentDialog dialog, View v) {
        dialog.dismiss();
    }

    public static void handleNextOnClick(AdvancePaymentDialog dialog, View v) {
        dialog.handleNextClick();
    }

    /**
     * Checking the box enters request mode through confirm, which fills the field with the
     * eligible amount; unchecking calls skip, which clears the field.
     */
    public static void onToggleChecked(AdvancePaymentDialog dialog, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            dialog.confirm();
        } else {
            dialog.skip();
        }
    }

    /**
     * Setup click listeners for interactive elements
     */
    @SuppressLint("SetTextI18n")
    private void setupListeners() {
        binding.llClose.setOnClickListener(new AdvancePaymentClickListener(this, 0));

        binding.nextLayout.setOnClickListener(new AdvancePaymentClickListener(this, 1));

        binding.loanChecked.setOnCheckedChangeListener(new CheckedChangeDispatcher(0, this));
    }

    /**
     * Reformat the requested amount while it is typed
     */
    private void setupTextWatchers() {
        binding.editRequestedAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removing the watcher before editing and adding it back afterwards stops the
                // setText calls in handleRequestedAmountChange, confirm and skip from re-entering
                // afterTextChanged without end.
                binding.editRequestedAmount.removeTextChangedListener(this);
                handleRequestedAmountChange(s);
                binding.editRequestedAmount.addTextChangedListener(this);
            }
        });
    }

    /**
     * Handle requested amount text changes
     */
    private void handleRequestedAmountChange(Editable s) {
        String input = String.valueOf(s);

        // A lone rupee sign counts as empty, so deleting every digit from a formatted value turns
        // the request off.
        if (input.isEmpty() || input.equals("₹")) {
            requestedAmount = "";
            binding.editRequestedAmount.setText("");
            binding.editRequestedAmount.setHint(
                SolrerexLabels.enterAmount != null
                    ? SolrerexLabels.enterAmount
                    : getContext().getString(R.string.enter_amount)
            );
            binding.loanChecked.setChecked(false);
            skip();
            return;
        }

        // Any non-empty input turns the request on. confirm overwrites requestedAmount with the
        // eligible amount, so the typed value must be assigned after it, as the next lines do.
        binding.loanChecked.setChecked(true);
        confirm();

        // Keeps digits and dots only: typing ₹12,50,000 gives 1250000, while ₹,, gives an empty
        // string, which parses to null and takes the else branch below.
        String cleanInput = input.replaceAll("[^\\d.]", "");
        requestedAmount = cleanInput;

        // If the input held no valid number, the field is cleared and the box unchecked just as
        // for empty input.
        BigDecimal number = StringsKt.toBigDecimalOrNull(cleanInput);
        if (number != null) {
            String formatted = Utility.indianRupee(number);
            binding.editRequestedAmount.setText(formatted);
            // Moves the cursor to the end, because setText resets it and the formatted text can be
            // longer than what was typed.
            binding.editRequestedAmount.setSelection(formatted.length());
        } else {
            requestedAmount = "";
            binding.editRequestedAmount.setText("");
            binding.editRequestedAmount.setHint(
                SolrerexLabels.enterAmount != null
                    ? SolrerexLabels.enterAmount
                    : getContext().getString(R.string.enter_amount)
            );
            binding.loanChecked.setChecked(false);
            skip();
        }
    }

    /**
     * Handle next/confirm button click
     */
    private void handleNextClick() {
        // Validation runs only while the box is checked; with the box unchecked the dialog
        // dismisses at once and passes an empty request on.
        if (binding.loanChecked.isChecked()) {
            String requestedAmountStr = StringsKt.trim((CharSequence) requestedAmount).toString();

            // Check if eligible amount is greater than zero and validate requested amount
            boolean shouldValidateRequestedAmount =
                data.getEligibleAmount().compareTo(BigDecimal.ZERO) > 0;

            if (shouldValidateRequestedAmount) {
                if (requestedAmountStr.isEmpty()
                    || StringsKt.toDoubleOrNull(requestedAmountStr) == null
                    || new BigDecimal(requestedAmountStr).compareTo(BigDecimal.ZERO) == 0) {
                    Utility.customToast(
                        getContext(),
                        SolrerexLabels.enterRequestedAmt != null
                            ? SolrerexLabels.enterRequestedAmt
                            : getContext().getString(R.string.enterRequestedAmt)
                    );
                    return;
                }
            }

            // Check if requested amount exceeds eligible amount
            if (new BigDecimal(requestedAmountStr).compareTo(data.getEligibleAmount()) > 0) {
                Utility.customToast(
                    getContext(),
                    SolrerexLabels.enterPriceLessEligible != null
                        ? SolrerexLabels.enterPriceLessEligible
                        : getContext().getString(R.string.enterPriceLessEligible)
                );
                return;
            }

            // Check if tenure is selected
            if (binding.editTenureMonth.getText().length() == 0) {
                Utility.customToast(
                    getContext(),
                    SolrerexLabels.selectTenure != null
                        ? SolrerexLabels.selectTenure
                        : getContext().getString(R.string.selectTenure)
                );
                return;
            }
        }

        // Proceed with the request
        dismiss();
        // A price chart fragment takes precedence and receives only the amount string, which is
        // empty when the box is unchecked.
        if (priceGraphChartFragment != null) {
            priceGraphChartFragment.getProfitAnalyzerData(true, requestedAmount);
        } else {
            BigDecimal eligibleAmount = data.getEligibleAmount();
            // A null eligible amount ends the flow here without proceeding, even though the dialog
            // has already been dismissed.
            if (eligibleAmount != null) {
                // proceed() takes the request as it stands: the eligible amount, a smaller amount,
                // or none when the box is unchecked.
                kotlin.jvm.functions.Function0<Unit> proceed = () -> {
                    if (createProfitFragment != null) {
                        createProfitFragment.proceed(
                            requestedAmount,
                            binding.editTenureMonth.getText().toString(),
                            binding.loanChecked.isChecked()
                        );
                    }
                    return Unit.INSTANCE;
                };
                // The same callback is passed for both outcomes, so proceed runs whether or not
                // the amounts match, and also when requestedAmount is empty and fails to parse.
                validateAmountMatch(
                    eligibleAmount,
                    requestedAmount,
                    proceed,
                    proceed
                );
            }
        }
    }

    /**
     * Styles Next as the filled confirm button and resets the request to the full eligible amount.
     * When called from the toggle, the setText below fires the attached watcher, which runs
     * handleRequestedAmountChange on the formatted value.
     */
    private void confirm() {
        binding.nextLayout.setBackgroundResource(R.drawable.app_button_bg);
        binding.ivNext.setBackgroundTintList(
            ContextCompat.getColorStateList(getContext(), R.color.white)
        );
        binding.tvNext.setTextColor(
            ContextCompat.getColor(getContext(), R.color.white)
        );
        binding.tvNext.setText(
            SolrerexLabels.confirm != null
                ? SolrerexLabels.confirm
                : getContext().getString(R.string.confirm)
        );
        // For a null eligible amount String.valueOf gives "null", which the regex strips to an
        // empty string, so the parse below is skipped.
        requestedAmount = String.valueOf(data.getEligibleAmount());

        String input = requestedAmount;
        String cleanInput = new Regex("[^\\d.]").replace(input, "");
        requestedAmount = cleanInput;
        if (!requestedAmount.isEmpty()) {
            BigDecimal number = new BigDecimal(cleanInput);
            String formatted = Utility.indianRupee(number);
            binding.editRequestedAmount.setText(formatted);
        }
    }

    /**
     * Styles Next as an outlined skip button and clears both the field and requestedAmount, so a
     * later Next sends an empty amount. With the watcher attached, the setText("") below reaches
     * its empty branch, which calls skip once more with the watcher removed and then stops.
     */
    private void skip() {
        binding.nextLayout.setBackgroundResource(R.drawable.bg_rounded_border);
        binding.ivNext.setBackgroundTintList(
            ContextCompat.getColorStateList(getContext(), R.color.black)
        );
        binding.tvNext.setTextColor(
            ContextCompat.getColor(getContext(), R.color.black)
        );
        binding.tvNext.setText(
            SolrerexLabels.skip != null ? SolrerexLabels.skip : getContext().getString(R.string.skip)
        );
        binding.editRequestedAmount.setText("");
        requestedAmount = "";
        binding.editRequestedAmount.setHint(
            SolrerexLabels.enterAmount != null
                ? SolrerexLabels.enterAmount
                : getContext().getString(R.string.enter_amount)
        );
    }

    /**
     * Initialize dialog data and labels
     */
    private void initDate() {
        // Set requested amount
        BigDecimal convertedAmount;
        String convertedFormattedAmount;

        // A non-empty requestedAmount must be a plain number such as 15000.50, since new
        // BigDecimal throws on anything else; the setText calls in both branches run through the
        // watcher, which checks the box when the value parses.
        if (requestedAmount.length() > 0) {
            convertedAmount = new BigDecimal(requestedAmount);
            convertedFormattedAmount = Utility.indianRupee(convertedAmount);
            binding.editRequestedAmount.setText(convertedFormattedAmount);
        } else {
            convertedAmount = data.getEligibleAmount();
            convertedFormattedAmount = Utility.indianRupee(convertedAmount);
            binding.editRequestedAmount.setText(convertedFormattedAmount);
        }

        binding.editEligibleAmount.setText(Utility.indianRupee(data.getEligibleAmount()));
        binding.editTenureMonth.setText(selectedMonth);
        binding.editProcessingFee.setText(Utility.indianRupee(data.getProcessingFee()));
        // The rate is shown unformatted with a percent sign appended; for example, 10.5 becomes
        // 10.5%.
        binding.editInterestRate.setText(data.getInterestRate() + "%");
        binding.editInterestAmount.setText(Utility.indianRupee(data.getInterestAmount()));

        // Each label uses the SolrerexLabels text when it is non-null and otherwise falls back to
        // the bundled string resource.
        binding.advancePayment.setText(
            SolrerexLabels.advancePayment != null
                ? SolrerexLabels.advancePayment
                : getContext().getString(R.string.advance_payment)
        );

        binding.tvEligibleAmount.setText(
            SolrerexLabels.eligibleAmount != null
                ? SolrerexLabels.eligibleAmount
                : getContext().getString(R.string.eligible_amount)
        );

        binding.tvRequestedAmount.setText(
            SolrerexLabels.requestedAmount != null
                ? SolrerexLabels.requestedAmount
                : getContext().getString(R.string.requestedAmount)
        );

        binding.tvTenure.setText(
            SolrerexLabels.tenure != null
                ? SolrerexLabels.tenure
                : getContext().getString(R.string.tenure)
        );

        binding.tvProcessingFee.setText(
            SolrerexLabels.processingFee != null
                ? SolrerexLabels.processingFee
                : getContext().getString(R.string.processingFee)
        );

        binding.tvInterestRate.setText(
            SolrerexLabels.interestRate != null
                ? SolrerexLabels.interestRate
                : getContext().getString(R.string.interestRate)
        );

        binding.tvInterestAmount.setText(
            SolrerexLabels.interestAmount != null
                ? SolrerexLabels.interestAmount
                : getContext().getString(R.string.interestAmount)
        );

        binding.tvNext.setText(
            SolrerexLabels.confirm != null ? SolrerexLabels.confirm : getContext().getString(R.string.confirm)
        );

        binding.editRequestedAmount.setHint(
            SolrerexLabels.enterAmount != null
                ? SolrerexLabels.enterAmount
                : getContext().getString(R.string.enter_amount)
        );

        // This hint falls back to the month resource, not to the selectTenure resource that the
        // validation toast uses.
        binding.editTenureMonth.setHint(
            SolrerexLabels.selectTenure != null
                ? SolrerexLabels.selectTenure
                : getContext().getString(R.string.month)
        );
    }

    /**
     * Run the first callback if the eligible amount equals the requested amount, else the second
     */
    private void validateAmountMatch(BigDecimal eligibleAmount,
                                      String requestedAmountString,
                                      kotlin.jvm.functions.Function0<Unit> fallback,
                                      kotlin.jvm.functions.Function0<Unit> onMismatch) {
        // compareTo ignores scale, so 1500 and 1500.00 match; an empty or non-numeric string
        // throws NumberFormatException and goes to onMismatch, so for a non-null eligibleAmount
        // exactly one callback runs.
        try {
            BigDecimal bigDecimalRequestedAmount = new BigDecimal(requestedAmountString);

            if (eligibleAmount.compareTo(bigDecimalRequestedAmount) == 0) {
                fallback.invoke();
                return;
            }
            onMismatch.invoke();

        } catch (NumberFormatException e) {
            onMismatch.invoke();
        }
    }
}
