/*
 * Wraps a fixed header value so it can sit in a Glide header factory list. It returns the same
 * string on every buildHeader call and compares by that string.
 */
package app.image.loader;

import com.bumptech.glide.load.model.LazyHeaderFactory;

public  final  class StringHeader implements LazyHeaderFactory {

    public final String value;

    public StringHeader(String value) {
        this.value = value;
    }

    @Override
    public final String buildHeader() {
        return value;
    }

    @Override
    public  final boolean equals(Object o) {
        if (o instanceof StringHeader) {
            StringHeader other = (StringHeader) o;
            // Equality and hashCode use value directly, so a null value throws
            // NullPointerException when compared or hashed.
            return value.equals(other.value);
        }
        return false;
    }

    @Override
    public  final int hashCode() {
        return value.hashCode();
    }

    @Override
    public  final String toString() {
        return "StringHeaderFactory{"
                + "value='"
                + value
                + '\''
                + '}';
    }
}
