/*
 * Packs many small callbacks into one class. Each instance stores a kind and two captured values,
 * and every listener method casts first and second to whatever its branch needs. Methods that
 * switch on kind pick a behaviour from it and fall back to their default branch for any unlisted
 * value; the other methods ignore kind. Callbacks that must reach non-public library code go
 * through the private call helper, which finds a method by name and argument count and invokes it
 * by reflection.
 */
package future;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.DirectExecutor;

import com.solrerex.adapter.SpotOfferV2Adapter;
import com.solrerex.databinding.ItemSpotOfferBinding;
import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.salesrequest.SaleOrderHistoryRes;
import com.solrerex.datalayer.api.response.soa.SOABannerDetailsResponse;
import com.solrerex.datalayer.api.response.stock.atr_list.AtrItem;
import com.solrerex.login.views.dialog.UserGuideDialog2;
import com.solrerex.login.views.fragments.dashboard.DashBoardSpotOffersFragment;
import com.solrerex.offer.views.fragments.LiveOffersFragment;
import com.solrerex.salerequest.views.Fragments.SalesRequestHistoryFragment;
import com.solrerex.stock.activity.StatementOfAccountActivity;
import com.solrerex.stock.views.StockReqeustListFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.utilities.ClickListener;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.inject.Deferred.DeferredHandler;
import com.google.firebase.inject.Provider;

