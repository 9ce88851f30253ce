package mlkit.logging;

public final class ImageInfoEncoder implements encoding.Encoder {
    /**
     * Stateless, so this single shared instance can be reused by every caller.
     */
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    static {
        // Runs once, at class initialization.
        fields.FieldChain.tagThenBuild(3,
                fields.FieldChain.tagThenNext(2,
                        fields.FieldChain.tagThenNext(1,
                                encoding.FieldSpec.of("inferenceCommonLogEvent"), "options"), "imageInfo"));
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
