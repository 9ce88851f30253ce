package future;

import analytics.AnalyticsCollector;
import analytics.AnalyticsListener;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.Log;
import android.view.View;

import base.Unit;

import collect.ImmutableList;
import collect.Ordering;

import collection.ArrayMap;

import com.solrerex.adapter.SpotOfferV2Adapter;
import com.solrerex.databinding.ItemSpotOfferBinding;
import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.salesrequest.SaleOrderHistoryRes;
import com.solrerex.datalayer.api.response.soa.SOABannerDetailsResponse;
import com.solrerex.datalayer.api.response.stock.atr_list.AtrItem;
import com.solrerex.login.views.dialog.UserGuideDialog2;
import com.solrerex.login.views.fragments.dashboard.DashBoardSpotOffersFragment;
import com.solrerex.offer.adapters.OffersListAdapter;
import com.solrerex.offer.views.fragments.LiveOffersFragment;
import com.solrerex.salerequest.views.Fragments.SalesRequestHistoryFragment;
import com.solrerex.stock.activity.StatementOfAccountActivity;
import com.solrerex.stock.views.StockReqeustListFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.utilities.ClickListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;

import concurrent.CallbackToFutureAdapter;

import future.Deferred;

import dispatch.DispatchEvent;
import dispatch.Dispatcher;

import face.FaceDetectionUtil;
import face.FaceImageUtil;

import functions.Function0;

import guard.SynchronizationGuard;

import lambdas.IndexedFunction;

import mediasource.TrackGroup;

import messaging.IntentHandler;

import metadata.Metadata;

import metrics.LogEventDropped;

import persistence.EventStoreConfig;
import persistence.MetadataEntry;
import persistence.PersistedEvent;
import persistence.SQLiteEventStore;
import persistence.StoreFunction;
import persistence.StoredEvent;

import player.Format;
import player.MediaMetadata;
import player.PlaybackParameters;
import player.Player;
import player.Tracks;

import requests.RequestDeduplicator;

import runtime.Intrinsics;

import tasks.Continuation;
import tasks.OnCompleteListener;
import tasks.OnSuccessListener;

import text.CueGroup;

import trackselection.DefaultTrackSelector;
import trackselection.TextTrackInfo;
import trackselection.TrackInfoFactory;
import trackselection.TrackSelectionParameters;
import trackselection.VideoTrackInfo;

import transport.AutoTransportContext;
import transport.EventInternal;
import transport.TransportContext;

import transportapi.Priority;

import upload.Uploader;

import util.FlagSet;
import util.ListenerSet;
import util.Util;

import video.VideoSize;

import vision.Face;

