/*
 * Base for fragments. Most messages are handed to the host activity's snackbar methods, casting it
 * to BaseActivity, so the host must extend BaseActivity. requireActivity throws when the fragment
 * is detached. Some show methods catch that failure and others let it propagate. The fragment also
 * holds one ProgressDialog that showProgress replaces and hideProgress cancels. Integer codes 1 to
 * 17 name charge and payment kinds for subclasses.
 */
package com.solrerex.uicomponents;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    /**
     * Each code from 1 to 17 is used once.
     */
    public static final int Advance_Payment_Principal = 1;
    public static final int Additional_Warehouse_Management_Fee = 2;
    public static final int Other_Charges = 3;
    public static final int Warehouse_Management_Fee = 4;
    public static final int Quality_Parameters = 5;
    public static final int Debit_Note = 6;
    public static final int Credit_Note = 7;
    public static final int Market_Place_Debit = 8;
    public static final int Market_Place_Credit = 9;
    public static final int Penalty_Interest = 10;
    public static final int Additional_Management_Fee_QP = 11;
    public static final int Quality_Deduction = 12;
    public static final int Advance_RO_Payments = 13;
    public static final int Rent_Coupon = 14;
    public static final int Additional_Warehouse_Service_Bill = 15;
    public static final int PAYMENT_PLAN = 16;
    public static final int TDS_CHARGES = 17;

    private Dialog bankVerificationCustomDialog;
    /**
     * showProgress cancels any earlier dialog before creating the next.
     */
    private ProgressDialog progressDialog;

    /**
     * A ClassCastException or a detached fragment is logged, not thrown.
     */
    public void showError(String param) {
        try {
            ((BaseActivity)requireActivity()).showSnack(param);
        } catch (Exception ex) {
            Log.e("Error", ex.toString());
        }
    }

    /**
     * Durations under 5000 become 5000 and all others become 10000. Example: 3000 gives 5000, and
     * 7000 gives 10000. Exceptions are not caught here.
     */
    public void showError(String param, int showDuration) {
        if (showDuration < 5000)
            ((BaseActivity)requireActivity()).showSnack(param, 5000);
        else
            ((BaseActivity)requireActivity()).showSnack(param, 10000);
    }

    /**
     * Durations under 5000 are raised to 5000, and others pass unchanged: 8000 stays 8000. The
     * fourth argument goes to showSnack's text colour parameter.
     */
    public void showError(String param, int showDuration,int cardBackgroundColor,int backgroundColor) {
        if (showDuration < 5000)
            ((BaseActivity)requireActivity()).showSnack(param, 5000,cardBackgroundColor,backgroundColor);
        else
            ((BaseActivity)requireActivity()).showSnack(param, showDuration,cardBackgroundColor,backgroundColor);
    }

    public String getLabel(String resourcess, String eng) {
        // Only null falls back, so an empty string is returned as is.
        return resourcess != null ? resourcess : eng;
    }

    public void hideKeyboard(View view) {
        // requireActivity throws when the fragment is not attached. When it is attached, a null
        // view leaves the keyboard alone.
        if(requireActivity() != null){
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public void hideProgress() {
        // The field is not cleared, so repeated calls cancel the same dialog again.
        if (progressDialog != null) {
            progressDialog.cancel();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Spanned showHTMLText(String text) {
        // This Html.fromHtml overload with flags needs API 24 or later.
        return Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
    }

    public void showMessage(String message) {
        try {
            ((BaseActivity)requireActivity()).showSnack(message,2000);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void showProgress(String loaderText) {
        // Cancelling first keeps an earlier dialog from staying on screen with no reference.
        hideProgress();
        // Uses getActivity(), which returns null if the fragment is detached.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(loaderText);
        progressDialog.show();
    }

    public void showSnackBar(String errorMessage) {
        try {
            ((BaseActivity)requireActivity()).showSnack(errorMessage);
        } catch (Exception ex) {
            Log.e("Error", ex.toString());
        }
    }
}
