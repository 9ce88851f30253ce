/*
 * Bundles per-stream parse state: the reader that gets payloads, its timestamp adjuster, a 64-byte
 * bit scratch array, and public mutable flags and time.
 */
package app.media;

import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class PsStreamState {

    public final ElementaryStreamReader elementaryReader;
    public final TimestampAdjuster timestampAdjuster;
    public final ParsableBitArray scratchBits;
    /**
     * These flags and timeUs start false and 0; nothing in this class changes them.
     */
    public boolean isPacketStarted;
    public boolean isDiscontinuous;
    public boolean hasPendingData;
    public long timeUs;

    public PsStreamState(ElementaryStreamReader elementaryReader, TimestampAdjuster timestampAdjuster) {
        this.elementaryReader = elementaryReader;
        this.timestampAdjuster = timestampAdjuster;
        this.scratchBits = new ParsableBitArray(new byte[64]);
    }
}
