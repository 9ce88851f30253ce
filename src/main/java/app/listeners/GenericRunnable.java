/*
 * Packs thirty deferred actions into one Runnable: run() picks the action by mode and casts the
 * stored target to the type that action needs. Most modes call a static method on an app screen,
 * adapter, view or view holder. Others drive AndroidX, Material or kotlinx objects through public
 * methods. Five modes (3, 5, 11, 17 and 21) call non-public library methods by name through
 * reflection. A mismatched mode and target throws ClassCastException, or IllegalStateException for
 * the reflective modes, only when run() executes, not at construction.
 */
package app.listeners;

import android.animation.ObjectAnimator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;

import com.solrerex.advancepayment.view.fragments.PaymentRequestFragment;
import com.solrerex.farmer.SplashActivity;
import com.solrerex.farmer.services.ShutDownTimer;
import com.solrerex.farmer.services.SpotOfferDialogActivity;
import com.solrerex.login.utilities.BubbleLayout;
import com.solrerex.login.viewHolders.QuickActionsViewHolder;
import com.solrerex.login.viewHolders.StockDetailsViewHolder;
import com.solrerex.profitAnalyzer.dialog.DurationSelectionsDialog;
import com.solrerex.profitAnalyzer.dialog.WareHouseSelectionDialog;
import com.solrerex.salerequest.databinding.FragmentNewSalesRequestsBinding;
import com.solrerex.salerequest.views.Fragments.NewSalesRequestFragment;
import com.solrerex.salerequest.views.Fragments.SalesRequestDetailsFragment;
import com.solrerex.soa.views.fragments.BalanceFragment;
import com.solrerex.soa.views.fragments.StockFragment;
import com.solrerex.stock.databinding.FragmentStockReleaseRequestBinding;
import com.solrerex.stock.views.StockReleaseRequestFragment;
import com.solrerex.stock.views.fragments.LoanFragment;
import com.solrerex.stock.views.fragments.ReleaseFragment;
import com.solrerex.stock.views.fragments.ReleaseRequestFragment;
import com.solrerex.uicomponents.cropsprogresscontainer.CustomProgressBar;
import com.solrerex.uicomponents.otpedittext.OtpEditText;
import com.solrerex.utilities.LocationProvider;
import com.google.android.material.carousel.CarouselLayoutManager;

import kotlinx.coroutines.Job;

public final class GenericRunnable implements Runnable {
    /**
     * Values 0 to 28 have their own case; 29 and every other value reach the
     * StockDetailsViewHolder branch.
     */
    public final int mode; // selects the action performed by run()
    public final Object target;

