package mlkit.logging;

public final class LanguageCodeEncoder implements encoding.Encoder {
    /**
     * Holds no per-call state, so this shared instance can be reused by any caller.
     */
    public static final LanguageCodeEncoder INSTANCE = new LanguageCodeEncoder();

    static {
        fields.FieldChain.tagThenBuild(2,
                fields.FieldChain.tagThenNext(1,
                        encoding.FieldSpec.of("confidence"), "languageCode"));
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
