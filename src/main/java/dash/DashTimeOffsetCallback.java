package dash;

import L4.K_2;
import L4.w_2;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

import java.io.IOException;

public final class DashTimeOffsetCallback implements K_2.a_2 {
    public final DashMediaSource source;

    public DashTimeOffsetCallback(DashMediaSource dashMediaSource) {
        this.source = dashMediaSource;
    }

    /**
     * On failure M is left unchanged, and C(true) still runs, so processing continues without a
     * new offset.
     */
    public final void a(IOException iOException) {
        int ignored = DashMediaSource.Q;
        w_2.d("DashMediaSource", "Failed to resolve time offset.", iOException);
        this.source.C(true);
    }

    /**
     * M is set from K_2.c() before C(true), so that call sees the new value.
     */
    public final void b() {
        long c = K_2.c();
        int ignored = DashMediaSource.Q;
        DashMediaSource dashMediaSource = source;
        dashMediaSource.M = c;
        dashMediaSource.C(true);
    }
}
