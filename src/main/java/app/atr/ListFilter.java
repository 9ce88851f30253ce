/*
 * Case-insensitive substring filter shared by FieldDetailsAdapter in mode 0 and WarehouseAdapter2
 * in any other mode. performFiltering, which Filter runs on a worker thread, builds a new list
 * from the adapter's allItems. publishResults, run on the main thread, then stores that list as
 * the adapter's filteredItems and notifies it. convertResultToString gives the text shown for a
 * chosen item: its field value or its warehouse name.
 */
package app.atr;

import android.util.Log;
import android.widget.BaseAdapter;
import android.widget.Filter;

import com.solrerex.datalayer.api.response.FieldDetails;
import com.solrerex.datalayer.api.response.WareHouseDetail;

import java.util.ArrayList;
import java.util.List;

public final class ListFilter extends Filter {
	/**
	 * Chooses the branch in every method, and the adapter must be the matching type or the casts
	 * throw ClassCastException.
	 */
	public final int mode;
	public final BaseAdapter adapter;

	public ListFilter(BaseAdapter adapter, int mode) {
		this.mode = mode;
		this.adapter = adapter;
	}

	@Override
	public final CharSequence convertResultToString(Object resultValue) {
		switch (mode) {
			case 0:
				Log.d("TAG", "convertResultToString: ");
				return ((FieldDetails) resultValue).getFieldData().getValue();
			default:
				Log.d("TAG", "convertResultToString: ");
				return ((WareHouseDetail) resultValue).getWarehouseName();
		}

	}
	@Override
	public final FilterResults performFiltering(CharSequence constraint) {
		switch (mode) {
			case 0:
				Log.d("TAG", "!performFiltering: " + constraint);
				FilterResults results = new FilterResults();
				FieldDetailsAdapter dispatcherAdapter = (FieldDetailsAdapter) adapter;
				List filtered = new ArrayList();
				if (constraint != null && constraint.length() != 0) {
					// The constraint is lower-cased and trimmed, but item values are only
					// lower-cased. For example, "ab " becomes "ab", which matches "xABy" because
					// "xaby" contains "ab".
					String lowerCaseConstraint = constraint.toString().toLowerCase().trim();
					for (FieldDetails item : (List<FieldDetails>) dispatcherAdapter.allItems) {
						// An item whose value is null never matches a non-empty constraint, though
						// it is kept when the constraint is empty.
						if (item.getFieldData().getValue() != null && item.getFieldData().getValue().toLowerCase().contains(lowerCaseConstraint)) {
							filtered.add(item);
						}
					}
				} else {
					// A null or empty constraint copies the whole list, which brings every item
					// back.
					filtered.addAll(dispatcherAdapter.allItems);
				}
				results.values = filtered;
				results.count = filtered.size();
				return results;
			default:
				Log.d("TAG", "performFiltering: " + constraint);
				FilterResults warehouseResults = new FilterResults();
				WarehouseAdapter2 adapter2 = (WarehouseAdapter2) adapter;
				List filteredFacilities = new ArrayList();
				if (constraint != null && constraint.length() != 0) {
					String lowerCaseConstraint = constraint.toString().toLowerCase().trim();
					ArrayList allItems = adapter2.allItems;
					int size = allItems.size();
					for (int index = 0; index < size; index++) {
						WareHouseDetail facility = (WareHouseDetail) allItems.get(index);
						// Uses the same matching rules as mode 0, applied to warehouse names.
						if (facility.getWarehouseName() != null && facility.getWarehouseName().toLowerCase().contains(lowerCaseConstraint)) {
							filteredFacilities.add(facility);
						}
					}
				} else {
					filteredFacilities.addAll(adapter2.allItems);
				}
				warehouseResults.values = filteredFacilities;
				warehouseResults.count = filteredFacilities.size();
				return warehouseResults;
		}
	}

	@Override
	public final void publishResults(CharSequence constraint, FilterResults results) {
		switch (mode) {
			case 0:
				FieldDetailsAdapter fieldDetailsAdapter = (FieldDetailsAdapter) this.adapter;
				// The new list replaces filteredItems while allItems stays untouched, so every
				// later filter starts from the full set.
				fieldDetailsAdapter.filteredItems = (List<FieldDetails>) results.values;
				Log.d("TAG", "!publishResults: " + fieldDetailsAdapter.filteredItems);
				fieldDetailsAdapter.notifyDataSetChanged();
				return;
			default:
				WarehouseAdapter2 warehouseAdapter2 = (WarehouseAdapter2) this.adapter;
				// Mirrors mode 0: only the visible subset is replaced before redrawing.
				warehouseAdapter2.filteredItems = (List<WareHouseDetail>) results.values;
				warehouseAdapter2.notifyDataSetChanged();
				return;
		}
	}
}
