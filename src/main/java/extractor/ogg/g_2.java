package extractor.ogg;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorUtil;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/**
 * The header of one Ogg page: a is the header type flags, b the granule position, c the segment
 * count, d the header size (27 bytes plus one per segment) and e the body size (sum of the laces).
 */
public final class g_2 {
    public static final int CAPTURE_PATTERN = 0x4f676753; // "OggS"
    public static final int EMPTY_PAGE_HEADER_SIZE = 27;

    public int a;
    public long b;
    public int c;
    public int d;
    public int e;
    public final int[] laces = new int[255];
    private final ParsableByteArray scratch = new ParsableByteArray(255);

    /** The argument is not read. */
    public g_2(int unused) {
    }

    /**
     * Reads the page header at the peek position; returns false (or, unless quiet, throws for a
     * bad revision) when no valid header is there.
     */
    public boolean a(ExtractorInput input, boolean quiet) throws IOException {
        a = 0;
        b = 0;
        c = 0;
        d = 0;
        e = 0;
        scratch.reset(EMPTY_PAGE_HEADER_SIZE);
        if (!ExtractorUtil.peekFullyQuietly(input, scratch.getData(), 0, EMPTY_PAGE_HEADER_SIZE, quiet)
                || scratch.readUnsignedInt() != CAPTURE_PATTERN) {
            return false;
        }
        int revision = scratch.readUnsignedByte();
        if (revision != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
        }
        a = scratch.readUnsignedByte();
        b = scratch.readLittleEndianLong();
        scratch.skipBytes(12); // stream serial number, page sequence number, checksum
        c = scratch.readUnsignedByte();
        d = EMPTY_PAGE_HEADER_SIZE + c;
        scratch.reset(c);
        if (!ExtractorUtil.peekFullyQuietly(input, scratch.getData(), 0, c, quiet)) {
            return false;
        }
        for (int i = 0; i < c; i++) {
            laces[i] = scratch.readUnsignedByte();
            e += laces[i];
        }
        return true;
    }

    /**
     * Advances the input to the next "OggS" capture pattern before limit (-1 for none); returns
     * false, with the input moved to limit or the end, when there is none.
     */
    public boolean b(ExtractorInput input, long limit) throws IOException {
        Assertions.checkArgument(input.getPosition() == input.getPeekPosition());
        scratch.reset(4);
        while ((limit == -1 || input.getPosition() + 4 < limit)
                && ExtractorUtil.peekFullyQuietly(input, scratch.getData(), 0, 4, true)) {
            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == CAPTURE_PATTERN) {
                input.resetPeekPosition();
                return true;
            }
            input.skipFully(1);
        }
        while ((limit == -1 || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }
}
