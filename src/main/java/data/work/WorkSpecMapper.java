/*
 * Builds a WorkSpec.IdAndState from a spec's id and state, and checkNotNullParameter throws on a
 * null argument.
 */
package data.work;

import androidx.work.impl.model.WorkSpec;
import kotlin.jvm.internal.Intrinsics;

public abstract class WorkSpecMapper {
    public static final WorkSpec.IdAndState toSummary(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "<this>");
        return new WorkSpec.IdAndState(workSpec.id, workSpec.state);
    }
}
