package mlkit.logging;

/**
 * Builder for LoggingOptions that uses flags as a bitmask of which primitive fields were set: bit
 * value 1 marks enableFirelog and bit value 2 marks firelogEventType.
 */
public final class LoggingOptionsBuilder extends LoggingOptionsBuilderBase {

    public String libraryName;
    public boolean enableFirelog;
    public int firelogEventType;
    public byte flags;

    @Override
    public final LoggingOptionsBase build() {
        boolean libraryNameIsNull = libraryName == null;
        if (!libraryNameIsNull) {
            // The value 3 means both bits are set; together with a non-null libraryName, all three
            // properties are present.
            if (flags == 3) {
                return new LoggingOptions(libraryName, enableFirelog, firelogEventType);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (libraryName == null) {
            sb.append(" libraryName");
        }
        if ((flags & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((flags & 2) == 0) {
            sb.append(" firelogEventType");
        }
        // For example, a null libraryName with flags 1 gives the message "Missing required
        // properties: libraryName firelogEventType".
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }
}
