/*
 * Object encoder shared as one INSTANCE; loading the class runs FieldChain over the descriptors of
 * a three-field record.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ImageInfoLogEncoder implements ObjectEncoder {
    public static final ImageInfoLogEncoder INSTANCE = new ImageInfoLogEncoder();

    static {
        // Same chain as ImageInfoEncoder: "inferenceCommonLogEvent", "options" and "imageInfo" are
        // passed with tags 1, 2 and 3, innermost first.
        FieldChain.tagThenBuild(3,
                FieldChain.tagThenNext(2,
                        FieldChain.tagThenNext(1,
                                FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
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
