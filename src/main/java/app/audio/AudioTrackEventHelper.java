/*
 * Ties a DefaultAudioSink to a Handler on the constructing thread's Looper and to a
 * StreamEventListener. That listener reads the sink back through this object's sink field.
 */
package app.audio;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.audio.DefaultAudioSink;

public final class AudioTrackEventHelper {
    public final StreamEventListener streamEventCallback;
    public final Handler handler;
    public final DefaultAudioSink sink;

    public AudioTrackEventHelper(DefaultAudioSink sink) {
        this.sink = sink;
        this.handler = new Handler(Looper.myLooper());
        // The listener is created last and receives this object, so its owner.sink is already
        // assigned.
        this.streamEventCallback = new StreamEventListener(this);
    }
}
