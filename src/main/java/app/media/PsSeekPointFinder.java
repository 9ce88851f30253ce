/*
 * Carries out the timestamp search step that a binary search seeker runs while seeking in an MPEG
 * program stream. Each call peeks a window of up to 20000 bytes at the input's current position
 * into a reused buffer, then walks it pack by pack. For each pack it finds the start code, reads
 * and adjusts the SCR, then skips the stuffing, any system header and the PES packets to reach the
 * next pack. The result tells the seeker whether the target lies before, inside or after the
 * window.
 */
package app.media;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

public final class PsSeekPointFinder implements PsSeekMap.TimestampSearcher {

    /**
     * Maps each raw SCR onto the microsecond timeline that timeUs is compared against.
     */
    public final TimestampAdjuster timestampAdjuster;
    /**
     * Scratch buffer shared by all searches; reset resizes it on each call.
     */
    public final ParsableByteArray buffer;

    public PsSeekPointFinder(TimestampAdjuster adjuster) {
        timestampAdjuster = adjuster;
        buffer = new ParsableByteArray();
    }

    /**
     * timeUs is the target time. Every returned position is an absolute stream offset, built as
     * inputPosition plus an offset in the buffer.
     */
    @Override
    public final BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput streamInput, long timeUs) throws IOException {
        long inputPosition = streamInput.getPosition();
        // The window is the smaller of 20000 bytes and the bytes left after the position; for
        // example, 5000 bytes left gives a 5000-byte window.
        int bytesInBuffer = (int) Math.min(20000L, streamInput.getLength() - inputPosition);
        ParsableByteArray scrScanBuffer = buffer;
        scrScanBuffer.reset(bytesInBuffer);
        // peekFully does not advance the input, so inputPosition stays the base for every offset
        // returned below.
        streamInput.peekFully(scrScanBuffer.getData(), 0, bytesInBuffer);
        // packEndPosition is where the last walked pack ended. lastScrPosition and lastScrTimeUs
        // hold the latest pack whose SCR was more than 0.1 s before the target, with its offset
        // taken just after its start code.
        int packEndPosition = -1;
        int lastScrPosition = -1;
        long lastScrTimeUs = C.TIME_UNSET;
        while (scrScanBuffer.bytesLeft() >= 4) {
            byte[] bufferData = scrScanBuffer.getData();
            // 442 (0x1BA) is the pack start code
            if (PsSeekMap.readStartCode(scrScanBuffer.getPosition(), bufferData) != 442) {
                // Not at a pack start, so slide one byte and retry; this resyncs the scan at any
                // alignment.
                scrScanBuffer.skipBytes(1);
                continue;
            }
            scrScanBuffer.skipBytes(4);
            // readScrValueFromPack restores the position, so the skip logic below still counts
            // from the start of the SCR bytes.
            long scrValue = PsSeekMap.readScrValueFromPack(scrScanBuffer);
            // A pack with bad marker bits yields no timestamp but is still skipped below.
            if (scrValue != C.TIME_UNSET) {
                long adjustedScrTime = timestampAdjuster.adjustTsTimestamp(scrValue);
                // If the first valid SCR already passes the target, the target lies before this
                // window. If an earlier pack was below it, that earlier pack is the seek point.
                if (adjustedScrTime > timeUs) {
                    if (lastScrTimeUs == C.TIME_UNSET) {
                        return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(adjustedScrTime, inputPosition);
                    } else {
                        return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(inputPosition + lastScrPosition);
                    }
                } else if (100000L + adjustedScrTime > timeUs) {
                    return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(inputPosition + scrScanBuffer.getPosition());
                } else {
                    // Otherwise this pack becomes the best candidate below the target and scanning
                    // goes on.
                    lastScrPosition = scrScanBuffer.getPosition();
                    lastScrTimeUs = adjustedScrTime;
                }
            }
            // Skip the rest of this pack; on short data jump to the end of the buffer
            int scanLimit = scrScanBuffer.limit();
            // The pack header needs 10 more bytes: the 9 bytes already checked for the SCR, plus
            // the byte holding the stuffing length.
            if (scrScanBuffer.bytesLeft() < 10) {
                scrScanBuffer.setPosition(scanLimit);
            } else {
                scrScanBuffer.skipBytes(9);
                // The low three bits give 0 to 7 stuffing bytes.
                int stuffingLength = scrScanBuffer.readUnsignedByte() & 7;
                if (scrScanBuffer.bytesLeft() < stuffingLength) {
                    scrScanBuffer.setPosition(scanLimit);
                } else {
                    scrScanBuffer.skipBytes(stuffingLength);
                    if (scrScanBuffer.bytesLeft() >= 4) {
                        byte[] bufferData2 = scrScanBuffer.getData();
                        int startCode2 = PsSeekMap.readStartCode(scrScanBuffer.getPosition(), bufferData2);
                        boolean systemHeaderComplete = true;
                        // 443 (0x1BB) is the system header start code
                        if (startCode2 == 443) {
                            scrScanBuffer.skipBytes(4);
                            // The 16-bit length counts only the bytes after it, so skipping it
                            // lands just past the header.
                            int systemHeaderLength = scrScanBuffer.readUnsignedShort();
                            if (scrScanBuffer.bytesLeft() >= systemHeaderLength) {
                                scrScanBuffer.skipBytes(systemHeaderLength);
                            } else {
                                scrScanBuffer.setPosition(scanLimit);
                                // Flags the truncated header so the PES loop does not run.
                                systemHeaderComplete = false;
                            }
                        }
                        // Skip PES packets until the next pack, the end code or a non start code
                        while (systemHeaderComplete && scrScanBuffer.bytesLeft() >= 4) {
                            byte[] bufferData3 = scrScanBuffer.getData();
                            int startCode3 = PsSeekMap.readStartCode(scrScanBuffer.getPosition(), bufferData3);
                            // Stops at the next pack (0x1BA), the end code (0x1B9) or any bytes
                            // without the 00 00 01 prefix; the position is left on those bytes for
                            // the outer loop.
                            if (startCode3 == 442 || startCode3 == 441 || (startCode3 >>> 8) != 1) {
                                break;
                            }
                            scrScanBuffer.skipBytes(4);
                            if (scrScanBuffer.bytesLeft() < 2) {
                                scrScanBuffer.setPosition(scanLimit);
                                break;
                            }
                            // The PES length counts the bytes after this field. A length that runs
                            // past the window is clamped to the limit, which ends the scan.
                            int pesPayloadLength = scrScanBuffer.readUnsignedShort();
                            int bufferLimit = scrScanBuffer.limit();
                            int skipTo = scrScanBuffer.getPosition() + pesPayloadLength;
                            if (skipTo > bufferLimit) {
                                skipTo = bufferLimit;
                            }
                            scrScanBuffer.setPosition(skipTo);
                        }
                    } else {
                        scrScanBuffer.setPosition(scanLimit);
                    }
                }
            }
            // Any underestimated result points to this pack end.
            packEndPosition = scrScanBuffer.getPosition();
        }
        // Every valid SCR was more than 0.1 s before the target, so the last one is reported as an
        // underestimate at the last pack end, and the seeker looks later. With no valid SCR, no
        // timestamp is reported.
        return lastScrTimeUs != C.TIME_UNSET ? BinarySearchSeeker.TimestampSearchResult.underestimatedResult(lastScrTimeUs, inputPosition + packEndPosition) : BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
    }

    @Override
    public final void onSeekFinished() {
        // Drops the scratch data between seeks; the next search resizes the buffer through reset.
        buffer.reset(Util.EMPTY_BYTE_ARRAY);
    }
}
