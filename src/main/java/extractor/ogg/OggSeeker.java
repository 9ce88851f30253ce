/*
 * Finds byte positions in a seekable Ogg stream of known length. read is a state machine the
 * extractor calls repeatedly, and each non-negative return is a byte position the caller must move
 * the input to before calling again. First it jumps near the end of the data to find the final
 * page's granule, stored as totalSamples. A seek bisects by granule, interpolating positions,
 * until it is near the target, then walks pages forward. It returns -(granule + 2) for the last
 * page not past the target. startSeek must precede a seek's reads, and the idle state 4 returns
 * -1.
 */
package extractor.ogg;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorUtil;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import extractor.ogg.OggPageHeader;
import extractor.ogg.OggStreamSeeker;
import extractor.ogg.StreamReader;

import java.io.EOFException;
import java.io.IOException;

public final class OggSeeker implements OggStreamSeeker {
    /**
     * With dataStart, the byte range of the audio payload; the constructor requires 0 <= dataStart
     * < dataEnd.
     */
    public final long dataEnd;
    public final long dataStart;
    public long firstPagePosition;
    public long lastGranule;
    public final OggPageHeader pageReader;
    public final StreamReader streamReader;
    public long targetGranule;
    public long totalSamples;
    // 0 = start, 1 = read last page, 2 = bisect towards target, 3 = skip pages to target, 4 = idle
    public int state;
    public long knownGranule;
    public long searchStart;
    public long searchEnd;

    public OggSeeker(StreamReader streamReader, long start, long end, long firstPageSize, long firstPageGranule, boolean lastPage) {
        Assertions.checkArgument(start >= 0 && end > start);
        this.streamReader = streamReader;
        this.dataStart = start;
        this.dataEnd = end;
        // When the first page spans all the data or has type bit 4 set, its granule is already the
        // total, so no scan is needed and the seeker starts idle.
        if (firstPageSize == end - start || lastPage) {
            this.totalSamples = firstPageGranule;
            this.state = 4;
        } else {
            this.state = 0;
        }
        this.pageReader = new OggPageHeader(0);
    }

