package mlkit.logging;

public final class CustomModelEncoder implements encoding.Encoder {
    /**
     * Holds no per-call state, so callers share this single instance. The static block below runs
     * once, at class initialization.
     */
    public static final CustomModelEncoder INSTANCE = new CustomModelEncoder();

    static {
        fields.FieldChain.tagThenBuild(3,
                fields.FieldChain.tagThenNext(2,
                        fields.FieldChain.tagThenNext(1,
                                encoding.FieldSpec.of("maxLabels"), "confidenceThreshold"), "customLocalModelOptions"));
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
