package app.media;

import common.BitReader;
import common.TimeAdjuster;

/**
 * The three flags start false and timeUs starts at 0.
 */
public final class PsStreamState {

    public final PesPayloadReader elementaryReader;
    public final TimeAdjuster timestampAdjuster;
    public final BitReader scratchBits;
    public boolean isPacketStarted;
    public boolean isDiscontinuous;
    public boolean hasPendingData;
    public long timeUs;

    public PsStreamState(PesPayloadReader elementaryReader, TimeAdjuster timestampAdjuster) {
        this.elementaryReader = elementaryReader;
        this.timestampAdjuster = timestampAdjuster;
        // The 64-byte scratch array is allocated once per stream state.
        this.scratchBits = new BitReader(new byte[64]);
    }
}
