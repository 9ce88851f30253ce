/*
 * Drives a RecyclerView of reward rows, where each RewardsData row carries a view type that picks
 * one of four layouts: 0 is a header with the amount still to earn, 1 is an offer, 2 is an error
 * message and 3 is a warehouse name. getItemViewType hands the row's type to onCreateViewHolder,
 * which inflates the matching binding. Any type other than 0, 1 or 3 gets the error layout.
 * onBindViewHolder switches on the holder's type and fills its views from the row at the holder's
 * adapter position. Tapping an offer that is still open and not used up passes its event code to
 * ItemsInterface.
 */
package com.example.rewards.adapters;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.rewards.newrewards.OffersItem;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.example.rewards.R;
import com.example.rewards.databinding.HeaderStatementBinding;
import com.example.rewards.databinding.ItemErrorBinding;
import com.example.rewards.databinding.ItemRewardsBinding;
import com.example.rewards.databinding.ItemWarehouseBinding;
import com.example.rewards.models.RewardsData;

import java.util.List;

public class RewardsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The caller's list is kept by reference, and the adapter reads it on every count, type and
     * bind call.
     */
    List<RewardsData> list;
    ItemsInterface rewardItemInterface;
    /**
     * When true, expiry text takes the app colour and the offer status icon is always hidden.
     */
    private boolean isPast;
    private BaseActivity baseActivity;

    public RewardsListAdapter(Context context, List<RewardsData> list, ItemsInterface rewardItemInterface, boolean isPast) {
        this.context = context;
        this.list = list;
        this.rewardItemInterface = rewardItemInterface;
        this.isPast = isPast;
        // The context must be a BaseActivity, or this cast throws ClassCastException when the
        // adapter is built.
        baseActivity = (BaseActivity) context;
    }


    /**
     * Receives the event code of a tapped offer row. It is only called for offers that pass the
     * check in the click listener.
     */
    public interface ItemsInterface {
        void onClick(String code);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here must be 0, 1, 2 or 3. Any other value still gets an error
        // layout, but onBindViewHolder has no matching case, so that row stays unfilled.
        return list.get(position).getVIEW_TYPE();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder mHolder, int position) {

        // The switch uses the holder's own type, and each case reads the row at getAdapterPosition
        // rather than the position argument.
        switch (mHolder.getItemViewType()) {
            case 0:

                RewardsHeaderHolder headerHolder = (RewardsHeaderHolder) mHolder;

                // Adding "" turns the double into Java's default text, so 150 shows as the Rs
                // string, a space, then 150.0.
                double tobeEarned =     list.get(mHolder.getAdapterPosition()).getTobeEarned();
                headerHolder.binding.tvAmountToearn.setText(context.getString(R.string.Rs) + " " + tobeEarned + "");

                break;
            case 1:

                OffersItem.SingleOffer bodyItem  = list.get(mHolder.getAdapterPosition()).getValue();
                RewardsHolder holder = (RewardsHolder) mHolder;
                holder.binding.tvTitle.setText(bodyItem.getEventName());
                holder.binding.tvAmount.setText(context.getString(R.string.Rs) + " " + bodyItem.getPoints());

                // The end date and the expiry date, with any "00:00:00" text removed, go to
                // Utility.getLowerDate with "-" as the separator. A missing expiry date stays
                // null. getExpiryString turns the result into a Pair: first is read as an Integer
                // status, where -1 disables clicks, and second is the expiry label.
                Pair dateData = Utility.getExpiryString(Utility.getLowerDate(bodyItem.getCampaignEndDate(), (bodyItem.getCampaignExpiryDate() != null) ? bodyItem.getCampaignExpiryDate().replace("00:00:00", "") : null, "-"), context);
                holder.binding.tvExpiryDate.setText( (CharSequence) dateData.second);

                // The lost icon applies only when the status is -1 and nothing has been completed.
                if(  (Integer) dateData.first == -1  && bodyItem.getCompleted() == 0 ){
                    holder.binding.imageView7.setVisibility(View.VISIBLE);
                    holder.binding.imageView7.setImageResource(R.drawable.ic_lost_offer);
                }
                else if((Integer) dateData.first == -1  && bodyItem.getCompleted() != 0 || bodyItem.getCompleted() == bodyItem.getMaxLimit() ){
                    holder.binding.imageView7.setVisibility(View.VISIBLE);
                    holder.binding.imageView7.setImageResource(R.drawable.ic_availed_offer);
                }
                else {
                    // Both icon branches and this one set visibility, so a recycled holder never
                    // keeps the icon of the row it showed before.
                    holder.binding.imageView7.setVisibility(View.GONE);
                }

                if(isPast){
                    holder.binding.tvExpiryDate.setTextColor(context.getResources().getColor(R.color.app_color));
                }
                else{
                    holder.binding.tvExpiryDate.setTextColor(context.getResources().getColor(R.color.primary_textcolor2));
                }

                if((Integer) dateData.first == 1 ||  (Integer) dateData.first == 0 || (Integer) dateData.first == 2) {
                    holder.binding.ivLoader.setVisibility(View.GONE);

                }
                else{
                    holder.binding.ivLoader.setVisibility(View.GONE);

                }


                // An empty result hides textView9. Otherwise the text is set and shown, again
                // covering both states for recycled holders.
                String acceptedTest = Utility.getAcceptedTest(bodyItem.getCompleted(),bodyItem.getMaxLimit(),context);
                if( acceptedTest.isEmpty())
                    holder.binding.textView9.setVisibility(View.GONE);
                else{
                    holder.binding.textView9.setText(acceptedTest);
                    holder.binding.textView9.setVisibility(View.VISIBLE);

                }

                // Each bind replaces the listener. It captures this bind's dateData and bodyItem,
                // so a tap judges the offer the holder shows now.
                holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap does nothing when the status is -1 or when completed equals
                        // maxLimit.
                        if( (Integer) dateData.first != -1 && bodyItem.getCompleted() != bodyItem.getMaxLimit())
                        rewardItemInterface.onClick(bodyItem.getEventCode());

                    }
                });

                // This runs after the icon choice above, so in past mode it overrides whichever
                // icon was picked.
                if(isPast)
                    holder.binding.imageView7.setVisibility(View.GONE);



                // Every view in the row announces the event name to accessibility services, not
                // its own value.
                holder.binding.tvTitle.setContentDescription(bodyItem.getEventName());
                holder.binding.tvAmount.setContentDescription(bodyItem.getEventName());
                holder.binding.tvExpiryDate.setContentDescription(bodyItem.getEventName());
                holder.binding.imageView7.setContentDescription(bodyItem.getEventName());
                holder.binding.ivLoader.setContentDescription(bodyItem.getEventName());
                holder.binding.textView9.setContentDescription(bodyItem.getEventName());

                break;

            case 2:

                //error display
                String errormsg = list.get(mHolder.getAdapterPosition()).getErrorMessage();
                ErrorHolder errorHolder = (ErrorHolder) mHolder;
                errorHolder.binding.tvError.setText(errormsg);
                errorHolder.binding.tvError.setContentDescription(errormsg);

                break;
            case 3:

                //warehouse display
                String warehouse = list.get(mHolder.getAdapterPosition()).getErrorMessage();
                WarehouseHolder warehouseHolde = (WarehouseHolder) mHolder;
                warehouseHolde.binding.tvWarehouseName.setText(warehouse);

                // The label from SolrerexLabels wins when it is set. Otherwise the bundled string is
                // used, and both get " - " appended.
                if (SolrerexLabels.warehouce != null) {
                    warehouseHolde.binding.textView12.setText(new StringBuilder().append(SolrerexLabels.warehouce).append(" - ").toString());
                } else {
                    warehouseHolde.binding.textView12.setText(context.getString(R.string.warehouce) + " - ");
                }
                warehouseHolde.binding.tvWarehouseName.setContentDescription(warehouse);
                warehouseHolde.binding.textView12.setContentDescription(warehouse);


                break;

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The checks follow the view types from getItemViewType, and anything not matched falls
        // through to the error layout.
        if (viewType == 1) {
            ItemRewardsBinding binding = ItemRewardsBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new RewardsHolder(binding);
        } else if (viewType == 0) {
            HeaderStatementBinding binding = HeaderStatementBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            return new RewardsHeaderHolder(binding);
        } else if (viewType == 3) {
            ItemWarehouseBinding binding = ItemWarehouseBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            return new WarehouseHolder(binding);
        } else {
            ItemErrorBinding binding = ItemErrorBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            return new ErrorHolder(binding);
        }


    }

    /**
     * Keeps the inflated binding so onBindViewHolder reaches the row's child views directly.
     */
    public class RewardsHolder extends RecyclerView.ViewHolder {
        ItemRewardsBinding binding;

        public RewardsHolder(ItemRewardsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public class WarehouseHolder extends RecyclerView.ViewHolder {
        ItemWarehouseBinding binding;

        public WarehouseHolder(ItemWarehouseBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    /**
     * Header holder, whose label is set from SolrerexLabels when it is built.
     */
    public class RewardsHeaderHolder extends RecyclerView.ViewHolder {
        HeaderStatementBinding binding;

        public RewardsHeaderHolder(HeaderStatementBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // The label is read once, when the holder is created. Later changes to
            // SolrerexLabels.doNotMissMsg do not reach rows that already exist, and a null keeps the
            // layout's text.
            iniLabels();
        }

        private void iniLabels() {
            if (SolrerexLabels.doNotMissMsg != null) {
                binding.textView10.setText(SolrerexLabels.doNotMissMsg);
            }

        }
    }

    public class ErrorHolder extends RecyclerView.ViewHolder {
        ItemErrorBinding binding;

        public ErrorHolder(ItemErrorBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
