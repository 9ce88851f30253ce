package extractor.ogg;

import L4.Y_2;

import T3.A_2;
import T3.z_2;

import extractor.ogg.k_2;

import java.math.BigInteger;

public final class OggSeekMap implements z_2 {
    public final OggSeeker seeker;

    public OggSeekMap(OggSeeker seeker) {
        this.seeker = seeker;
    }

    @Override // T3.z_2
    public boolean e() {
        return true;
    }

    @Override // T3.z_2
    public z_2.a_2 h(long timeUs) {
        OggSeeker oggSeeker = this.seeker;
        // Converts time in microseconds to a granule at reader.i per second. With i = 48000,
        // timeUs 2,000,000 gives granule 96,000.
        long granule = (oggSeeker.streamReader.i * timeUs) / 1000000;
        long start = oggSeeker.dataStart;
        BigInteger granuleValue = BigInteger.valueOf(granule);
        long end = oggSeeker.dataEnd;
        // Granule times byte span can exceed a long, so BigInteger is used. The offset is linear
        // in granule, moved back 30000 bytes, with bounds start and end - 1. totalSamples is
        // non-zero because OggSeeker.b only builds this map then.
        long position = Y_2.q((granuleValue.multiply(BigInteger.valueOf(end - oggSeeker.dataStart)).divide(BigInteger.valueOf(oggSeeker.totalSamples)).longValue() + start) - 30000, start, end - 1);
        return new z_2.a_2(new A_2(timeUs, position));
    }

    @Override // T3.z_2
    public long i() {
        OggSeeker oggSeeker = this.seeker;
        k_2 reader = oggSeeker.streamReader;
        // Example: totalSamples 480,000 with i = 48000 gives 10,000,000 microseconds.
        return (oggSeeker.totalSamples * 1000000) / reader.i;
    }
}
