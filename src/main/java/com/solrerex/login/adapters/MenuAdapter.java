/*
 * Fills a menu list where each row shows a label, an icon chosen by matching that label, and
 * either the icon or an animated image with a count when the item has pending notifications. Rows
 * for MenuItems.SERVICE_INVOICES also show a "new" label that plays a shared fade animation. Row
 * taps go through a ClickDispatcher built with this adapter and the holder. The private click
 * handler reports the row position and the item's MenuItems value as a string to the
 * OnMenuClickedListener, and updateMenuItems swaps in a new list and rebinds every row.
 */
package com.solrerex.login.adapters;

import handlers.ClickDispatcher;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.login.R;
import com.solrerex.login.listeners.OnMenuClickedListener;
import com.solrerex.login.model.MenuItem;
import com.solrerex.login.utilities.MenuItems;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.solrerex.utilities.SolrerexLabels;

import java.util.HashMap;
import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Loaded once from alpha_animation and shared by every row's new label, so any setting changed
     * on it applies to every row that starts it.
     */
    private final Animation animation;
    /**
     * Not final, since updateMenuItems replaces the reference.
     */
    List<MenuItem> itemList;
    private final Context context;
    private final OnMenuClickedListener onMenuClickedListener;

    public MenuAdapter(Context context, List<MenuItem> itemList, OnMenuClickedListener onMenuClickedListener) {
        this.context = context;
        this.itemList = itemList;
        this.onMenuClickedListener = onMenuClickedListener;
        animation = AnimationUtils.loadAnimation(context, R.anim.alpha_animation);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.menu_item_view, parent, false);
        return new MenuHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MenuHolder menuHolder = (MenuHolder) holder;
        menuHolder.textView.setText(itemList.get(position).getLabel());

        // The map keys are the displayed labels. Each uses the SolrerexLabels text when set and the
        // string resource otherwise, so the keys follow the same wording the menu labels are
        // expected to use.
        HashMap<String, Integer> iconMap = new HashMap<>();
        // The map is rebuilt on every bind, so a changed SolrerexLabels value takes effect the
        // next time a row is bound.
        iconMap.put(

                SolrerexLabels.notifications != null ? SolrerexLabels.notifications :
                        context.getResources().getString(R.string.notifications)
                , R.drawable.menu_notify);
        iconMap.put(SolrerexLabels.myProfile != null ? SolrerexLabels.myProfile :
                context.getResources().getString(R.string.my_profile), R.drawable.menu_profile);
        iconMap.put(SolrerexLabels.offer != null ? SolrerexLabels.offer :
                context.getResources().getString(R.string.offer), R.drawable.ic_counter_offer);
        iconMap.put(SolrerexLabels.myRewards != null ? SolrerexLabels.myRewards :
                context.getResources().getString(R.string.my_rewards), R.drawable.ic_my_rewards);
        iconMap.put(SolrerexLabels.salesRequest != null ? SolrerexLabels.salesRequest :
                context.getResources().getString(R.string.sales_request), R.drawable.ic_sales_request);
        iconMap.put(SolrerexLabels.servicebill != null ? SolrerexLabels.servicebill :
                context.getResources().getString(R.string.servicebill), R.drawable.ic_servicebill);
        iconMap.put(SolrerexLabels.warehouseRequest != null ? SolrerexLabels.warehouseRequest :
                context.getResources().getString(R.string.warehouse_request), R.drawable.ic_warehouse_request);
        iconMap.put(SolrerexLabels.mktMarketplace != null ? SolrerexLabels.mktMarketplace :
                context.getResources().getString(R.string.market_place), R.drawable.ic_marketplace);
        iconMap.put(SolrerexLabels.payments != null ? SolrerexLabels.payments :
                context.getResources().getString(R.string.payment), R.drawable.ic_payments);
        iconMap.put(

                SolrerexLabels.advancePayment != null ? SolrerexLabels.advancePayment :
                        context.getResources().getString(R.string.advance_payment)
                ,R.drawable.ic_advance_payment);
        iconMap.put(

                SolrerexLabels.stockRelease != null ? SolrerexLabels.stockRelease :
                        context.getResources().getString(R.string.stock_release)
                        , R.drawable.ic_stock_release);
        iconMap.put(
                SolrerexLabels.evvoMex != null ? SolrerexLabels.evvoMex :
                        context.getResources().getString(R.string.soil_test)
                        , R.drawable.ic_soil_test);
        iconMap.put(
                SolrerexLabels.stockStatement != null ? SolrerexLabels.stockStatement :
                        context.getResources().getString(R.string.stock_statement),
                R.drawable.ic_stock_statement);
        iconMap.put(SolrerexLabels.changeLanguage != null ? SolrerexLabels.changeLanguage :
                context.getResources().getString(R.string.changeLanguage), R.drawable.menu_language);

        iconMap.put(SolrerexLabels.profitAnalyzer != null ? SolrerexLabels.profitAnalyzer :
                context.getResources().getString(R.string.profitAnalyzer), R.drawable.profit_analyzer_icon);

        iconMap.put(SolrerexLabels.about != null ? SolrerexLabels.about :
                context.getResources().getString(R.string.about), R.drawable.menu_about);
        iconMap.put(SolrerexLabels.logout != null ? SolrerexLabels.logout :
                context.getResources().getString(R.string.txt_logout), R.drawable.menu_logout);

        String src = itemList.get(position).getLabel();
        // The lookup needs the label's exact text. When no key matches, setImageResource is not
        // called and the image view keeps the image it already shows.
        if (iconMap.containsKey(src)) {
            menuHolder.imageViewMenuIcon.setImageResource(iconMap.get(src));
        }
        // A positive count replaces the icon with the GIF and the count text, e.g. a count of 3
        // shows "3". The icon becomes INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        if (itemList.get(position).getNotificationCount() > 0) {
            menuHolder.gifImageView.setVisibility(View.VISIBLE);
            menuHolder.imageViewMenuIcon.setVisibility(View.INVISIBLE);
            menuHolder.textViewNotificationCount.setVisibility(View.VISIBLE);
            menuHolder.textViewNotificationCount.setText("" + itemList.get(position).getNotificationCount());
        } else {
            // Both branches set all three views, so a recycled row never carries the previous
            // row's notification state.
            menuHolder.gifImageView.setVisibility(View.GONE);
            menuHolder.imageViewMenuIcon.setVisibility(View.VISIBLE);
            menuHolder.textViewNotificationCount.setVisibility(View.GONE);
        }

        // A new dispatcher is attached on every bind, holding the holder rather than a fixed
        // position.
        menuHolder.constraintLayoutMenu.setOnClickListener(new ClickDispatcher(5, this, menuHolder));
        if (itemList.get(position).getMenuItems() == MenuItems.SERVICE_INVOICES) {

            MenuHolder.getNewLabel(menuHolder).setVisibility(View.VISIBLE);
            MenuHolder.getNewLabel(menuHolder).setVisibility(View.VISIBLE);

            MenuHolder.getNewLabel(menuHolder).startAnimation(animation);
            // The Animation object is shared, so this repeat count stays set for every later row
            // that starts it.
            animation.setRepeatCount(2);
        } else {
            // The new label is hidden explicitly, so a recycled row that showed it for
            // SERVICE_INVOICES does not keep it.
            MenuHolder.getNewLabel(menuHolder).setVisibility(View.GONE);
        }
        setContentDescription(menuHolder.textView, itemList.get(position).getLabel());
        // Example: a row labelled Payments gets "Payments" on its text and "Parent Payments" on
        // the whole row, so the two views have distinct descriptions.
        setContentDescription(menuHolder.constraintLayoutMenu, "Parent " + itemList.get(position).getLabel());


    }

    public void setContentDescription(View view, String value) {

        view.setContentDescription(value);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Static entry point taking the adapter and holder. The tapped view is not used, and the
     * private overload does the work.
     */
    public static void onMenuItemClicked(MenuAdapter adapter, RecyclerView.ViewHolder holder, View view) {
        adapter.onMenuItemClicked(holder);
    }

    private void onMenuItemClicked(RecyclerView.ViewHolder holder) {
        // The position is read at click time with getAbsoluteAdapterPosition, so it reflects moves
        // made since the row was bound. The listener gets that position and the item's MenuItems
        // value as a string.
        onMenuClickedListener.onMenuClicked(holder.getAbsoluteAdapterPosition(), itemList.get(holder.getAbsoluteAdapterPosition()).getMenuItems().toString());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateMenuItems(List<MenuItem> menuItems) {

        // The previous list object is emptied in place before the reference is replaced, so other
        // code holding that list sees it empty afterwards.
        if (itemList != null && !itemList.isEmpty()) {
            itemList.clear();
        }
        itemList = menuItems;
        // A full rebind covers a new list that may differ in length and content at every position.
        notifyDataSetChanged();
    }

    public static class MenuHolder extends RecyclerView.ViewHolder {
        TextView textView, textViewNotificationCount;
        ImageView imageViewMenuIcon;
        GIFImageView gifImageView;
        ConstraintLayout constraintLayoutMenu;
        private final View newLabel;

        /**
         * Child views are looked up once here, so onBindViewHolder can use the fields directly.
         */
        public MenuHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textViewMenuItem);
            imageViewMenuIcon = itemView.findViewById(R.id.imageViewMenuIcon);
            gifImageView = itemView.findViewById(R.id.gifImageViewNewNotifications);
            textViewNotificationCount = itemView.findViewById(R.id.textViewNotificationCount);
            constraintLayoutMenu = itemView.findViewById(R.id.constraintLayoutMenu);
            newLabel = itemView.findViewById(R.id.new_label);
        }

        /**
         * Static accessor that the adapter uses for the holder's private new label view.
         */
        public static View getNewLabel(MenuHolder menuHolder) {
            return menuHolder.newLabel;
        }
    }

}
