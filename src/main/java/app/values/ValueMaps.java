package app.values;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

import app.transition.CapturedValues;

/** One capture pass of a transition: the values of each view, and the views by id, list item id and name. */
public final class ValueMaps {
    public final ArrayMap<View, CapturedValues> viewValues = new ArrayMap<>();
    public final SparseArray<View> idValues = new SparseArray<>();
    public final LongSparseArray<View> itemIdValues = new LongSparseArray<>();
    public final ArrayMap<String, View> nameValues = new ArrayMap<>();

    public void clear() {
        viewValues.clear();
        idValues.clear();
        itemIdValues.clear();
        nameValues.clear();
    }
}
