/*
 * Fluent builder that collects a model type, an enabled flag, log options and two counts. Each
 * setter returns this so calls can chain, and build() passes the builder to InferenceOptions,
 * which copies the fields.
 */
package mlkit.logging;

public final class DetectionOptionsBuilder {
    public ModelInfo modelType;
    public Boolean enabled;
    public LogOptions logOptions;
    public Integer maxResults;
    public Integer errorCodeCount;

    public final DetectionOptionsBuilder setMaxResults(Integer maxResults) {
        // Masking with Integer.MAX_VALUE clears the sign bit, so -5 is stored as 2147483643 and -1
        // as 2147483647; a null argument throws NullPointerException when it is unboxed.
        this.maxResults = maxResults & Integer.MAX_VALUE;
        return this;
    }

    public final DetectionOptionsBuilder setLogOptions(LogOptions logOptions) {
        this.logOptions = logOptions;
        return this;
    }

    public final DetectionOptionsBuilder setModelType(ModelInfo modelType)  {
        this.modelType = modelType;
        return this;
    }

    public final DetectionOptionsBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final DetectionOptionsBuilder setErrorCodeCount(Integer errorCodeCount) {
        // Same sign-bit masking and null behaviour as setMaxResults.
        this.errorCodeCount = errorCodeCount & Integer.MAX_VALUE;
        return this;
    }

    public final InferenceOptions build() {
        return new InferenceOptions(this);
    }
}
