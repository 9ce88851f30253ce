/*
 * Object encoder shared as one INSTANCE; loading the class runs FieldChain over the descriptors of
 * a five-field record.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LabelCountEncoder implements ObjectEncoder {
    public static final LabelCountEncoder INSTANCE = new LabelCountEncoder();

    static {
        // The builder for "inferenceCommonLogEvent" and the names "options", "imageInfo",
        // "labelCount" and "highestConfidence" go through nested FieldChain calls with tags 1 to
        // 5, innermost first.
        FieldChain.tagThenBuild(5,
                FieldChain.tagThenNext(4,
                        FieldChain.tagThenNext(3,
                                FieldChain.tagThenNext(2,
                                        FieldChain.tagThenNext(1,
                                                FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"), "labelCount"), "highestConfidence"));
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
