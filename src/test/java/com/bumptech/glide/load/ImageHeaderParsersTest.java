package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Job G (com.bumptech.glide.load): the image type comes from the first parser that knows it, each reading the stream from its start. */
public class ImageHeaderParsersTest {

    /** Reads part of the header and gives up, as a parser for another format would. */
    static final class GreedyUnknownParser implements ImageHeaderParser {
        @Override
        public ImageType getType(InputStream is) throws IOException {
            is.read(new byte[12]);
            return ImageType.UNKNOWN;
        }

        @Override
        public ImageType getType(ByteBuffer byteBuffer) {
            byteBuffer.get(new byte[12]);
            return ImageType.UNKNOWN;
        }

        @Override
        public int getOrientation(InputStream is, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }

        @Override
        public int getOrientation(ByteBuffer byteBuffer, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
    }

    @Test
    public void secondParserSeesTheStreamFromItsStart() throws Exception {
        byte[] png = new byte[33];
        byte[] signature = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n', 0, 0, 0, 13, 'I', 'H', 'D', 'R'};
        System.arraycopy(signature, 0, png, 0, signature.length);
        png[24] = 8; // bit depth
        png[25] = 6; // colour type RGBA
        List<ImageHeaderParser> parsers = Arrays.asList(new GreedyUnknownParser(), new DefaultImageHeaderParser());

        assertEquals(ImageHeaderParser.ImageType.PNG_A, b_2.e(parsers, new ByteArrayInputStream(png), new LruArrayPool()));
        assertEquals(ImageHeaderParser.ImageType.PNG_A, b_2.f(parsers, ByteBuffer.wrap(png)));
        png[25] = 2; // colour type RGB
        assertEquals(ImageHeaderParser.ImageType.PNG, b_2.e(parsers, new ByteArrayInputStream(png), new LruArrayPool()));
    }
}
