package extractor.ogg;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorUtil;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/**
 * Assembles Ogg packets, which may span pages, from the input: currentSegmentIndex is the index of
 * the next segment of the current page (-1 at a page start), segmentCount the segment count of the
 * last packet size computed, populated whether packetArray holds a whole packet, pageHeader the
 * current page header and packetArray the packet bytes.
 */
public final class OggPacket {
    public int currentSegmentIndex = -1;
    public int segmentCount;
    public boolean populated;
    public final OggPageHeader pageHeader = new OggPageHeader(0);
    public final ParsableByteArray packetArray = new ParsableByteArray(new byte[65025], 0);

    /**
     * Reads the next whole packet into packetArray; returns false at the end of the input.
     */
    public boolean populate(ExtractorInput input) throws IOException {
        Assertions.checkState(input != null);
        if (populated) {
            populated = false;
            packetArray.reset(0);
        }
        while (!populated) {
            if (currentSegmentIndex < 0) {
                // At the start of a page.
                if (!pageHeader.skipToNextPage(input, -1) || !pageHeader.populate(input, true)) {
                    return false;
                }
                int segmentIndex = 0;
                int bytesToSkip = pageHeader.headerSize;
                if ((pageHeader.type & 1) == 1 && packetArray.limit() == 0) {
                    // After a seek the first packet may be the rest of one that began on an earlier
                    // page; it is skipped.
                    bytesToSkip += packetSize(segmentIndex);
                    segmentIndex += segmentCount;
                }
                if (!ExtractorUtil.skipFullyQuietly(input, bytesToSkip)) {
                    return false;
                }
                currentSegmentIndex = segmentIndex;
            }
            int size = packetSize(currentSegmentIndex);
            int segmentIndex = currentSegmentIndex + segmentCount;
            if (size > 0) {
                packetArray.ensureCapacity(packetArray.limit() + size);
                if (!ExtractorUtil.readFullyQuietly(input, packetArray.getData(), packetArray.limit(), size)) {
                    return false;
                }
                packetArray.setLimit(packetArray.limit() + size);
                // A lace of 255 means the packet goes on in the next segment.
                populated = pageHeader.laces[segmentIndex - 1] != 255;
            }
            currentSegmentIndex = segmentIndex == pageHeader.pageSegmentCount ? -1 : segmentIndex;
        }
        return true;
    }

    private int packetSize(int startSegmentIndex) {
        segmentCount = 0;
        int size = 0;
        while (startSegmentIndex + segmentCount < pageHeader.pageSegmentCount) {
            int segmentLength = pageHeader.laces[startSegmentIndex + segmentCount++];
            size += segmentLength;
            if (segmentLength != 255) {
                break;
            }
        }
        return size;
    }
}
