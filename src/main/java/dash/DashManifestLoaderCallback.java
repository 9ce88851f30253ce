package dash;

import K4.H_2;
import K4.I_2;
import K4.M_2;

import L4.K_2;
import L4.Y_2;
import L4.w_2;

import N3.k0_2;

import android.net.Uri;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

import java.io.IOException;

import q4.q_2;
import q4.u_2;

public final class DashManifestLoaderCallback implements I_2.a_2 {
    public final DashMediaSource source;

    public DashManifestLoaderCallback(DashMediaSource dashMediaSource) {
        this.source = dashMediaSource;
    }

    @Override
    public final I_2.b_2 o(I_2.c_2 task, long elapsedRealtimeMs, long loadDurationMs, IOException error, int erroCount) {
        M_2 loadable = (M_2) task;
        q_2 loadEventInfo = new q_2(loadable.a, loadable.b, loadable.f(), loadable.d(), elapsedRealtimeMs, loadDurationMs, loadable.c());
        H_2.c_2 errorInfo = new H_2.c_2(loadEventInfo, new u_2(loadable.c), error, erroCount);
        I_2.b_2 action;
        H_2 policy = this.source.n;
        long retryDelayMs = policy.b(errorInfo);
        if (retryDelayMs == -9223372036854775807L) {
            action = I_2.g;
        } else {
            action = I_2.d(false, retryDelayMs);
        }
        boolean willRetry = action.a();
        this.source.r.k(loadEventInfo, loadable.c, error, !willRetry);
        if (!willRetry) {
            policy.c(loadable.a);
        }
        return action;
    }

