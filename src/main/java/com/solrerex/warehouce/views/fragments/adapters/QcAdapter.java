/*
 * Shows quality-check readings, each a name mapped to a percentage, as rows of
 * item_quality_check_row. The constructor copies the map's entries into a list so they can be
 * reached by position. onBindViewHolder fills one of two layouts in the row depending on whether
 * the position is even or odd, and hides the other.
 */
package com.solrerex.warehouce.views.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.warehouce.R;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QcAdapter extends RecyclerView.Adapter<QcAdapter.ViewHolder> {

    private Context context;
    private List<Map.Entry<String, Double>> data;

    public QcAdapter(Context context, HashMap<String, Double> data) {
        this.context = context;
        // The entries are copied into a new list, so later changes to the map do not reach the
        // adapter. Row order follows HashMap iteration order, which is unspecified and need not
        // match insertion order.
        this.data = new ArrayList<>(data.entrySet());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_quality_check_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Map.Entry<String, Double> entry = data.get(position);

        // Even positions use layout1 and odd positions use layout2, so rows 0 and 2 fill tv_title
        // and tv_value while row 1 fills tv_title_2 and tv_value_2. Both visibilities are set
        // every time because a recycled holder may have shown the other parity.
        if (position % 2 == 0) {
            holder.layout2.setVisibility(View.GONE);
            holder.layout1.setVisibility(View.VISIBLE);
            holder.textViewKey.setText(entry.getKey());
            // MessageFormat formats the Double with the locale's number format, which keeps up to
            // three fraction digits, so 12.5 shows "12.5 %" and 12.3456 shows "12.346 %".
            holder.textViewValue.setText(MessageFormat.format("{0} %", entry.getValue()));
        } else {
            holder.layout2.setVisibility(View.VISIBLE);
            holder.layout1.setVisibility(View.GONE);
            holder.textViewKey2.setText(entry.getKey());
            holder.textViewValue2.setText(MessageFormat.format("{0} %", entry.getValue()));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewKey, textViewValue , textViewKey2 , textViewValue2;
        LinearLayout layout1, layout2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewKey = itemView.findViewById(R.id.tv_title);
            textViewValue = itemView.findViewById(R.id.tv_value);
            textViewKey2 = itemView.findViewById(R.id.tv_title_2);
            textViewValue2 = itemView.findViewById(R.id.tv_value_2);
            layout1 = itemView.findViewById(R.id.layout1);
            layout2 = itemView.findViewById(R.id.layout2);
        }
    }
}
