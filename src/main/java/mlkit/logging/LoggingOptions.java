/*
 * Immutable value holding a library name, a logging flag and an event type, normally produced by
 * LoggingOptionsBuilder.build(), which ensures the name is not null. equals, hashCode and toString
 * all use these three fields.
 */
package mlkit.logging;

public final class LoggingOptions extends LoggingOptionsBase {

    public final boolean enableFirelog;
    public final String libraryName;
    public final int firelogEventType;

    public LoggingOptions(String lib, boolean enabled, int event) {
        libraryName = lib;
        enableFirelog = enabled;
        firelogEventType = event;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (object == this) {
            result = true;
        } else if (object instanceof LoggingOptionsBase) {
            LoggingOptions options = (LoggingOptions) (LoggingOptionsBase) object;
            String otherName = options.libraryName;
            // libraryName is dereferenced here without a check, so an instance built directly with
            // a null name throws NullPointerException.
            result = libraryName.equals(otherName) && enableFirelog == options.enableFirelog && firelogEventType == options.firelogEventType ? true : false;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = libraryName.hashCode();
        // Mixes the fields with the multiplier 1000003. The flag contributes 1231 for true and
        // 1237 for false, the same values Boolean.hashCode uses, and the event type is XORed in
        // last.
        hash = (hash ^ 1000003) * 1000003;
        boolean enableFirelog = this.enableFirelog;
        int falseHash = 1237;
        int combined = (hash ^ (true == enableFirelog ? 1231 : falseHash)) * 1000003;
        return combined ^ firelogEventType;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MLKitLoggingOptions{libraryName=").append(libraryName).append(", enableFirelog=").append(enableFirelog).append(", firelogEventType=").append(firelogEventType).append("}").toString();
    }
}
