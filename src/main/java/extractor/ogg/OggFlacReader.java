/*
 * Parses FLAC carried in Ogg for the extractor. Header packets build FlacStreamMetadata and the
 * track Format, and an optional seek-table metadata block becomes an OggSeekTable. Each audio
 * frame packet reports how many samples it holds. readHeaders returns true while more header
 * packets follow, and false at the first packet whose first byte is 0xFF, where audio begins.
 */
package extractor.ogg;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.FlacFrameReader;
import com.google.android.exoplayer2.extractor.FlacMetadataReader;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

import extractor.ogg.StreamReader;

import java.util.Arrays;

public final class OggFlacReader extends StreamReader {
    /**
     * Null until the first header packet; replaced by a copy that carries the seek table once one
     * is read.
     */
    public FlacStreamMetadata header;
    public OggSeekTable seeker;

    @Override // StreamReader
    public final long preparePayload(ParsableByteArray packet) {
        byte[] data = packet.getData();
        if (data[0] == -1) {
            // The block-size code is the high four bits of the third byte; example: 0x69 gives 6.
            int blockSizeCode = (data[2] & 255) >> 4;
            // Codes 6 and 7 store the block size after the frame number, so the four fixed bytes
            // and the UTF-8 coded number are skipped first.
            if (blockSizeCode == 6 || blockSizeCode == 7) {
                packet.skipBytes(4);
                packet.readUtf8EncodedLong();
            }
            int duration = FlacFrameReader.readFrameBlockSizeSamplesFromKey(packet, blockSizeCode);
            // Rewound so the whole packet is written as sample data.
            packet.setPosition(0);
            return duration;
        }
        return -1L;
    }

    @Override // StreamReader
    public final boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) {
        byte[] data = packet.getData();
        FlacStreamMetadata current = this.header;
        if (current == null) {
            // The first packet's stream info is read from byte 17 on, and the Format is built from
            // bytes 9 up to the packet limit.
            this.header = new FlacStreamMetadata(data, 17);
            setupData.format = this.header.getFormat(Arrays.copyOfRange(data, 9, packet.limit()), null);
            return true;
        }
        // A first byte whose low seven bits equal 3 marks a seek-table block; example: 0x83 also
        // matches.
        if ((data[0] & Byte.MAX_VALUE) == 3) {
            FlacStreamMetadata.SeekTable seekPoints = FlacMetadataReader.readSeekTableMetadataBlock(packet);
            FlacStreamMetadata updated = current.copyWithSeekTable(seekPoints);
            this.header = updated;
            OggSeekTable oggSeekTable = new OggSeekTable();
            oggSeekTable.setup = updated;
            oggSeekTable.timeIndex = seekPoints;
            // dataOffset stays -1 until the first audio frame sets it.
            oggSeekTable.dataOffset = -1L;
            oggSeekTable.pendingOffset = -1L;
            this.seeker = oggSeekTable;
            return true;
        }
        if (data[0] == -1) {
            OggSeekTable table = this.seeker;
            if (table != null) {
                // The table's data offset becomes the position passed in, which the extractor
                // gives as the payload start.
                table.dataOffset = position;
                setupData.oggSeeker = table;
            }
            Assertions.checkNotNull(setupData.format);
            return false;
        }
        return true;
    }

    @Override // StreamReader
    public final void reset(boolean resetHeaders) {
        super.reset(resetHeaders);
        if (resetHeaders) {
            this.header = null;
            this.seeker = null;
        }
    }
}
