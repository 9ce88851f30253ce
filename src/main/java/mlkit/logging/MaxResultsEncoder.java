/*
 * Object encoder shared as one INSTANCE; loading the class runs FieldChain over the descriptors of
 * a two-field record.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MaxResultsEncoder implements ObjectEncoder {
    public static final MaxResultsEncoder INSTANCE = new MaxResultsEncoder();

    static {
        // The builder for "maxResults" and the name "modelType" go through nested FieldChain calls
        // with tags 1 and 2, innermost first.
        FieldChain.tagThenBuild(2,
                FieldChain.tagThenNext(1,
                        FieldDescriptor.builder("maxResults"), "modelType"));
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
