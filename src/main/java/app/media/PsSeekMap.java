package app.media;

import extraction.BisectingSeeker;

/**
 * The constructor passes every argument unchanged to BisectingSeeker.
 */
public final class PsSeekMap extends BisectingSeeker {

    // Reads four bytes at offset as a big-endian int
    public static int readStartCode(int offset, byte[] data) {
        // Needs offset + 3 within data; callers check bytesLeft() >= 4 first.
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }

    public PsSeekMap(BisectingSeeker.TimestampConverter converter, BisectingSeeker.TimestampSearcher searcher, long duration, long minTime, long maxTime, long minPosition, long maxPosition, long bytesPerUnit, int minRange) {
        super(converter, searcher, duration, minTime, maxTime, minPosition, maxPosition, bytesPerUnit, minRange);
    }
}
