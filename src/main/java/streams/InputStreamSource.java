/*
 * Adapts a blocking InputStream to okio's Source. Each read checks the timeout, then reads once
 * from the stream straight into the sink's tail segment and updates the sink's size by hand. close
 * closes the stream, and toString shows it.
 */
package streams;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.Okio;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(final InputStream input, final Timeout timeout) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(timeout, "timeout");
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final long read(final Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // A byteCount of 0 returns 0 without touching the stream or the timeout, and a negative
        // count throws IllegalArgumentException.
        if (byteCount != 0L) {
            if (byteCount >= 0L) {
                try {
                    // The deadline is checked only before the read; this check does not interrupt
                    // a stream that blocks inside read.
                    this.timeout.throwIfReached();
                    // Takes the tail segment if it has a free byte, or appends a new one, so the
                    // read has room to write.
                    final Segment writableSegment = sink.writableSegment$okio(1);
                    // A single read fills at most the tail segment's free space, so it may return
                    // fewer than byteCount bytes.
                    final int toRead = (int)Math.min(byteCount, Segment.SIZE - writableSegment.limit);
                    final int read = this.input.read(writableSegment.data, writableSegment.limit, toRead);
                    if (read != -1) {
                        writableSegment.limit += read;
                        // The bytes read are added to both the segment limit and the buffer size;
                        // for example, 100 bytes read into a segment at limit 8000 move its limit
                        // to 8100.
                        byteCount = (long)read;
                        sink.setSize$okio(sink.size() + byteCount);
                    }
                    else {
                        // At end of stream, a segment that already holds earlier data is kept. An
                        // empty one added for this call is popped and recycled. Both paths return
                        // -1.
                        if (writableSegment.pos != writableSegment.limit) {
                            return -1L;
                        }
                        sink.head = writableSegment.pop();
                        SegmentPool.recycle(writableSegment);
                    }
                    return (long)read;
                }
                catch (AssertionError assertionError) {
                    // Assertion errors that isAndroidGetsocknameError accepts become IOException; any other
                    // assertion error is rethrown unchanged.
                    if (Okio.isAndroidGetsocknameError(assertionError)) {
                        throw new IOException((Throwable)assertionError);
                    }
                    throw assertionError;
                }
            }
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        return 0L;
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("source(");
        sb.append(this.input);
        sb.append(")");
        return sb.toString();
    }
}
