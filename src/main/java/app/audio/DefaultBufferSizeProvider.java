package app.audio;

import java.math.RoundingMode;

import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.util.Util;
import com.google.common.math.IntMath;
import com.google.common.primitives.Ints;

@Deprecated
public class DefaultBufferSizeProvider implements DefaultAudioSink.AudioTrackBufferSizeProvider {
    protected final int compressedBufferUs;
    protected final int maxPcmBufferUs;
    protected final int minCompressedBufferUs;
    protected final int minPcmBufferUs;
    protected final int pcmBufferMultiplier;
    public final int surroundMultiplier;

    public static class Builder {
        public DefaultBufferSizeProvider build() {
            return new DefaultBufferSizeProvider(this);
        }
    }

    public int getCompressedBufferSize(int encoding, int bitrate) {
        int i = this.minCompressedBufferUs;
        if (encoding == 5) {
            // Encoding 5 gets twice the minimum duration.
            i *= this.surroundMultiplier;
        }
        int i2 = bitrate != -1 ? IntMath.divide(bitrate, 8, RoundingMode.CEILING) : getCompressedBitrate(encoding);
        // Bytes = duration in µs × byte rate / 1,000,000, computed as long to avoid int overflow.
        // For example, 250000 µs at 80000 gives 20000.
        return Ints.checkedCast((((long) i) * ((long) i2)) / 1000000);
    }

    public int getDefaultCompressedBufferSize(int encoding) {
        return Ints.checkedCast((((long) this.compressedBufferUs) * ((long) getCompressedBitrate(encoding))) / 1000000);
    }

    /**
     * Unlisted encodings throw IllegalArgumentException.
     */
    public static int getCompressedBitrate(int encoding) {
        switch (encoding) {
            case 5:
                return 80000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 20:
                return 63750;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Every instance gets these fixed values; the builder carries no settings.
     */
    public DefaultBufferSizeProvider(Builder builder) {
        this.minPcmBufferUs = 250000;
        this.maxPcmBufferUs = 750000;
        this.pcmBufferMultiplier = 4;
        this.minCompressedBufferUs = 250000;
        this.compressedBufferUs = 50000000;
        this.surroundMultiplier = 2;
    }

    /**
     * The target is scaled by maxAudioTrackPlaybackSpeed, never drops below minBufferSize, and is
     * rounded up to whole frames. For example, 1001 bytes with 4-byte frames becomes 1004.
     */
    @Override
    public int getBufferSizeInBytes(int minBufferSize, int encoding, int outputMode, int pcmFrameSize, int sampleRate, int bitrate, double maxAudioTrackPlaybackSpeed) {
        // Rounded up to a whole number of frames.
        return (Math.max(minBufferSize, (int) (((double) getTargetBufferBytes(minBufferSize, encoding, outputMode, pcmFrameSize, sampleRate, bitrate)) * maxAudioTrackPlaybackSpeed)) + pcmFrameSize - 1) / pcmFrameSize * pcmFrameSize;
    }

    public int getTargetBufferBytes(int minBufferSize, int encoding, int outputMode, int pcmFrameSize, int sampleRate, int bitrate) {
        // Output modes 0, 1 and 2 select PCM, default compressed or bitrate-based sizing; any
        // other mode throws.
        if (outputMode == 0) {
            return getPcmBufferSize(minBufferSize, sampleRate, pcmFrameSize);
        }
        if (outputMode == 1) {
            return getDefaultCompressedBufferSize(encoding);
        }
        if (outputMode == 2) {
            return getCompressedBufferSize(encoding, bitrate);
        }
        throw new IllegalArgumentException();
    }

    public int getPcmBufferSize(int minBufferSize, int sampleRate, int channelCount) {
        // Receives pcmFrameSize as channelCount, so the byte counts come from frame size times
        // sample rate.
        return Util.constrainValue(minBufferSize * this.pcmBufferMultiplier, pcmBytesForDuration(this.minPcmBufferUs, sampleRate, channelCount), pcmBytesForDuration(this.maxPcmBufferUs, sampleRate, channelCount));
    }

    public static int pcmBytesForDuration(int durationUs, int sampleRate, int channelCount) {
        // Example: 250000 µs × 48000 × 4 / 1,000,000 = 48000 bytes.
        return Ints.checkedCast(((((long) durationUs) * ((long) sampleRate)) * ((long) channelCount)) / 1000000);
    }
}
