package app.dispatch;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import android.view.View;

import com.solrerex.login.views.Activities.NotificationActivity;
import com.solrerex.login.views.fragments.BannerTermsAndConditionFragment;
import com.solrerex.login.views.fragments.auth.AddressFragment;
import com.solrerex.login.views.fragments.auth.SignInFragment;
import com.solrerex.login.views.fragments.auth.SignUpFragment;
import com.solrerex.login.views.fragments.dashboard.CreditConsentFragment;
import com.solrerex.marketplace.view.fragment.MyOrdersFragment;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.offer.views.fragments.BookStockV2Fragment;
import com.solrerex.offer.views.fragments.ConfirmationFragment;
import com.solrerex.offer.views.fragments.OfferDetailsFragment;
import com.solrerex.offer.views.fragments.OfferInvoiceFragment;
import com.solrerex.payment.view.fragments.PayInBankFragment;
import com.solrerex.paymentin.view.PayInListFragment;
import com.solrerex.paymentin.view.TransDetailsFragment;
import com.solrerex.profile.views.framents.BankOTPFragment;
import com.solrerex.profile.views.framents.CreateNewBankInfoFragment;
import com.solrerex.profitAnalyzer.activity.ProfitAnalyzerActivity;
import com.solrerex.profitAnalyzer.adapter.LtListAdapter;
import com.solrerex.profitAnalyzer.dialog.CommoditySelectionDialog;
import com.solrerex.profitAnalyzer.dialog.DistrictSelectionDialog;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

/**
 * Click listener that routes to one of thirty handlers by kind. Cases 8 to 11 and 18 to 20 stand
 * for library listeners whose classes or methods are not public; they run them by reflection.
 */
public final class ClickDispatchListener implements View.OnClickListener {

    /** Selects which handler method this instance forwards to. */
    public final int kind;

    /** The fragment / activity instance that owns the handler method. */
    public final Object target;

    /**
     * Constructs a dispatcher for the given target and kind.
     *
     * @param kind   selects the handler method
     * @param target the fragment / activity instance
     */
    public ClickDispatchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Forwards the click event to the original handler method.
     *
     * @param view the view that was clicked
     */
    @Override
    public void onClick(View view) {
        // A target that does not match the kind's cast throws ClassCastException on the first
        // click, not when the listener is built.
        switch (this.kind) {
            case 0: {
                NotificationActivity.onBackClicked((NotificationActivity) this.target, view);
                return;
            }
            case 1: {
                BannerTermsAndConditionFragment.onOkButtonClicked((BannerTermsAndConditionFragment) this.target, view);
                return;
            }
            case 2: {
                AddressFragment.onBackClicked((AddressFragment) this.target, view);
                return;
            }
            case 3: {
                SignInFragment.onBackButtonClicked((SignInFragment) this.target, view);
                return;
            }
            case 4: {
                SignUpFragment.onBackClicked((SignUpFragment) this.target, view);
                return;
            }
            case 5: {
                CreditConsentFragment.dismissOnBack((CreditConsentFragment) this.target, view);
                return;
            }
            case 6: {
                MyOrdersFragment.showSortByDialog((MyOrdersFragment) this.target, view);
                return;
            }
            case 7: {
                // onFullScreenButtonClicked (private), reached by reflection.
                invoke((StyledPlayerControlView) this.target, "onFullScreenButtonClicked", view);
                return;
            }
            case 8: {
                // StyledPlayerControlView.AudioTrackSelectionAdapter's "auto" row (private inner class): resets
                // the audio track choice to automatic and closes the settings popup.
                invoke(this.target, "lambda$onBindViewHolderAtZeroPosition$0", view);
                return;
            }
            case 9: {
                // StyledPlayerControlView.SettingViewHolder's row click: opens the row's sub-menu or closes the popup.
                invoke(this.target, "lambda$new$0", view);
                return;
            }
            case 10: {
                // StyledPlayerControlView.TextTrackSelectionAdapter's "none" row: clears the text track choice.
                invoke(this.target, "lambda$onBindViewHolderAtZeroPosition$0", view);
                return;
            }
            case 11: {
                // StyledPlayerControlViewLayoutManager::onOverflowButtonClick (package-private class).
                invoke(this.target, "onOverflowButtonClick", view);
                return;
            }
            case 12: {
                OfferActivity.handleBackClick((OfferActivity) this.target, view);
                return;
            }
            case 13: {
                BookStockV2Fragment.onBookClick((BookStockV2Fragment) this.target, view);
                return;
            }
            case 14: {
                ConfirmationFragment.dismissOnCloseClick((ConfirmationFragment) this.target, view);
                return;
            }
            case 15: {
                OfferDetailsFragment.launchFeedback((OfferDetailsFragment) this.target, view);
                return;
            }
            case 16: {
                OfferInvoiceFragment.handleDownloadClick((OfferInvoiceFragment) this.target, view);
                return;
            }
            case 17: {
                PayInBankFragment.openConfirmationDialog((PayInBankFragment) this.target, view);
                return;
            }
            case 18: {
                // material ClearTextEndIconDelegate's icon click (package-private): clears the text.
                invoke(this.target, "lambda$new$0", view);
                return;
            }
            case 19: {
                // material DropdownMenuEndIconDelegate's icon click (package-private): showHideDropdown().
                invoke(this.target, "showHideDropdown");
                return;
            }
            case 20: {
                // material PasswordToggleEndIconDelegate's icon click (package-private): toggles password
                // masking while keeping the caret position.
                invoke(this.target, "lambda$new$0", view);
                return;
            }
            case 21: {
                PayInListFragment.handleTransHistoryClick((PayInListFragment) this.target, view);
                return;
            }
            case 22: {
                TransDetailsFragment.handleDownloadClick((TransDetailsFragment) this.target, view);
                return;
            }
            case 23: {
                BankOTPFragment.handleResendOtpClick((BankOTPFragment) this.target, view);
                return;
            }
            case 24: {
                CreateNewBankInfoFragment.onChequeLayoutClicked((CreateNewBankInfoFragment) this.target, view);
                return;
            }
            case 25: {
                // Fully qualified because the imported CreditConsentFragment is a different class
                // in the dashboard package, the one case 5 uses.
                com.solrerex.profile.views.framents.CreditConsentFragment.onBackClicked((com.solrerex.profile.views.framents.CreditConsentFragment) this.target, view);
                return;
            }
            case 26: {
                ProfitAnalyzerActivity.handleBackClick((ProfitAnalyzerActivity) this.target, view);
                return;
            }
            case 27: {
                LtListAdapter.ViewHolder.showSelectWarehouseToast((LtListAdapter.ViewHolder) this.target, view);
                return;
            }
            case 28: {
                CommoditySelectionDialog.onCloseClicked((CommoditySelectionDialog) this.target, view);
                return;
            }
            // Catch-all: kind 29 and any unlisted value close the district dialog, so a new
            // handler needs an explicit case above this one.
            default: {
                DistrictSelectionDialog.onCloseClicked((DistrictSelectionDialog) this.target, view);
            }
        }
    }

    /** Runs the library's non-public method {@code name} (as javap -p names it) on target, by reflection. */
    private static void invoke(Object target, String name, Object... args) {
        try {
            for (Method method : target.getClass().getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    method.invoke(target, args);
                    return;
                }
            }
            throw new NoSuchMethodException(name);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
