/*
 * Checks two Okio sources: deflated text read back through InflaterSource over an
 * InputStreamSource, and a file read from an offset through FileHandleSource.
 */
package streams;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import okio.BufferedSource;
import okio.Okio;
import okio.Timeout;

import org.junit.Test;

/** Job G (streams): deflated bytes read back through InflaterSource over an InputStreamSource, and a file read through FileHandleSource. */
public class StreamsTest {

    @Test
    public void inflatesWhatWasDeflatedAndReadsAFileHandle() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 2000; i++) {
            text.append("line ").append(i).append('\n');
        }
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        // Closing the DeflaterOutputStream finishes the deflate stream and writes its final block
        // before the bytes are taken.
        try (DeflaterOutputStream out = new DeflaterOutputStream(deflated)) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        }
        InputStreamSource raw = new InputStreamSource(new ByteArrayInputStream(deflated.toByteArray()), Timeout.NONE);
        try (BufferedSource inflated = Okio.buffer(new InflaterSource(raw, new Inflater()))) {
            assertEquals(text.toString(), inflated.readUtf8());
        }

        File file = File.createTempFile("streams", ".txt");
        file.deleteOnExit();
        try (RandomAccessFile writer = new RandomAccessFile(file, "rw")) {
            writer.write("hello file".getBytes(StandardCharsets.UTF_8));
        }
        // source(6) begins reading at byte 6 of "hello file", leaving "file", while size() reports
        // the whole 10-byte file; both resources close in reverse order.
        try (FileHandleSource handle = new FileHandleSource(false, new RandomAccessFile(file, "r"));
                BufferedSource source = Okio.buffer(handle.source(6))) {
            assertEquals(10, handle.size());
            assertEquals("file", source.readUtf8());
        }
    }
}
