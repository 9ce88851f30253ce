/*
 * Implements AudioRendererEventListener and only keeps a reference to the DefaultAudioSink it was
 * built with; it overrides none of the listener's methods.
 */
package app.audio;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.DefaultAudioSink;

public final class AudioSinkCallbackAdapter implements AudioRendererEventListener {
    public final DefaultAudioSink sink;

    public AudioSinkCallbackAdapter(DefaultAudioSink defaultAudioSink) {
        this.sink = defaultAudioSink;
    }
}
