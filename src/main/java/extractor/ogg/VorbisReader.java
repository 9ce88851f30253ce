/*
 * Reads the three Vorbis header packets in order and then sizes each audio packet. readHeaders
 * keeps the identification header, then the comment header. It then parses the setup header's
 * modes and builds the format, after which it returns false. preparePayload uses the mode bits of
 * a packet to pick the short or long block size. It derives the sample count from this block and
 * the previous one, appends the count to the packet and returns it. reset and onSeekEnd rebuild
 * the previous-block state that this count depends on.
 */
package extractor.ogg;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.VorbisUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reads Vorbis in Ogg: three header packets (identification, comments, setup) give the format;
 * each audio packet gets its sample count appended, from the block sizes of it and the one before.
 */
public final class VorbisReader extends StreamReader {
    /**
     * Identification header; its block sizes and channel count feed the mode parsing and the
     * sample counts.
     */
    public VorbisUtil.VorbisIdHeader idHeader;
    public VorbisUtil.CommentHeader commentHeader;
    /**
     * Modes from the setup header, indexed by the mode number in the first byte of each audio
     * packet.
     */
    public VorbisUtil.Mode[] modes;
    /**
     * Number of bits the mode number takes, from iLog(modes.length - 1).
     */
    public int iLogModes;
    public boolean setupRead;
    public int previousPacketBlockSize;
    /**
     * Until an audio packet has been seen there is no previous block to overlap, so the first one
     * yields 0 samples.
     */
    public boolean seenFirstAudioPacket;

    @Override
    public void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            setupRead = false;
            idHeader = null;
            commentHeader = null;
            modes = null;
        }
        previousPacketBlockSize = 0;
        seenFirstAudioPacket = false;
    }

    @Override
    public void onSeekEnd(long currentGranule) {
        super.onSeekEnd(currentGranule);
        // After a seek to a nonzero granule, the next packet is counted as if a packet came before
        // it; at granule 0 it yields none, as at the stream start.
        seenFirstAudioPacket = currentGranule != 0;
        // Assumes a short block came before; 0 while no identification header has been read.
        previousPacketBlockSize = idHeader != null ? idHeader.blockSize0 : 0;
    }

    @Override
    public long preparePayload(ParsableByteArray packet) {
        // Packets with the low bit set are headers, not audio.
        if ((packet.getData()[0] & 1) == 1) {
            return -1;
        }
        // An audio packet that arrives before the setup header fails here.
        Assertions.checkStateNotNull(modes);
        // The mode number is in the bits above the low type bit, masked to iLogModes bits; for
        // example, with iLogModes 2 the mask is 255 >>> 6 = 3, so a first byte of 6 gives (6 >> 1)
        // & 3 = 3.
        int modeNumber = (packet.getData()[0] >> 1) & (255 >>> (8 - iLogModes));
        int packetBlockSize = modes[modeNumber].blockFlag ? idHeader.blockSize1 : idHeader.blockSize0;
        // A packet holds the overlap of the previous and the current block.
        int samplesInPacket = seenFirstAudioPacket ? (packetBlockSize + previousPacketBlockSize) / 4 : 0;
        // The count is written into the packet itself before it is returned, so the packet carries
        // its own sample count.
        appendNumberOfSamples(packet, samplesInPacket);
        seenFirstAudioPacket = true;
        previousPacketBlockSize = packetBlockSize;
        // For example, a long block of 2048 after a short one of 256 gives (2048 + 256) / 4 = 576
        // samples.
        return samplesInPacket;
    }

    @Override
    public boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) throws IOException {
        // After the setup header every packet is audio, and false ends header reading.
        if (setupRead) {
            Assertions.checkNotNull(setupData.format);
            return false;
        }
        if (idHeader == null) {
            idHeader = VorbisUtil.readVorbisIdentificationHeader(packet);
            return true;
        }
        if (commentHeader == null) {
            commentHeader = VorbisUtil.readVorbisCommentHeader(packet);
            return true;
        }
        // The third packet is the setup header; the decoder takes it whole.
        byte[] setupHeaderData = Arrays.copyOf(packet.getData(), packet.limit());
        modes = VorbisUtil.readVorbisModes(packet, idHeader.channels);
        iLogModes = VorbisUtil.iLog(modes.length - 1);
        setupRead = true;
        ArrayList<byte[]> initializationData = new ArrayList<>();
        // The initialization data holds the identification bytes and then the whole setup packet;
        // the comment header goes into the metadata instead.
        initializationData.add(idHeader.data);
        initializationData.add(setupHeaderData);
        Metadata metadata = VorbisUtil.parseVorbisComments(ImmutableList.copyOf(commentHeader.comments));
        setupData.format = new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_VORBIS).setAverageBitrate(idHeader.bitrateNominal)
                .setPeakBitrate(idHeader.bitrateMaximum).setChannelCount(idHeader.channels).setSampleRate(idHeader.sampleRate)
                .setInitializationData(initializationData).setMetadata(metadata).build();
        return true;
    }

    /** Appends the sample count as 4 little-endian bytes after the packet data. */
    public static void appendNumberOfSamples(ParsableByteArray buffer, long packetSampleCount) {
        // When 4 more bytes do not fit, a longer copy becomes the backing array, with its limit at
        // the new end.
        if (buffer.capacity() < buffer.limit() + 4) {
            buffer.reset(Arrays.copyOf(buffer.getData(), buffer.limit() + 4));
        } else {
            // Otherwise the limit is extended into spare capacity.
            buffer.setLimit(buffer.limit() + 4);
        }
        byte[] data = buffer.getData();
        // The count is written low byte first; 576 = 0x240 is stored as 0x40, 0x02, 0x00, 0x00.
        data[buffer.limit() - 4] = (byte) (packetSampleCount & 0xFF);
        data[buffer.limit() - 3] = (byte) ((packetSampleCount >>> 8) & 0xFF);
        data[buffer.limit() - 2] = (byte) ((packetSampleCount >>> 16) & 0xFF);
        data[buffer.limit() - 1] = (byte) ((packetSampleCount >>> 24) & 0xFF);
    }
}
