package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job G (app.audio): channel mapping of 16-bit PCM, AudioTrack buffer sizing and the chained bit set. */
@RunWith(RobolectricTestRunner.class)
public class AudioPiecesTest {

    @Test
    public void channelMapSwapsTheChannelsOfEachFrame() throws Exception {
        ChannelMappingAudioProcessor processor = new ChannelMappingAudioProcessor();
        processor.channelMap = new int[] {1, 0};
        AudioProcessor.AudioFormat out = processor.configure(new AudioProcessor.AudioFormat(44100, 2, 2));
        assertEquals(2, out.channelCount);
        processor.flush();

        ByteBuffer input = ByteBuffer.allocateDirect(8).order(ByteOrder.nativeOrder());
        input.putShort((short) 1).putShort((short) 2).putShort((short) 3).putShort((short) 4).flip();
        processor.queueInput(input);
        ByteBuffer output = processor.getOutput();

        assertEquals(2, output.getShort(0));
        assertEquals(1, output.getShort(2));
        assertEquals(4, output.getShort(4));
        assertEquals(3, output.getShort(6));
    }

    @Test
    public void pcmBufferIsQuarterSecondRoundedToWholeFrames() {
        DefaultBufferSizeProvider provider = new DefaultBufferSizeProvider(new DefaultBufferSizeProvider.Builder());
        // 250 ms of 48 kHz stereo 16-bit (4-byte frames) is 48,000 bytes, above 4 x the minimum.
        assertEquals(48000, provider.getBufferSizeInBytes(1000, 2, 0, 4, 48000, -1, 1.0));
        // 2x playback speed doubles the target.
        assertEquals(96000, provider.getBufferSizeInBytes(1000, 2, 0, 4, 48000, -1, 2.0));
        // AC-3 passthrough at a known bitrate gets twice the 250 ms minimum: 500 ms of 640 kbit/s.
        assertEquals(40000, provider.getBufferSizeInBytes(1000, 5, 2, 1, 48000, 640000, 1.0));
    }

    @Test
    public void chainedBitsCarryAcrossTheSixtyFourBitBoundary() {
        ChainedBitSet bits = new ChainedBitSet(2);
        bits.setBit(63);
        bits.setBit(70);
        // Inserting at 0 carries bit 63 into the next 64 bits' first slot and moves 70 to 71.
        bits.insertBit(0, true);
        assertTrue(bits.getBit(0) && bits.getBit(64) && bits.getBit(71) && !bits.getBit(63));
        assertEquals(3, bits.countSetBitsBefore(72));
        // Removing slot 0 brings them back.
        assertTrue(bits.removeBit(0));
        assertTrue(bits.getBit(63) && bits.getBit(70) && !bits.getBit(64));
    }
}
