/*
 * Turns the header packets of an Opus stream into the track format, then reports the length of
 * each audio packet in granules. readHeaders is called once per packet. An identification packet
 * builds the format once, from its channel count, the fixed Opus sample rate and initialization
 * data taken from the packet. The first comment packet merges its Vorbis comments into that
 * format's metadata. Any other packet returns false, which ends header reading. reset(true) clears
 * the comment flag so the headers can be read again.
 */
package extractor.ogg;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.OpusUtil;
import com.google.android.exoplayer2.extractor.VorbisUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads Opus in Ogg: the "OpusHead" packet gives the format, the first "OpusTags" packet its
 * Vorbis-comment metadata.
 */
public final class OpusReader extends StreamReader {
    /** The identification header signature. */
    public static final byte[] ID_HEADER_SIGNATURE = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};
    /**
     * Signature of the comment header; only the first packet that starts with it is parsed.
     */
    public static final byte[] COMMENT_HEADER_SIGNATURE = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};

    /**
     * Set once the first comment header has been parsed, so later comment packets are consumed
     * without being read; only reset with header data clears it.
     */
    public boolean firstCommentHeaderSeen;

    /** Whether the packet, from its position, starts with the prefix; the position is kept. */
    public static boolean startsWith(ParsableByteArray packet, byte[] expectedPrefix) {
        // A packet shorter than the prefix cannot match, so it is rejected without any read.
        if (packet.bytesLeft() < expectedPrefix.length) {
            return false;
        }
        int startPosition = packet.getPosition();
        byte[] header = new byte[expectedPrefix.length];
        packet.readBytes(header, 0, expectedPrefix.length);
        // Restoring the position leaves the packet as it was found, so the next signature check or
        // parse starts at the signature again.
        packet.setPosition(startPosition);
        return Arrays.equals(header, expectedPrefix);
    }

    @Override
    public void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            firstCommentHeaderSeen = false;
        }
    }

    @Override
    public long preparePayload(ParsableByteArray packet) {
        // Granules follow from the packet's duration at sampleRate, rounded down; for example, a
        // 20000 us packet at 48000 gives 48000 * 20000 / 1000000 = 960.
        return convertTimeToGranule(OpusUtil.getPacketDurationUs(packet.getData()));
    }

    @Override
    public boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) throws IOException {
        if (startsWith(packet, ID_HEADER_SIGNATURE)) {
            // Copies only the bytes up to the limit, because the backing array can be longer than
            // the packet.
            byte[] headerBytes = Arrays.copyOf(packet.getData(), packet.limit());
            int channelCount = OpusUtil.getChannelCount(headerBytes);
            List<byte[]> initializationData = OpusUtil.buildInitializationData(headerBytes);
            // A repeated identification header keeps the first format but still counts as a
            // header.
            if (setupData.format != null) {
                return true;
            }
            setupData.format = new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_OPUS).setChannelCount(channelCount)
                    .setSampleRate(OpusUtil.SAMPLE_RATE).setInitializationData(initializationData).build();
            return true;
        } else if (startsWith(packet, COMMENT_HEADER_SIGNATURE)) {
            Assertions.checkStateNotNull(setupData.format);
            if (firstCommentHeaderSeen) {
                return true;
            }
            firstCommentHeaderSeen = true;
            // Moves past the signature so the comment parser starts at the comment data.
            packet.skipBytes(COMMENT_HEADER_SIGNATURE.length);
            VorbisUtil.CommentHeader commentHeader = VorbisUtil.readVorbisCommentHeader(packet, false, false);
            Metadata vorbisMetadata = VorbisUtil.parseVorbisComments(ImmutableList.copyOf(commentHeader.comments));
            // When there are no comments to parse, the format is left unchanged.
            if (vorbisMetadata == null) {
                return true;
            }
            // The new comment entries come first, and any metadata already in the format is
            // appended after them.
            setupData.format = setupData.format.buildUpon()
                    .setMetadata(vorbisMetadata.copyWithAppendedEntriesFrom(setupData.format.metadata)).build();
            return true;
        } else {
            // Reaching here before an identification header fails this check; otherwise false
            // marks the first non-header packet.
            Assertions.checkStateNotNull(setupData.format);
            return false;
        }
    }
}
