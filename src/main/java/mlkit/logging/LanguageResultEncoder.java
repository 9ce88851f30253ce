package mlkit.logging;

public final class LanguageResultEncoder implements encoding.Encoder {
    /**
     * Keeps no per-call state, so one shared instance serves every caller. The static block runs
     * once, at class initialization.
     */
    public static final LanguageResultEncoder INSTANCE = new LanguageResultEncoder();

    static {
        fields.FieldChain.tagThenBuild(4,
                fields.FieldChain.tagThenNext(3,
                        fields.FieldChain.tagThenNext(2,
                                fields.FieldChain.tagThenNext(1,
                                        encoding.FieldSpec.of("inferenceCommonLogEvent"), "options"), "identifyLanguageResult"), "identifyPossibleLanguagesResult"));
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
