/*
 * Declares what a reader of one elementary stream's payload offers: createTracks registers its
 * tracks with the extractor output, and consume takes the payload bytes.
 */
package app.media;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

@Deprecated
public interface ElementaryStreamReader {

    void createTracks(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator);

    void consume(ParsableByteArray buffer);
}
