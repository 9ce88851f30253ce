package mlkit.logging;

public final class ImageInfoEncoderT implements encoding.Encoder {
    /**
     * Stateless, so this single instance can be shared. The static block runs once, at class
     * initialization.
     */
    public static final ImageInfoEncoderT INSTANCE = new ImageInfoEncoderT();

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
