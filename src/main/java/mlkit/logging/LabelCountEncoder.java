package mlkit.logging;

public final class LabelCountEncoder implements encoding.Encoder {
    /**
     * Holds no per-call state, so this shared instance can be reused everywhere. The static block
     * below runs once, at class initialization.
     */
    public static final LabelCountEncoder INSTANCE = new LabelCountEncoder();

    static {
        fields.FieldChain.tagThenBuild(5,
                fields.FieldChain.tagThenNext(4,
                        fields.FieldChain.tagThenNext(3,
                                fields.FieldChain.tagThenNext(2,
                                        fields.FieldChain.tagThenNext(1,
                                                encoding.FieldSpec.of("inferenceCommonLogEvent"), "options"), "imageInfo"), "labelCount"), "highestConfidence"));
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
