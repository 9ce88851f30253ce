package mlkit.logging;

/**
 * Type of the logging options a LoggingOptionsBuilderBase builds; LoggingOptions is the one kind.
 */
public abstract class LoggingOptionsBase {}
