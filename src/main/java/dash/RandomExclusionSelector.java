package dash;

import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.Iterables;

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
            BaseUrl instance = (BaseUrl) instances.get(i);
            Object id = instance.serviceLocation;
            // An instance is excluded if either its id or its key is blocked.
            if (blockedIds.containsKey(id)) {
                continue;
            }
            int key = instance.priority;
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
    public void markBlocked(BaseUrl instance, long blockedForMs) {
        // The expiry is absolute: now 10,000 ms plus 5,000 ms stores 15,000.
        long expireTicks = SystemClock.elapsedRealtime() + blockedForMs;
        putMaxExpiry(instance.serviceLocation, expireTicks, blockedIds);
        int key = instance.priority;
        // Integer.MIN_VALUE keys are never recorded, so such instances can only be blocked by id.
        if (key == Integer.MIN_VALUE) {
            return;
        }
        putMaxExpiry(key, expireTicks, blockedKeys);
    }

    /** Returns the number of distinct available [Instance.key]. */
    public int countDistinctAvailable(List<BaseUrl> instances) {
        HashSet<Integer> availableKeys = new HashSet<>();
        ArrayList<BaseUrl> availableInstances = filterAvailable(instances);
        for (int i = 0; i < availableInstances.size(); i++) {
            int key = ((BaseUrl) availableInstances.get(i)).priority;
            availableKeys.add(key);
        }
        return availableKeys.size();
    }

    /** Returns the number of distinct [Instance.key]s. */
    public static int countDistinct(List<BaseUrl> instances) {
        HashSet<Integer> keys = new HashSet<>();
        for (int i = 0; i < instances.size(); i++) {
            keys.add(instances.get(i).priority);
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
    public BaseUrl select(List<BaseUrl> instances) {
        ArrayList<BaseUrl> availableInstances = filterAvailable(instances);
        // Zero or one available instance needs no weighting.
        if (availableInstances.size() < 2) {
            return Iterables.getFirst(availableInstances, null);
        }
        // After sorting, the instances sharing the first element's key form the leading run. Only
        // that run takes part in the pick.
        Collections.sort(availableInstances, RandomExclusionSelector::compareByKey);

        ArrayList availableIdsAndWeights = new ArrayList<>();
        int selectedKey = availableInstances.get(0).priority;
        int selectedInstancesSize = 0;
        while (selectedInstancesSize < availableInstances.size()) {
            BaseUrl instance = availableInstances.get(selectedInstancesSize);
            if (selectedKey == instance.priority) {
                availableIdsAndWeights.add(new Pair(instance.serviceLocation, instance.weight));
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
        BaseUrl selectedInstance = (BaseUrl) selectionCache.get(availableIdsAndWeights);
        if (selectedInstance != null) {
            return selectedInstance;
        }

        List<BaseUrl> instancesToPickFrom = availableInstances.subList(0, availableIdsAndWeights.size());
        int totalWeight = 0;
        for (int i = 0; i < instancesToPickFrom.size(); i++) {
            totalWeight += instancesToPickFrom.get(i).weight;
        }
        // nextInt throws unless totalWeight is positive, and the int sum can overflow with huge
        // weights. Weights 1 and 3 give total 4: pick 0 selects the first instance, and picks 1 to
        // 3 select the second.
        int pickedWeight = random.nextInt(totalWeight);
        int weightedSum = 0;
        int instanceIndex = 0;
        while (instanceIndex < instancesToPickFrom.size()) {
            BaseUrl instance = instancesToPickFrom.get(instanceIndex);
            weightedSum += instance.weight;
            if (pickedWeight < weightedSum) {
                selectedInstance = instance;
                break;
            }
            instanceIndex++;
        }
        // This fallback is used only when the loop finds no match.
        if (selectedInstance == null) {
            selectedInstance = (BaseUrl) Iterables.getLast(instancesToPickFrom);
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
                        ? Math.max(newExpiry, Util.castNonNull((Long) blocked.get(key)).longValue())
                        : newExpiry;
        blocked.put(key, expiry);
    }

    /** Orders by key (priority), then by id (service location). */
    public static int compareByKey(BaseUrl a, BaseUrl b) {
        int compare = Integer.compare(a.priority, b.priority);
        return compare != 0 ? compare : a.serviceLocation.compareTo(b.serviceLocation);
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
