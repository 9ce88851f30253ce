package data.work;

import android.annotation.SuppressLint;

import java.util.List;

import k1.M_2;

/**
 * Access to stored {@link WorkSpec} entries.
 */
@SuppressLint("UnknownNullness")
public interface WorkSpecDao {

    int countAll();

    void deleteById(String id);

    void markRunning(String id);

    int setScheduleRequestedAt(String id, long scheduleRequestedAt);

    List<WorkSpec.Status> getStatuses(String name);

    sa.h_2<Boolean> observeUnfinished();

    List<WorkSpec> getWorkSpecsSince(long startingAt);

    List<WorkSpec> getEligibleWorkForScheduling(int count);

    void setGeneration(String id, int generation);

    void insertWorkSpec(WorkSpec workSpec);

    List<WorkSpec> getRunningWorkSpecs();

    void setOutput(String id, androidx.work.c_2 output);

    void setPeriodStart(String id, long periodStartTime);

    List<WorkSpec> getEnqueuedWorkSpecs();

    List<String> getTagsForWork(String id);

    List<WorkSpec> getAllWorkSpecs();

    M_2 getTypedProgress(String id);

    WorkSpec getWorkSpec(String id);

    int getStateForWork(String id);

    int getPeriodCount(String id);

    int assignBatch(M_2 batch, String schedulerId);

    List<String> getWorkSpecIdsWithTag(String tag);

    List<androidx.work.c_2> getOutputForWork(String id);

    int incrementScheduleAttemptCount(String id);

    int resetScheduledState();

    void setSeedState(String id, int newState);

    List<WorkSpec> getWorkSpecsWithLimit(int maxLimit);
}
