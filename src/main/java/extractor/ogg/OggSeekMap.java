package extractor.ogg;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

import extractor.ogg.StreamReader;

import java.math.BigInteger;

public final class OggSeekMap implements SeekMap {
    public final OggSeeker seeker;

    public OggSeekMap(OggSeeker seeker) {
        this.seeker = seeker;
    }

    @Override // SeekMap
    public boolean isSeekable() {
        return true;
    }

    @Override // SeekMap
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        OggSeeker oggSeeker = this.seeker;
        // Converts time in microseconds to a granule at the reader's sampleRate per second. With 48000,
        // timeUs 2,000,000 gives granule 96,000.
        long granule = (oggSeeker.streamReader.sampleRate * timeUs) / C.MICROS_PER_SECOND;
        long start = oggSeeker.dataStart;
        BigInteger granuleValue = BigInteger.valueOf(granule);
        long end = oggSeeker.dataEnd;
        // Granule times byte span can exceed a long, so BigInteger is used. The offset is linear
        // in granule, moved back 30000 bytes, with bounds start and end - 1. totalSamples is
        // non-zero because OggSeeker.createSeekMap only builds this map then.
        long position = Util.constrainValue((granuleValue.multiply(BigInteger.valueOf(end - oggSeeker.dataStart)).divide(BigInteger.valueOf(oggSeeker.totalSamples)).longValue() + start) - 30000, start, end - 1);
        return new SeekMap.SeekPoints(new SeekPoint(timeUs, position));
    }

    @Override // SeekMap
    public long getDurationUs() {
        OggSeeker oggSeeker = this.seeker;
        StreamReader reader = oggSeeker.streamReader;
        // Example: totalSamples 480,000 with sampleRate = 48000 gives 10,000,000 microseconds.
        return (oggSeeker.totalSamples * C.MICROS_PER_SECOND) / reader.sampleRate;
    }
}
