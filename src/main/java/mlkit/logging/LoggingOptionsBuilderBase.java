package mlkit.logging;

/**
 * Builder of logging options.
 */
public abstract class LoggingOptionsBuilderBase {
    public abstract LoggingOptionsBase build();
}
