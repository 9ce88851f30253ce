package extractor.ogg;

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

import extractor.ogg.f_2;
import extractor.ogg.g_2;
import extractor.ogg.i_2;
import extractor.ogg.j_2;
import extractor.ogg.k_2;
import extractor.ogg.m_2;

import java.io.IOException;
import java.util.Arrays;

@Deprecated
public class OggExtractor implements Extractor {
    public static final ExtractorsFactory FACTORY = () -> new Extractor[] {new OggExtractor()};
    public k_2 reader;
    public ExtractorOutput output;
    public boolean outputReady;

    @Override // Extractor
    public void seek(long position, long timeUs) {
        // Clears page and packet state left from the old read position.
        k_2 streamReader = this.reader;
        if (streamReader != null) {
            f_2 packet = streamReader.a;
            g_2 pageHeader = (g_2) packet.d;
            pageHeader.a = 0;
            pageHeader.b = 0L;
            pageHeader.c = 0;
            pageHeader.d = 0;
            pageHeader.e = 0;
            ((ParsableByteArray) packet.e).reset(0);
            packet.a = -1;
            packet.c = false;
            if (position == 0) {
                // Seeking to zero restarts the reader. Headers are re-read only if no seek map has
                // been output yet.
                streamReader.d(!streamReader.l);
                return;
            }
            // Only once h is non-zero is there a seeker to ask.
            if (streamReader.h != 0) {
                // Example: 500,000 microseconds at i = 44100 gives target granule 22,050.
                streamReader.e = (streamReader.i * timeUs) / 1000000;
                Util.castNonNull(streamReader.d).c(streamReader.e);
                streamReader.h = 2;
            }
        }
    }

    @Override // Extractor
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // g must have set the output before the first read.
        Assertions.checkStateNotNull(this.output);
        if (this.reader == null) {
            // The stream type is detected once, on the first read, and it picks the reader.
            if (!sniffInternal(input)) {
                throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
            }
            input.resetPeekPosition();
        }
        if (!this.outputReady) {
            // Track and output are wired once, and d(true) starts the reader with fresh headers.
            TrackOutput trackOutput = this.output.track(0, 1);
            this.output.endTracks();
            this.reader.c = this.output;
            this.reader.b = trackOutput;
            this.reader.d(true);
            this.outputReady = true;
        }
        k_2 streamReader = this.reader;
        f_2 packet = streamReader.a;
        Assertions.checkStateNotNull(streamReader.b);
        Util.castNonNull(streamReader.c);
        // h means 0 headers, 1 skip to payload, 2 read packets and seek, 3 end. A return of 1
        // means seekPosition holds a new position, 0 means call again, and -1 means no more data.
        int state = streamReader.h;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        throw new IllegalStateException();
                    }
                    return -1;
                }
                Util.castNonNull(streamReader.d);
                long nextPosition = streamReader.d.a(input);
                if (nextPosition >= 0) {
                    seekPosition.position = nextPosition;
                    return 1;
                }
                // Values below -1 encode a granule as -(granule + 2), so -2 decodes to 0.
                if (nextPosition < -1) {
                    streamReader.a(-(nextPosition + 2));
                }
                // The seek map is output once per stream.
                if (!streamReader.l) {
                    SeekMap seekMap = Assertions.checkStateNotNull(streamReader.d.b());
                    streamReader.c.seekMap(seekMap);
                    streamReader.l = true;
                }
                // A positive k lets a packet already in the buffer be handled before another is
                // read.
                if (streamReader.k > 0 || packet.b(input)) {
                    streamReader.k = 0L;
                    ParsableByteArray packetArray = (ParsableByteArray) packet.e;
                    long duration = streamReader.b(packetArray);
                    if (duration >= 0) {
                        long granule = streamReader.g;
                        // Packets ending before the seek target are dropped. Once one reaches it,
                        // e becomes -1 so every later packet is written.
                        if (granule + duration >= streamReader.e) {
                            // Example: granule 88,200 at i = 44100 gives 2,000,000 microseconds.
                            long sampleTimeUs = (granule * 1000000) / streamReader.i;
                            streamReader.b.sampleData(packetArray, packetArray.limit());
                            streamReader.b.sampleMetadata(sampleTimeUs, 1, packetArray.limit(), 0, null);
                            streamReader.e = -1L;
                        }
                    }
                    streamReader.g += duration;
                    return 0;
                }
                streamReader.h = 3;
                return -1;
            }
            input.skipFully((int) streamReader.f);
            streamReader.h = 2;
            return 0;
        }
        while (packet.b(input)) {
            ParsableByteArray packetArray = (ParsableByteArray) packet.e;
            long position = input.getPosition();
            long payloadStart = streamReader.f;
            // k records how far the read position is past the payload start.
            streamReader.k = position - payloadStart;
            if (streamReader.c(packetArray, payloadStart, streamReader.j)) {
                streamReader.f = input.getPosition();
            } else {
                SetupData setupData = streamReader.j;
                Format format = (Format) setupData.b;
                streamReader.i = format.sampleRate;
                // The format is given to the track only once, even if headers are read again.
                if (!streamReader.m) {
                    streamReader.b.format(format);
                    streamReader.m = true;
                }
                OggSeekTable seekTable = (OggSeekTable) setupData.c;
                if (seekTable != null) {
                    streamReader.d = seekTable;
                } else if (input.getLength() == -1) {
                    streamReader.d = new j_2();
                } else {
                    g_2 pageHeader = (g_2) packet.d;
                    streamReader.d = new OggSeeker(streamReader, streamReader.f, input.getLength(), pageHeader.d + pageHeader.e, pageHeader.b, (pageHeader.a & 4) != 0);
                }
                streamReader.h = 2;
                // The buffer is grown to at least 65025 bytes unless it is already exactly that
                // size.
                if (packetArray.getData().length == 65025) {
                    return 0;
                }
                packetArray.reset(Arrays.copyOf(packetArray.getData(), Math.max(65025, packetArray.limit())), packetArray.limit());
                return 0;
            }
        }
        streamReader.h = 3;
        return -1;
    }

    @Override // Extractor
    public boolean sniff(ExtractorInput input) throws IOException {
        try {
            return sniffInternal(input);
        } catch (ParserException exception) {
            // Malformed data during sniffing counts as no match rather than an error.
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

    public final boolean sniffInternal(ExtractorInput input) throws IOException {
        g_2 pageHeader = new g_2(0);
        // A page must be readable and have flag bit 2 set for the stream to match.
        if (!pageHeader.a(input, true) || (pageHeader.a & 2) != 2) {
            return false;
        }
        int min = Math.min(pageHeader.e, 8);
        ParsableByteArray scratch = new ParsableByteArray(min);
        input.peekFully(scratch.getData(), 0, min);
        scratch.setPosition(0);
        // Up to 8 bytes are peeked, and scratch is rewound before each test. Tests run in order:
        // this check for OggFlacReader, then E_2.g for m_2, then i_2.e for i_2.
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
                this.reader = new m_2();
            } else {
                scratch.setPosition(0);
                if (!i_2.e(scratch, i_2.o)) {
                    return false;
                }
                this.reader = new i_2();
            }
        }
        return true;
    }
}
