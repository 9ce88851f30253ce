/*
 * Asks a list of image header parsers, in order, for an image's orientation or type, and returns
 * the first answer that is not unknown. It falls back to the unknown value when every parser gives
 * up or the list is empty. Each query comes in three input forms: a rewindable file descriptor, an
 * InputStream and a ByteBuffer. Between parsers the shared input is brought back to its start by
 * rewinding the descriptor, resetting the stream or rewinding the buffer, so each parser reads the
 * header from the first byte. This happens in a finally block, so it also runs before a result is
 * returned or an exception propagates.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class b_2 {

    public static int getOrientation(List<ImageHeaderParser> parsers, ParcelFileDescriptorRewinder rewinder, ArrayPool byteArrayPool) throws IOException {
        int length = parsers.size();
        for (int i = 0; i < length; i++) {
            ImageHeaderParser parser = parsers.get(i);
            RecyclableBufferedInputStream is = null;
            int type;
            try {
                is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                type = parser.getOrientation(is, byteArrayPool);
            } finally {
                if (is != null) {
                    // Returns the pooled buffer to byteArrayPool; is stays null if construction
                    // threw, hence the check.
                    is.release();
                }
                // Rewinds again after reading so the descriptor is left at its start for the
                // caller, even when the parser threw.
                rewinder.rewindAndGet();
            }
            if (type != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                return type;
            }
        }
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    public static int getOrientation(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }

        // Parsers share one stream through mark and reset, so a stream without mark support is
        // wrapped in a pooled buffered stream that provides it.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // Mark the stream so it can be reset after each parser has read from it.
        is.mark(5242880);

        // The mark above allows 5,242,880 bytes (5 MiB) of reading before a reset; a parser that
        // reads further than that may make reset throw an IOException.
        int length = parsers.size();
        for (int i = 0; i < length; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                int type = parser.getOrientation(is, byteArrayPool);
                if (type != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                    return type;
                }
            } finally {
                // Reset also runs on the returning path, so the caller gets the stream back at the
                // marked start.
                is.reset();
            }
        }

        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    /**
     * Parsers read the buffer in place and move its position, so it is restored after each one;
     * byteArrayPool is passed through to each parser.
     */
    public static int getOrientation(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer, ArrayPool byteArrayPool) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }

        int length = parsers.size();
        for (int i = 0; i < length; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                int orientation = parser.getOrientation(byteBuffer, byteArrayPool);
                if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                    return orientation;
                }
            } finally {
                // Rewinds the buffer so the next parser, or the caller after a return, reads from
                // the start.
                ByteBufferUtil.rewind(byteBuffer);
            }
        }

        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    /**
     * Uses the same open, read, release and rewind sequence as the descriptor orientation lookup,
     * but asks each parser for an ImageType through getType.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, ParcelFileDescriptorRewinder rewinder, ArrayPool byteArrayPool) throws IOException {
        int length = parsers.size();
        for (int i = 0; i < length; i++) {
            ImageHeaderParser parser = parsers.get(i);
            RecyclableBufferedInputStream is = null;
            ImageHeaderParser.ImageType type;
            try {
                is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                type = parser.getType(is);
            } finally {
                if (is != null) {
                    is.release();
                }
                rewinder.rewindAndGet();
            }

            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Stream form of the type lookup; marking before the loop and resetting after every parser
     * keeps all parsers reading from the marked start.
     */
    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // Mark the stream so it can be reset after each parser has read from it.
        is.mark(5242880);

        int length = parsers.size();
        for (int i = 0; i < length; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(is);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Buffer form of the type lookup; it takes no ArrayPool because getType on a buffer is passed
     * only the buffer.
     */
    public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        int length = parsers.size();
        for (int i = 0; i < length; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(buffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                ByteBufferUtil.rewind(buffer);
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
