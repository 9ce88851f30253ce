/*
 * Object encoder shared as one INSTANCE; loading the class runs FieldChain over the descriptors of
 * a two-field record.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        // The builder for "detectorOptions" and the name "errorCode" go through nested FieldChain
        // calls with tags 1 and 2, innermost first.
        FieldChain.tagThenBuild(2,
                FieldChain.tagThenNext(1,
                        FieldDescriptor.builder("detectorOptions"), "errorCode"));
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
