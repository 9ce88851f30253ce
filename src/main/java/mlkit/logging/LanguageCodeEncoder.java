/*
 * Object encoder shared as one INSTANCE; loading the class runs FieldChain over the descriptors of
 * a two-field record.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageCodeEncoder implements ObjectEncoder {
    public static final LanguageCodeEncoder INSTANCE = new LanguageCodeEncoder();

    static {
        // The builder for "confidence" and the name "languageCode" go through nested FieldChain
        // calls with tags 1 and 2, innermost first.
        FieldChain.tagThenBuild(2,
                FieldChain.tagThenNext(1,
                        FieldDescriptor.builder("confidence"), "languageCode"));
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
