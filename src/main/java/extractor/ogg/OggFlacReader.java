package extractor.ogg;

import L4.G_2;

import N3.N_2;

import T3.q_2;
import T3.r_2;
import T3.t_2;

import extractor.ogg.k_2;

import java.util.Arrays;

public final class OggFlacReader extends k_2 {
    public t_2 header;
    public OggSeekTable seeker;

    @Override // c4.k_2
    public final long b(G_2 packet) {
        byte[] data = packet.d();
        // Only packets whose first byte is -1 yield a duration. Any other packet returns -1.
        if (data[0] == -1) {
            // Takes the upper four bits of the third byte, so a byte of 0x7C gives code 7.
            int blockSizeCode = (data[2] & 255) >> 4;
            if (blockSizeCode == 6 || blockSizeCode == 7) {
                packet.U(4);
                packet.N();
            }
            int duration = q_2.d(packet, blockSizeCode);
            packet.T(0);
            return duration;
        }
        return -1L;
    }

    @Override // c4.k_2
    public final boolean c(G_2 packet, long position, B0.b_2 setupData) {
        byte[] data = packet.d();
        t_2 current = this.header;
        // The first packet builds the header from offset 17 and the format from bytes 9 onward.
        if (current == null) {
            this.header = new t_2(data, 17);
            setupData.b = this.header.g(Arrays.copyOfRange(data, 9, packet.f()), null);
            return true;
        }
        // The top bit is masked off. Type 3 is parsed into seek points, and the header is replaced
        // with one holding them.
        if ((data[0] & Byte.MAX_VALUE) == 3) {
            t_2.a_2 seekPoints = r_2.f(packet);
            t_2 updated = current.b(seekPoints);
            this.header = updated;
            OggSeekTable oggSeekTable = new OggSeekTable();
            oggSeekTable.setup = updated;
            oggSeekTable.timeIndex = seekPoints;
            oggSeekTable.dataOffset = -1L;
            oggSeekTable.pendingOffset = -1L;
            this.seeker = oggSeekTable;
            return true;
        }
        // This packet ends the headers. The table learns where data starts, and false tells the
        // extractor to set up the track.
        if (data[0] == -1) {
            OggSeekTable table = this.seeker;
            if (table != null) {
                table.dataOffset = position;
                setupData.c = table;
            }
            L4.a_2.e((N_2) setupData.b);
            return false;
        }
        return true;
    }

    @Override // c4.k_2
    public final void d(boolean resetHeaders) {
        super.d(resetHeaders);
        // Clearing header and seeker makes the next packets parse as headers again.
        if (resetHeaders) {
            this.header = null;
            this.seeker = null;
        }
    }
}
