/*
 * Declares storage operations for WorkSpec entries, and most of them take a String work id.
 * Results come back as ints, as single WorkSpec or WorkProgress objects, or as Lists of WorkSpec,
 * IdAndState, String or Data. No signature declares nullness annotations.
 */
package data.work;

import android.annotation.SuppressLint;

import java.util.List;

import androidx.work.Data;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.flow.Flow;

/**
 * Access to stored {@link WorkSpec} entries.
 */
@SuppressLint("UnknownNullness")
public interface WorkSpecDao {

    int countAll();

    void deleteById(String id);

    void markRunning(String id);

    int setScheduleRequestedAt(String id, long scheduleRequestedAt);

    List<WorkSpec.IdAndState> getStatuses(String name);

    /**
     * The only member that returns a kotlinx Flow, which delivers Boolean values as it is
     * collected instead of giving one result per call.
     */
    Flow<Boolean> observeUnfinished();

    List<WorkSpec> getWorkSpecsSince(long startingAt);

    List<WorkSpec> getEligibleWorkForScheduling(int count);

    void setGeneration(String id, int generation);

    void insertWorkSpec(WorkSpec workSpec);

    List<WorkSpec> getRunningWorkSpecs();

    void setOutput(String id, Data output);

    void setPeriodStart(String id, long periodStartTime);

    List<WorkSpec> getEnqueuedWorkSpecs();

    List<String> getTagsForWork(String id);

    List<WorkSpec> getAllWorkSpecs();

    WorkProgress getTypedProgress(String id);

    WorkSpec getWorkSpec(String id);

    int getStateForWork(String id);

    int getPeriodCount(String id);

    int assignBatch(WorkProgress batch, String schedulerId);

    List<String> getWorkSpecIdsWithTag(String tag);

    List<Data> getOutputForWork(String id);

    int incrementScheduleAttemptCount(String id);

    int resetScheduledState();

    void setSeedState(String id, int newState);

    List<WorkSpec> getWorkSpecsWithLimit(int maxLimit);
}
