/*
 * Supplies FieldDetails items to a list or dropdown and filters them by their field value text.
 * allItems holds the full set and filteredItems the subset that is shown. setItems points both
 * fields at the same list, and ListFilter in mode 0 rebuilds filteredItems from allItems. Rows
 * inflate list_item and reuse a FieldViewHolder kept in each view's tag.
 */
package app.atr;

import com.solrerex.R;


import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.solrerex.datalayer.api.response.FieldDetails;
import com.solrerex.uicomponents.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FieldDetailsAdapter extends BaseAdapter implements Filterable {

	public final Context context;
	public final BaseActivity activity;
	public List filteredItems;
	public List allItems;


	public FieldDetailsAdapter(Context context) {
		this.context = context;
		this.allItems = new ArrayList();
		this.filteredItems = new ArrayList();
		this.activity = (BaseActivity) context;
	}

	@Override
	public int getCount() {
		// Only the filtered subset is counted, so getView and getItem index filteredItems, not
		// allItems.
		return filteredItems.size();
	}

	@Override
	public FieldDetails getItem(int position) {
		return (FieldDetails) filteredItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids change whenever filtering reorders or drops rows.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FieldDetails items = (FieldDetails) filteredItems.get(position);
		FieldViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
			holder = new FieldViewHolder();
			holder.valueView = convertView.findViewById(R.id.fieldValueText);
			// Storing the holder as the tag lets a recycled row skip findViewById.
			convertView.setTag(holder);
		} else {
			holder = (FieldViewHolder) convertView.getTag();
		}

		if (items != null) {
			String name = items.getFieldData().getValue();
			if (!TextUtils.isEmpty(name)) {
				holder.valueView.setText(name);
				activity.setContentDescription(holder.valueView, name);
			} else {
				// An empty value shows "-" and clears the content description.
				holder.valueView.setText("-");
				holder.valueView.setContentDescription(null);
			}
		}
		return convertView;
	}

	public void setItems(List<FieldDetails> items) {
		this.allItems = items;
		// Both fields share one list, so any earlier filter result is dropped until the filter
		// runs again.
		this.filteredItems = items;
		notifyDataSetChanged();
	}

	@Override
	public Filter getFilter() {
		// Returns a new filter on each call; mode 0 selects ListFilter's FieldDetails branch.
		return new ListFilter(this, 0);
	}

}
