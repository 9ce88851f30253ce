/*
 * Receives offload stream events from the platform AudioTrack and tells the sink's listener that
 * the offload buffer is emptying.
 */
package app.audio;

import android.media.AudioTrack;
import android.media.AudioTrack.StreamEventCallback;

import com.google.android.exoplayer2.audio.AudioSink;
import com.google.android.exoplayer2.audio.DefaultAudioSink;

import java.lang.reflect.Field;

/** DefaultAudioSink's offload stream-event callback (API 29); the sink's state it reads is private there. */
public final class StreamEventListener extends StreamEventCallback {
    public final AudioTrackEventHelper owner;

    public StreamEventListener(AudioTrackEventHelper audioTrackEventHelper) {
        this.owner = audioTrackEventHelper;
    }

    @Override
    public final void onDataRequest(AudioTrack track, int size) {
        // Events from any track other than the sink's current one, such as a track already
        // replaced, are ignored.
        if (track.equals(field(this.owner.sink, "audioTrack"))) {
            DefaultAudioSink defaultAudioSink = this.owner.sink;
            AudioSink.Listener listener = (AudioSink.Listener) field(defaultAudioSink, "listener");
            // The listener is told only while the sink is playing and a listener is set.
            if (listener != null && (boolean) field(defaultAudioSink, "playing")) {
                listener.onOffloadBufferEmptying();
            }
        }
    }

    @Override
    public final void onTearDown(AudioTrack track) {
        // A teardown is reported the same way as a data request.
        if (track.equals(field(this.owner.sink, "audioTrack"))) {
            DefaultAudioSink defaultAudioSink = this.owner.sink;
            AudioSink.Listener listener = (AudioSink.Listener) field(defaultAudioSink, "listener");
            if (listener != null && (boolean) field(defaultAudioSink, "playing")) {
                listener.onOffloadBufferEmptying();
            }
        }
    }

    /** Reads the private field {@code name} that DefaultAudioSink declares (as javap -p names it), by reflection. */
    private static Object field(DefaultAudioSink sink, String name) {
        try {
            // The field is looked up on every call; a missing or inaccessible field becomes an
            // IllegalStateException.
            Field field = DefaultAudioSink.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(sink);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
