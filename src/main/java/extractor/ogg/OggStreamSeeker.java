package extractor.ogg;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.SeekMap;

import java.io.IOException;

/**
 * Seeks within an Ogg stream for a StreamReader.
 */
public interface OggStreamSeeker {
    /**
     * Returns a byte position to seek to, -1 when nothing is pending, or -(granule + 2) once a
     * seek has ended at that granule.
     */
    long read(ExtractorInput input) throws IOException;

    /** The seek map of the stream, or null when none can be built. */
    SeekMap createSeekMap();

    /** Starts seeking to the target granule. */
    void startSeek(long targetGranule);
}
