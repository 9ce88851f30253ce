package app.image.loader;

/**
 * Header carrying a fixed string value.
 */
public  final  class StringHeader implements Header {

    public final String value;

    public StringHeader(String value) {
        this.value = value;
    }

    /**
     * Value must be non-null for equals and hashCode to work.
     */
    @Override
    public  final boolean equals(Object o) {
        if (o instanceof StringHeader) {
            StringHeader other = (StringHeader) o;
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
