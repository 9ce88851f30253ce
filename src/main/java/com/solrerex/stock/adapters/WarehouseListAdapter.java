/*
 * Shows warehouse names as rows of a spinner-style list, with one row builder for both the closed
 * view and the drop-down. getItem and getCount read the list field, so updateAdapter replaces the
 * rows by swapping that field and calling notifyDataSetChanged. A reused row takes its views from
 * the holder cached in its tag.
 */
package com.solrerex.stock.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrerex.datalayer.api.response.stock.warehouse.DetailsItem;
import com.solrerex.stock.R;
import com.solrerex.stock.views.StockReleaseRequestFragment;

import java.util.List;

public class WarehouseListAdapter extends ArrayAdapter<DetailsItem> {

    private List<DetailsItem> listOfWarehouse;
    private StockReleaseRequestFragment context;
    LayoutInflater flater;

    @Override
    public DetailsItem getItem(int position) {
        // An empty list returns null instead of letting get throw; positions past the end of a
        // non-empty list still go to get.
        if (listOfWarehouse.size()>0)
            return listOfWarehouse.get(position);
        else
            return null;
    }

    public WarehouseListAdapter(StockReleaseRequestFragment context, int resourceId,
                                List<DetailsItem> listOfWarehouse) {
        super(context.getContext(), resourceId, listOfWarehouse);
        this.context=context;
        this.listOfWarehouse = listOfWarehouse;
    }



    /**
     * Stored in the row's tag, so a reused row skips findViewById.
     */
    public static class viewHolder
    {
        TextView txtTitle;
        RelativeLayout parentLayout;
    }

    private View rowview(View convertView , int position){

        DetailsItem rowItem = getItem(position);

        viewHolder holder ;
        View rowview ;
        if (convertView == null) {
            holder = new viewHolder();
            flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root, inflation gives no parent layout params; the position branch below
            // sets them on every call.
            rowview = flater.inflate(R.layout.warehouse_list_item, null, false);

            holder.txtTitle = rowview.findViewById(R.id.item);
            holder.parentLayout = rowview.findViewById(R.id.parent_layout);
            rowview.setTag(holder);
        }
        else {
            holder = (viewHolder) convertView.getTag();
            rowview = convertView;
        }

        holder.txtTitle.setText(rowItem.getSWarehouseName());

        // The 2 is in pixels, so the first row shrinks to a thin strip and every other row wraps
        // its content. The else branch also resets a reused first-row view.
        if(position == 0){
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,2);
            holder.parentLayout.setLayoutParams(params);
        }else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            holder.parentLayout.setLayoutParams(params);
        }
        return rowview;
    }

    @Override
    public int getCount() {
        return listOfWarehouse.size();
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {

        return rowview(cnvtView , position);
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {

        return rowview(cnvtView, pos);
    }

    public void updateAdapter(List<DetailsItem> listOfWarehouse) {
        this.listOfWarehouse = listOfWarehouse;
        notifyDataSetChanged();
    }
}
