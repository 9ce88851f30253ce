/*
 * Shows stock release reasons as rows of a spinner-style list, with a title for each row and the
 * reason id stored as a tag. getItem and getCount read the list field, so updateAdapter replaces
 * the rows by swapping that field and calling notifyDataSetChanged. getView and getDropDownView
 * both build rows through rowview. rowview reuses a row's cached views when it can. It takes the
 * title from the label lookups first and from a fixed id-to-text map second.
 */
package com.solrerex.stock.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrerex.datalayer.api.response.StockReleaseReasonListResponse;
import com.solrerex.stock.R;
import com.solrerex.stock.views.StockReleaseRequestFragment;
import com.solrerex.utilities.SolrerexLabels;

import java.util.LinkedHashMap;
import java.util.List;

public class StockReleaseReasonAdapter extends ArrayAdapter<StockReleaseReasonListResponse.Name>{

    private List<StockReleaseReasonListResponse.Name>listOfStockReleaseReason;
    private StockReleaseRequestFragment context;
    LayoutInflater flater;
    /**
     * Built-in reason names keyed by reason id, used only when neither label lookup returns text.
     */
    private LinkedHashMap<Integer, String> listOfReadyReasonsMap;

    @Override
    public StockReleaseReasonListResponse.Name getItem(int position) {
        // An empty list returns null instead of letting get throw; a non-empty list still passes
        // any position straight to get.
        if (listOfStockReleaseReason.size()>0)
            return listOfStockReleaseReason.get(position);
        else
            return null;
    }

    public StockReleaseReasonAdapter(StockReleaseRequestFragment context, int resourceId,
                                     List<StockReleaseReasonListResponse.Name> listOfStockReleaseReason) {
        super(context.getContext(), resourceId, listOfStockReleaseReason);
        this.context=context;
        this.listOfStockReleaseReason = listOfStockReleaseReason;
        prepareReadyReason();

    }

    private void prepareReadyReason() {
        if(listOfReadyReasonsMap == null){
            listOfReadyReasonsMap = new LinkedHashMap<Integer, String>();
        }
        // Clearing before the puts keeps exactly these three entries, even on a map that already
        // exists.
        listOfReadyReasonsMap.clear();
        listOfReadyReasonsMap.put(0, "Self Consumption");
        listOfReadyReasonsMap.put(1, "Others");
        listOfReadyReasonsMap.put(2, "Selling At Better Price");
    }

    /**
     * Stored in the row's tag, so a reused row skips findViewById.
     */
    public static class viewHolder
    {
        TextView txtTitle;
        TextView quantity;
        RelativeLayout parentLayout;
    }

    private View rowview(View convertView , int position){

        StockReleaseReasonListResponse.Name rowItem = getItem(position);
        viewHolder holder ;
        View rowview ;
        if (convertView == null) {
            holder = new viewHolder();
            flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root, inflation gives no parent layout params; the position branch below
            // sets them on every call.
            rowview = flater.inflate(R.layout.warehouse_list_item, null, false);

            holder.txtTitle = rowview.findViewById(R.id.item);
            holder.quantity = rowview.findViewById(R.id.quantity);
            holder.parentLayout = rowview.findViewById(R.id.parent_layout);
            rowview.setTag(holder);
        }
        else {
            holder = (viewHolder) convertView.getTag();
            rowview = convertView;
        }

        // Error-message label first, then the JSON label, then the built-in reason name
        String courseMsgLabel = rowItem.getReasonForReleaseLabel();
        String errorMessage = SolrerexLabels.getErrorMsgForKey(courseMsgLabel) != null ? SolrerexLabels.getErrorMsgForKey(courseMsgLabel) :
                SolrerexLabels.getLabelByJsonId(courseMsgLabel) != null ? SolrerexLabels.getLabelByJsonId(courseMsgLabel) : null;

        // Example: a row with id 2 and no label match shows "Selling At Better Price".
        if(errorMessage != null){
            holder.txtTitle.setText(errorMessage);
        }
        else{
            errorMessage = listOfReadyReasonsMap.get(rowItem.getId());
            holder.txtTitle.setText(errorMessage);
        }

        // The reason id is kept on the title view as its tag, apart from the text that was chosen.
        holder.txtTitle.setTag(rowItem.getId());

        // The 2 is in pixels, so the first row shrinks to a thin strip in both the closed view and
        // the drop-down, and every other row wraps its content. The else branch also undoes the
        // 2-pixel height on a reused first-row view.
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
        return listOfStockReleaseReason.size();
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {

        return rowview(cnvtView , position);
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {

        return rowview(cnvtView, pos);
    }

    public void updateAdapter(List<StockReleaseReasonListResponse.Name> listOfStockReleaseReason) {
        this.listOfStockReleaseReason = listOfStockReleaseReason;
        notifyDataSetChanged();
    }
}
