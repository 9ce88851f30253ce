/*
 * Immutable record of a detector model, detector info, log options and two counts, filled once
 * from a DetectorOptionsBuilder. Its getters are marked @LogField.
 */
package mlkit.logging;

public final class DetectorOptions {
    public final DetectorModel modelType;
    public final DetectorInfo detector;
    public final LogOptions logOptions;
    public final Integer maxResults;
    public final Integer errorCodeCount;

    /**
     * Copies each builder field as it stands now, so setter calls made later on the builder do not
     * reach this object; fields never set stay null.
     */
    public DetectorOptions(DetectorOptionsBuilder builder) {
        this.modelType = builder.modelType;
        this.detector = builder.detector;
        this.logOptions = builder.logOptions;
        this.maxResults = builder.maxResults;
        this.errorCodeCount = builder.errorCodeCount;
    }

    @LogField
    public final LogOptions getLogOptions() {
        return this.logOptions;
    }

    @LogField
    public final DetectorInfo getDetector() {
        return this.detector;
    }

    @LogField
    public final DetectorModel getModelType() {
        return this.modelType;
    }

    @LogField
    public final Integer getMaxResults() {
        return this.maxResults;
    }

    @LogField
    public final Integer getErrorCodeCount() {
        return this.errorCodeCount;
    }
}
