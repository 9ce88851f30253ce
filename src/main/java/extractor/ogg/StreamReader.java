package extractor.ogg;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/**
 * Base of the per-codec Ogg readers, holding the state OggExtractor drives: the packet reader, the
 * track, the output, the seeker, the target granule (-1 none), where the payload starts, the
 * current granule, the state (0 read headers, 1 skip headers, 2 read payload, 3 end), the sample
 * rate, the header data, the length of a packet already read, whether the seek map was output and
 * whether the format was.
 */
public abstract class StreamReader {
    public final OggPacket oggPacket = new OggPacket();
    public TrackOutput trackOutput;
    public ExtractorOutput extractorOutput;
    public OggStreamSeeker oggSeeker;
    public long targetGranule;
    public long payloadStartPosition;
    public long currentGranule;
    public int state;
    public long sampleRate;
    public SetupData setupData = new SetupData();
    public long lengthOfReadPacket;
    public boolean seekMapSet;
    public boolean formatSet;

    /** A seek ended at this granule. */
    public void onSeekEnd(long currentGranule) {
        this.currentGranule = currentGranule;
    }

    /** The number of granules in the packet, or -1 when it holds no audio. */
    public abstract long preparePayload(ParsableByteArray packet);

    /**
     * Reads one header packet into setupData; returns false once the packet is past the headers.
     */
    public abstract boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) throws IOException;

    /** Restarts reading, from the headers when headerData is true. */
    public void reset(boolean headerData) {
        if (headerData) {
            setupData = new SetupData();
            payloadStartPosition = 0;
            state = 0;
        } else {
            state = 1;
        }
        targetGranule = -1;
        currentGranule = 0;
    }

    /** Converts a time in microseconds to granules at the sample rate. */
    public long convertTimeToGranule(long timeUs) {
        return (sampleRate * timeUs) / C.MICROS_PER_SECOND;
    }
}
