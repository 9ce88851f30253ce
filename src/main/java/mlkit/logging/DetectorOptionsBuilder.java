/*
 * Fluent builder for DetectorOptions that holds a model, detector info, log options and two
 * counts; each setter returns this for chaining, and build() copies the current values.
 */
package mlkit.logging;

public final class DetectorOptionsBuilder {
    public DetectorModel modelType;
    public DetectorInfo detector;
    public LogOptions logOptions;
    public Integer maxResults;
    public Integer errorCodeCount;

    public final DetectorOptionsBuilder setMaxResults(Integer maxResults) {
        // ANDing with Integer.MAX_VALUE drops the sign bit, for example -5 becomes 2147483643;
        // passing null throws NullPointerException on unboxing.
        this.maxResults = maxResults & Integer.MAX_VALUE;
        return this;
    }

    public final DetectorOptionsBuilder setLogOptions(LogOptions logOptions) {
        this.logOptions = logOptions;
        return this;
    }

    public final DetectorOptionsBuilder setDetector(DetectorInfo detector) {
        this.detector = detector;
        return this;
    }

    public final DetectorOptionsBuilder setModelType(DetectorModel modelType) {
        this.modelType = modelType;
        return this;
    }

    public final DetectorOptionsBuilder setErrorCodeCount(Integer errorCodeCount) {
        // Same masking and null behaviour as setMaxResults.
        this.errorCodeCount = errorCodeCount & Integer.MAX_VALUE;
        return this;
    }

    public final DetectorOptions build() {
        return new DetectorOptions(this);
    }
}
