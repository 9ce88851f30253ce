/*
 * Works out AudioTrack buffer sizes in bytes from target durations. PCM output uses a multiple of
 * the platform minimum clamped between 250 and 750 ms of audio. Compressed modes use each
 * encoding's maximum byte rate or the stream's bitrate. getBufferSizeInBytes picks the mode,
 * scales by playback speed and rounds to whole frames. All tuning values are fixed in the
 * constructor.
 */
package app.audio;

import java.math.RoundingMode;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.audio.AacUtil;
import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.audio.Ac4Util;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.audio.DtsUtil;
import com.google.android.exoplayer2.audio.MpegAudioUtil;
import com.google.android.exoplayer2.audio.OpusUtil;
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
        /**
         * The Builder carries no settings; every instance gets the same constants.
         */
        public DefaultBufferSizeProvider build() {
            return new DefaultBufferSizeProvider(this);
        }
    }

    public int getCompressedBufferSize(int encoding, int bitrate) {
        int bufferUs = this.minCompressedBufferUs;
        if (encoding == C.ENCODING_AC3) {
            bufferUs *= this.surroundMultiplier;
        }
        // The bitrate is in bits per second and is turned into bytes rounded up; -1 falls back to
        // the encoding's maximum rate. Example: 256000 gives 32000 bytes/s, and for AC3 the
        // doubled 500000 µs yields 16000 bytes.
        int byteRate = bitrate != -1 ? IntMath.divide(bitrate, 8, RoundingMode.CEILING) : getCompressedBitrate(encoding);
        // checkedCast throws instead of wrapping if the product does not fit in an int.
        return Ints.checkedCast((((long) bufferUs) * ((long) byteRate)) / C.MICROS_PER_SECOND);
    }

    public int getDefaultCompressedBufferSize(int encoding) {
        // Uses 50,000,000 µs of audio at the encoding's maximum byte rate.
        return Ints.checkedCast((((long) this.compressedBufferUs) * ((long) getCompressedBitrate(encoding))) / C.MICROS_PER_SECOND);
    }

    public static int getCompressedBitrate(int encoding) {
        switch (encoding) {
            case C.ENCODING_AC3:
                return Ac3Util.AC3_MAX_RATE_BYTES_PER_SECOND;
            case C.ENCODING_E_AC3:
            case C.ENCODING_E_AC3_JOC:
                return Ac3Util.E_AC3_MAX_RATE_BYTES_PER_SECOND;
            case C.ENCODING_DTS:
                return DtsUtil.DTS_MAX_RATE_BYTES_PER_SECOND;
            case C.ENCODING_DTS_HD:
                return DtsUtil.DTS_HD_MAX_RATE_BYTES_PER_SECOND;
            case C.ENCODING_MP3:
                return MpegAudioUtil.MAX_RATE_BYTES_PER_SECOND;
            case C.ENCODING_AAC_LC:
                return AacUtil.AAC_LC_MAX_RATE_BYTES_PER_SECOND;
            case C.ENCODING_AAC_HE_V1:
                return AacUtil.AAC_HE_V1_MAX_RATE_BYTES_PER_SECOND;
            case C.ENCODING_AAC_HE_V2:
                return AacUtil.AAC_HE_V2_MAX_RATE_BYTES_PER_SECOND;
            case C.ENCODING_DOLBY_TRUEHD:
                return Ac3Util.TRUEHD_MAX_RATE_BYTES_PER_SECOND;
            case C.ENCODING_AAC_ELD:
                return AacUtil.AAC_ELD_MAX_RATE_BYTES_PER_SECOND;
            case C.ENCODING_AAC_XHE:
                return AacUtil.AAC_XHE_MAX_RATE_BYTES_PER_SECOND;
            case C.ENCODING_AC4:
                return Ac4Util.MAX_RATE_BYTES_PER_SECOND;
            case C.ENCODING_OPUS:
                return OpusUtil.MAX_BYTES_PER_SECOND;
            default:
                // Encodings without a known maximum rate are rejected.
                throw new IllegalArgumentException();
        }
    }

    /**
     * The builder argument is not read.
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
     * Example: target 7001 bytes at speed 1.0 with minimum 3000 and frame size 4 gives
     * (7001+3)/4*4 = 7004. Speeds above 1 grow the buffer in proportion.
     */
    @Override
    public int getBufferSizeInBytes(int minBufferSize, int encoding, int outputMode, int pcmFrameSize, int sampleRate, int bitrate, double maxAudioTrackPlaybackSpeed) {
        // Rounded up to a whole number of frames.
        return (Math.max(minBufferSize, (int) (((double) getTargetBufferBytes(minBufferSize, encoding, outputMode, pcmFrameSize, sampleRate, bitrate)) * maxAudioTrackPlaybackSpeed)) + pcmFrameSize - 1) / pcmFrameSize * pcmFrameSize;
    }

    public int getTargetBufferBytes(int minBufferSize, int encoding, int outputMode, int pcmFrameSize, int sampleRate, int bitrate) {
        // outputMode 0 takes the PCM path, 1 the fixed-duration compressed size, 2 the
        // bitrate-based size, and any other value throws.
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
        // The third argument here is the frame size in bytes. Example: 48000 Hz with 4-byte frames
        // gives limits of 48000 and 144000 bytes, so a minimum of 10000 (40000 after ×4) is raised
        // to 48000.
        return Util.constrainValue(minBufferSize * this.pcmBufferMultiplier, pcmBytesForDuration(this.minPcmBufferUs, sampleRate, channelCount), pcmBytesForDuration(this.maxPcmBufferUs, sampleRate, channelCount));
    }

    public static int pcmBytesForDuration(int durationUs, int sampleRate, int channelCount) {
        // Computed in long to avoid overflow before dividing by a million; a result beyond int
        // range throws.
        return Ints.checkedCast(((((long) durationUs) * ((long) sampleRate)) * ((long) channelCount)) / C.MICROS_PER_SECOND);
    }
}
