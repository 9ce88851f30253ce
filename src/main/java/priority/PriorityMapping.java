/*
 * Maps datatransport Priority values to small integer codes and back. The static initializer
 * builds both tables once from the same three entries, so the two tables stay inverse of each
 * other.
 */
package priority;

import android.util.SparseArray;

import java.util.HashMap;

import com.google.android.datatransport.Priority;

public abstract class PriorityMapping {
    public static final SparseArray<Priority> priorityByValue;
    public static final HashMap<Priority, Integer> valueByPriority;

    static {
        priorityByValue = new SparseArray<>();
        HashMap<Priority, Integer> hashMap = new HashMap<>();
        valueByPriority = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        // HashMap iteration is not in value order, so append may see keys out of order.
        // SparseArray handles that by inserting each key in place, which gives sorted keys 0, 1, 2
        // either way.
        for (Priority priority : hashMap.keySet()) {
            priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
        }
    }

    public static int priorityToValue(Priority priority) {
        Integer num = valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // This is reached for null or for any Priority that is not one of the three entries,
        // because HashMap.get returns null in both cases. For example, HIGHEST returns 2.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority valueToPriority(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        // Only 0, 1 and 2 are mapped, so for example 1 returns VERY_LOW. Any other int, such as 3
        // or -1, throws.
        throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
}
