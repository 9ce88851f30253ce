package mlkit.logging;

/**
 * A value the logging options carry for the logged event; no caller reads into it.
 */
public abstract class DetectorModel {}
