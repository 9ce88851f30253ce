/*
 * Base for AudioProcessor implementations. It keeps the input and output formats, a reusable
 * output buffer and the end-of-stream flag, and subclasses fill in only the on* hooks and
 * queueInput. configure records formats, but they reach the pending fields that subclasses read
 * only on flush; so the order is configure, then flush, then queue input. reset clears everything
 * back to NOT_SET.
 */
package app.audio;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.android.exoplayer2.audio.AudioProcessor;

@Deprecated
public abstract class BaseAudioProcessor implements AudioProcessor {
    /**
     * Holds the reusable allocation; outputBuffer is the view handed to the caller and returns to
     * EMPTY_BUFFER once it has been taken.
     */
    public ByteBuffer buffer = EMPTY_BUFFER;
    public boolean inputEnded;
    public AudioProcessor.AudioFormat inputAudioFormat;
    public ByteBuffer outputBuffer = this.buffer;
    public AudioProcessor.AudioFormat outputAudioFormat;
    protected AudioProcessor.AudioFormat pendingInputAudioFormat;
    protected AudioProcessor.AudioFormat pendingOutputAudioFormat;

    public BaseAudioProcessor() {
        AudioProcessor.AudioFormat audioProcessorFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.inputAudioFormat = audioProcessorFormat;
        this.outputAudioFormat = audioProcessorFormat;
        this.pendingInputAudioFormat = audioProcessorFormat;
        this.pendingOutputAudioFormat = audioProcessorFormat;
    }

    @Override
    public boolean isEnded() {
        // Ended only after end of stream was queued and the last output was collected through
        // getOutput, which swaps in EMPTY_BUFFER; the check is by identity.
        return this.inputEnded && this.outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public boolean isActive() {
        return this.outputAudioFormat != AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // Each output buffer is handed out once; a second call returns EMPTY_BUFFER until new
        // output is written.
        this.outputBuffer = EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = onConfigure(audioFormat);
        // When onConfigure answers NOT_SET the processor is inactive, and callers get NOT_SET to
        // mean "pass input through unchanged".
        return isActive() ? this.outputAudioFormat : AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public final void flush() {
        this.outputBuffer = EMPTY_BUFFER;
        this.inputEnded = false;
        // The newly configured formats become the pending ones that processing reads only here, so
        // a configure without a flush has no effect on queued data.
        this.pendingInputAudioFormat = this.inputAudioFormat;
        this.pendingOutputAudioFormat = this.outputAudioFormat;
        onFlush();
    }

    public final boolean hasPendingOutput() {
        return this.outputBuffer.hasRemaining();
    }

    public abstract AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException;

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    public final ByteBuffer replaceOutputBuffer(int i) {
        // The direct buffer in native byte order is reallocated only when it is too small;
        // otherwise it is cleared and reused, and its old contents are discarded.
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override
    public final void reset() {
        // flush runs first, so onFlush is called before the formats are cleared and before
        // onReset.
        flush();
        this.buffer = EMPTY_BUFFER;
        AudioProcessor.AudioFormat audioProcessorFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.inputAudioFormat = audioProcessorFormat;
        this.outputAudioFormat = audioProcessorFormat;
        this.pendingInputAudioFormat = audioProcessorFormat;
        this.pendingOutputAudioFormat = audioProcessorFormat;
        onReset();
    }
}
