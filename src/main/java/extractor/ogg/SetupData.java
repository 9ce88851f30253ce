package extractor.ogg;

import com.google.android.exoplayer2.Format;

/**
 * What a StreamReader learns from the stream headers: the track format, and the seeker the
 * headers carry (null when they carry none).
 */
public final class SetupData {
    public Format format;
    public OggStreamSeeker oggSeeker;
}
