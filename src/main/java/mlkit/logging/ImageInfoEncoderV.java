package mlkit.logging;

public final class ImageInfoEncoderV implements encoding.Encoder {
    /**
     * Stateless, so one shared instance serves every caller. The static block runs once, at class
     * initialization.
     */
    public static final ImageInfoEncoderV INSTANCE = new ImageInfoEncoderV();

    static {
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
