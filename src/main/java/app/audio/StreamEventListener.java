package app.audio;

import android.media.AudioTrack;
import android.media.AudioTrack.StreamEventCallback;

public final class StreamEventListener extends StreamEventCallback {
    public final AudioTrackEventHelper owner;

    public StreamEventListener(AudioTrackEventHelper audioTrackEventHelper) {
        this.owner = audioTrackEventHelper;
    }

    @Override
    public final void onDataRequest(AudioTrack track, int size) {
        // Callbacks for a track that is no longer the sink's current one are ignored.
        if (track.equals(this.owner.sink.audioTrack)) {
            DefaultAudioSink defaultAudioSink = this.owner.sink;
            AudioSink.AudioSinkListener listener = defaultAudioSink.listener;
            // Forwards only when a listener is set and draining is enabled.
            if (listener != null && defaultAudioSink.drainEnabled) {
                ((AudioTrackDrainListener) listener).drain();
            }
        }
    }

    /**
     * Teardown is treated the same as a data request: the listener is asked to drain.
     */
    @Override
    public final void onTearDown(AudioTrack track) {
        if (track.equals(this.owner.sink.audioTrack)) {
            DefaultAudioSink defaultAudioSink = this.owner.sink;
            AudioSink.AudioSinkListener listener = defaultAudioSink.listener;
            if (listener != null && defaultAudioSink.drainEnabled) {
                ((AudioTrackDrainListener) listener).drain();
            }
        }
    }
}
