/*
 * Builds a three-page Ogg stream in memory, with two Opus header packets followed by three audio
 * packets, and drives OggExtractor over it as a player would. It sniffs, inits with a recording
 * output, then reads to end of input, reopening the input wherever the extractor asks to seek.
 * FakeOutput and its one FakeTrack keep the format, each sample's time and size, and the seek map
 * for the assertions.
 */
package extractor.ogg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job G (extractor.ogg): an Opus-in-Ogg stream is sniffed, read into samples and given a seek map. */
@RunWith(RobolectricTestRunner.class)
public class OggExtractorTest {

    @Test
    public void readsOpusPacketsAsTimedSamples() throws Exception {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Each header packet is under 255 bytes, so one lacing value describes it.
        byte[] opusHead = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd', 1, 2, 0x38, 0x01, (byte) 0x80, (byte) 0xBB, 0, 0, 0, 0, 0};
        byte[] opusTags = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's', 4, 0, 0, 0, 't', 'e', 's', 't', 0, 0, 0, 0};
        // TOC 0x08: SILK narrowband, one 20 ms frame.
        byte[][] audio = {{0x08, 1, 2, 3}, {0x08, 4, 5, 6}, {0x08, 7, 8, 9}};
        writePage(stream, 0x02, 0, 0, new byte[][] {opusHead});
        writePage(stream, 0x00, 0, 1, new byte[][] {opusTags});
        // Opus granule positions count 48 kHz samples, so 3 * 960 = 2880 samples is 60 ms, or
        // three 20 ms packets; this matches the sample times and the 60000 µs duration asserted
        // below. Flag 0x02 marks the first page and 0x04 the last.
        writePage(stream, 0x04, 3 * 960, 2, audio);
        byte[] data = stream.toByteArray();

        OggExtractor extractor = new OggExtractor();
        // Sniffing gets its own input, so reading below starts on a fresh one at offset 0.
        assertTrue(extractor.sniff(input(data, 0)));
        FakeOutput output = new FakeOutput();
        extractor.init(output);
        PositionHolder holder = new PositionHolder();
        ExtractorInput input = input(data, 0);
        int result;
        int guard = 0;
        // The guard stops after about 100 reads, so an extractor that never reports end of input
        // fails instead of hanging the test.
        while ((result = extractor.read(input, holder)) != Extractor.RESULT_END_OF_INPUT && guard++ < 100) {
            if (result == Extractor.RESULT_SEEK) {
                // On RESULT_SEEK the extractor has put the wanted byte offset in holder, and a new
                // input at that offset stands in for reopening the stream.
                input = input(data, holder.position);
            }
        }

        assertEquals(MimeTypes.AUDIO_OPUS, output.track.format.sampleMimeType);
        assertEquals(2, output.track.format.channelCount);
        assertEquals(3, output.track.timesUs.size());
        assertEquals(0L, (long) output.track.timesUs.get(0));
        assertEquals(20000L, (long) output.track.timesUs.get(1));
        assertEquals(40000L, (long) output.track.timesUs.get(2));
        // Each audio packet is four bytes, the TOC byte plus three.
        assertEquals(4, (int) output.track.sizes.get(2));
        assertTrue(output.seekMap.isSeekable());
        assertEquals(60000L, output.seekMap.getDurationUs());
    }

    private static ExtractorInput input(byte[] data, long position) {
        // A one-element array lets the lambda advance the read offset; returning -1 signals the
        // end of the data.
        int[] offset = {(int) position};
        DataReader reader = (buffer, off, length) -> {
            if (offset[0] >= data.length) {
                return -1;
            }
            int n = Math.min(length, data.length - offset[0]);
            System.arraycopy(data, offset[0], buffer, off, n);
            offset[0] += n;
            return n;
        };
        return new DefaultExtractorInput(reader, position, data.length);
    }

    /**
     * Writes one Ogg page: capture pattern, version 0, header-type flags, little-endian granule
     * position, serial, sequence number, checksum, segment count and lacing values, then the
     * packet bytes.
     */
    private static void writePage(ByteArrayOutputStream out, int type, long granule, int sequence, byte[][] packets) {
        out.write('O'); out.write('g'); out.write('g'); out.write('S');
        out.write(0);
        out.write(type);
        for (int i = 0; i < 8; i++) {
            out.write((int) (granule >> (8 * i)) & 0xFF);
        }
        writeIntLe(out, 1); // serial
        writeIntLe(out, sequence);
        writeIntLe(out, 0); // checksum, not verified by the reader
        out.write(packets.length); // one lace per packet (each under 255 bytes)
        for (byte[] packet : packets) {
            out.write(packet.length);
        }
        for (byte[] packet : packets) {
            out.write(packet, 0, packet.length);
        }
    }

    private static void writeIntLe(ByteArrayOutputStream out, int value) {
        for (int i = 0; i < 4; i++) {
            out.write((value >> (8 * i)) & 0xFF);
        }
    }

    private static final class FakeTrack implements TrackOutput {
        Format format;
        final List<Long> timesUs = new ArrayList<>();
        final List<Integer> sizes = new ArrayList<>();

        @Override
        public void format(Format format) {
            this.format = format;
        }

        @Override
        public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) {
            throw new UnsupportedOperationException();
        }

        /**
         * Skips the sample bytes so data's position advances as the extractor expects; only sizes
         * and times are kept, through sampleMetadata.
         */
        @Override
        public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
            data.skipBytes(length);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            timesUs.add(timeUs);
            sizes.add(size);
        }
    }

    /**
     * Hands out the same track for any id and type, and keeps the last seek map given.
     */
    private static final class FakeOutput implements ExtractorOutput {
        final FakeTrack track = new FakeTrack();
        SeekMap seekMap;

        @Override
        public TrackOutput track(int id, int type) {
            return track;
        }

        @Override
        public void endTracks() {
        }

        @Override
        public void seekMap(SeekMap seekMap) {
            this.seekMap = seekMap;
        }
    }
}
