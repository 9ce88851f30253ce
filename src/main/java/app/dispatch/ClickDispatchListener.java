package app.dispatch;

import tracks.TrackOptions;

import playerui.AudioTrackAdapter;
import playerui.ControlLayoutManager;
import playerui.PlayerStrings;
import playerui.PlayerViewIds;
import playerui.SettingsListAdapter;
import playerui.SettingsRowHolder;
import playerui.TextTrackAdapter;

import util.Asserts;
import util.Nulls;

import playback.PlaybackController;
import playback.PlaybackEngine;

import textinput.ClearableTextInput;
import textinput.InputController;
import textinput.PasswordToggle;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
 * Click listener that routes to one of thirty handlers by kind. Cases 8 to 11, 18 and 20 carry
 * their logic inline instead of calling a static method.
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
                // onFullScreenButtonClicked (private), reached through the full-screen button it is set on.
                ((StyledPlayerControlView) this.target).findViewById(com.google.android.exoplayer2.ui.R.id.exo_fullscreen).performClick();
                return;
            }
            case 8: {
                // Reset the audio track choice to automatic and close the settings popup.
                AudioTrackAdapter handler = (AudioTrackAdapter) this.target;
                StyledPlayerControlView outer = handler.controlView;
                PlaybackController player = outer.O0;
                // Nothing happens unless a controller is present and reports command 29 as
                // available. Otherwise the popup stays open and the label is left as it was.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackOptions currentOptions = ((PlaybackEngine) outer.O0).getTrackOptions();
                    PlaybackController target = Nulls.castNonNull(outer.O0);
                    // Built from the current options through buildUpon(); the only changes asked
                    // for are clearing the type 1 overrides and re-enabling type 1.
                    TrackOptions newOptions = currentOptions.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build();
                    ((PlaybackEngine) target).setTrackOptions(newOptions);
                    SettingsListAdapter adapter = outer.f;
                    String audioLabel = outer.getResources().getString(PlayerStrings.trackSelectionAuto);
                    // Slot 1 of subTexts takes the automatic-selection label, read from resources
                    // at click time.
                    adapter.subTexts[1] = audioLabel;
                    outer.l.dismiss();
                }
                return;
            }
            case 9: {
                // Open the sub-menu of the tapped settings row, or close the popup.
                SettingsRowHolder holder = (SettingsRowHolder) this.target;
                StyledPlayerControlView outer = holder.controlView;
                // Positions 0 and 1 pass g or j with the anchor to f. Any other position, a
                // negative one included, takes the dismiss branch.
                int index = holder.getAdapterPosition();
                View anchor = outer.G;
                // The anchor is checked non-null only on the two sub-menu branches; the dismiss
                // branch does not use it.
                if (index == 0) {
                    outer.f(outer.g, Asserts.checkNotNull(anchor));
                } else if (index == 1) {
                    outer.f(outer.j, Asserts.checkNotNull(anchor));
                } else {
                    outer.l.dismiss();
                }
                return;
            }
            case 10: {
                // Clear the text track choice and close the settings popup.
                TextTrackAdapter handler = (TextTrackAdapter) this.target;
                StyledPlayerControlView outer = handler.controlView;
                PlaybackController player = outer.O0;
                // Same guard as case 8: without a controller, or without command 29, the click
                // does nothing.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackOptions currentOptions = ((PlaybackEngine) outer.O0).getTrackOptions();
                    PlaybackController target = outer.O0;
                    TrackOptions newOptions = currentOptions.buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(-3).build();
                    ((PlaybackEngine) target).setTrackOptions(newOptions);
                    outer.l.dismiss();
                }
                return;
            }
            case 11: {
                // Start the overflow animation that matches the clicked button.
                ControlLayoutManager handler = (ControlLayoutManager) this.target;
                // Hide callbacks are reset on every click, even when the id matches neither
                // overflow button.
                handler.resetHideCallbacks();
                // A click from a view with any other id starts no animation.
                if (view.getId() == PlayerViewIds.overflowShow) {
                    handler.overflowShowAnimator.start();
                } else if (view.getId() == PlayerViewIds.overflowHide) {
                    handler.overflowHideAnimator.start();
                }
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
                ClearableTextInput field = (ClearableTextInput) this.target;
                EditText text = field.editText;
                // With no edit text nothing happens, not even the icon refresh.
                if (text != null) {
                    Editable editable = text.getText();
                    // A null Editable skips the clear, but the icon state is still refreshed
                    // below.
                    if (editable != null) {
                        editable.clear();
                    }
                    field.refreshIconState();
                }
                return;
            }
            case 19: {
                ((InputController) this.target).handleIconClick();
                return;
            }
            case 20: {
                // Toggle password masking while keeping the caret position.
                PasswordToggle field = (PasswordToggle) this.target;
                TextView text = field.textField;
                if (text != null) {
                    // Read before the swap, since changing the transformation method can move the
                    // caret. A negative value means no selection and is not restored.
                    int caret = text.getSelectionEnd();
                    TextView ref = field.textField;
                    // Only a PasswordTransformationMethod counts as masked. Any other method, or
                    // none, is replaced by the password mask.
                    if (ref != null && ref.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        field.textField.setTransformationMethod(null);
                    } else {
                        field.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (caret >= 0) {
                        field.textField.setSelection(caret);
                    }
                    field.refreshIconState();
                }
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
}