import facedetection.FaceDetector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Deferred;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// One callback object shared by many listener types; kind selects the behaviour, first and second are the captured values.
// Library lambdas whose interface or target is not public in the served library (DefaultTrackSelector's TrackInfo
// factories, SQLiteEventStore.Function) keep their methods and run the library's own code by reflection (call below).
public final class MultiCallback implements CallbackToFutureAdapter.Resolver, OnButtonClickListener,
        SynchronizationGuard.CriticalSection, OnCompleteListener, Continuation,
        ListenerSet.Event, ListenerSet.IterationFinishedEvent, ClickListener,
        DeferredHandler, Utility.TimeWarningCallback, TabLayoutMediator.TabConfigurationStrategy,
        OnSuccessListener, UserGuideDialog2.UserGuideTagNotFoundListener {
    /**
     * Only read by methods that switch on it; any value not named by a case runs that method's
     * default branch.
     */
    public final int kind;
    /**
     * Captured values whose types depend on the method and kind; each branch casts them, so a
     * mismatched value fails with ClassCastException only when the callback runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the values as given; nothing is checked until a listener method casts them.
     */
    public MultiCallback(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void OnButtonClicked(final View view) {
        // Kind 1 sends the click to the dashboard spot-offers fragment; any other kind sends it to
        // the live-offers fragment. In both cases second is the offer datum.
        switch (this.kind) {
            case 1:
                DashBoardSpotOffersFragment.onOfferButtonClicked((DashBoardSpotOffersFragment) this.first,
                        (LiveOfferResponse.Datum) this.second, view);
                return;
            default:
                LiveOffersFragment.onOfferButtonClicked((LiveOffersFragment) this.first,
                        (LiveOfferResponse.Datum) this.second, view);
                return;
        }
    }

    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        // Kind 0 links a Deferred to the completer and returns the tag. Any other kind runs a
        // Function0 on an Executor and returns Unit as the tag.
        switch (this.kind) {
            case 0:
                {
                    final Deferred deferred = (Deferred) this.first;
                    Intrinsics.checkNotNullParameter(deferred, "$this_asListenableFuture");
                    Intrinsics.checkNotNullParameter(completer, "completer");
                    // invokeOnCompletion runs the handler when the Deferred finishes, or at once
                    // if it already has, so the future is settled from its outcome either way.
                    deferred.invokeOnCompletion(new CompletionHandler(completer, deferred));
                    return this.second;
                }
            default:
                {
                    final Executor executor = (Executor) this.first;
                    final Function0 block = (Function0) this.second;
                    Intrinsics.checkNotNullParameter(completer, "it");
                    // Written by the cancellation listener and read on the executor thread; the
                    // AtomicBoolean makes that write visible across threads.
                    final AtomicBoolean cancelled = new AtomicBoolean(false);
                    // DirectExecutor runs the listener on the thread that cancels, so the flag is
                    // set before cancel returns.
                    completer.addCancellationListener(() -> cancelled.set(true), DirectExecutor.INSTANCE);
                    executor.execute(() -> {
                        // A cancelled future skips the block; otherwise its result or failure completes it.
                        if (cancelled.get()) {
                            return;
                        }
                        // If the future is cancelled after the check, set and setException return
                        // false and the result is dropped.
                        try {
                            completer.set(block.invoke());
                        } catch (final Throwable t) {
                            completer.setException(t);
                        }
                    });
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * first is the event store whose class, or a superclass, declares the two-argument lambda;
     * second is the captured argument passed ahead of the database.
     */
    public Object apply(final Object database) {
        // datatransport SQLiteEventStore.loadBatch's transaction body (private lambda): loads the context's batch,
        // fills it up from the other priorities, then adds each event's metadata rows from one query.
        return call(this.first, "lambda$loadBatch$8", this.second, database);
    }

    public List create(final int rendererIndex, final TrackGroup group, final int[] formatSupport) {
        // DefaultTrackSelector's TrackInfo factories (protected types, private static lambdas); first is the
        // DefaultTrackSelector.Parameters.
        switch (this.kind) {
            // Kind 4 builds video track infos, and any other kind builds text track infos. Both
            // pass the DefaultTrackSelector class as the target, so call invokes the static lambda
            // with no receiver and matches it by its five-argument count.
            case 4:
                // Video: second holds the adaptive support per renderer; marks formats within the viewport.
                return (List) call(DefaultTrackSelector.class, "lambda$selectVideoTrack$2", this.first, this.second,
                        rendererIndex, group, formatSupport);
            default:
                // Text: second is the selected audio language.
                return (List) call(DefaultTrackSelector.class, "lambda$selectTextTrack$4", this.first, this.second,
                        rendererIndex, group, formatSupport);
        }
    }

    /**
     * The cast of second to Player makes a wrong value fail before the reflective call. The
     * three-argument lambda is then looked up on first, the collector.
     */
    @Override
    public void invoke(final Object listener, final FlagSet flags) {
        // Each listener gets the flags paired with the collector's eventTimes when an iteration
        // finishes (DefaultAnalyticsCollector.setPlayer's private lambda; eventTimes is private).
        call(this.first, "lambda$setPlayer$1", (Player) this.second, listener, flags);
    }

    /**
     * first is the deduplicator and second the key. A failure inside the lambda reaches the task
     * chain as thrown by call.
     */
    @Override
    public Object then(final Task task) {
        // The pending entry for key is removed under the deduplicator's lock whatever the task's
        // outcome, since the task is not inspected. The same task is returned, so the chain keeps
        // its result or failure.
        // Firebase Messaging's RequestDeduplicator (package-private) lambda of getOrStartGetTokenRequest.
        return call(this.first, "lambda$getOrStartGetTokenRequest$0$RequestDeduplicator", this.second, task);
    }

    @Override
    public void handle(final Provider event) {
        // Both listeners get every event, first before second; if the first throws, the second is
        // not called (firebase-components OptionalProvider.whenAvailable).
        final DeferredHandler firstListener = (DeferredHandler) this.first;
        final DeferredHandler secondListener = (DeferredHandler) this.second;
        firstListener.handle(event);
        secondListener.handle(event);
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            // Both branches run a one-argument private lambda on first, the Uploader, with second
            // as its argument, and return its result as the critical section's value. Kind 2 picks
            // lambda 5, and any other kind picks lambda 7.
            case 2:
                {
                    // datatransport Uploader.logAndUpdateState's private lambda: eventStore.recordSuccess(events).
                    return call(this.first, "lambda$logAndUpdateState$5", this.second);
                }
            default:
                {
                    // Uploader's private lambda: clientHealthMetricsStore.recordLogEventDropped(count, INVALID_PAYLOD, key).
                    return call(this.first, "lambda$logAndUpdateState$7", this.second);
                }
        }
    }

    /**
     * TabLayoutMediator calls this for each tab position; the activity configures the tab from the
     * banner response held in second.
     */
    @Override
    public void onConfigureTab(final TabLayout.Tab tab, final int position) {
        StatementOfAccountActivity.configureBannerTab((StatementOfAccountActivity) this.first,
                (SOABannerDetailsResponse) this.second, tab, position);
    }

    @Override
    public void invoke(final Object listener) {
        // Each branch replays one analytics event to the listener passed in, with first as the
        // event time and second as that event's payload.
        switch (this.kind) {
            case 11:
                {
                    final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
                    final MediaMetadata mediaMetadata = (MediaMetadata) this.second;
                    ((AnalyticsListener) listener).onMediaMetadataChanged(eventTime, mediaMetadata);
                    return;
                }
            case 12:
                {
                    final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
                    final PlaybackParameters playbackParameters = (PlaybackParameters) this.second;
                    ((AnalyticsListener) listener).onPlaybackParametersChanged(eventTime, playbackParameters);
                    return;
                }
            case 14:
                {
                    final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
                    final CueGroup cueGroup = (CueGroup) this.second;
                    ((AnalyticsListener) listener).onCues(eventTime, cueGroup);
                    return;
                }
            case 15:
                {
                    final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
                    final Player.Commands commands = (Player.Commands) this.second;
                    ((AnalyticsListener) listener).onAvailableCommandsChanged(eventTime, commands);
                    return;
                }
            case 16:
                {
                    final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
                    final TrackSelectionParameters selectionParameters = (TrackSelectionParameters) this.second;
                    ((AnalyticsListener) listener).onTrackSelectionParametersChanged(eventTime, selectionParameters);
                    return;
                }
            // Kind 17 passes a raw cue list to the older onCues overload, while kind 14 passes a
            // CueGroup to the newer one.
            case 17:
                {
                    final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
                    final List cues = (List) this.second;
                    ((AnalyticsListener) listener).onCues(eventTime, cues);
                    return;
                }
            case 18:
                {
                    final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
                    final Tracks tracks = (Tracks) this.second;
                    ((AnalyticsListener) listener).onTracksChanged(eventTime, tracks);
                    return;
                }
            case 19:
                {
                    final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
                    final Metadata metadata = (Metadata) this.second;
                    ((AnalyticsListener) listener).onMetadata(eventTime, metadata);
                    return;
                }
            // Any other kind is a video size change. Both overloads are called, so a listener that
            // implements either the VideoSize form or the older width, height, rotation and
            // pixel-ratio form receives it.
            default:
                {
                    final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
                    final VideoSize videoSize = (VideoSize) this.second;
                    final AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                    analyticsListener.onVideoSizeChanged(eventTime, videoSize);
                    analyticsListener.onVideoSizeChanged(eventTime, videoSize.width, videoSize.height,
                            videoSize.unappliedRotationDegrees, videoSize.pixelWidthHeightRatio);
                    return;
                }
        }
    }

    @Override
    public void onClicked(final Object item) {
        // Kind 21 opens a sales-request history item, with second as the history list. Any other
        // kind handles a stock request item, with second as the response. The item is cast to each
        // branch's type, so a mismatched item throws ClassCastException.
        switch (this.kind) {
            case 21:
                SalesRequestHistoryFragment.onHistoryItemClicked((SalesRequestHistoryFragment) this.first,
                        (List) this.second, (SaleOrderHistoryRes.SaleRequestHistory) item);
                return;
            default:
                StockReqeustListFragment.onAtrItemClicked((StockReqeustListFragment) this.first,
                        (BaseResponse) this.second, (AtrItem) item);
                return;
        }
    }

    /**
     * first is the service whose private finishTask is found by name and called with the one
     * intent argument.
     */
    @Override
    public void onComplete(final Task task) {
        final Intent intent = (Intent) this.second;
        // The intent is finished whatever the task's outcome; the task is not inspected
        // (Firebase Messaging EnhancedIntentService.finishTask, private).
        call(this.first, "finishTask", intent);
    }

    @Override
    public void onSuccess(final Object faces) {
        final Bitmap bitmap = (Bitmap) this.first;
        final FaceDetector.FaceDetectionCallback callback = (FaceDetector.FaceDetectionCallback) this.second;
        final List list = (List) faces;
        // Zero faces reports error 100 and more than one reports multiple faces, so only a single
        // face reaches the pose checks.
        if (list.isEmpty()) {
            callback.onFaceDetectionError(100);
            return;
        }
        if (list.size() > 1) {
            callback.onMultipleFacesDetected();
            return;
        }
        final Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            // Faces of the platform detector (android.media.FaceDetector), as facedetection.FaceDetector finds them.
            final android.media.FaceDetector.Face face = (android.media.FaceDetector.Face) iterator.next();
            // Both angles must be strictly under 30 in magnitude: 29.9 passes, while 30 or -30
            // fails.
            final float angleY = face.pose(android.media.FaceDetector.Face.EULER_Y);
            final float angleZ = face.pose(android.media.FaceDetector.Face.EULER_Z);
            // Accept only a roughly frontal face whose eyes were found.
            if (Math.abs(angleY) < 30.0F && Math.abs(angleZ) < 30.0F) {
                final float confidence = face.confidence();
                Log.d("FaceDetectionUtil", "Eyes confidence: " + confidence);
                // The platform gives no eye-open probability: a confidence under its threshold (eyes not
                // found) rejects the face.
                if (confidence >= android.media.FaceDetector.Face.CONFIDENCE_THRESHOLD) {
                    // cropFace receives a mutable ARGB_8888 copy, not the original bitmap.
                    callback.onFaceDetected(FaceDetector.cropFace(face, bitmap.copy(Bitmap.Config.ARGB_8888, true)));
                    return;
                }
            }
            // A turned head, or eyes not found, reports error 102.
            callback.onFaceDetectionError(102);
            return;
        }
        callback.onNoFacesDetected();
    }

    @Override
    public void onUpdateRemainingTime(final String remainingTime) {
        // Forwards each remaining-time string to the adapter together with the row binding
        // captured in second.
        SpotOfferV2Adapter.updateRemainingTime((SpotOfferV2Adapter) this.first, (ItemSpotOfferBinding) this.second,
                remainingTime);
    }

    /**
     * Runs the library's non-public method {@code name} (as javap -p names it) by reflection, on target (searched
     * up its superclasses), or statically when target is a Class; returns its result.
     */
    private static Object call(final Object target, final String name, final Object... args) {
        try {
            // The search starts at the given class, or at target's runtime class, and climbs
            // superclasses, so a private method declared in a parent is found; interfaces are not
            // searched.
            for (Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass(); type != null;
                    type = type.getSuperclass()) {
                for (final Method method : type.getDeclaredMethods()) {
                    // Only the name and parameter count are compared, not the types, so the first
                    // declared method with that count wins; getDeclaredMethods returns methods in
                    // no particular order.
                    if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                        // setAccessible lets a private or package-private method be invoked from
                        // this class.
                        method.setAccessible(true);
                        // A Class target means a static method, so invoke receives null as the
                        // receiver.
                        return method.invoke(target instanceof Class ? null : target, args);
                    }
                }
            }
            // Reached when no class in the chain declares a match; the catch below turns this into
            // an IllegalStateException.
            throw new NoSuchMethodException(name);
        } catch (final InvocationTargetException e) {
            // The method's own exception is rethrown as is when unchecked, and otherwise wrapped
            // once in RuntimeException, so callers see the library's failure rather than the
            // reflection wrapper.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (final ReflectiveOperationException e) {
            // Lookup and access failures, including the NoSuchMethodException above, become
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