import work.AsyncBlockRunnable;
import work.CancelFlagRunnable;
import work.DirectExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// One callback object shared by many listener types; kind selects the behaviour, first and second are the captured values.
public final class MultiCallback implements CallbackToFutureAdapter.Resolver, OnButtonClickListener,
        SynchronizationGuard.CriticalSection, TrackInfoFactory, OnCompleteListener, Continuation, StoreFunction,
        OffersListAdapter.OffersItemsInterface, ListenerSet.Event, ListenerSet.IterationFinishedEvent, ClickListener,
        Dispatcher.Listener, Utility.TimeWarningCallback, com.google.android.material.tabs.c_2.a_2,
        OnSuccessListener, UserGuideDialog2.UserGuideTagNotFoundListener {
    /**
     * In methods with a switch, any unlisted kind takes the default branch and its casts. Methods
     * without a switch ignore kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCallback(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void OnButtonClicked(final View view) {
        // Kind 1 forwards to the dashboard fragment; every other kind goes to LiveOffersFragment.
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
        // Kind 0 bridges a Deferred: first is the Deferred, and second is the tag returned to the
        // adapter. Other kinds run second, a Function0, on first, an Executor.
        switch (this.kind) {
            case 0:
                {
                    final Deferred deferred = (Deferred) this.first;
                    Intrinsics.checkNotNullParameter(deferred, "$this_asListenableFuture");
                    Intrinsics.checkNotNullParameter(completer, "completer");
                    deferred.invokeOnCompletion(new CompletionHandler(completer, deferred));
                    return this.second;
                }
            default:
                {
                    final Executor executor = (Executor) this.first;
                    final Function0 block = (Function0) this.second;
                    Intrinsics.checkNotNullParameter(completer, "it");
                    // The cancellation listener is registered through DirectExecutor before the
                    // block is submitted. The same flag goes to the runnable.
                    final AtomicBoolean cancelled = new AtomicBoolean(false);
                    completer.addCancellationListener(new CancelFlagRunnable(cancelled, 1), DirectExecutor.INSTANCE);
                    executor.execute(new AsyncBlockRunnable(cancelled, completer, block, 1));
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public Object apply(final Object o) {
        final SQLiteEventStore store = (SQLiteEventStore) this.first;
        final TransportContext context = (TransportContext) this.second;
        final SQLiteDatabase database = (SQLiteDatabase) o;
        final EventStoreConfig config = (EventStoreConfig) store.config;
        final ArrayList list = store.loadEvents(database, context, config.loadBatchSize);
        final Priority[] priorities = Priority.values();
        // i is used only by the id loop below; the priority loop does not touch it.
        int i = 0;
        for (final Priority priority : priorities) {
            // The context must be an AutoTransportContext, or this cast fails.
            if (priority != ((AutoTransportContext) context).priority) {
                final int remaining = config.loadBatchSize - list.size();
                if (remaining <= 0) {
                    break;
                }
                list.addAll(store.loadEvents(database, context.withPriority(priority), remaining));
            }
        }
        final HashMap map = new HashMap<>();
        // All metadata rows for the batch come from one query, with ids joined by commas, e.g.
        // "event_id IN (3,7,9)".
        final StringBuilder builder = new StringBuilder("event_id IN (");
        for (; i < list.size(); i++) {
            builder.append(((StoredEvent) (PersistedEvent) list.get(i)).id);
            if (i < list.size() - 1) {
                builder.append(',');
            }
        }
        final StringBuilder selection = builder.append(')');
        SQLiteEventStore.tryWithCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"},
                selection.toString(), null, null, null, null), new IndexedFunction(16, map));
        final ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            final StoredEvent persisted = (StoredEvent) (PersistedEvent) iterator.next();
            // Events with no metadata rows stay as loaded.
            if (!map.containsKey(persisted.id)) {
                continue;
            }
            final long id = persisted.id;
            final EventInternal.Builder eventBuilder = persisted.event.toBuilder();
            for (final MetadataEntry entry : (Set<MetadataEntry>) map.get(id)) {
                eventBuilder.addMetadata(entry.key, entry.value);
            }
            // set replaces the element in place, so batch order is kept.
            iterator.set(PersistedEvent.create(id, persisted.transportContext, eventBuilder.build()));
        }
        return list;
    }

    @Override
    public List create(final int rendererIndex, final TrackGroup group, final int[] formatSupport) {
        final int kind = this.kind;
        final Object second = this.second;
        final DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) this.first;
        switch (kind) {
            case 4:
                {
                    final int[] adaptiveSupports = (int[]) second;
                    final Ordering ordering = DefaultTrackSelector.FORMAT_ORDERING;
                    final int adaptiveSupport = adaptiveSupports[rendererIndex];
                    final int viewportWidth = parameters.viewportWidth;
                    final int viewportHeight = parameters.viewportHeight;
                    final boolean orientationMayChange = parameters.viewportOrientationMayChange;
                    int maxPixels;
                    // An unbounded viewport dimension lifts the pixel limit, so every format
                    // counts as within the viewport.
                    if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                        maxPixels = Integer.MAX_VALUE;
                        for (int index = 0; index < group.length; index++) {
                            final Format format = group.getFormat(index);
                            final int width = format.width;
                            // Formats with a zero or unknown width or height never set the limit.
                            if (width > 0) {
                                final int height = format.height;
                                if (height > 0) {
                                    int viewHeight;
                                    int viewWidth;
                                    // Swap the viewport when the video and viewport orientations differ.
                                    if (orientationMayChange
                                            && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                                        viewHeight = viewportWidth;
                                        viewWidth = viewportHeight;
                                    } else {
                                        viewWidth = viewportWidth;
                                        viewHeight = viewportHeight;
                                    }
                                    // Compares aspect ratios without division, then fits the
                                    // video's aspect inside the viewport. Example: 1920x800 in
                                    // 1280x720 gives 1,382,400 >= 1,024,000, so the point is
                                    // (1280, ceil(1,024,000/1920)) = (1280, 534).
                                    final int widthTimesViewHeight = width * viewHeight;
                                    final int heightTimesViewWidth = height * viewWidth;
                                    Point point;
                                    if (widthTimesViewHeight >= heightTimesViewWidth) {
                                        point = new Point(viewWidth, Util.ceilDivide(heightTimesViewWidth, width));
                                    } else {
                                        point = new Point(Util.ceilDivide(widthTimesViewHeight, height), viewHeight);
                                    }
                                    final int formatWidth = format.width;
                                    final int formatHeight = format.height;
                                    final int pixelCount = formatWidth * formatHeight;
                                    // The smallest format at least 98% of that size in both
                                    // dimensions sets the limit. For (1280, 534) that means width
                                    // >= 1254 and height >= 523.
                                    if (formatWidth >= (int) (point.x * 0.98F) && formatHeight >= (int) (point.y * 0.98F)
                                            && pixelCount < maxPixels) {
                                        maxPixels = pixelCount;
                                    }
                                }
                            }
                        }
                    } else {
                        maxPixels = Integer.MAX_VALUE;
                    }
                    final ImmutableList.Builder builder = ImmutableList.builder();
                    for (int index = 0; index < group.length; index++) {
                        final int pixelCount = group.getFormat(index).getPixelCount();
                        // When a limit is set, a format with unknown pixel count (-1) counts as
                        // outside the viewport.
                        final boolean withinViewport = maxPixels == Integer.MAX_VALUE
                                || pixelCount != -1 && pixelCount <= maxPixels;
                        // formatSupport is indexed by track index and must hold group.length
                        // entries.
                        builder.add(new VideoTrackInfo(rendererIndex, group, index, parameters, formatSupport[index],
                                adaptiveSupport, withinViewport));
                    }
                    return builder.build();
                }
            default:
                {
                    final String language = (String) second;
                    final Ordering ordering = DefaultTrackSelector.FORMAT_ORDERING;
                    final ImmutableList.Builder builder = ImmutableList.builder();
                    for (int index = 0; index < group.length; index++) {
                        builder.add(new TextTrackInfo(rendererIndex, group, index, parameters, formatSupport[index],
                                language));
                    }
                    return builder.build();
                }
        }
    }

    @Override
    public void onIterationFinished(final Object listener, final FlagSet flags) {
        // Each listener gets the flags paired with the collector's eventTimes when an iteration
        // finishes.
        final AnalyticsCollector collector = (AnalyticsCollector) this.first;
        final Player player = (Player) this.second;
        ((AnalyticsListener) listener).onEvents(player, new AnalyticsListener.Events(flags, collector.eventTimes));
    }

    @Override
    public Object then(final Task task) {
        // The pending entry for key is removed under the deduplicator's lock whatever the task's
        // outcome, since the task is not inspected. The same task is returned, so the chain keeps
        // its result or failure.
        final RequestDeduplicator deduplicator = (RequestDeduplicator) this.first;
        final String key = (String) this.second;
        synchronized (deduplicator) {
            ((ArrayMap) deduplicator.pendingRequests).remove(key);
            return task;
        }
    }

    @Override
    public void onEvent(final DispatchEvent event) {
        // Both listeners get every event, first before second; if the first throws, the second is
        // not called.
        final Dispatcher.Listener firstListener = (Dispatcher.Listener) this.first;
        final Dispatcher.Listener secondListener = (Dispatcher.Listener) this.second;
        firstListener.onEvent(event);
        secondListener.onEvent(event);
    }

    @Override
    public Object execute() {
        // Kind 2 marks the events in second as processed. Other kinds record, for each map entry,
        // its Integer value as a dropped count under its String key. Both return null.
        switch (this.kind) {
            case 2:
                {
                    final Uploader uploader = (Uploader) this.first;
                    final Iterable events = (Iterable) this.second;
                    uploader.eventStore.markProcessed(events);
                    return null;
                }
            default:
                {
                    final Uploader uploader = (Uploader) this.first;
                    for (final Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                        uploader.healthCounter.recordDropped(((Integer) entry.getValue()).intValue(),
                                LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
                    }
                    return null;
                }
        }
    }

    @Override
    public void f(final TabLayout.c_2 tab, final int position) {
        StatementOfAccountActivity.configureBannerTab((StatementOfAccountActivity) this.first,
                (SOABannerDetailsResponse) this.second, tab, position);
    }

    @Override
    public void invoke(final Object listener) {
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
                    ((AnalyticsListener) listener).onCueGroup(eventTime, cueGroup);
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
            default:
                {
                    final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
                    final VideoSize videoSize = (VideoSize) this.second;
                    final AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                    analyticsListener.onVideoSizeChanged(eventTime, videoSize);
                    analyticsListener.onVideoSizeChanged(eventTime, videoSize.width, videoSize.height,
                            videoSize.rotationDegrees, videoSize.pixelRatio);
                    return;
                }
        }
    }

    @Override
    public void onClicked(final Object o) {
        // Kind 21 handles a sales request history item; any other kind handles an ATR item.
        switch (this.kind) {
            case 21:
                SalesRequestHistoryFragment.onHistoryItemClicked((SalesRequestHistoryFragment) this.first,
                        (List) this.second, (SaleOrderHistoryRes.SaleRequestHistory) o);
                return;
            default:
                StockReqeustListFragment.onAtrItemClicked((StockReqeustListFragment) this.first,
                        (BaseResponse) this.second, (AtrItem) o);
                return;
        }
    }

    @Override
    public void onComplete(final Task task) {
        final IntentHandler handler = (IntentHandler) this.first;
        final Intent intent = (Intent) this.second;
        final int mode = IntentHandler.MODE;
        // The intent is finished whatever the task's outcome; the task is not inspected.
        handler.finishIntent(intent);
    }

    @Override
    public void onSuccess(final Object o) {
        final Bitmap bitmap = (Bitmap) this.first;
        final FaceDetectionUtil.Callback callback = (FaceDetectionUtil.Callback) this.second;
        final List list = (List) o;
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
            final Face face = (Face) iterator.next();
            // Both the Y and Z head angles must be strictly within 30 degrees either way.
            final float angleY = face.getHeadEulerAngleY();
            final float angleZ = face.getHeadEulerAngleZ();
            // Accept only a roughly frontal face with both eyes open.
            if (Math.abs(angleY) < 30.0F && Math.abs(angleZ) < 30.0F) {
                final Float leftEye = face.getLeftEyeOpenProbability();
                final Float rightEye = face.getRightEyeOpenProbability();
                Log.d("FaceDetectionUtil", "Right eye: " + rightEye + " Left eye: " + leftEye);
                // A null probability rejects the face, as does 0.76 or less for either eye.
                if (leftEye != null && rightEye != null && leftEye.floatValue() > 0.76 && rightEye.floatValue() > 0.76) {
                    // The crop works on a mutable ARGB_8888 copy, not on the caller's bitmap.
                    callback.onFaceDetected(FaceImageUtil.cropFace(face, bitmap.copy(Bitmap.Config.ARGB_8888, true)));
                    return;
                }
            }
            // A turned head, or an eye that is closed or has no probability, reports error 102.
            callback.onFaceDetectionError(102);
            return;
        }
        callback.onNoFacesDetected();
    }

    @Override
    public void onUpdateRemainingTime(final String remainingTime) {
        SpotOfferV2Adapter.updateRemainingTime((SpotOfferV2Adapter) this.first, (ItemSpotOfferBinding) this.second,
                remainingTime);
    }
}
