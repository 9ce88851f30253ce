/*
 * Object encoder shared as one INSTANCE; loading the class runs FieldChain over the descriptors of
 * a five-field error record.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorErrorEncoder implements ObjectEncoder {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        // The builder for "detectorOptions" and the names "errorCodes", "totalInitializationMs",
        // "loggingInitializationMs" and "otherErrors" go through nested FieldChain calls that
        // carry tags 1 to 5 in that order, innermost first.
        FieldChain.tagThenBuild(5,
                FieldChain.tagThenNext(4,
                        FieldChain.tagThenNext(3,
                                FieldChain.tagThenNext(2,
                                        FieldChain.tagThenNext(1,
                                                FieldDescriptor.builder("detectorOptions"), "errorCodes"), "totalInitializationMs"), "loggingInitializationMs"), "otherErrors"));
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
