/*
 * Spinner adapter that shows each product's name and its available release quantity, rounded to
 * two decimals and followed by a tab and "Q". The closed spinner view and the drop-down rows both
 * come from the one rowview helper. That helper inflates warehouse_list_item only when no view is
 * handed in for reuse, and caches the row's views in a viewHolder tag. Count and items are read
 * from the listOfProducts field rather than from ArrayAdapter's own storage, so updateAdapter can
 * swap the list and refresh the spinner.
 */
package com.solrerex.stock.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrerex.datalayer.api.response.stock.FarmerProductRes;
import com.solrerex.stock.R;
import com.solrerex.stock.views.StockReleaseRequestFragment;
import com.solrerex.uicomponents.Utility;

import java.util.List;

public class ProductDropDownAdapter extends ArrayAdapter<FarmerProductRes.Detail> {

    private StockReleaseRequestFragment context;
    private List<FarmerProductRes.Detail> listOfProducts;
    LayoutInflater flater;

    /**
     * Holds a row's views and is stored as that row's tag, so a reused convertView skips the
     * findViewById lookups.
     */
    public static class viewHolder {
        TextView txtTitle;
        TextView quantity;
        RelativeLayout parentLayout;
    }

    @Override
    public FarmerProductRes.Detail getItem(int position) {

        // Returns null only for an empty list; otherwise position must lie within the list's range
        // or get throws.
        if (listOfProducts.size() > 0)
            return listOfProducts.get(position);
        else
            return null;
    }


    /**
     * The fragment's context must be available at construction, since it is passed straight to
     * ArrayAdapter.
     */
    public ProductDropDownAdapter(StockReleaseRequestFragment context, int resourceId, List<FarmerProductRes.Detail> listOfProducts) {
        super(context.getContext(), resourceId, listOfProducts);
        this.context = context;
        this.listOfProducts = listOfProducts;
    }

    private View rowview(View convertView, int position) {

        FarmerProductRes.Detail rowItem = getItem(position);
        viewHolder holder;
        View rowview = convertView;
        if (rowview == null) {
            holder = new viewHolder();
            flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowview = flater.inflate(R.layout.warehouse_list_item, null, false);
            holder.txtTitle = rowview.findViewById(R.id.item);
            holder.quantity = rowview.findViewById(R.id.quantity);
            holder.parentLayout = rowview.findViewById(R.id.parent_layout);
            rowview.setTag(holder);

        } else {
            // A reused row is expected to carry the viewHolder tag that was set when it was first
            // inflated.
            holder = (viewHolder) convertView.getTag();

        }
        holder.txtTitle.setText(rowItem.getProductName());
        String quantity = Utility.roundOfStringValueToTwoDecimalPlaces(rowItem.getTotalAvailableQtyForRelease(),"") + "\t Q";
        holder.quantity.setText(quantity);
        holder.quantity.setVisibility(View.VISIBLE);

        // The first entry is shown collapsed to a height of 2 pixels
        if (position == 0) {
            // Layout params are set on every bind because a reused row may still carry the
            // collapsed or full height of the position it showed before.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);
            holder.parentLayout.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.parentLayout.setLayoutParams(params);
        }

        return rowview;
    }

    @Override
    public int getCount() {
        return listOfProducts.size();
    }

    /**
     * Replaces only the field that getCount and getItem read, then asks the spinner to redraw from
     * it.
     */
    public void updateAdapter(List<FarmerProductRes.Detail> listOfProducts){
        this.listOfProducts = listOfProducts;
        notifyDataSetChanged();
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {

        return rowview(convertView, position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return rowview(convertView, position);
    }
}
