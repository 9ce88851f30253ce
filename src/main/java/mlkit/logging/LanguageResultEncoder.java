/*
 * Object encoder shared as one INSTANCE; loading the class runs FieldChain over the descriptors of
 * a four-field record.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageResultEncoder implements ObjectEncoder {
    public static final LanguageResultEncoder INSTANCE = new LanguageResultEncoder();

    static {
        // The builder for "inferenceCommonLogEvent" and the names "options",
        // "identifyLanguageResult" and "identifyPossibleLanguagesResult" go through nested
        // FieldChain calls with tags 1 to 4, innermost first.
        FieldChain.tagThenBuild(4,
                FieldChain.tagThenNext(3,
                        FieldChain.tagThenNext(2,
                                FieldChain.tagThenNext(1,
                                        FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "identifyLanguageResult"), "identifyPossibleLanguagesResult"));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
