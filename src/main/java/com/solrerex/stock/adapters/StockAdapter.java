/*
 * RecyclerView adapter that turns stock statement entries into ledger rows. Each row shows the
 * movement's day and month, the reference number, product, warehouse, order type and pledge state,
 * and the credit, debit and balance figures. Each bind parses movementDate, strips the description
 * out of the particulars text and splits what remains on '-' to find the product and the
 * warehouse. The order type is taken from the first '-' part of the description. Captions for the
 * withdrawal, deposit, balance and pledge fields come from SolrerexLabels when those are set.
 */
package com.solrerex.stock.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.statement.StockStatementsItem;
import com.solrerex.stock.databinding.ItemStockQuantityBinding;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.datepicker.MonthProvider;
import com.solrerex.utilities.SolrerexLabels;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StockAdapter extends RecyclerView.Adapter<StockAdapter.StockListHolder> {

    List<StockStatementsItem> list;
    private Context context;
    private BaseActivity baseActivity;

    /**
     * The context must be a BaseActivity, or the cast throws ClassCastException.
     */
    public StockAdapter(Context context, List<StockStatementsItem> list) {
        this.context = context;
        this.list = list;
        baseActivity = (BaseActivity) context;
    }

    @Override
    public StockListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStockQuantityBinding binding = ItemStockQuantityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StockListHolder(binding);
    }

    @Override
    public void onBindViewHolder(StockListHolder holder, int position) {
        // Labels from SolrerexLabels replace the layout's text only when set; otherwise the layout's
        // own text stays.
        if (SolrerexLabels.withdrawl != null) {
            holder.binding.textView5.setText(SolrerexLabels.withdrawl);
        }
        if (SolrerexLabels.deposit != null) {
            holder.binding.textView18.setText(SolrerexLabels.deposit);
        }
        if (SolrerexLabels.bal != null) {
            holder.binding.textView20.setText(SolrerexLabels.bal);
        }

        // The item is looked up by the holder's adapter position, which matches position during a
        // normal bind.
        StockStatementsItem item = list.get(holder.getAdapterPosition());
        // movementDate must be in yyyy-MM-dd form. If it does not parse, the date and month views
        // are cleared.
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");

        try {
            // parse reads from the start of the string and ignores any text after the date, so a
            // date followed by more text still parses, while text that does not begin with a date
            // throws ParseException.
            Date newDate = spf.parse(item.getMovementDate());
            holder.binding.tvDate.setText("" + newDate.getDate());

            // getDate() gives the day of the month, and getMonth() counts from 0, so 1 is added to
            // hand MonthProvider a month number from 1 to 12.
            holder.binding.tvMonth.setText(MonthProvider.getInstance().getMonthNameByNumber(newDate.getMonth() + 1));
        } catch (ParseException e) {
            holder.binding.tvDate.setText("");
            holder.binding.tvMonth.setText("");
            e.printStackTrace();
        }

        // Particulars without the description, split on '-': [1] is the product, [2] the warehouse
        String data = item.getParticulars();
        String description = item.getDescription();
        // replace removes every occurrence of the description, not just the first. Example:
        // particulars "X-Rice-Depot A" with description "X" leaves "-Rice-Depot A". That splits
        // into "", "Rice" and "Depot A", so the product is "Rice" and the warehouse is "Depot A"
        // after trimming.
        String revertData = data.replace(description, "");
        // After the description is removed, particulars must still split into at least three parts
        // on '-'. Otherwise parts[1] or parts[2] throws ArrayIndexOutOfBoundsException.
        String parts[] = revertData.split("-");

        holder.binding.tvOrderno.setText(item.getReferenceNo());
        holder.binding.tvProduct.setText(parts[1]);
        holder.binding.tvWarehouse.setText(parts[2] != null ? parts[2].trim() : "");

        String descriptionParts[] = description.split("-");
        // The order type is the description's text up to its first '-', or the whole description
        // if it has no '-'.
        holder.binding.tvOrderType.setText(descriptionParts[0]);

        if (SolrerexLabels.pledge != null) {
            // The pledge line uses the SolrerexLabels caption when set and falls back to "Pledge".
            holder.binding.tvPledge.setText("" + (item.isIsPledged() ? SolrerexLabels.pledge + ": Yes" : SolrerexLabels.pledge + ": No"));
        } else {
            holder.binding.tvPledge.setText(item.isIsPledged() ? "Pledge: Yes" : "Pledge: No");
        }

        // Concatenating with "" turns each figure into its default string form before it is shown.
        holder.binding.tvDeposit.setText("" + item.getCredit());
        holder.binding.tvBalance.setText("" + item.getStockBalance());
        holder.binding.tvPurchasetype.setText("" + item.getDebit());

        // Every field gets the product part parts[1] as its accessibility content description.
        holder.binding.textView5.setContentDescription(parts[1]);
        holder.binding.textView18.setContentDescription(parts[1]);
        holder.binding.textView20.setContentDescription(parts[1]);
        holder.binding.tvDate.setContentDescription(parts[1]);
        holder.binding.tvMonth.setContentDescription(parts[1]);
        holder.binding.tvOrderno.setContentDescription(parts[1]);
        holder.binding.tvProduct.setContentDescription(parts[1]);
        holder.binding.tvWarehouse.setContentDescription(parts[1]);
        holder.binding.tvOrderType.setContentDescription(parts[1]);
        holder.binding.tvPledge.setContentDescription(parts[1]);
        holder.binding.tvDeposit.setContentDescription(parts[1]);
        holder.binding.tvBalance.setContentDescription(parts[1]);
        holder.binding.tvPurchasetype.setContentDescription(parts[1]);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class StockListHolder extends RecyclerView.ViewHolder {
        ItemStockQuantityBinding binding;

        public StockListHolder(ItemStockQuantityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
