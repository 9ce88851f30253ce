/*
 * Supplies Glide with request headers built once from lists of header factories. On the first
 * request, the non-empty values for each name are joined with commas into one string. The result
 * is cached with double-checked locking, so later calls return the same unmodifiable map. The
 * nested builder starts from defaults holding a sanitized User-Agent taken from the http.agent
 * system property.
 */
package app.image.loader;

import android.text.TextUtils;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaderFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements Headers{

    public final Map<String, List<LazyHeaderFactory>> headers;

    /**
     * Volatile so that the unlocked read in getHeaders sees a map that another thread has fully
     * built and published.
     */
    public volatile Map<String,String> cachedHeaders;

    public LazyHeaders(Map<String, List<LazyHeaderFactory>> headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        if (cachedHeaders == null) {
            synchronized (this) {
                if (cachedHeaders == null) {
                    cachedHeaders = Collections.unmodifiableMap(generateHeaders());
                }
            }
        }
        return cachedHeaders;
    }

    public final HashMap<String, String> generateHeaders() {
        HashMap<String, String> generatedHeaders = new HashMap<>();

        for (Map.Entry<String, List<LazyHeaderFactory>> headerEntry : headers.entrySet()) {
            List<LazyHeaderFactory> headerList = headerEntry.getValue();
            StringBuilder sb = new StringBuilder();
            for (int i = 0, size = headerList.size(); i < size; i++) {
                LazyHeaderFactory header = headerList.get(i);
                // Every factory must be a StringHeader, because the value is read from the field
                // directly rather than through buildHeader. Any other factory type throws
                // ClassCastException here.
                String value = ((StringHeader) header).value;
                if (!TextUtils.isEmpty(value)) {
                    // Example: the values "a", "" and "b" produce "a,b". Empty or null values add
                    // no separator.
                    if (sb.length() > 0) {
                        sb.append(',');
                    }
                    sb.append(value);
                }
            }
            String value = sb.toString();
            // A name whose values are all empty or null is left out of the result map entirely.
            if (!TextUtils.isEmpty(value)) {
                generatedHeaders.put(headerEntry.getKey(), value);
            }
        }

        return generatedHeaders;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LazyHeaders) {
            LazyHeaders other = (LazyHeaders) o;
            return headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{" +
                "headers=" + headers +
                '}';
    }

    public static final class Builder {
        /**
         * Declared before the static block because static initializers run in textual order, and
         * the block reads this value.
         */
        private static final String DEFAULT_USER_AGENT = getSanitizedUserAgent();

        public static final Map<String, List<LazyHeaderFactory>> DEFAULT_HEADERS;
        static {
            Map<String, List<LazyHeaderFactory>> temp = new HashMap<>(2);
            // When the property is absent or empty there is no User-Agent entry, so
            // DEFAULT_HEADERS is empty.
            if (!TextUtils.isEmpty(DEFAULT_USER_AGENT)) {
                temp.put("User-Agent",
                        Collections.<LazyHeaderFactory>singletonList(new StringHeader(DEFAULT_USER_AGENT)));
            }

            DEFAULT_HEADERS = Collections.unmodifiableMap(temp);
        }

        public final Map<String, List<LazyHeaderFactory>> headers = DEFAULT_HEADERS;

        public LazyHeaders build() {
            return new LazyHeaders(headers);
        }

        // Replaces control and non-ASCII characters (except tab) with '?'.
        private static String getSanitizedUserAgent() {
            String defaultUserAgent = System.getProperty("http.agent");
            int length = !TextUtils.isEmpty(defaultUserAgent) ? defaultUserAgent.length() : 0;
            StringBuilder sb = new StringBuilder(length);
            char c;
            for (int i = 0; i < length; i++) {
                c = defaultUserAgent.charAt(i);
                // Keeps tab and the printable ASCII range from space to tilde. For example, a
                // newline or 'é' becomes '?', so the output length always equals the input length.
                if ((c > '\u001f' || c == '\t') && c < '\u007f') {
                    sb.append(c);
                } else {
                    sb.append('?');
                }
            }
            return sb.toString();
        }
    }
}
