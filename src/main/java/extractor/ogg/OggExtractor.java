/*
 * Reads an Ogg container holding FLAC, Vorbis or Opus audio and feeds one audio track to
 * ExoPlayer. On the first read, sniffInternal peeks at the first page to choose a StreamReader
 * subclass. The extractor then wires that reader to the track output and drives its state field
 * through header parsing, skipping to the payload, packet reading with seeking, and end. Header
 * parsing yields the Format and an OggStreamSeeker: a FLAC seek table, a bisecting OggSeeker or an
 * unseekable seeker, whose seek map is published once. seek resets the page and packet state and,
 * once a seeker exists, converts the time to a granule for the seeker, which read then services
 * before writing samples.
 */
package extractor.ogg;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.VorbisUtil;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import extractor.ogg.OggPacket;
import extractor.ogg.OggPageHeader;
import extractor.ogg.OpusReader;
import extractor.ogg.UnseekableOggSeeker;
import extractor.ogg.StreamReader;
import extractor.ogg.VorbisReader;

import java.io.IOException;
import java.util.Arrays;

@Deprecated
public class OggExtractor implements Extractor {
    /**
     * Each call builds a new extractor.
     */
    public static final ExtractorsFactory FACTORY = () -> new Extractor[] {new OggExtractor()};
    /**
     * Chosen by sniffInternal; stays null until a sniff succeeds.
     */
    public StreamReader reader;
    public ExtractorOutput output;
    /**
     * True once the track has been created and the reader reset, which read does only once.
     */
    public boolean outputReady;

    @Override // Extractor
    public void seek(long position, long timeUs) {
        StreamReader streamReader = this.reader;
        if (streamReader != null) {
            // Zeroing the page header and marking the packet unpopulated with segment index -1
            // discards any partly read packet, so reading resumes at a page boundary.
            OggPacket packet = streamReader.oggPacket;
            OggPageHeader pageHeader = packet.pageHeader;
            pageHeader.type = 0;
            pageHeader.granulePosition = 0L;
            pageHeader.pageSegmentCount = 0;
            pageHeader.headerSize = 0;
            pageHeader.bodySize = 0;
            packet.packetArray.reset(0);
            packet.currentSegmentIndex = -1;
            packet.populated = false;
            // A seek to byte 0 hands off to reset, passing true only while no seek map has been
            // published.
            if (position == 0) {
                streamReader.reset(!streamReader.seekMapSet);
                return;
            }
            // Only once state is non-zero is there a seeker to ask.
            if (streamReader.state != 0) {
                // Example: 500,000 microseconds at sampleRate = 44100 gives target granule 22,050.
                streamReader.targetGranule = (streamReader.sampleRate * timeUs) / C.MICROS_PER_SECOND;
                Util.castNonNull(streamReader.oggSeeker).startSeek(streamReader.targetGranule);
                // State 2 makes the next read poll the seeker before reading packets.
                streamReader.state = 2;
            }
        }
    }

