package app.audio;

public final class AudioSinkEventListener implements AudioEventSource.AudioEventsListener {
    /**
     * Holds the sink reference; no callback is overridden here.
     */
    public final DefaultAudioSink sink;

    public AudioSinkEventListener(DefaultAudioSink defaultAudioSink) {
        this.sink = defaultAudioSink;
    }
}
