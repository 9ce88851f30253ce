/*
 * Forwards the Loader's callbacks for a UTC timestamp load to methods of the DashMediaSource held
 * in source. Each call goes through DashSourceMembers.call, which uses reflection and picks the
 * first declared method with the given name and argument count.
 */
package dash;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.IOException;

/** Callback of a UTC timing load: each outcome goes to the source's own (package-private) handler. */
public final class TimingLoadCallback implements Loader.Callback<ParsingLoadable<Long>> {
    public final DashMediaSource source;

    public TimingLoadCallback(DashMediaSource dashMediaSource) {
        this.source = dashMediaSource;
    }

    @Override
    public final void onLoadCompleted(ParsingLoadable<Long> loadable, long elapsedRealtimeMs, long loadDurationMs) {
        DashSourceMembers.call(this.source, "onUtcTimestampLoadCompleted", loadable, elapsedRealtimeMs, loadDurationMs);
    }

    @Override
    public final void onLoadCanceled(ParsingLoadable<Long> loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        // Passes three arguments and leaves out released, so the method matched is the source's
        // three-argument onLoadCanceled.
        DashSourceMembers.call(this.source, "onLoadCanceled", loadable, elapsedRealtimeMs, loadDurationMs);
    }

    @Override
    public final Loader.LoadErrorAction onLoadError(ParsingLoadable<Long> loadable, long elapsedRealtimeMs, long loadDurationMs,
            IOException error, int errorCount) {
        // errorCount is not passed on; the LoadErrorAction returned by the source's handler
        // decides whether the Loader retries.
        return DashSourceMembers.call(this.source, "onUtcTimestampLoadError", loadable, elapsedRealtimeMs, loadDurationMs, error);
    }
}