    @Override // Extractor
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // init must have set the output before the first read.
        Assertions.checkStateNotNull(this.output);
        if (this.reader == null) {
            // When no reader was chosen yet, the first read sniffs itself and fails with a
            // ParserException if no codec matches.
            if (!sniffInternal(input)) {
                throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
            }
            // Sniffing only peeks, so the peek position is rewound and no bytes are consumed.
            input.resetPeekPosition();
        }
        if (!this.outputReady) {
            // Track and output are wired once, and reset(true) starts the reader with fresh headers.
            TrackOutput trackOutput = this.output.track(0, 1);
            this.output.endTracks();
            this.reader.extractorOutput = this.output;
            this.reader.trackOutput = trackOutput;
            this.reader.reset(true);
            this.outputReady = true;
        }
        StreamReader streamReader = this.reader;
        OggPacket packet = streamReader.oggPacket;
        Assertions.checkStateNotNull(streamReader.trackOutput);
        Util.castNonNull(streamReader.extractorOutput);
        // state means 0 headers, 1 skip to payload, 2 read packets and seek, 3 end. A return of 1
        // means seekPosition holds a new position, 0 means call again, and -1 means no more data.
        int state = streamReader.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        throw new IllegalStateException();
                    }
                    // State 3 is final; every later read reports end of input.
                    return -1;
                }
                Util.castNonNull(streamReader.oggSeeker);
                // The seeker returns a byte position to jump to, -1 when it has nothing to report,
                // or -(granule + 2) when a seek has finished at that granule.
                long nextPosition = streamReader.oggSeeker.read(input);
                if (nextPosition >= 0) {
                    seekPosition.position = nextPosition;
                    return 1;
                }
                if (nextPosition < -1) {
                    // Example: a return of -1002 gives onSeekEnd(1000).
                    streamReader.onSeekEnd(-(nextPosition + 2));
                }
                // Reached only after the seeker returned a negative value, which for OggSeeker
                // means its length scan is done and totalSamples is known.
                if (!streamReader.seekMapSet) {
                    SeekMap seekMap = Assertions.checkStateNotNull(streamReader.oggSeeker.createSeekMap());
                    streamReader.extractorOutput.seekMap(seekMap);
                    streamReader.seekMapSet = true;
                }
                // A positive lengthOfReadPacket lets a packet already in the buffer be handled before another is
                // read.
                if (streamReader.lengthOfReadPacket > 0 || packet.populate(input)) {
                    streamReader.lengthOfReadPacket = 0L;
                    ParsableByteArray packetArray = packet.packetArray;
                    // A negative duration means the reader found no samples in this packet, so
                    // nothing is written for it.
                    long duration = streamReader.preparePayload(packetArray);
                    if (duration >= 0) {
                        long granule = streamReader.currentGranule;
                        // Packets ending before the seek target are dropped. Once one reaches it,
                        // targetGranule becomes -1 so every later packet is written.
                        if (granule + duration >= streamReader.targetGranule) {
                            // Example: granule 88,200 at sampleRate = 44100 gives 2,000,000 microseconds.
                            long sampleTimeUs = (granule * C.MICROS_PER_SECOND) / streamReader.sampleRate;
                            streamReader.trackOutput.sampleData(packetArray, packetArray.limit());
                            // Each packet is written as one sample flagged 1, a key frame,
                            // spanning the packet's full length.
                            streamReader.trackOutput.sampleMetadata(sampleTimeUs, 1, packetArray.limit(), 0, null);
                            streamReader.targetGranule = -1L;
                        }
                    }
                    // currentGranule advances by each packet's duration, so it holds the granule
                    // at the start of the next packet.
                    streamReader.currentGranule += duration;
                    return 0;
                }
                // populate returned false, meaning the input is exhausted.
                streamReader.state = 3;
                return -1;
            }
            // State 1 skips the header bytes up to the payload start, then packet reading begins.
            input.skipFully((int) streamReader.payloadStartPosition);
            streamReader.state = 2;
            return 0;
        }
        // Header packets are read until readHeaders returns false, meaning the packet just read is
        // the first audio packet.
        while (packet.populate(input)) {
            ParsableByteArray packetArray = packet.packetArray;
            long position = input.getPosition();
            long payloadStart = streamReader.payloadStartPosition;
            // lengthOfReadPacket records how far the read position is past the payload start.
            streamReader.lengthOfReadPacket = position - payloadStart;
            if (streamReader.readHeaders(packetArray, payloadStart, streamReader.setupData)) {
                // While headers continue, the payload start moves to just past the last header
                // packet read.
                streamReader.payloadStartPosition = input.getPosition();
            } else {
                SetupData setupData = streamReader.setupData;
                Format format = setupData.format;
                // sampleRate must be set before any granule-to-time conversion in seek or read.
                streamReader.sampleRate = format.sampleRate;
                if (!streamReader.formatSet) {
                    streamReader.trackOutput.format(format);
                    streamReader.formatSet = true;
                }
                // Seeker choice in order: a seek table from the headers, else an unseekable seeker
                // when the length is unknown (-1), else a bisecting OggSeeker over the payload,
                // told whether the current page has type bit 4 set.
                OggSeekTable seekTable = (OggSeekTable) setupData.oggSeeker;
                if (seekTable != null) {
                    streamReader.oggSeeker = seekTable;
                } else if (input.getLength() == -1) {
                    streamReader.oggSeeker = new UnseekableOggSeeker();
                } else {
                    OggPageHeader pageHeader = packet.pageHeader;
                    streamReader.oggSeeker = new OggSeeker(streamReader, streamReader.payloadStartPosition, input.getLength(), pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, (pageHeader.type & 4) != 0);
                }
                // The first audio packet stays in the buffer; lengthOfReadPacket, positive from
                // above, makes the state-2 branch handle it before reading another.
                streamReader.state = 2;
                // The packet buffer is grown to at least 65025 bytes, keeping its contents and
                // limit, unless it is already exactly that size.
                if (packetArray.getData().length == 65025) {
                    return 0;
                }
                packetArray.reset(Arrays.copyOf(packetArray.getData(), Math.max(65025, packetArray.limit())), packetArray.limit());
                return 0;
            }
        }
        // Input ended while headers were still being read, so extraction ends.
        streamReader.state = 3;
        return -1;
    }

    @Override // Extractor
    public boolean sniff(ExtractorInput input) throws IOException {
        try {
            // A ParserException while sniffing means the data is not this format, so false is
            // returned instead of the exception.
            return sniffInternal(input);
        } catch (ParserException exception) {
            return false;
        }
    }

    @Override // Extractor
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override // Extractor
    public void release() {
    }

    /**
     * Reads the first page header with peeks only and sets reader to a codec-specific
     * StreamReader; returns false when the page lacks type bit 2 or no codec signature matches.
     */
    public final boolean sniffInternal(ExtractorInput input) throws IOException {
        OggPageHeader pageHeader = new OggPageHeader(0);
        if (!pageHeader.populate(input, true) || (pageHeader.type & 2) != 2) {
            return false;
        }
        // At most 8 bytes are peeked, fewer when the first page body is shorter; example: bodySize
        // 5 gives a 5-byte scratch buffer.
        int min = Math.min(pageHeader.bodySize, 8);
        ParsableByteArray scratch = new ParsableByteArray(min);
        input.peekFully(scratch.getData(), 0, min);
        scratch.setPosition(0);
        // Up to 8 bytes are peeked, and scratch is rewound before each test. Tests run in order:
        // this check for OggFlacReader, then VorbisUtil.verifyVorbisHeaderCapturePattern for VorbisReader, then
        // OpusReader.startsWith for OpusReader.
        if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127 && scratch.readUnsignedInt() == 1179402563L) {
            this.reader = new OggFlacReader();
        } else {
            scratch.setPosition(0);
            boolean matches = false;
            try {
                matches = VorbisUtil.verifyVorbisHeaderCapturePattern(1, scratch, true);
            } catch (ParserException exception) {
                // Treated as no match
            }
            if (matches) {
                this.reader = new VorbisReader();
            } else {
                scratch.setPosition(0);
                if (!OpusReader.startsWith(scratch, OpusReader.ID_HEADER_SIGNATURE)) {
                    return false;
                }
                this.reader = new OpusReader();
            }
        }
        return true;
    }
}
