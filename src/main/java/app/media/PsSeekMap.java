package app.media;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * The constructor passes every argument unchanged to BinarySearchSeeker.
 */
public final class PsSeekMap extends BinarySearchSeeker {

    /**
     * BinarySearchSeeker.TimestampSeeker is protected; this makes it reachable for PsSeekPointFinder.
     */
    public interface TimestampSearcher extends BinarySearchSeeker.TimestampSeeker {
    }

    // Reads four bytes at offset as a big-endian int
    public static int readStartCode(int offset, byte[] data) {
        // Needs offset + 3 within data; callers check bytesLeft() >= 4 first.
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }

    /**
     * The SCR of the pack header at the buffer's position (the position is left unchanged), or
     * C.TIME_UNSET when fewer than 9 bytes remain or a marker bit is wrong.
     */
    public static long readScrValueFromPack(ParsableByteArray packetBuffer) {
        int originalPosition = packetBuffer.getPosition();
        if (packetBuffer.bytesLeft() < 9) {
            return C.TIME_UNSET;
        }
        byte[] scrBytes = new byte[9];
        packetBuffer.readBytes(scrBytes, 0, scrBytes.length);
        packetBuffer.setPosition(originalPosition);
        // Marker bits: 01xxx1xx, xxxxx1xx, xxxxx1xx, xxxxxxx1 and xxxxxx11 on bytes 0, 2, 4, 5 and 8.
        if ((scrBytes[0] & 0xC4) != 0x44 || (scrBytes[2] & 0x04) != 0x04 || (scrBytes[4] & 0x04) != 0x04
                || (scrBytes[5] & 0x01) != 0x01 || (scrBytes[8] & 0x03) != 0x03) {
            return C.TIME_UNSET;
        }
        return (((scrBytes[0] & 0x38L) >> 3) << 30)
                | ((scrBytes[0] & 0x03L) << 28)
                | ((scrBytes[1] & 0xFFL) << 20)
                | (((scrBytes[2] & 0xF8L) >> 3) << 15)
                | ((scrBytes[2] & 0x03L) << 13)
                | ((scrBytes[3] & 0xFFL) << 5)
                | ((scrBytes[4] & 0xF8L) >> 3);
    }

    public PsSeekMap(BinarySearchSeeker.SeekTimestampConverter converter, BinarySearchSeeker.TimestampSeeker searcher, long duration, long minTime, long maxTime, long minPosition, long maxPosition, long bytesPerUnit, int minRange) {
        super(converter, searcher, duration, minTime, maxTime, minPosition, maxPosition, bytesPerUnit, minRange);
    }
}
