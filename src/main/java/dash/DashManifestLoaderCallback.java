package dash;

import static dash.DashSourceMembers.call;
import static dash.DashSourceMembers.get;
import static dash.DashSourceMembers.set;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.dash.DashManifestStaleException;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.UtcTimingElement;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.SntpClient;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

/** The manifest loads' callback of DashMediaSource, working on the source's private state (see DashSourceMembers). */
public final class DashManifestLoaderCallback implements Loader.Callback {
    public final DashMediaSource source;

    public DashManifestLoaderCallback(DashMediaSource dashMediaSource) {
        this.source = dashMediaSource;
    }

    @Override
    public final Loader.LoadErrorAction onLoadError(Loader.Loadable task, long elapsedRealtimeMs, long loadDurationMs, IOException error, int erroCount) {
        ParsingLoadable loadable = (ParsingLoadable) task;
        LoadEventInfo loadEventInfo = new LoadEventInfo(loadable.loadTaskId, loadable.dataSpec, loadable.getUri(), loadable.getResponseHeaders(), elapsedRealtimeMs, loadDurationMs, loadable.bytesLoaded());
        LoadErrorHandlingPolicy.LoadErrorInfo errorInfo = new LoadErrorHandlingPolicy.LoadErrorInfo(loadEventInfo, new MediaLoadData(loadable.type), error, erroCount);
        Loader.LoadErrorAction action;
        LoadErrorHandlingPolicy policy = get(this.source, "loadErrorHandlingPolicy");
        long retryDelayMs = policy.getRetryDelayMsFor(errorInfo);
        if (retryDelayMs == C.TIME_UNSET) {
            action = Loader.DONT_RETRY_FATAL;
        } else {
            action = Loader.createRetryAction(false, retryDelayMs);
        }
        boolean willRetry = action.isRetry();
        ((MediaSourceEventListener.EventDispatcher) get(this.source, "manifestEventDispatcher")).loadError(loadEventInfo, loadable.type, error, !willRetry);
        if (!willRetry) {
            policy.onLoadTaskConcluded(loadable.loadTaskId);
        }
        return action;
    }

