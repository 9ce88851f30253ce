/*
 * Immutable value built by DetectionOptionsBuilder that holds a model type, an enabled flag, log
 * options and two counts. Its @LogField getters expose the fields, and equals and hashCode both
 * compare by value over the same fields.
 */
package mlkit.logging;

import com.google.android.gms.common.internal.Objects;

public final class InferenceOptions {
    public final ModelInfo modelType;
    public final Boolean enabled;
    public final LogOptions logOptions;
    public final Integer maxResults;
    public final Integer errorCodeCount;

    /**
     * Takes each builder field by reference as it stands; null stays null, because no field is
     * checked.
     */
    public InferenceOptions(DetectionOptionsBuilder builder) {
        super();
        this.modelType = builder.modelType;
        this.enabled = builder.enabled;
        this.logOptions = builder.logOptions;
        this.maxResults = builder.maxResults;
        this.errorCodeCount = builder.errorCodeCount;
    }

    @LogField
    public final LogOptions getLogOptions() {
        return this.logOptions;
    }

    @LogField
    public final ModelInfo getModelType() {
        return this.modelType;
    }

    @LogField
    public final Boolean getEnabled() {
        return this.enabled;
    }

    @LogField
    public final Integer getMaxResults() {
        return this.maxResults;
    }

    @LogField
    public final Integer getErrorCodeCount() {
        return this.errorCodeCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof InferenceOptions)) {
            return false;
        }
        InferenceOptions that = (InferenceOptions) other;
        // Two instances are equal when all five fields match under Objects.equal, which treats two
        // nulls as equal; the fixed null pair always compares equal, so it never changes the
        // result.
        return Objects.equal(this.modelType, that.modelType) && Objects.equal(this.enabled, that.enabled) && Objects.equal(null, null) && Objects.equal(this.logOptions, that.logOptions) && Objects.equal(this.maxResults, that.maxResults) && Objects.equal(this.errorCodeCount, that.errorCodeCount);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields as equals, plus a fixed null in the third slot, so equal
        // instances always get equal hash codes.
        return Objects.hashCode(new Object[]{this.modelType, this.enabled, null, this.logOptions, this.maxResults, this.errorCodeCount});
    }
}
