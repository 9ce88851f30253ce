package dash;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.IOException;
import java.io.InputStream;

/** Reads the UTC time of the http-iso timing schemes: DashMediaSource's own Iso8601Parser does the parsing. */
public final class IsoTimeParser implements ParsingLoadable.Parser<Long> {
    private final ParsingLoadable.Parser<Long> parser = DashSourceMembers.parser("Iso8601Parser");

    @Override
    public Long parse(Uri uri, InputStream inputStream) throws IOException {
        return this.parser.parse(uri, inputStream);
    }
}
