/*
 * Decompresses a buffered source into okio buffers with a java.util.zip Inflater. read calls
 * inflate repeatedly. Each inflate lends the head segment of the source buffer to the inflater
 * through refillInput, inflates into the sink's tail segment, and then skips from the source only
 * the bytes the inflater consumed. inputRemaining links these steps by recording how many bytes
 * were last lent. close ends the inflater and closes the source, once.
 */
package streams;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public final Inflater inflater;
    public final BufferedSource source;
    // Bytes handed to the inflater that have not yet been consumed from the source.
    public int inputRemaining;
    public boolean closed;

    /**
     * Wraps a plain Source in a buffer so its segments can be lent to the inflater.
     */
    public InflaterSource(final Source source, final Inflater inflater) {
        this(Okio.buffer(source), inflater);
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }

    public InflaterSource(final BufferedSource source, final Inflater inflater) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        // end frees the inflater's resources. closed is set before the source is closed, so a
        // second close returns at once even if the source's close throws.
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    public long inflate(final Buffer sink, final long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (byteCount != 0L) {
            try {
                // Takes the tail segment, or adds a new one, with at least one free byte; it is
                // removed again below if nothing was written into it.
                final Segment writableSegment = sink.writableSegment$okio(1);
                // One call fills at most the free tail of one segment; with limit 8000 that is 192
                // bytes, however large byteCount is.
                final int toRead = (int)Math.min(byteCount, Segment.SIZE - writableSegment.limit);
                this.refillInput();
                final int inflate = this.inflater.inflate(writableSegment.data, writableSegment.limit, toRead);
                final int inputRemaining = this.inputRemaining;
                // Consumed bytes are the lent count minus what the inflater still holds. For
                // example, 100 lent with 30 remaining skips 70 source bytes and leaves
                // inputRemaining at 30.
                if (inputRemaining != 0) {
                    final int inputRemaining2 = inputRemaining - this.inflater.getRemaining();
                    this.inputRemaining -= inputRemaining2;
                    this.source.skip(inputRemaining2);
                }
                if (inflate > 0) {
                    writableSegment.limit += inflate;
                    sink.setSize$okio(sink.size() + inflate);
                    return inflate;
                }
                // A segment that received no output is popped and recycled, so the sink does not
                // keep an empty tail.
                if (writableSegment.pos == writableSegment.limit) {
                    sink.head = writableSegment.pop();
                    SegmentPool.recycle(writableSegment);
                }
            }
            catch (DataFormatException cause) {
                throw new IOException(cause);
            }
        }
        return 0L;
    }

    public boolean refillInput() throws IOException {
        if (!this.inflater.needsInput()) {
            return false;
        }
        // True signals that the inflater needs input but the source has none left; inflate and
        // read ignore this result and check the source themselves.
        if (this.source.exhausted()) {
            return true;
        }
        final Segment head = this.source.buffer().head;
        Intrinsics.checkNotNull(head);
        // Lends the whole head segment's readable bytes. The bytes stay in the source buffer until
        // inflate skips the consumed part, and inputRemaining records the lent count.
        this.inflater.setInput(head.data, head.pos, this.inputRemaining = head.limit - head.pos);
        return false;
    }

    @Override
    public long read(final Buffer sink, final long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long inflate;
        do {
            inflate = this.inflate(sink, byteCount);
            if (inflate > 0L) {
                return inflate;
            }
            // Zero output from a finished stream, or from one that needs a preset dictionary, ends
            // the read with -1.
            if (this.inflater.finished() || this.inflater.needsDictionary()) {
                return -1L;
            }
        } while (!this.source.exhausted());
        throw new EOFException("source exhausted prematurely");
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }
}
