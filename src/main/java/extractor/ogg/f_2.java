package extractor.ogg;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorUtil;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/**
 * Assembles Ogg packets, which may span pages, from the input: a is the index of the next segment
 * of the current page (-1 at a page start), b the segment count of the last packet size computed,
 * c whether e holds a whole packet, d the current page header and e the packet bytes.
 */
public final class f_2 {
    public int a = -1;
    public int b;
    public boolean c;
    public final g_2 d = new g_2(0);
    public final ParsableByteArray e = new ParsableByteArray(new byte[65025], 0);

    /**
     * Reads the next whole packet into e; returns false at the end of the input.
     */
    public boolean b(ExtractorInput input) throws IOException {
        Assertions.checkState(input != null);
        if (c) {
            c = false;
            e.reset(0);
        }
        while (!c) {
            if (a < 0) {
                // At the start of a page.
                if (!d.b(input, -1) || !d.a(input, true)) {
                    return false;
                }
                int segmentIndex = 0;
                int bytesToSkip = d.d;
                if ((d.a & 1) == 1 && e.limit() == 0) {
                    // After a seek the first packet may be the rest of one that began on an earlier
                    // page; it is skipped.
                    bytesToSkip += packetSize(segmentIndex);
                    segmentIndex += b;
                }
                if (!ExtractorUtil.skipFullyQuietly(input, bytesToSkip)) {
                    return false;
                }
                a = segmentIndex;
            }
            int size = packetSize(a);
            int segmentIndex = a + b;
            if (size > 0) {
                e.ensureCapacity(e.limit() + size);
                if (!ExtractorUtil.readFullyQuietly(input, e.getData(), e.limit(), size)) {
                    return false;
                }
                e.setLimit(e.limit() + size);
                // A lace of 255 means the packet goes on in the next segment.
                c = d.laces[segmentIndex - 1] != 255;
            }
            a = segmentIndex == d.c ? -1 : segmentIndex;
        }
        return true;
    }

    private int packetSize(int startSegmentIndex) {
        b = 0;
        int size = 0;
        while (startSegmentIndex + b < d.c) {
            int segmentLength = d.laces[startSegmentIndex + b++];
            size += segmentLength;
            if (segmentLength != 255) {
                break;
            }
        }
        return size;
    }
}
