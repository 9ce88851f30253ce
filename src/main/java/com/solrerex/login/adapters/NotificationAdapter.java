/*
 * Lists notifications as cards with a title, content, and a creation time computed relative to
 * loadedTime, highlighting items whose status is 1. Taps on the card and on the arrow button go
 * through NotificationClickListener objects built with this adapter and the holder. A card tap
 * resets a status-1 card to the plain style and passes the item to the NotificationListener. An
 * arrow tap toggles the content between two and twenty lines, with that state kept in the arrow's
 * tag.
 */
package com.solrerex.login.adapters;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.datalayer.api.response.notification.DataItem;
import com.solrerex.login.R;
import com.solrerex.login.databinding.ItemNotificationBinding;
import com.solrerex.login.listeners.NotificationListener;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;

import androidx.core.content.ContextCompat;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {
    private final Context context;
    private final NotificationListener notificationListener;
    private List<DataItem> notifications;
    private long loadedTime;
    private BaseActivity baseActivity;

    public NotificationAdapter(Context context, List<DataItem> notifications, NotificationListener notificationListener, long loadedTime) {
        this.context = context;
        this.notifications = notifications;
        this.notificationListener = notificationListener;
        this.loadedTime = loadedTime;
        // The context must be a BaseActivity, or this cast throws ClassCastException when the
        // adapter is built.
        baseActivity=(BaseActivity) context;
    }

    /**
     * The new time is used the next time each row is bound; this method does not redraw anything
     * itself.
     */
    public void setLoadedTime(long loadedTime) {
        this.loadedTime = loadedTime;
    }

    @NonNull
    @Override
    public NotificationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NotificationHolder(LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationHolder holder, int position) {
        holder.notificationBinding.textViewTitle.setText(notifications.get(position).getTitle());
        holder.notificationBinding.textViewContent.setText(notifications.get(position).getContent());
        // Utility.getDistanceTime turns the creation time into display text from the item's date,
        // the device's 24-hour setting and loadedTime.
        holder.notificationBinding.textViewCreateDate.setText(Utility.getDistanceTime(notifications.get(position).getCreatedDate(),
                DateFormat.is24HourFormat(context), loadedTime));
        // Status 1 gets the card_selected_2 background and the medium title style; any other
        // status gets card_background and the normal style. Both branches set a value, so a
        // recycled card never keeps the previous item's look.
        holder.notificationBinding.cardViewNotification.setBackgroundColor(
                notifications.get(position).getStatus() == 1 ? context.getColor(R.color.card_selected_2) :
                        context.getColor(R.color.card_background)
        );
        holder.notificationBinding.textViewTitle.setTextAppearance(
                notifications.get(position).getStatus() == 1 ? R.style.text_medium_primary1_14 :
                        R.style.text_normal_primary1_14
        );
        holder.notificationBinding.cardViewNotification.setOnClickListener(new NotificationClickListener(this, holder, 0));
        holder.notificationBinding.collapseOrExpand.setOnClickListener(new NotificationClickListener(this, holder, 1));
        // Every bind resets the arrow, the two-line limit and the "0" tag together, so a recycled
        // holder that was expanded starts collapsed again.
        holder.notificationBinding.collapseOrExpand.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_arrow_thin));
        holder.notificationBinding.textViewContent.setMaxLines(2);
        holder.notificationBinding.collapseOrExpand.setTag("0");

        holder.notificationBinding.textViewTitle.setContentDescription(String.valueOf(notifications.get(position).getId()));
        holder.notificationBinding.textViewContent.setContentDescription(String.valueOf(notifications.get(position).getId()));
        holder.notificationBinding.textViewCreateDate.setContentDescription(String.valueOf(notifications.get(position).getId()));
        holder.notificationBinding.cardViewNotification.setContentDescription(String.valueOf(notifications.get(position).getId()));

    }

    public static void onCardClicked(NotificationAdapter adapter, NotificationHolder holder, View view) {
        adapter.onCardClicked(holder, view);
    }

    private void onCardClicked(NotificationHolder holder, View view) {
        try {
            // The position is read at click time. If the holder has no valid position, get throws
            // and the catch ends the click with nothing done.
            if (notifications.get(holder.getAdapterPosition()).getStatus() == 1) {
                // Only the views are restyled here; the item's status field is left unchanged
                // before the item is handed to the listener.
                holder.notificationBinding.cardViewNotification.setBackgroundColor(context.getColor(R.color.card_background));
                holder.notificationBinding.textViewTitle.setTextAppearance(R.style.text_normal_primary1_14);
                holder.notificationBinding.textViewContent.setTextAppearance(R.style.text_normal_primary1_12);
            }

            notificationListener.onNotificationStateChanged(notifications.get(holder.getAdapterPosition()));
        } catch (Exception ignored) {

        }
    }

    public static void onCollapseOrExpandClicked(NotificationAdapter adapter, NotificationHolder holder, View view) {
        adapter.onCollapseOrExpandClicked(holder, view);
    }

    private void onCollapseOrExpandClicked(NotificationHolder holder, View view) {
        // The tag is "0" when collapsed and "1" when expanded, and the clicked view is the arrow
        // itself, so its tag gives the current state.
        if (view.getTag().toString().equalsIgnoreCase("0")) {
            holder.notificationBinding.collapseOrExpand.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_up_arrow_thin));
            holder.notificationBinding.textViewContent.setMaxLines(20);
            holder.notificationBinding.collapseOrExpand.setTag("1");
        } else {
            holder.notificationBinding.collapseOrExpand.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_arrow_thin));
            holder.notificationBinding.textViewContent.setMaxLines(2);
            holder.notificationBinding.collapseOrExpand.setTag("0");
        }

    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public static class NotificationHolder extends RecyclerView.ViewHolder {
        ItemNotificationBinding notificationBinding;

        public NotificationHolder(@NonNull View itemView) {
            super(itemView);
            notificationBinding = (ItemNotificationBinding) DataBindingUtil.bind(itemView);
        }
    }
}
