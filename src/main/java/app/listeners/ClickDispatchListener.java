/*
 * Sends a click to one of thirty actions selected by mode. Each action is a static method that
 * takes the target, cast to its owning screen, adapter or widget type, plus the clicked view.
 * Because the target is typed Object, the mode and target given to the constructor must match; a
 * mismatch throws ClassCastException only when the view is clicked, not when the listener is
 * built. Mode 9 differs from the rest: it drives the Material date picker's own header toggle
 * instead of calling a handler.
 */
package app.listeners;

import android.view.View;

import com.solrerex.advancepayment.view.fragments.NewPaymentFragment;
import com.solrerex.advancepayment.view.fragments.PaymentDetailsFragment;
import com.solrerex.farmer.services.ShutDownTimer;
import com.solrerex.guestuser.databinding.ItemVideoPlayerBinding;
import com.solrerex.guestuser.view.GuestUserActivity;
import com.solrerex.guestuser.view.adapter.VideoPlayerAdapter;
import com.solrerex.guestuser.view.fragment.WarehouseOffersFragment;
import com.solrerex.guestuser.view.widget.CarouselItem2;
import com.solrerex.guestuser.view.widget.CarouselItem3;
import com.solrerex.guestuser.view.widget.CarouselItem6;
import com.solrerex.guestuser.view.widget.CarouselItem7;
import com.solrerex.profitAnalyzer.dialog.StateSelectionDialog;
import com.solrerex.profitAnalyzer.fragments.LoanDialogFragment;
import com.solrerex.profitAnalyzer.fragments.NoLoanDialogFragment;
import com.solrerex.salerequest.views.Activities.SalesRequestActivity;
import com.solrerex.salerequest.views.Fragments.NewSalesRequestFragment;
import com.solrerex.salerequest.views.Fragments.SalesInvoiceFragment;
import com.solrerex.salerequest.views.Fragments.SalesRequestDetailsFragment;
import com.solrerex.servicebill.Adapter.InvoiceAdapter;
import com.solrerex.stock.adapters.GatePassAdapter;
import com.solrerex.stock.views.StockReleaseActivity;
import com.solrerex.stock.views.StockStatementListFragment;
import com.solrerex.stock.views.StockStatmentActivity;
import com.solrerex.stock.views.fragments.StockChargeSummary;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.dialog.SessionExpire;
import com.solrerex.uicomponents.filters.FilterActivity;
import com.solrerex.uicomponents.termscondition.TermsandCondition;
import com.solrerex.uicomponents.tooltip.ToolTipPopup;
import com.solrerex.warehouce.views.fragments.WarehouseRequest;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * Values 0 to 28 map to their own case; 29 and any other value, including negatives, reach the
     * CarouselItem7 branch.
     */
    public final int mode;
    /**
     * Held as Object so one class can serve all thirty branches; its runtime type must match the
     * branch that mode selects.
     */
    public final Object target;

    /**
     * Nothing is checked here: a wrong type is found only when a click reaches the cast, and null
     * passes the cast and is handed on to the handler.
     */
    public ClickDispatchListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its handler, so exactly one action runs per click and no
        // case falls through.
        switch (this.mode) {
            case 0:
                StateSelectionDialog.onCloseClicked((StateSelectionDialog) this.target, view);
                return;
            case 1:
                LoanDialogFragment.dismissDialog((LoanDialogFragment) this.target, view);
                return;
            case 2:
                NoLoanDialogFragment.dismissOnClick((NoLoanDialogFragment) this.target, view);
                return;
            case 3:
                SalesRequestActivity.onBackButtonClick((SalesRequestActivity) this.target, view);
                return;
            case 4:
                // This Button is the imported uicomponents class, not android.widget.Button.
                Button.dispatchClick((Button) this.target, view);
                return;
            case 5:
                SessionExpire.onLoginClick((SessionExpire) this.target, view);
                return;
            case 6:
                FilterActivity.onCloseClick((FilterActivity) this.target, view);
                return;
            case 7:
                TermsandCondition.onBackClicked((TermsandCondition) this.target, view);
                return;
            case 8:
                ToolTipPopup.dispatchRootClick((ToolTipPopup) this.target, view);
                return;
            case 9:
                // The date picker's header-toggle lambda, run through its public toggle button.
                ((MaterialDatePicker<?>) this.target).requireView().findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
                return;
            case 10:
                NewSalesRequestFragment.toggleMoistureLayout((NewSalesRequestFragment) this.target, view);
                return;
            case 11:
                SalesInvoiceFragment.onDownloadClick((SalesInvoiceFragment) this.target, view);
                return;
            case 12:
                SalesRequestDetailsFragment.handleFeedbackClick((SalesRequestDetailsFragment) this.target, view);
                return;
            case 13:
                InvoiceAdapter.onPayNowClicked((InvoiceAdapter) this.target, view);
                return;
            case 14:
                NewPaymentFragment.onDialogDismissClicked((NewPaymentFragment) this.target, view);
                return;
            case 15:
                PaymentDetailsFragment.handleCallClick((PaymentDetailsFragment) this.target, view);
                return;
            case 16:
                GatePassAdapter.handleGatePassClick((GatePassAdapter) this.target, view);
                return;
            case 17:
                StockReleaseActivity.onBackClicked((StockReleaseActivity) this.target, view);
                return;
            case 18:
                StockStatementListFragment.onDownloadClicked((StockStatementListFragment) this.target, view);
                return;
            case 19:
                StockStatmentActivity.onBackClicked((StockStatmentActivity) this.target, view);
                return;
            case 20:
                StockChargeSummary.onDownloadClicked((StockChargeSummary) this.target, view);
                return;
            case 21:
                ShutDownTimer.handleClick((ShutDownTimer) this.target, view);
                return;
            case 22:
                GuestUserActivity.dismissAlert((GuestUserActivity) this.target, view);
                return;
            case 23:
                // Unlike the other branches, this target is a view binding, not the adapter, so
                // mode 23 must be built with the item's ItemVideoPlayerBinding.
                VideoPlayerAdapter.togglePlayback((ItemVideoPlayerBinding) this.target, view);
                return;
            case 24:
                WarehouseRequest.onBankDialogProceed((WarehouseRequest) this.target, view);
                return;
            case 25:
                WarehouseOffersFragment.handleBackClick((WarehouseOffersFragment) this.target, view);
                return;
            case 26:
                CarouselItem2.handleClick((CarouselItem2) this.target, view);
                return;
            case 27:
                CarouselItem3.handleClick((CarouselItem3) this.target, view);
                return;
            case 28:
                CarouselItem6.onActionClicked((CarouselItem6) this.target, view);
                return;
            default:
                // Any unlisted mode lands here and is cast to CarouselItem7, so an out-of-range
                // value fails with ClassCastException unless the target happens to be one.
                CarouselItem7.handleClick((CarouselItem7) this.target, view);
                return;
        }
    }
}