    @Override
    public final void onLoadCompleted(Loader.Loadable task, long elapsedRealtimeMs, long loadDurationMs) {
        ParsingLoadable loadable = (ParsingLoadable) task;
        LoadEventInfo loadEventInfo = new LoadEventInfo(loadable.loadTaskId, loadable.dataSpec, loadable.getUri(), loadable.getResponseHeaders(), elapsedRealtimeMs, loadDurationMs, loadable.bytesLoaded());
        DashMediaSource dashMediaSource = this.source;
        // The policy is notified of a successful load before the manifest is examined.
        ((LoadErrorHandlingPolicy) get(dashMediaSource, "loadErrorHandlingPolicy")).onLoadTaskConcluded(loadable.loadTaskId);
        ((MediaSourceEventListener.EventDispatcher) get(dashMediaSource, "manifestEventDispatcher")).loadCompleted(loadEventInfo, loadable.type);
        DashManifest manifest = (DashManifest) loadable.getResult();
        int periodCount = 0;
        DashManifest oldManifest = get(dashMediaSource, "manifest");
        if (oldManifest != null) {
            periodCount = oldManifest.getPeriodCount();
        }
        long publishTimeMs = manifest.getPeriod(0).startMs;
        int periodIndex = 0;
        // Counts earlier periods whose startMs is before the new first period's startMs. Old values 0, 10, 20
        // against a new 15 give periodIndex 2.
        while (periodIndex < periodCount && oldManifest.getPeriod(periodIndex).startMs < publishTimeMs) {
            periodIndex++;
        }
        checkManifest:
        if (manifest.dynamic) {
            // A new manifest with fewer periods than the earlier ones still left is rejected as
            // out of sync.
            if (periodCount - periodIndex > manifest.getPeriodCount()) {
                Log.w("DashMediaSource", "Loaded out of sync manifest");
            } else {
                long staleThresholdUs = get(dashMediaSource, "expiredManifestPublishTimeUs");
                // The manifest is accepted when expiredManifestPublishTimeUs is the sentinel or
                // publishTimeMs times 1000 exceeds it. For example, publishTimeMs 5,000 gives
                // 5,000,000, which is accepted when it is 4,000,000. Acceptance resets
                // staleManifestReloadAttempt.
                if (staleThresholdUs == C.TIME_UNSET || manifest.publishTimeMs * 1000L > staleThresholdUs) {
                    set(dashMediaSource, "staleManifestReloadAttempt", 0);
                    break checkManifest;
                }
                Log.w("DashMediaSource", "Loaded stale dynamic manifest: " + manifest.publishTimeMs + ", " + staleThresholdUs);
            }
            // Each rejection increments staleManifestReloadAttempt, and a reload is posted while it
            // stays within the policy's minimum loadable retry count for this data type.
            int attempt = (int) get(dashMediaSource, "staleManifestReloadAttempt") + 1;
            set(dashMediaSource, "staleManifestReloadAttempt", attempt);
            if (attempt <= ((LoadErrorHandlingPolicy) get(dashMediaSource, "loadErrorHandlingPolicy")).getMinimumLoadableRetryCount(loadable.type)) {
                // The delay is (attempt−1)·1000 ms capped at 5000, giving 0, 1000, 2000, up to 5000.
                // Once retries run out, manifestFatalError is set and nothing more is posted.
                long delayMs = Math.min((attempt - 1) * 1000, 5000);
                ((Handler) get(dashMediaSource, "handler")).postDelayed(get(dashMediaSource, "refreshManifestRunnable"), delayMs);
                return;
            }
            set(dashMediaSource, "manifestFatalError", new DashManifestStaleException());
            return;
        }
        // From here the manifest is accepted. manifestLoadPending stays true only while every
        // accepted manifest is dynamic.
        set(dashMediaSource, "manifest", manifest);
        set(dashMediaSource, "manifestLoadPending", (boolean) get(dashMediaSource, "manifestLoadPending") & manifest.dynamic);
        // manifestLoadStartTimestampMs is the load start: 12,000 minus a 300 ms load gives 11,700.
        set(dashMediaSource, "manifestLoadStartTimestampMs", elapsedRealtimeMs - loadDurationMs);
        set(dashMediaSource, "manifestLoadEndTimestampMs", elapsedRealtimeMs);
        // manifestUri is replaced under manifestUriLock, and only if this load used the current
        // manifestUri. The manifest's location wins over loadable.getUri().
        synchronized (get(dashMediaSource, "manifestUriLock")) {
            if (loadable.dataSpec.uri == get(dashMediaSource, "manifestUri")) {
                Uri location = manifest.location;
                if (location == null) {
                    location = loadable.getUri();
                }
                set(dashMediaSource, "manifestUri", location);
            }
        }
        // The time offset is resolved only when no earlier periods exist. Later manifests add
        // periodIndex to firstPeriodId and refresh directly.
        if (periodCount == 0) {
            DashManifest currentManifest = manifest;
            if (currentManifest.dynamic) {
                UtcTimingElement timingElement = currentManifest.utcTiming;
                if (timingElement != null) {
                    String schemeIdUri = timingElement.schemeIdUri;
                    // Direct schemes parse the element's value in place. A parse failure is logged
                    // and processManifest(true) still runs.
                    if (Util.areEqual(schemeIdUri, "urn:mpeg:dash:utc:direct:2014") || Util.areEqual(schemeIdUri, "urn:mpeg:dash:utc:direct:2012")) {
                        try {
                            set(dashMediaSource, "elapsedRealtimeOffsetMs", Util.parseXsDateTime(timingElement.value) - (long) get(dashMediaSource, "manifestLoadEndTimestampMs"));
                            call(dashMediaSource, "processManifest", true);
                            return;
                        } catch (ParserException e) {
                            Log.e("DashMediaSource", "Failed to resolve time offset.", e);
                            call(dashMediaSource, "processManifest", true);
                            return;
                        }
                    }
                    // These schemes load the value as a URI. The result goes to
                    // TimingLoadCallback, so this path returns without calling processManifest.
                    if (Util.areEqual(schemeIdUri, "urn:mpeg:dash:utc:http-iso:2014") || Util.areEqual(schemeIdUri, "urn:mpeg:dash:utc:http-iso:2012")) {
                        IsoTimeParser parser = new IsoTimeParser();
                        ParsingLoadable<Long> timingLoadable = new ParsingLoadable<>(get(dashMediaSource, "dataSource"), Uri.parse(timingElement.value), 5, parser);
                        TimingLoadCallback callback = new TimingLoadCallback(dashMediaSource);
                        long loadStartMs = ((Loader) get(dashMediaSource, "loader")).startLoading(timingLoadable, callback, 1);
                        ((MediaSourceEventListener.EventDispatcher) get(dashMediaSource, "manifestEventDispatcher")).loadStarted(new LoadEventInfo(timingLoadable.loadTaskId, timingLoadable.dataSpec, loadStartMs), timingLoadable.type);
                        return;
                    } else if (Util.areEqual(schemeIdUri, "urn:mpeg:dash:utc:http-xsdate:2014") || Util.areEqual(schemeIdUri, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                        XsDateTimeParser parser = new XsDateTimeParser();
                        ParsingLoadable<Long> timingLoadable = new ParsingLoadable<>(get(dashMediaSource, "dataSource"), Uri.parse(timingElement.value), 5, parser);
                        TimingLoadCallback callback = new TimingLoadCallback(dashMediaSource);
                        long loadStartMs = ((Loader) get(dashMediaSource, "loader")).startLoading(timingLoadable, callback, 1);
                        ((MediaSourceEventListener.EventDispatcher) get(dashMediaSource, "manifestEventDispatcher")).loadStarted(new LoadEventInfo(timingLoadable.loadTaskId, timingLoadable.dataSpec, loadStartMs), timingLoadable.type);
                        return;
                    } else if (Util.areEqual(schemeIdUri, "urn:mpeg:dash:utc:ntp:2014") || Util.areEqual(schemeIdUri, "urn:mpeg:dash:utc:ntp:2012")) {
                        // The ntp scheme and a missing timing element both rely on
                        // DashTimeOffsetCallback, which calls processManifest(true) itself.
                        SntpClient.initialize(get(dashMediaSource, "loader"), new DashTimeOffsetCallback(dashMediaSource));
                        return;
                    } else {
                        // An unsupported scheme is logged, and refresh proceeds without an offset.
                        Log.e("DashMediaSource", "Failed to resolve time offset.", new IOException("Unsupported UTC timing scheme"));
                        call(dashMediaSource, "processManifest", true);
                        return;
                    }
                }
                SntpClient.initialize(get(dashMediaSource, "loader"), new DashTimeOffsetCallback(dashMediaSource));
                return;
            }
            // When the manifest is not dynamic, no time offset is resolved.
            call(dashMediaSource, "processManifest", true);
            return;
        }
        // firstPeriodId advances by the count of earlier periods found before the new first period.
        set(dashMediaSource, "firstPeriodId", (int) get(dashMediaSource, "firstPeriodId") + periodIndex);
        call(dashMediaSource, "processManifest", true);
    }

    @Override
    public final void onLoadCanceled(Loader.Loadable task, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        ParsingLoadable loadable = (ParsingLoadable) task;
        // Forwarded to DashMediaSource.onLoadCanceled whether or not the load was released.
        call(this.source, "onLoadCanceled", loadable, elapsedRealtimeMs, loadDurationMs);
    }
}