    @Override
    public final void p(I_2.c_2 task, long elapsedRealtimeMs, long loadDurationMs) {
        M_2 loadable = (M_2) task;
        q_2 loadEventInfo = new q_2(loadable.a, loadable.b, loadable.f(), loadable.d(), elapsedRealtimeMs, loadDurationMs, loadable.c());
        DashMediaSource dashMediaSource = this.source;
        // The policy is notified of a successful load before the manifest is examined.
        dashMediaSource.n.c(loadable.a);
        dashMediaSource.r.g(loadEventInfo, loadable.c);
        u4.c_2 manifest = (u4.c_2) loadable.e();
        int periodCount = 0;
        u4.c_2 oldManifest = dashMediaSource.I;
        if (oldManifest != null) {
            periodCount = oldManifest.d();
        }
        long publishTimeMs = manifest.c(0).b;
        int periodIndex = 0;
        // Counts earlier periods whose b is before the new first period's b. Old values 0, 10, 20
        // against a new 15 give periodIndex 2.
        while (periodIndex < periodCount && dashMediaSource.I.c(periodIndex).b < publishTimeMs) {
            periodIndex++;
        }
        checkManifest:
        if (manifest.d) {
            // A new manifest with fewer periods than the earlier ones still left is rejected as
            // out of sync.
            if (periodCount - periodIndex > manifest.d()) {
                w_2.h("DashMediaSource", "Loaded out of sync manifest");
            } else {
                long staleThresholdUs = dashMediaSource.O;
                // The manifest is accepted when O is the sentinel or h times 1000 exceeds O. For
                // example, h 5,000 gives 5,000,000, which is accepted when O is 4,000,000.
                // Acceptance resets N.
                if (staleThresholdUs == -9223372036854775807L || manifest.h * 1000L > staleThresholdUs) {
                    dashMediaSource.N = 0;
                    break checkManifest;
                }
                w_2.h("DashMediaSource", "Loaded stale dynamic manifest: " + manifest.h + ", " + dashMediaSource.O);
            }
            // Each rejection increments N, and a reload is posted while N stays within n.d for
            // this data type.
            dashMediaSource.N++;
            if (dashMediaSource.N <= dashMediaSource.n.d(loadable.c)) {
                // The delay is (N−1)·1000 ms capped at 5000, giving 0, 1000, 2000, up to 5000.
                // Once retries run out, D is set and nothing more is posted.
                long delayMs = Math.min((dashMediaSource.N - 1) * 1000, 5000);
                dashMediaSource.E.postDelayed(dashMediaSource.w, delayMs);
                return;
            }
            dashMediaSource.D = new StaleManifestException();
            return;
        }
        // From here the manifest is accepted. J stays true only while every accepted manifest has
        // d true.
        dashMediaSource.I = manifest;
        dashMediaSource.J &= manifest.d;
        // K is the load start: 12,000 minus a 300 ms load gives 11,700.
        dashMediaSource.K = elapsedRealtimeMs - loadDurationMs;
        dashMediaSource.L = elapsedRealtimeMs;
        // G is replaced under the lock on u, and only if this load used the current G. The
        // manifest's k wins over loadable.f().
        synchronized (dashMediaSource.u) {
            if (loadable.b.a == dashMediaSource.G) {
                Uri location = dashMediaSource.I.k;
                if (location == null) {
                    location = loadable.f();
                }
                dashMediaSource.G = location;
            }
        }
        // The time offset is resolved only when no earlier periods exist. Later manifests add
        // periodIndex to P and refresh directly.
        if (periodCount == 0) {
            u4.c_2 currentManifest = dashMediaSource.I;
            if (currentManifest.d) {
                u4.n_2 timingElement = currentManifest.i;
                if (timingElement != null) {
                    String schemeIdUri = timingElement.a;
                    // Direct schemes parse the element's value in place. A parse failure is logged
                    // and C(true) still runs.
                    if (Y_2.b(schemeIdUri, "urn:mpeg:dash:utc:direct:2014") || Y_2.b(schemeIdUri, "urn:mpeg:dash:utc:direct:2012")) {
                        try {
                            dashMediaSource.M = Y_2.B0(timingElement.b) - dashMediaSource.L;
                            dashMediaSource.C(true);
                            return;
                        } catch (k0_2 e) {
                            w_2.d("DashMediaSource", "Failed to resolve time offset.", e);
                            dashMediaSource.C(true);
                            return;
                        }
                    }
                    // These schemes load the value as a URI. The result goes to
                    // TimingLoadCallback, so this path returns without calling C.
                    if (Y_2.b(schemeIdUri, "urn:mpeg:dash:utc:http-iso:2014") || Y_2.b(schemeIdUri, "urn:mpeg:dash:utc:http-iso:2012")) {
                        IsoTimeParser parser = new IsoTimeParser();
                        M_2 timingLoadable = new M_2<>(dashMediaSource.A, Uri.parse(timingElement.b), 5, parser);
                        TimingLoadCallback callback = new TimingLoadCallback(dashMediaSource);
                        long loadStartMs = dashMediaSource.B.j(timingLoadable, callback, 1);
                        dashMediaSource.r.m(new q_2(timingLoadable.a, timingLoadable.b, loadStartMs), timingLoadable.c);
                        return;
                    } else if (Y_2.b(schemeIdUri, "urn:mpeg:dash:utc:http-xsdate:2014") || Y_2.b(schemeIdUri, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                        XsDateTimeParser parser = new XsDateTimeParser();
                        M_2 timingLoadable = new M_2<>(dashMediaSource.A, Uri.parse(timingElement.b), 5, parser);
                        TimingLoadCallback callback = new TimingLoadCallback(dashMediaSource);
                        long loadStartMs = dashMediaSource.B.j(timingLoadable, callback, 1);
                        dashMediaSource.r.m(new q_2(timingLoadable.a, timingLoadable.b, loadStartMs), timingLoadable.c);
                        return;
                    } else if (Y_2.b(schemeIdUri, "urn:mpeg:dash:utc:ntp:2014") || Y_2.b(schemeIdUri, "urn:mpeg:dash:utc:ntp:2012")) {
                        // The ntp scheme and a missing timing element both rely on
                        // DashTimeOffsetCallback, which calls C(true) itself.
                        K_2.e(dashMediaSource.B, new DashTimeOffsetCallback(dashMediaSource));
                        return;
                    } else {
                        // An unsupported scheme is logged, and refresh proceeds without an offset.
                        w_2.d("DashMediaSource", "Failed to resolve time offset.", new IOException("Unsupported UTC timing scheme"));
                        dashMediaSource.C(true);
                        return;
                    }
                }
                K_2.e(dashMediaSource.B, new DashTimeOffsetCallback(dashMediaSource));
                return;
            }
            // When d is false, no time offset is resolved.
            dashMediaSource.C(true);
            return;
        }
        // P advances by the count of earlier periods found before the new first period.
        dashMediaSource.P += periodIndex;
        dashMediaSource.C(true);
    }

    @Override
    public final void t(I_2.c_2 task, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        M_2 loadable = (M_2) task;
        // Forwarded to B whether or not the load was released.
        this.source.B(loadable, elapsedRealtimeMs, loadDurationMs);
    }
}
