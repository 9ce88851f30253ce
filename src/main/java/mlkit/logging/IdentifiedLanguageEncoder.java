package mlkit.logging;

public final class IdentifiedLanguageEncoder implements encoding.Encoder {
    /**
     * Keeps no per-call state, so callers can share this single instance.
     */
    public static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

    static {
        fields.FieldChain.tagThenBuild(1,
                encoding.FieldSpec.of("identifiedLanguage"));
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
