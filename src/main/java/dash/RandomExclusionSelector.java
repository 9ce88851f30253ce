package dash;

import L4.Y_2;

import U6.B_2;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Temporarily excludes entries by id and by key, and picks a weighted random entry among the
 * remaining ones.
 */
@Deprecated
public final class RandomExclusionSelector {
    public final Random random;
    /**
     * Both maps hold an absolute expiry in SystemClock.elapsedRealtime milliseconds, one per
     * blocked id or per blocked key.
     */
    public final HashMap blockedIds;
    public final HashMap blockedKeys;
    /**
     * Maps the (id, weight) list of the leading key group to the instance picked for it. The same
     * group keeps getting the same pick until reset().
     */
    public final HashMap selectionCache;

    /** Creates an instance. */
    public RandomExclusionSelector() {
        Random random = new Random();
        this.selectionCache = new HashMap<>();
        this.random = random;
        blockedIds = new HashMap<>();
        blockedKeys = new HashMap<>();
    }

    /**
     * Returns the availables instances from the given [List] of [Instance].  These are
     * instances that are not blocked by a prior call of [markBlocked].
     *
     * @param instances The [List] to find the the available instances from
     * @return The available [Instance]s
     */
    public ArrayList filterAvailable(List instances) {
        // Expired blocks are purged before filtering, so a block ends once its expiry is at or
        // before the current time.
        long currentTime = SystemClock.elapsedRealtime();
        HashMap blockedIds = this.blockedIds;
        removeExpired(currentTime, blockedIds);
        HashMap blockedKeys = this.blockedKeys;
        removeExpired(currentTime, blockedKeys);
        ArrayList available = new ArrayList<>();
        for (int i = 0; i < instances.size(); i++) {
            u4.b_2 instance = (u4.b_2) instances.get(i);
            Object id = instance.b;
            // An instance is excluded if either its id or its key is blocked.
            if (blockedIds.containsKey(id)) {
                continue;
            }
            int key = instance.c;
            if (!blockedKeys.containsKey(key)) {
                available.add(instance);
            }
        }
        return available;
    }

    /**
     * Marks an [Instance] as blocked for the given number of milliseconds.
     *
     * @param instance     The [Instance] to block
     * @param blockedForMs The number of milliseconds to block the given [Instance] for
     */
    public void markBlocked(u4.b_2 instance, long blockedForMs) {
        // The expiry is absolute: now 10,000 ms plus 5,000 ms stores 15,000.
        long expireTicks = SystemClock.elapsedRealtime() + blockedForMs;
        putMaxExpiry(instance.b, expireTicks, blockedIds);
        int key = instance.c;
        // Integer.MIN_VALUE keys are never recorded, so such instances can only be blocked by id.
        if (key == Integer.MIN_VALUE) {
            return;
        }
        putMaxExpiry(key, expireTicks, blockedKeys);
    }

    /** Returns the number of distinct available [Instance.key]. */
    public int countDistinctAvailable(List<u4.b_2> instances) {
        HashSet<Integer> availableKeys = new HashSet<>();
        ArrayList<u4.b_2> availableInstances = filterAvailable(instances);
        for (int i = 0; i < availableInstances.size(); i++) {
            int key = ((u4.b_2) availableInstances.get(i)).c;
            availableKeys.add(key);
        }
        return availableKeys.size();
    }

    /** Returns the number of distinct [Instance.key]s. */
    public static int countDistinct(List<u4.b_2> instances) {
        HashSet<Integer> keys = new HashSet<>();
        for (int i = 0; i < instances.size(); i++) {
            keys.add(instances.get(i).c);
        }
        return keys.size();
    }

    /**
     * Randomly select an instance from the given instances list. Instances with a higher weight are
     * more likely to be selected than others with a lower weight.
     *
     * @param instances A list of instances from which to choose.
     * @return The selected instance, or null if the list of instances is empty.
     */
    public u4.b_2 select(List<u4.b_2> instances) {
        ArrayList<u4.b_2> availableInstances = filterAvailable(instances);
        // Zero or one available instance needs no weighting.
        if (availableInstances.size() < 2) {
            return B_2.b(availableInstances, null);
        }
        // After sorting, the instances sharing the first element's key form the leading run. Only
        // that run takes part in the pick.
        Collections.sort(availableInstances, new H4.e_2(21));

        ArrayList availableIdsAndWeights = new ArrayList<>();
        int selectedKey = availableInstances.get(0).c;
        int selectedInstancesSize = 0;
        while (selectedInstancesSize < availableInstances.size()) {
            u4.b_2 instance = availableInstances.get(selectedInstancesSize);
            if (selectedKey == instance.c) {
                availableIdsAndWeights.add(new Pair(instance.b, instance.d));
                selectedInstancesSize++;
            } else {
                break;
            }
        }
        // A group of one is returned directly and never cached.
        if (availableIdsAndWeights.size() == 1) {
            return availableInstances.get(0);
        }

        // ArrayList and Pair compare element by element, so the same ids and weights in the same
        // order hit the cache.
        u4.b_2 selectedInstance = (u4.b_2) selectionCache.get(availableIdsAndWeights);
        if (selectedInstance != null) {
            return selectedInstance;
        }

        List<u4.b_2> instancesToPickFrom = availableInstances.subList(0, availableIdsAndWeights.size());
        int totalWeight = 0;
        for (int i = 0; i < instancesToPickFrom.size(); i++) {
            totalWeight += instancesToPickFrom.get(i).d;
        }
        // nextInt throws unless totalWeight is positive, and the int sum can overflow with huge
        // weights. Weights 1 and 3 give total 4: pick 0 selects the first instance, and picks 1 to
        // 3 select the second.
        int pickedWeight = random.nextInt(totalWeight);
        int weightedSum = 0;
        int instanceIndex = 0;
        while (instanceIndex < instancesToPickFrom.size()) {
            u4.b_2 instance = instancesToPickFrom.get(instanceIndex);
            weightedSum += instance.d;
            if (pickedWeight < weightedSum) {
                selectedInstance = instance;
                break;
            }
            instanceIndex++;
        }
        // This fallback is used only when the loop finds no match.
        if (selectedInstance == null) {
            selectedInstance = (u4.b_2) B_2.c(instancesToPickFrom);
        }

        selectionCache.put(availableIdsAndWeights, selectedInstance);
        return selectedInstance;
    }

    /** Resets the selector. */
    public void reset() {
        // The cache is cleared together with the blocks, so earlier picks are forgotten.
        blockedIds.clear();
        blockedKeys.clear();
        selectionCache.clear();
    }

    /**
     * Keeps the later of the stored and new expiry, so a shorter new block never shortens an
     * existing one.
     */
    public static void putMaxExpiry(Object key, long newExpiry, HashMap blocked) {
        long expiry =
                blocked.containsKey(key)
                        ? Math.max(newExpiry, Y_2.i((Long) blocked.get(key)).longValue())
                        : newExpiry;
        blocked.put(key, expiry);
    }

    public static void removeExpired(long currentTime, HashMap values) {
        // Keys are collected first and removed afterwards, because removing during entrySet
        // iteration throws ConcurrentModificationException.
        ArrayList expiredValues = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            if ((Long) entry.getValue() <= currentTime) {
                expiredValues.add(entry.getKey());
            }
        }
        for (int i = 0; i < expiredValues.size(); i++) {
            values.remove(expiredValues.get(i));
        }
    }
}
