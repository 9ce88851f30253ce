package app.audio;

public final class AudioSinkCallbackAdapter implements AudioSinkCallbacks {
    /**
     * Keeps the sink reference; it declares no callback methods itself.
     */
    public final DefaultAudioSink sink;

    public AudioSinkCallbackAdapter(DefaultAudioSink defaultAudioSink) {
        this.sink = defaultAudioSink;
    }
}
