/*
 * Reorders or drops channels of interleaved two-byte samples. channelMap lists, for each output
 * channel, the input channel to copy; it takes effect at the next flush as activeChannelMap.
 * onConfigure checks the map and decides whether the processor is active, and queueInput copies
 * frame by frame using the pending formats that the base class fixes on flush.
 */
package app.audio;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.util.Assertions;

public final class ChannelMappingAudioProcessor extends BaseAudioProcessor {
    public int[] activeChannelMap;
    public int[] channelMap;

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        // Throws if input arrives before a flush has copied channelMap into activeChannelMap.
        int[] mapping = Assertions.checkNotNull(this.activeChannelMap);
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // Output size is the frame count times the output frame size. Example: 12 input bytes with
        // 6-byte frames is 2 frames; with a 4-byte output frame that makes 8 bytes.
        ByteBuffer buffer = replaceOutputBuffer(((limit - position) / this.pendingInputAudioFormat.bytesPerFrame) * this.pendingOutputAudioFormat.bytesPerFrame);
        while (position < limit) {
            for (int channelIndex : mapping) {
                // Each sample is read as a short at offset channelIndex*2 within the current
                // frame, and samples are written in map order.
                buffer.putShort(inputBuffer.getShort((channelIndex * 2) + position));
            }
            position += this.pendingInputAudioFormat.bytesPerFrame;
        }
        ((Buffer) inputBuffer).position(limit);
        ((Buffer) buffer).flip();
    }

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioProcessorFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int[] map = this.channelMap;
        if (map == null) {
            return AudioProcessor.AudioFormat.NOT_SET;
        }
        if (audioProcessorFormat.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(audioProcessorFormat);
        }
        int i = 0;
        // A different channel count alone already changes the output.
        boolean changed = audioProcessorFormat.channelCount != map.length;
        while (i < map.length) {
            int channel = map[i];
            // An index at or above the input channel count is rejected with
            // UnhandledAudioFormatException.
            if (channel < audioProcessorFormat.channelCount) {
                changed |= channel != i;
                i++;
            } else {
                throw new AudioProcessor.UnhandledAudioFormatException(audioProcessorFormat);
            }
        }
        // An identity map such as {0,1} on 2 channels returns NOT_SET, which leaves the processor
        // inactive; {1,0} or {0} produce a format with map.length channels and encoding 2. Any
        // encoding other than 2 was rejected earlier.
        return changed ? new AudioProcessor.AudioFormat(audioProcessorFormat.sampleRate, map.length, 2) : AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final void onFlush() {
        // Applies the map configured since the last flush.
        this.activeChannelMap = this.channelMap;
    }

    @Override
    public final void onReset() {
        this.activeChannelMap = null;
        this.channelMap = null;
    }
}
