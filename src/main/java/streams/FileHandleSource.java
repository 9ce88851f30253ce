/*
 * Implements okio's FileHandle on a RandomAccessFile. The base class calls these protected hooks,
 * and the read and write hooks seek first, so one file pointer serves every offset. Every hook is
 * synchronized on this handle, so a seek and the read or write after it cannot interleave with
 * another thread's.
 */
package streams;

import kotlin.jvm.internal.Intrinsics;

import okio.FileHandle;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileHandleSource extends FileHandle
{
    public final RandomAccessFile randomAccessFile;

    /**
     * b is passed to FileHandle unchanged. The file is kept for the handle's lifetime and closed
     * by protectedClose.
     */
    public FileHandleSource(final boolean b, final RandomAccessFile randomAccessFile) {
        super(b);
        Intrinsics.checkNotNullParameter(randomAccessFile, "randomAccessFile");
        this.randomAccessFile = randomAccessFile;
    }

    @Override
    public synchronized void protectedClose() throws IOException {
        this.randomAccessFile.close();
    }

    @Override
    public synchronized int protectedRead(final long fileOffset, final byte[] array, final int arrayOffset, final int byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(array, "array");
        this.randomAccessFile.seek(fileOffset);
        int total = 0;
        // Loops until byteCount bytes are read or the file ends. It returns -1 only if the end comes
        // before any byte, and a short count otherwise. A byteCount of 0 returns 0.
        while (total < byteCount) {
            final int read = this.randomAccessFile.read(array, arrayOffset + total, byteCount - total);
            if (read != -1) {
                total += read;
                continue;
            }
            if (total == 0) {
                return -1;
            }
            break;
        }
        return total;
    }

    @Override
    public synchronized long protectedSize() throws IOException {
        return this.randomAccessFile.length();
    }

    @Override
    public synchronized void protectedFlush() throws IOException {
        // sync forces the written bytes out to the storage device, beyond flushing Java-level
        // buffers.
        this.randomAccessFile.getFD().sync();
    }

    @Override
    public synchronized void protectedResize(final long size) throws IOException {
        // setLength truncates or extends the file; the contents of any extended part are
        // undefined.
        this.randomAccessFile.setLength(size);
    }

    @Override
    public synchronized void protectedWrite(final long fileOffset, final byte[] array, final int arrayOffset, final int byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(array, "array");
        this.randomAccessFile.seek(fileOffset);
        // write blocks until all byteCount bytes are written, so unlike the read above it needs no
        // loop.
        this.randomAccessFile.write(array, arrayOffset, byteCount);
    }
}
