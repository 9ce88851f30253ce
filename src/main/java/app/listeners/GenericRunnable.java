package app.listeners;

import android.animation.ObjectAnimator;
import android.graphics.Typeface;

import androidx.activity.p_2;
import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.emoji2.text.m_2;
import androidx.lifecycle.F_2;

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

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import emojimetadata.EmojiMetadata;

import fontio.FontBuffers;

import fontprovider.FontRequests;

import kotlinx.coroutines.Job;

import keys.KeyValueStore;

import keystore.KeyMap;
import keystore.KeyWriter;

import tasks.CountdownTask;

import tracing.Tracer;

/**
 * Runnable shared by many unrelated call sites. Mode chooses the action, and target must be
 * exactly the type that case casts to. A mismatch throws ClassCastException when run, not when
 * constructed.
 */
public final class GenericRunnable implements Runnable {
    public final int mode; // selects the action performed by run()
    public final Object target;

    public GenericRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    // Fetches the emoji font and hands the built metadata, or the failure, to the pending callback.
    private final void loadFonts() {
        m_2 loader = (m_2) this.target;
        // Returns before any fetch when the field later read as the callback is null.
        synchronized (loader.d) {
            if (loader.h == null) {
                return;
            }
        }
        try {
            FontRequests.FontResult font = loader.c();
            int status = font.getStatus();
            if (status == 2) {
                Object lock;
                lock = loader.d;
                synchronized (lock) {}
            }
            // Any status other than 0 becomes an exception, which the catch below delivers to the
            // failure callback.
            if (status != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
            }
            EmojiMetadata metadata;
            try {
                Tracer.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Typeface typeface = loader.c.a(loader.a, font);
                ByteBuffer buffer = FontBuffers.loadBuffer(loader.a, null, font.getFontSource());
                // Both the typeface and the buffer are required. Either being null is reported as
                // a failure through the catch.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                metadata = EmojiMetadata.create(typeface, buffer);
            } finally {
                Tracer.endSection();
            }
            // The callback is re-read under the lock rather than reused from the earlier check,
            // and is skipped if it is now null.
            synchronized (loader.d) {
                androidx.emoji2.text.e_2.f_2 callback = loader.h;
                if (callback != null) {
                    callback.b(metadata);
                }
            }
            // This call runs on both the success path and the failure path.
            loader.b();
            return;
        } catch (Throwable error) {
            synchronized (loader.d) {
                androidx.emoji2.text.e_2.f_2 callback = loader.h;
                if (callback != null) {
                    callback.a(error);
                }
            }
            loader.b();
            return;
        }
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
            case 3: {
                p_2 owner = (p_2) this.target;
                // The stored runnable runs at most once. It is cleared after running, so a
                // repeated run of this case does nothing.
                Runnable invalidator = owner.b;
                if (invalidator != null) {
                    invalidator.run();
                    owner.b = null;
                }
                return;
            }
            case 4:
                // ComponentDialog's fallback back-press lambda, reached through its public dispatcher entry.
                ((ComponentDialog) this.target).onBackPressed();
                return;
            case 5: {
                F_2 lifecycleOwner = (F_2) this.target;
                F_2.b_2 holder = F_2.j;
                lifecycleOwner.h();
                lifecycleOwner.i();
                return;
            }
            case 6:
                OtpEditText.runDeferredInit((OtpEditText) this.target);
                return;
            case 7: {
                ObjectAnimator objectAnimator = (ObjectAnimator) this.target;
                objectAnimator.start();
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
            case 11: {
                CountdownTask task = (CountdownTask) this.target;
                Object lock = task.lock;
                synchronized (lock) {
                    // Only an unfinished task is counted down. Reaching exactly 0 completes it,
                    // while dropping below 0 stores an IllegalStateException as the failure.
                    // Example: pendingCount 1 becomes 0 and the task completes. If the task is
                    // still unfinished, a further run takes it to -1 and records the failure.
                    if (!task.finished) {
                        task.pendingCount--;
                        long remaining = task.pendingCount;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException exception = new IllegalStateException();
                                // Taking the same lock again is allowed because Java monitors are
                                // reentrant.
                                synchronized (task.lock) {
                                    task.failure = exception;
                                }
                            } else {
                                task.complete();
                            }
                        }
                    }
                }
                return;
            }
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
                // A null job is ignored.
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
            case 16:
                StockReleaseRequestFragment.resetBlinkAnimation((FragmentStockReleaseRequestBinding) this.target);
                return;
            case 17: {
                Map map = null;
                KeyValueStore store = (KeyValueStore) this.target;
                ((AtomicReference) store.queuedTask).set(null);
                synchronized (store) {
                    // A write happens only while the pending map is marked. The mark is cleared
                    // after the copy, so a second run with no new mark writes nothing.
                    if (((AtomicMarkableReference) store.pendingMap).isMarked()) {
                        KeyMap keyMap = (KeyMap) ((AtomicMarkableReference) store.pendingMap).getReference();

                        synchronized (keyMap) {
                            // The copy is taken under the map's own lock, so the written snapshot
                            // is a consistent, unmodifiable map that later edits to entries do not
                            // change.
                            map = Collections.unmodifiableMap(new HashMap<>(keyMap.entries));
                        }

                        AtomicMarkableReference pendingReference = (AtomicMarkableReference) store.pendingMap;
                        pendingReference.set((KeyMap) pendingReference.getReference(), false);
                    }
                }
                // The write runs after the store lock is released, so storage work does not hold
                // it.
                if (map != null) {
                    KeyWriter writer = (KeyWriter) store.writer;
                    writer.storage.writeKeys(writer.location, map, store.owner);
                }
                return;
            }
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
                carousel.setCarouselAlignment(carousel.getCarouselAlignment());
                return;
            case 27:
                BubbleLayout.runDeferredLayout((BubbleLayout) this.target);
                return;
            case 28:
                QuickActionsViewHolder.runDeferredUpdate((QuickActionsViewHolder) this.target);
                return;
            // Any mode not listed above, including negatives, reaches StockDetailsViewHolder,
            // where a target of another type fails the cast.
            default:
                StockDetailsViewHolder.runDeferredRefresh((StockDetailsViewHolder) this.target);
                return;
        }
    }
}