    @Override // OggStreamSeeker
    public long read(ExtractorInput input) throws IOException {
        int state = this.state;
        long end = this.dataEnd;
        OggPageHeader pageReader = this.pageReader;
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    long nextPosition;
                    // An empty search range means bisection is done.
                    if (this.searchStart == this.searchEnd) {
                        nextPosition = -1;
                    } else {
                        long position = input.getPosition();
                        // If no page starts before searchEnd, the search goes back to searchStart;
                        // being there already means the range holds no page.
                        if (!pageReader.skipToNextPage(input, this.searchEnd)) {
                            nextPosition = this.searchStart;
                            if (nextPosition == position) {
                                throw new IOException("No ogg page can be found.");
                            }
                        } else {
                            pageReader.populate(input, false);
                            input.resetPeekPosition();
                            long pageGranule = pageReader.granulePosition;
                            long granuleDistance = this.targetGranule - pageGranule;
                            int pageSize = pageReader.headerSize + pageReader.bodySize;
                            // A page 0 to 71999 granules before the target ends bisection, and
                            // page walking finishes the seek.
                            if (0 <= granuleDistance && granuleDistance < 72000) {
                                nextPosition = -1;
                            } else {
                                // A page past the target moves the range end to this page's start;
                                // a page before it moves the range start past this page and
                                // records its granule.
                                if (granuleDistance < 0) {
                                    this.searchEnd = position;
                                    this.knownGranule = pageGranule;
                                } else {
                                    this.searchStart = input.getPosition() + pageSize;
                                    this.lastGranule = pageReader.granulePosition;
                                }
                                long searchEnd = this.searchEnd;
                                nextPosition = this.searchStart;
                                // Ranges under 100000 bytes are not interpolated: searchEnd
                                // collapses to searchStart and that position is returned, so the
                                // next call ends bisection.
                                if (searchEnd - nextPosition < 100000) {
                                    this.searchEnd = nextPosition;
                                } else {
                                    // Example: range 1,000,000 bytes, granuleDistance 50,000 and
                                    // knownGranule - lastGranule 500,000 give 100,000 bytes past
                                    // the current position less one page (two when past the
                                    // target), bounded to the range.
                                    long stepBack = pageSize * (granuleDistance <= 0 ? 2L : 1L);
                                    long basePosition = input.getPosition() - stepBack;
                                    long rangeEnd = this.searchEnd;
                                    long rangeStart = this.searchStart;
                                    nextPosition = Util.constrainValue((rangeEnd - rangeStart) * granuleDistance / (this.knownGranule - this.lastGranule) + basePosition, rangeStart, rangeEnd - 1);
                                }
                            }
                        }
                    }
                    if (nextPosition != -1) {
                        return nextPosition;
                    }
                    this.state = 3;
                } else if (state != 3) {
                    if (state == 4) {
                        return -1L;
                    }
                    throw new IllegalStateException();
                }
                // Walks pages forward and stops at the first one past the target without consuming
                // it; searchStart and lastGranule end on the last page at or before the target.
                while (true) {
                    pageReader.skipToNextPage(input, -1L);
                    pageReader.populate(input, false);
                    if (pageReader.granulePosition > this.targetGranule) {
                        break;
                    }
                    input.skipFully(pageReader.headerSize + pageReader.bodySize);
                    this.searchStart = input.getPosition();
                    this.lastGranule = pageReader.granulePosition;
                }
                // The stopping page was only peeked, so the extractor resumes reading at that
                // page.
                input.resetPeekPosition();
                this.state = 4;
                // Example: lastGranule 96,000 returns -96,002, which the extractor turns back into
                // 96,000.
                return -(this.lastGranule + 2);
            }
        } else {
            this.firstPagePosition = input.getPosition();
            this.state = 1;
            // The scan starts 65307 bytes before the end when that lies past the first page;
            // otherwise it runs from the current position.
            long lastPageSearchPosition = end - 65307;
            if (lastPageSearchPosition > this.firstPagePosition) {
                return lastPageSearchPosition;
            }
        }
        pageReader.type = 0;
        pageReader.granulePosition = 0L;
        pageReader.pageSegmentCount = 0;
        pageReader.headerSize = 0;
        pageReader.bodySize = 0;
        if (!pageReader.skipToNextPage(input, -1L)) {
            throw new EOFException();
        }
        pageReader.populate(input, false);
        input.skipFully(pageReader.headerSize + pageReader.bodySize);
        long granule = pageReader.granulePosition;
        // Reads page after page, keeping each granule, until a page with type bit 4, the end of
        // data, or a failed read or skip; the last granule seen becomes totalSamples.
        while ((pageReader.type & 4) != 4 && pageReader.skipToNextPage(input, -1L) && input.getPosition() < end && pageReader.populate(input, true) && ExtractorUtil.skipFullyQuietly(input, pageReader.headerSize + pageReader.bodySize)) {
            granule = pageReader.granulePosition;
        }
        this.totalSamples = granule;
        this.state = 4;
        // Returns the first page position so the extractor goes back to where it was before the
        // scan.
        return this.firstPagePosition;
    }

    @Override // OggStreamSeeker
    public void startSeek(long granule) {
        // Example: totalSamples 480,000 bounds a granule of 500,000 to 479,999.
        this.targetGranule = Util.constrainValue(granule, 0L, this.totalSamples - 1);
        this.state = 2;
        this.searchStart = this.dataStart;
        this.searchEnd = this.dataEnd;
        this.lastGranule = 0L;
        this.knownGranule = this.totalSamples;
    }

    @Override // OggStreamSeeker
    public SeekMap createSeekMap() {
        // A zero total means the scan found no granule, and no map is built.
        if (this.totalSamples != 0) {
            return new OggSeekMap(this);
        }
        return null;
    }
}
