package data.work;

public abstract class WorkSpecMapper {
    /**
     * Only the id and current state are copied into the summary. Every other WorkSpec field is
     * dropped.
     */
    public static final WorkSpecSummary toSummary(WorkSpec workSpec) {
        ea.m_2.e(workSpec, "<this>");
        return new WorkSpecSummary(workSpec.id, workSpec.getState());
    }
}
