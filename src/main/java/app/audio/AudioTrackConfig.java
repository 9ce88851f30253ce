/*
 * Holds the settings for one platform AudioTrack and builds that track. It picks one of three
 * construction paths by API level and turns failures into AudioSink.InitializationException.
 * createAudioTrack wraps buildAudioTrack, which uses the two static helpers on newer APIs to turn
 * the library's attributes and the raw sample settings into platform objects.
 */
package app.audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioProcessingPipeline;
import com.google.android.exoplayer2.audio.AudioSink;
import com.google.android.exoplayer2.util.Util;

public final class AudioTrackConfig {
    public final int bufferSize;
    public final int channelConfig;
    public final int channelCount;
    public final int encoding;
    public final Format format;
    public final int offloadMode;
    public final AudioProcessingPipeline processors;
    public final int sampleRate;
    public final int streamType;
    public final boolean tunneling;

    public AudioTrackConfig(Format format, int streamType, int offloadMode, int channelCount, int sampleRate, int channelConfig, int encoding, int bufferSize, AudioProcessingPipeline processors, boolean tunneling) {
        this.format = format;
        this.streamType = streamType;
        this.offloadMode = offloadMode;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.encoding = encoding;
        this.bufferSize = bufferSize;
        this.processors = processors;
        this.tunneling = tunneling;
    }

    /**
     * The tunneling flag and session ID come from the caller; the remaining settings come from
     * this object's fields.
     */
    public final AudioTrack createAudioTrack(boolean tunneling, com.google.android.exoplayer2.audio.AudioAttributes streamAttributes, int audioSessionId) {
        try {
            int offloadMode = this.offloadMode;
            Format format = this.format;
            try {
                AudioTrack audioTrack = buildAudioTrack(tunneling, streamAttributes, audioSessionId);
                int state = audioTrack.getState();
                // Any state other than STATE_INITIALIZED counts as failure; the track is released before throwing
                // so that it does not hold resources.
                if (state == AudioTrack.STATE_INITIALIZED) {
                    return audioTrack;
                }
                try {
                    // A failure while releasing is swallowed so that the caller still gets the
                    // InitializationException describing the bad state.
                    audioTrack.release();
                } catch (Exception e) {
                }
                // The exception reports offload as true only when offloadMode is 1.
                throw new AudioSink.InitializationException(state, this.sampleRate, this.channelConfig, this.bufferSize, format, offloadMode == 1, null);
            } catch (UnsupportedOperationException | IllegalArgumentException cause) {
                // Rejections from the builder or constructor become InitializationException with
                // state STATE_UNINITIALIZED and keep the cause.
                throw new AudioSink.InitializationException(AudioTrack.STATE_UNINITIALIZED, this.sampleRate, this.channelConfig, this.bufferSize, format, offloadMode == 1, cause);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked InitializationException, is rethrown
            // unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The tunneling argument, not the tunneling field, decides which attributes are used;
     * streamType is not read here.
     */
    public final AudioTrack buildAudioTrack(boolean tunneling, com.google.android.exoplayer2.audio.AudioAttributes streamAttributes, int audioSessionId) {
        int sdkInt = Util.SDK_INT;
        int channelConfig = this.channelConfig;
        int sampleRate = this.sampleRate;
        int bufferSize = this.bufferSize;
        int encoding = this.encoding;
        // On API 29 and above the Builder is used, because only that path can set offloaded
        // playback and a session ID together.
        if (sdkInt >= Build.VERSION_CODES.Q) {
            AudioFormat audioFormat = createAudioFormat(sampleRate, channelConfig, encoding);
            AudioAttributes audioAttributes = buildAudioAttributes(streamAttributes, tunneling);
            android.media.AudioTrack.Builder builder = new android.media.AudioTrack.Builder().setAudioAttributes(audioAttributes).setAudioFormat(audioFormat).setTransferMode(AudioTrack.MODE_STREAM).setBufferSizeInBytes(bufferSize).setSessionId(audioSessionId);
            boolean offloaded = true;
            // Offload is requested only when offloadMode is 1; any other value builds a normal
            // streaming track.
            if (this.offloadMode != 1) {
                offloaded = false;
            }
            return builder.setOffloadedPlayback(offloaded).build();
        } else if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            return new AudioTrack(buildAudioAttributes(streamAttributes, tunneling), createAudioFormat(sampleRate, channelConfig, encoding), bufferSize, AudioTrack.MODE_STREAM, audioSessionId);
        } else {
            // Before API 21 there are no attributes, so the legacy stream type is derived from the
            // attributes' usage.
            int streamTypeForAudioUsage = Util.getStreamTypeForAudioUsage(streamAttributes.usage);
            // When the session ID is unset, the constructor without a session argument is used.
            if (audioSessionId == C.AUDIO_SESSION_ID_UNSET) {
                return new AudioTrack(streamTypeForAudioUsage, sampleRate, channelConfig, encoding, bufferSize, AudioTrack.MODE_STREAM);
            }
            return new AudioTrack(streamTypeForAudioUsage, sampleRate, channelConfig, encoding, bufferSize, AudioTrack.MODE_STREAM, audioSessionId);
        }
    }

    public static AudioAttributes buildAudioAttributes(com.google.android.exoplayer2.audio.AudioAttributes streamAttributes, boolean tunneling) {
        if (!tunneling) {
            return streamAttributes.getAudioAttributesV21().audioAttributes;
        }
        // In tunneling mode the caller's attributes are ignored. Fixed movie/media attributes
        // carry FLAG_HW_AV_SYNC so that audio is timed together with video.
        return new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).setFlags(AudioAttributes.FLAG_HW_AV_SYNC).setUsage(AudioAttributes.USAGE_MEDIA).build();
    }

    public static AudioFormat createAudioFormat(int sampleRate, int channelConfig, int encoding) {
        return new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelConfig).setEncoding(encoding).build();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