    public GenericRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    // Fetches the emoji font and hands the built metadata, or the failure, to the pending callback:
    // emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader::createMetadata (package-private).
    private final void loadFonts() {
        // The name lookup covers only methods declared on the target's own runtime class, so if
        // the target were a subclass instance, a method declared only in its superclass would not
        // be found.
        invoke(this.target, "createMetadata");
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                DurationSelectionsDialog.scheduleCenterSelection((DurationSelectionsDialog) this.target);
                return;
            case 1:
                WareHouseSelectionDialog.enableConfirmButton((WareHouseSelectionDialog) this.target);
                return;
            case 2:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 3:
                // ComponentActivity.ReportFullyDrawnExecutorApi16Impl's posted lambda (package-private class):
                // the stored runnable runs at most once and is cleared after running.
                invoke(this.target, "lambda$execute$0");
                return;
            case 4:
                // ComponentDialog's fallback back-press lambda, reached through its public dispatcher entry.
                ((ComponentDialog) this.target).onBackPressed();
                return;
            case 5:
                // ProcessLifecycleOwner's delayed pause runnable; both dispatch methods are package-private.
                invoke(this.target, "dispatchPauseIfNeeded");
                invoke(this.target, "dispatchStopIfNeeded");
                return;
            case 6:
                OtpEditText.runDeferredInit((OtpEditText) this.target);
                return;
            case 7: {
                ((ObjectAnimator) this.target).start();
                return;
            }
            case 8:
                LocationProvider.runLocationTask((LocationProvider) this.target);
                return;
            case 9:
                NewSalesRequestFragment.stopMoistureBlink((FragmentNewSalesRequestsBinding) this.target);
                return;
            case 10:
                SalesRequestDetailsFragment.runFeedbackAnimation((SalesRequestDetailsFragment) this.target);
                return;
            case 11:
                // exoplayer2 mediacodec.AsynchronousMediaCodecCallback::onFlushCompleted (private, package-private
                // class): under its lock an unfinished callback counts a pending flush down; reaching exactly 0
                // completes the flush, dropping below 0 stores an IllegalStateException.
                invoke(this.target, "onFlushCompleted");
                return;
            case 12:
                BalanceFragment.notifyAdapterChanged((BalanceFragment) this.target);
                return;
            case 13:
                StockFragment.refreshAdapter((StockFragment) this.target);
                return;
            case 14:
                PaymentRequestFragment.onBlinkEnd((PaymentRequestFragment) this.target);
                return;
            case 15: {
                Job job = (Job) this.target;
                // This is the only branch here that checks its target for null; a null job makes
                // run() do nothing.
                if (job != null) {
                    // Passing null cancels with no specific cause, so the job receives a default
                    // CancellationException.
                    job.cancel(null);
                }
                return;
            }
            case 16:
                StockReleaseRequestFragment.resetBlinkAnimation((FragmentStockReleaseRequestBinding) this.target);
                return;
            case 17:
                // Crashlytics UserMetadata.SerializeableKeysMap's queued serializer (private lambda): clears the
                // queued task, then writes the marked keys map, copied under its lock, outside the store lock.
                invoke(this.target, "lambda$scheduleSerializationTaskIfNeeded$0");
                return;
            case 18:
                LoanFragment.onNotifyAdapter((LoanFragment) this.target);
                return;
            case 19:
                ReleaseFragment.refreshAdapter((ReleaseFragment) this.target);
                return;
            case 20:
                ReleaseRequestFragment.startFeedbackAnimation((ReleaseRequestFragment) this.target);
                return;
            case 21:
                loadFonts();
                return;
            case 22:
                CustomProgressBar.updateEdgeCircleCenter((CustomProgressBar) this.target);
                return;
            case 23:
                SplashActivity.relayGetDefaultDetails((SplashActivity) this.target);
                return;
            case 24:
                ShutDownTimer.runTimerTask((ShutDownTimer) this.target);
                return;
            case 25:
                SpotOfferDialogActivity.onAutoDismissed((SpotOfferDialogActivity) this.target);
                return;
            case 26:
                // refreshKeylineState (private) through the public alignment setter, which calls it.
                CarouselLayoutManager carousel = (CarouselLayoutManager) this.target;
                // Reading the alignment and writing back the same value leaves the setting itself
                // unchanged.
                carousel.setCarouselAlignment(carousel.getCarouselAlignment());
                return;
            case 27:
                BubbleLayout.runDeferredLayout((BubbleLayout) this.target);
                return;
            case 28:
                QuickActionsViewHolder.runDeferredUpdate((QuickActionsViewHolder) this.target);
                return;
            default:
                StockDetailsViewHolder.runDeferredRefresh((StockDetailsViewHolder) this.target);
                return;
        }
    }

    /** Runs the library's non-public method {@code name} (as javap -p names it) on target, by reflection. */
    private static void invoke(Object target, String name) {
        try {
            // Declared methods are scanned instead of calling getDeclaredMethod(name), so
            // parameter types need not be named. The first zero-argument method with a matching
            // name is used, and inherited methods are not searched.
            for (Method method : target.getClass().getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 0) {
                    // Required because the target methods are private or package-private. If
                    // access is refused, the exception thrown is a runtime exception, not a
                    // ReflectiveOperationException, so it escapes without being wrapped.
                    method.setAccessible(true);
                    method.invoke(target);
                    return;
                }
            }
            // Reached only when nothing matched. The catch below turns this into an
            // IllegalStateException, so a renamed library method fails loudly when run() executes.
            throw new NoSuchMethodException(name);
        } catch (InvocationTargetException e) {
            // The method's own RuntimeException is rethrown as is; checked exceptions and Errors
            // are wrapped in a new RuntimeException instead.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
