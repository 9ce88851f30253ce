package extractor.ogg;

import com.google.android.exoplayer2.Format;

/**
 * What a StreamReader learns from the stream headers: b is the track format, c the seeker the
 * headers carry (null when they carry none).
 */
public final class SetupData {
    public Format b;
    public h_2 c;
}
