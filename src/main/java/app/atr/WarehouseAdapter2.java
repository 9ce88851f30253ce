/*
 * Supplies WareHouseDetail items to a list or dropdown and filters them by warehouse name through
 * ListFilter in mode 1. allItems is the full set and filteredItems the visible subset that
 * getCount, getItem and getView index. Rows inflate list_item and cache a WarehouseViewHolder in
 * the view's tag.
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

import com.solrerex.datalayer.api.response.WareHouseDetail;
import com.solrerex.uicomponents.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class WarehouseAdapter2 extends BaseAdapter implements Filterable {

	public final Context context;
	public List filteredItems;
	/**
	 * The field is final, so callers fill this list in place instead of replacing it, and
	 * filtering always reads from it.
	 */
	public final ArrayList allItems;


	public WarehouseAdapter2(Context context) {
		this.context = context;
		this.allItems = new ArrayList();
		this.filteredItems = new ArrayList();
	}

	@Override
	public int getCount() {
		List list = filteredItems;
		// A null filteredItems counts as zero rows.
		return list != null ? list.size() : 0;
	}

	@Override
	public WareHouseDetail getItem(int position) {
		return (WareHouseDetail) filteredItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WarehouseViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
			holder = new WarehouseViewHolder();
			holder.nameView = convertView.findViewById(R.id.warehouseNameText);
			convertView.setTag(holder);
		} else {
			holder = (WarehouseViewHolder) convertView.getTag();
		}

		// The item is looked up by its position in the filtered list, not the full one.
		WareHouseDetail item = (WareHouseDetail) filteredItems.get(position);
		if (item != null) {
			String name = item.getWarehouseName();
			if (!TextUtils.isEmpty(name)) {
				holder.nameView.setText(name);
				((BaseActivity) context).setContentDescription(holder.nameView, name);
			} else {
				// An empty name shows "-" and clears the content description.
				holder.nameView.setText("-");
				holder.nameView.setContentDescription(null);
			}
		}
		return convertView;
	}

	@Override
	public Filter getFilter() {
		// Mode 1 selects ListFilter's warehouse branch.
		return new ListFilter(this, 1);
	}
}
