package extractor.ogg;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/**
 * Base of the per-codec Ogg readers, holding the state OggExtractor drives: a the packet reader,
 * b the track, c the output, d the seeker, e the target granule (-1 none), f where the payload
 * starts, g the current granule, h the state (0 read headers, 1 skip headers, 2 read payload,
 * 3 end), i the sample rate, j the header data, k the length of a packet already read, l whether
 * the seek map was output and m whether the format was.
 */
public abstract class k_2 {
    public final f_2 a = new f_2();
    public TrackOutput b;
    public ExtractorOutput c;
    public h_2 d;
    public long e;
    public long f;
    public long g;
    public int h;
    public long i;
    public SetupData j = new SetupData();
    public long k;
    public boolean l;
    public boolean m;

    /** A seek ended at this granule. */
    public void a(long currentGranule) {
        this.g = currentGranule;
    }

    /** The number of granules in the packet, or -1 when it holds no audio. */
    public abstract long b(ParsableByteArray packet);

    /**
     * Reads one header packet into setupData; returns false once the packet is past the headers.
     */
    public abstract boolean c(ParsableByteArray packet, long position, SetupData setupData) throws IOException;

    /** Restarts reading, from the headers when headerData is true. */
    public void d(boolean headerData) {
        if (headerData) {
            j = new SetupData();
            f = 0;
            h = 0;
        } else {
            h = 1;
        }
        e = -1;
        g = 0;
    }

    /** Converts a time in microseconds to granules at the sample rate. */
    public long convertTimeToGranule(long timeUs) {
        return (i * timeUs) / 1000000;
    }
}
