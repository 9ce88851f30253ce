package app.media;

import common.ByteReader;
import common.TimeAdjuster;

import extraction.MediaOutput;

/**
 * Marked deprecated, so new readers should avoid implementing it.
 */
@Deprecated
public interface ElementaryStreamReader {

    void createTracks(TimeAdjuster timestampAdjuster, MediaOutput output, PayloadReader.IdGenerator idGenerator);

    void consume(ByteReader buffer);
}
