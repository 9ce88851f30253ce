package dash;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.SntpClient;

import java.io.IOException;

public final class DashTimeOffsetCallback implements SntpClient.InitializationCallback {
    public final DashMediaSource source;

    public DashTimeOffsetCallback(DashMediaSource dashMediaSource) {
        this.source = dashMediaSource;
    }

    /**
     * On failure elapsedRealtimeOffsetMs is left unchanged, and processManifest(true) still runs, so processing continues without a
     * new offset.
     */
    @Override
    public final void onInitializationFailed(IOException iOException) {
        Log.e("DashMediaSource", "Failed to resolve time offset.", iOException);
        DashSourceMembers.call(this.source, "processManifest", true);
    }

    /**
     * elapsedRealtimeOffsetMs is set from SntpClient.getElapsedRealtimeOffsetMs() before
     * processManifest(true), so that call sees the new value.
     */
    @Override
    public final void onInitialized() {
        long elapsedRealtimeOffsetMs = SntpClient.getElapsedRealtimeOffsetMs();
        DashMediaSource dashMediaSource = source;
        DashSourceMembers.set(dashMediaSource, "elapsedRealtimeOffsetMs", elapsedRealtimeOffsetMs);
        DashSourceMembers.call(dashMediaSource, "processManifest", true);
    }
}
