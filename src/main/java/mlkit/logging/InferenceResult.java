/*
 * Immutable result holding InferenceOptions, a count and InferenceDetails, copied from an
 * InferenceOptionsBuilder and exposed through @LogField getters.
 */
package mlkit.logging;

public final class InferenceResult {
    public final InferenceOptions options;
    public final Integer count;
    public final InferenceDetails details;

    public InferenceResult(InferenceOptionsBuilder builder) {
        super();
        this.options = builder.modelInfo;
        // The builder's flags value, already masked to be non-negative, becomes count here.
        this.count = builder.flags;
        this.details = builder.options;
    }

    @LogField
    public final InferenceOptions getOptions() {
        return this.options;
    }

    @LogField
    public final InferenceDetails getDetails() {
        return this.details;
    }

    @LogField
    public final Integer getCount() {
        return this.count;
    }
}
