package streams;

import kotlin.jvm.internal.Intrinsics;

import okio.FileHandle;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Every method is synchronized because seek and the following read or write share one file
 * pointer. Unsynchronized calls could use another caller's position.
 */
public final class FileHandleSource extends FileHandle
{
    public final RandomAccessFile randomAccessFile;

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
    public synchronized int protectedRead(final long n, final byte[] array, final int n2, final int n3) throws IOException {
        Intrinsics.checkNotNullParameter(array, "array");
        this.randomAccessFile.seek(n);
        int n4 = 0;
        // Loops until n3 bytes are read or the file ends. It returns -1 only if the end comes
        // before any byte, and a short count otherwise. An n3 of 0 returns 0.
        while (n4 < n3) {
            final int int1 = this.randomAccessFile.read(array, n2 + n4, n3 - n4);
            if (int1 != -1) {
                n4 += int1;
                continue;
            }
            if (n4 == 0) {
                return -1;
            }
            break;
        }
        return n4;
    }

    @Override
    public synchronized long protectedSize() throws IOException {
        return this.randomAccessFile.length();
    }

    @Override
    public synchronized void protectedFlush() throws IOException {
        // Forces written data to the storage device through the file descriptor.
        this.randomAccessFile.getFD().sync();
    }

    @Override
    public synchronized void protectedResize(final long size) throws IOException {
        this.randomAccessFile.setLength(size);
    }

    @Override
    public synchronized void protectedWrite(final long n, final byte[] array, final int n2, final int n3) throws IOException {
        Intrinsics.checkNotNullParameter(array, "array");
        this.randomAccessFile.seek(n);
        this.randomAccessFile.write(array, n2, n3);
    }
}
