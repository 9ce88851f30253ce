package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Builds the protobuf-tagged field descriptors of the encoders, one field after another.
 */
public abstract class FieldChain {
    /** Gives the field its protobuf tag, builds it, and starts the next field. */
    public static FieldDescriptor.Builder tagThenNext(int tag, FieldDescriptor.Builder field, String nextName) {
        tagThenBuild(tag, field);
        return FieldDescriptor.builder(nextName);
    }

    /** Gives the field its protobuf tag and builds it. */
    public static FieldDescriptor tagThenBuild(int tag, FieldDescriptor.Builder field) {
        return field.withProperty(new AtProtobuf().tag(tag).build()).build();
    }
}
