/*
 * Builds an in-memory MPEG program stream of equal-sized packs and drives PsSeekMap's binary
 * search to a target time. writePack emits a pack header carrying the SCR followed by one
 * fixed-size video PES packet. input wraps the byte array as an ExtractorInput at any offset, and
 * the test loop keeps feeding the seeker until it stops seeking.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job G (app.media): bisecting seek over the pack SCRs of an MPEG-PS stream. */
@RunWith(RobolectricTestRunner.class)
public class PsSeekTest {
    /**
     * A 14-byte pack header, a 6-byte PES header and 1000 payload bytes make every pack 1020
     * bytes, so pack i starts at i * 1020.
     */
    private static final int PACK_SIZE = 14 + 6 + 1000;

    @Test
    public void seekLandsOnThePackJustBeforeTheTarget() throws Exception {
        // 40 packs, one per second of SCR.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        for (int i = 0; i < 40; i++) {
            // The SCR counts a 90 kHz clock, so 90000 ticks per pack makes pack i start at i
            // seconds. A target of 10.5 s therefore falls in pack 10, which starts at byte 10200.
            writePack(stream, i * 90000L);
        }
        byte[] data = stream.toByteArray();
        long durationUs = 40_000_000L;
        PsSeekMap seeker = new PsSeekMap(new BinarySearchSeeker.DefaultSeekTimestampConverter(),
                new PsSeekPointFinder(new TimestampAdjuster(TimestampAdjuster.MODE_NO_OFFSET)),
                durationUs, 0, durationUs + 1, 0, data.length, 188, 1000);

        seeker.setSeekTargetUs(10_500_000L);
        PositionHolder holder = new PositionHolder();
        ExtractorInput input = input(data, 0);
        for (int i = 0; i < 50 && seeker.isSeeking(); i++) {
            // RESULT_SEEK asks for reading to resume at holder.position, so a new input is opened
            // there. The 50-step cap keeps a search that never settles from looping forever.
            if (seeker.handlePendingSeek(input, holder) == Extractor.RESULT_SEEK) {
                input = input(data, holder.position);
            }
        }

        assertFalse(seeker.isSeeking());
        // The pack with SCR 10 s starts at 10 * PACK_SIZE; the seek ends just past its start code.
        assertEquals(10L * PACK_SIZE + 4, input.getPosition());
    }

    private static ExtractorInput input(byte[] data, long position) {
        int[] offset = {(int) position};
        DataReader reader = (buffer, off, length) -> {
            if (offset[0] >= data.length) {
                return -1;
            }
            int n = Math.min(length, data.length - offset[0]);
            System.arraycopy(data, offset[0], buffer, off, n);
            offset[0] += n;
            return n;
        };
        // Passing the start position makes getPosition report absolute stream offsets, which the
        // final assertion compares against.
        return new DefaultExtractorInput(reader, position, data.length);
    }

    private static void writePack(ByteArrayOutputStream out, long scr) {
        out.write(0); out.write(0); out.write(1); out.write(0xBA);
        // The 33-bit SCR is split into 3, 15 and 15 bits with marker bits between, as the MPEG-2
        // pack header lays it out; the 9-bit SCR extension is zero.
        out.write((int) (0x44 | ((scr >> 27) & 0x38) | ((scr >> 28) & 0x03)));
        out.write((int) ((scr >> 20) & 0xFF));
        out.write((int) (((scr >> 12) & 0xF8) | 0x04 | ((scr >> 13) & 0x03)));
        out.write((int) ((scr >> 5) & 0xFF));
        out.write((int) (((scr << 3) & 0xF8) | 0x04));
        out.write(0x01);
        out.write(0); out.write(0); out.write(0x03);
        out.write(0xF8); // no stuffing
        // One video PES packet of 1000 payload bytes.
        out.write(0); out.write(0); out.write(1); out.write(0xE0);
        out.write(1000 >> 8); out.write(1000 & 0xFF);
        out.write(new byte[1000], 0, 1000);
    }
}
