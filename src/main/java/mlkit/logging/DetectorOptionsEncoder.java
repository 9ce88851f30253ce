package mlkit.logging;

public final class DetectorOptionsEncoder implements encoding.Encoder {
    /**
     * The class keeps no fields of its own, so callers can share this single instance freely.
     */
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        // Runs once, at class initialization.
        fields.FieldChain.tagThenBuild(2,
                fields.FieldChain.tagThenNext(1,
                        encoding.FieldSpec.of("detectorOptions"), "errorCode"));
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
