/*
 * Object encoder shared as one INSTANCE; loading the class runs FieldChain over the field
 * descriptors of a three-field record.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CustomModelEncoder implements ObjectEncoder {
    public static final CustomModelEncoder INSTANCE = new CustomModelEncoder();

    static {
        // The descriptor builder for "maxLabels" and the names "confidenceThreshold" and
        // "customLocalModelOptions" go through nested FieldChain calls that carry tags 1, 2 and 3,
        // innermost first.
        FieldChain.tagThenBuild(3,
                FieldChain.tagThenNext(2,
                        FieldChain.tagThenNext(1,
                                FieldDescriptor.builder("maxLabels"), "confidenceThreshold"), "customLocalModelOptions"));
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
