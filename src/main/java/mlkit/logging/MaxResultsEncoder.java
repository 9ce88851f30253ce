package mlkit.logging;

public final class MaxResultsEncoder implements encoding.Encoder {
    /**
     * Holds no per-call state, so this one shared instance can serve every caller.
     */
    public static final MaxResultsEncoder INSTANCE = new MaxResultsEncoder();

    static {
        // Runs once, when the class is first initialized.
        fields.FieldChain.tagThenBuild(2,
                fields.FieldChain.tagThenNext(1,
                        encoding.FieldSpec.of("maxResults"), "modelType"));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            encoding.EncoderContext encoderContext = (encoding.EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
