/*
 * Fluent builder whose fields map onto InferenceResult: modelInfo becomes options, flags becomes
 * count, and options becomes details.
 */
package mlkit.logging;

public final class InferenceOptionsBuilder {
    public InferenceOptions modelInfo;
    public Integer flags;
    public InferenceDetails options;

    public final InferenceOptionsBuilder setFlags(Integer flags) {
        // Clears the sign bit, so -1 becomes 2147483647; a null argument throws
        // NullPointerException on unboxing.
        this.flags = flags & Integer.MAX_VALUE;
        return this;
    }

    public final InferenceOptionsBuilder setOptions(InferenceDetails options) {
        this.options = options;
        return this;
    }

    public final InferenceOptionsBuilder setModelInfo(InferenceOptions modelInfo) {
        this.modelInfo = modelInfo;
        return this;
    }

    public final InferenceResult build() {
        return new InferenceResult(this);
    }
}
