package app.audio;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMappingAudioProcessor extends BaseAudioProcessor {
    public int[] activeChannelMap;
    public int[] channelMap;

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int[] mapping = L4.a_2.e(this.activeChannelMap);
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // Size scales by frame count, e.g. 400 input bytes at 4 bytes per frame to 2-byte output
        // frames: 100 × 2 = 200 bytes.
        ByteBuffer buffer = replaceOutputBuffer(((limit - position) / this.pendingInputAudioFormat.bytesPerFrame) * this.pendingOutputAudioFormat.bytesPerFrame);
        while (position < limit) {
            for (int channelIndex : mapping) {
                // Each sample is 2 bytes, so a channel's offset within the frame is channelIndex ×
                // 2.
                buffer.putShort(inputBuffer.getShort((channelIndex * 2) + position));
            }
            position += this.pendingInputAudioFormat.bytesPerFrame;
        }
        ((Buffer) inputBuffer).position(limit);
        ((Buffer) buffer).flip();
    }

    @Override
    public final AudioProcessorFormat onConfigure(AudioProcessorFormat audioProcessorFormat) throws UnhandledFormatException {
        int[] map = this.channelMap;
        if (map == null) {
            return AudioProcessorFormat.NOT_SET;
        }
        // Samples are copied as shorts, so only encoding 2 is accepted.
        if (audioProcessorFormat.encoding != 2) {
            throw new UnhandledFormatException(audioProcessorFormat);
        }
        int i = 0;
        boolean changed = audioProcessorFormat.channelCount != map.length;
        while (i < map.length) {
            int channel = map[i];
            // A mapped channel at or beyond the input channel count cannot be read.
            if (channel < audioProcessorFormat.channelCount) {
                changed |= channel != i;
                i++;
            } else {
                throw new UnhandledFormatException(audioProcessorFormat);
            }
        }
        // An identity map over the same channel count leaves the processor inactive.
        return changed ? new AudioProcessorFormat(audioProcessorFormat.sampleRate, map.length, 2) : AudioProcessorFormat.NOT_SET;
    }

    @Override
    public final void onFlush() {
        this.activeChannelMap = this.channelMap;
    }

    @Override
    public final void onReset() {
        this.activeChannelMap = null;
        this.channelMap = null;
    }
}
