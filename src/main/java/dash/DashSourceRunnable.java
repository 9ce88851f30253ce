/*
 * Wraps one of two DashMediaSource actions as a Runnable so that it can run later, for example
 * when posted to a Handler.
 */
package dash;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

public final class DashSourceRunnable implements Runnable {
    public final int kind;
    public final DashMediaSource source;

    public DashSourceRunnable(DashMediaSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run() {
        // 0 calls startLoadingManifest(). Any other value calls processManifest(false).
        int mode = kind;
        DashMediaSource dashMediaSource = source;
        switch (mode) {
            case 0: {
                // Members are reached by name through DashSourceMembers.call, so the strings here
                // must match the source's member names.
                DashSourceMembers.call(dashMediaSource, "startLoadingManifest");
                return;
            }
            default: {
                DashSourceMembers.call(dashMediaSource, "processManifest", false);
                return;
            }
        }
    }
}
