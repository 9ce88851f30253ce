/*
 * Drives a RecyclerView of reward statement rows in three layouts: a header with total earnings,
 * transaction rows and an error message. onCreateViewHolder picks the layout by comparing the view
 * type with StatementData.DATA and StatementData.HEADER, and any other type gets the error layout.
 * onBindViewHolder switches on the literal types 1, 0 and 2. On the header, the info icon opens a
 * custom toast built from a label plus the vcName and vcNo passed to the constructor. The static
 * getContext helper lets that toast reach the adapter's context.
 */
package com.example.rewards.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.rewards.ReStatementItem;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.example.rewards.R;
import com.example.rewards.databinding.HeaderRewardsBinding;
import com.example.rewards.databinding.ItemErrorBinding;
import com.example.rewards.databinding.ItemStatementsBinding;
import com.example.rewards.models.StatementData;

import java.util.List;

public class StatementListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The caller's list is kept by reference and read on every count, type and bind call.
     */
    List<StatementData> list;
    ItemsInterface offersItemsInterface;
    String vcName;
    String vcNo;
    private BaseActivity baseActivity;

    public StatementListAdapter(Context context, List<StatementData> list, String vcName, String vcNo, ItemsInterface offersItemsInterface) {
        this.context = context;
        this.list = list;
        this.offersItemsInterface = offersItemsInterface;

        this.vcName = vcName;
        this.vcNo = vcNo;
        // The context must be a BaseActivity, or this cast throws ClassCastException when the
        // adapter is built.
        baseActivity = (BaseActivity) context;
    }


    public interface ItemsInterface {
        void onClick(String number);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's type must match a case in onBindViewHolder, which has no default, or the
        // inflated holder is left unfilled.
        return list.get(position).getView_type();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder mHolder, int position) {

        switch (mHolder.getItemViewType()) {
            case 1:

                ReStatementItem bodyItem = list.get(mHolder.getAdapterPosition()).getValue();
                StatementHolder holder = (StatementHolder) mHolder;
                // Adding "" converts the points value to text, then appends it after the Rs string
                // and a space.
                holder.binding.tvAmount.setText(context.getString(R.string.Rs) + " " + bodyItem.getPoints() + "" );
                holder.binding.tvTitle.setText(bodyItem.getEventName());
                // Reformats the created date from the yyyy-MM-dd pattern to the dd MMM yyyy
                // pattern through Utility.parseDataFromTo.
                holder.binding.tvDate.setText(Utility.parseDataFromTo(bodyItem.getDtCreatedDate(),"yyyy-MM-dd","dd MMM yyyy"));
                holder.binding.tvTxid.setText(bodyItem.getTransactionId());

                // Every view in a statement row announces the event name to accessibility
                // services.
                holder.binding.tvAmount.setContentDescription(bodyItem.getEventName());
                holder.binding.tvTitle.setContentDescription(bodyItem.getEventName());
                holder.binding.tvDate.setContentDescription(bodyItem.getEventName());
                holder.binding.tvTxid.setContentDescription(bodyItem.getEventName());


                break;
            case 0:
                HeaderHolder holder1 = (HeaderHolder) mHolder;
                double totalValue = list.get(mHolder.getAdapterPosition()).getTotalValue();
                // The total has no currency prefix, and Java's default double text gives 1200.0
                // for 1200.
                String totalValueStr = totalValue + "";

                holder1.binding.totalEarnings.setText(totalValueStr);
                // Each bind replaces this listener. It reads vcName and vcNo from the adapter when
                // the icon is tapped.
                holder1.binding.imageView6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        Toast toast = new Toast(getContext(StatementListAdapter.this));

                        // The custom toast layout is inflated without a parent because it becomes
                        // the toast's own view.
                        LayoutInflater layoutInflater = (LayoutInflater) getContext(StatementListAdapter.this).getSystemService(context.LAYOUT_INFLATER_SERVICE);
                        View toastView = layoutInflater.inflate(R.layout.toast_view, null);

                        TextView toastTextView = (TextView) toastView.findViewById(R.id.toast_text);

                        // The SolrerexLabels message is used when set, or the bundled string
                        // otherwise. Its format specifiers take vcName first, then vcNo.
                        String  msg = SolrerexLabels.totalEarningsMessage !=null ? SolrerexLabels.totalEarningsMessage : getContext(StatementListAdapter.this).getString(R.string.totalearningmessage);
                        toastTextView.setText(String.format( msg,vcName,vcNo));

                        toast.setView(toastView);

                        toast.setDuration(toast.LENGTH_LONG);
                        // Pins the toast to the top-right corner, shifted down by 100 pixels.
                        toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 100);
                        toast.show();
                    }
                });
                break;

            case 2:


                String errormsg = list.get(mHolder.getAdapterPosition()).getErrorMessage();
                ErrorHolder errorHolder = (ErrorHolder) mHolder;
                errorHolder.binding.tvError.setText(errormsg);
                errorHolder.binding.tvError.setContentDescription(errormsg);

                break;

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == StatementData.DATA) {
            ItemStatementsBinding binding = ItemStatementsBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new StatementHolder(binding);
        } else if (viewType == StatementData.HEADER) {
            HeaderRewardsBinding binding = HeaderRewardsBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            return new HeaderHolder(binding);
        } else {
            ItemErrorBinding binding = ItemErrorBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            return new ErrorHolder(binding);
        }


    }

    public class StatementHolder extends RecyclerView.ViewHolder {
        ItemStatementsBinding binding;

        public StatementHolder(ItemStatementsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        HeaderRewardsBinding binding;

        public HeaderHolder(HeaderRewardsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // The label is read once, when the holder is built. A null keeps the layout's text,
            // and later label changes do not reach existing headers.
            if( SolrerexLabels.totalEarnigns != null)
                binding.textView4.setText(SolrerexLabels.totalEarnigns);
        }
    }

    public class ErrorHolder extends RecyclerView.ViewHolder {
        ItemErrorBinding binding;

        public ErrorHolder(ItemErrorBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    /**
     * Returns the context given to the constructor, which the header's toast listener uses for
     * inflation and strings.
     */
    public static Context getContext(StatementListAdapter statementListAdapter) {
        return statementListAdapter.context;
    }
}
