package extractor.ogg;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.SeekMap;

/**
 * The seeker of a stream whose length is unknown: it never seeks, and its map is unseekable.
 */
public final class j_2 implements h_2 {
    @Override
    public long a(ExtractorInput input) {
        return -1;
    }

    @Override
    public SeekMap b() {
        return new SeekMap.Unseekable(-9223372036854775807L);
    }

    @Override
    public void c(long targetGranule) {
    }
}
