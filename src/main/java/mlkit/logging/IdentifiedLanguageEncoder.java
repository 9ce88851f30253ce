/*
 * Object encoder shared as one INSTANCE; loading the class runs FieldChain over one field
 * descriptor.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class IdentifiedLanguageEncoder implements ObjectEncoder {
    public static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

    static {
        // Only the builder for "identifiedLanguage" is passed, with tag 1, straight to
        // tagThenBuild, and no tagThenNext step is used.
        FieldChain.tagThenBuild(1,
                FieldDescriptor.builder("identifiedLanguage"));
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
