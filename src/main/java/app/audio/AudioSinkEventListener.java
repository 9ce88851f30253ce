/*
 * Implements AudioRendererEventListener and stores the DefaultAudioSink passed at construction; it
 * adds no listener behaviour of its own.
 */
package app.audio;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.DefaultAudioSink;

public final class AudioSinkEventListener implements AudioRendererEventListener {
    public final DefaultAudioSink sink;

    public AudioSinkEventListener(DefaultAudioSink defaultAudioSink) {
        this.sink = defaultAudioSink;
    }
}
