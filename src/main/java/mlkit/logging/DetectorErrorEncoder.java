package mlkit.logging;

public final class DetectorErrorEncoder implements encoding.Encoder {
    /**
     * Keeps no per-call state, so this single instance can be shared. The static block below runs
     * once, when the class is initialized.
     */
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        fields.FieldChain.tagThenBuild(5,
                fields.FieldChain.tagThenNext(4,
                        fields.FieldChain.tagThenNext(3,
                                fields.FieldChain.tagThenNext(2,
                                        fields.FieldChain.tagThenNext(1,
                                                encoding.FieldSpec.of("detectorOptions"), "errorCodes"), "totalInitializationMs"), "loggingInitializationMs"), "otherErrors"));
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
