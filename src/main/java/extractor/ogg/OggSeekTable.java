/*
 * Seeks FLAC-in-Ogg using the stream's own seek table. startSeek picks the last seek point at or
 * below the target granule. The next read reports it as a finished seek, encoded as -(2 + value),
 * which the extractor decodes back. createSeekMap builds a FlacSeekTableSeekMap and requires
 * dataOffset to have been set from the first audio frame.
 */
package extractor.ogg;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.FlacSeekTableSeekMap;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import extractor.ogg.OggStreamSeeker;

public final class OggSeekTable implements OggStreamSeeker {
    public long pendingOffset;
    public FlacStreamMetadata setup;
    public long dataOffset;
    public FlacStreamMetadata.SeekTable timeIndex;

    @Override // OggStreamSeeker
    public long read(ExtractorInput input) {
        long offset = this.pendingOffset;
        if (offset >= 0) {
            this.pendingOffset = -1L;
            // Example: pendingOffset 4096 returns -4098; the pending value is cleared, so the next
            // read returns -1.
            return -(2 + offset);
        }
        return -1L;
    }

    @Override // OggStreamSeeker
    public void startSeek(long granule) {
        FlacStreamMetadata.SeekTable index = this.timeIndex;
        long[] points = index.pointSampleNumbers;
        // With these flags, binarySearchFloor gives the index of the last entry not above granule,
        // or 0 when every entry is above it.
        int position = Util.binarySearchFloor(points, granule, true, true);
        this.pendingOffset = points[position];
    }

    @Override // OggStreamSeeker
    public SeekMap createSeekMap() {
        Assertions.checkState(this.dataOffset != -1);
        return new FlacSeekTableSeekMap(this.setup, this.dataOffset);
    }
}
