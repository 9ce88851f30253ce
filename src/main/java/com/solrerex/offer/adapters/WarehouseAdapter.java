/*
 * Shows each warehouse as a card in a RecyclerView and lets one card be selected, pairing the item
 * at a position with the color at the same position. The selected card shows the warehouse name, a
 * selected background and visible dividers, and expandView widens its name field by 400 pixels.
 * Other cards show a "WH n" label on a bordered background in their color. Tapping an unselected
 * card notifies the click listener, restyles and collapses the card stored in
 * warehouseBindingSelected, then expands the tapped card. selectedItem, warehouseBindingSelected
 * and matteColorSelected are shared by binding, the click handler and the animations.
 */
package com.solrerex.offer.adapters;

import androidx.core.content.ContextCompat;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.sales.DataItem;
import com.solrerex.model.MatteColor;
import com.solrerex.offer.R;
import com.solrerex.offer.databinding.ItemWarehouseBinding;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.foldingcard.AnimatorEndListener;
import com.solrerex.utilities.ClickListener;

import java.util.List;

public class WarehouseAdapter extends RecyclerView.Adapter<WarehouseAdapter.WarehouseItemHolder> {
    private final List<DataItem> dataItemList;
    /**
     * Read by position alongside dataItemList, so it needs at least as many entries as there are
     * items or onBindViewHolder throws.
     */
    private final List<MatteColor> matteColors;
    private final ClickListener<DataItem> clickListener;
    private final Context context;
    /**
     * Matched against items by reference, not with equals.
     */
    private DataItem selectedItem;
    /**
     * Pixels added to the name field's width on expand and removed on collapse; e.g. a 200 px
     * field animates to 600 px and back to 200 px.
     */
    private final int ANIM_WIDTH = 400;
    /**
     * Binding of the card that last started expanding, used to collapse it on the next tap and to
     * undo its extra width if its holder is rebound to another item.
     */
    private ItemWarehouseBinding warehouseBindingSelected;
    /**
     * Color of that same card, needed to rebuild its bordered background when it loses the
     * selection.
     */
    private MatteColor matteColorSelected;

    public WarehouseAdapter(Context context, List<DataItem> dataItemList, List<MatteColor> matteColors, DataItem selectedItem,
                            ClickListener<DataItem> clickListener) {
        this.context = context;
        this.dataItemList = dataItemList;
        this.selectedItem = selectedItem;
        this.clickListener = clickListener;
        this.matteColors = matteColors;
    }

    @NonNull
    @Override
    public WarehouseItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the view itself; the parent only
        // supplies layout params.
        return new WarehouseAdapter.WarehouseItemHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_warehouse, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull WarehouseItemHolder holder, int position) {
        ItemWarehouseBinding warehouseBinding = holder.warehouseBinding;
        final DataItem item = dataItemList.get(position);
        final MatteColor matteColor = matteColors.get(position);
        // Reference comparison: only the exact instance passed in as selectedItem, or tapped
        // later, counts as selected.
        if (selectedItem == item) {
            // Rebinding the selected item plays the expand animation again, starting from the
            // field's current width.
            expandView(warehouseBinding, matteColor);
            warehouseBinding.getRoot().setBackgroundResource(R.drawable.bg_selected_wh);
            warehouseBinding.tvWarehouseName.setText(item.getWarehouseName());
            warehouseBinding.vDivider.setBackgroundColor(matteColor.getDark());
            warehouseBinding.vDivider.setVisibility(View.VISIBLE);
            warehouseBinding.viewDivider.setVisibility(View.VISIBLE);
        } else {
            if (warehouseBinding == warehouseBindingSelected) {
                // This holder last showed the selected card, so its expanded width is undone.
                warehouseBinding.tvWarehouseName.setMaxWidth(context.getResources().getDimensionPixelSize(R.dimen.dimen_100));
                warehouseBinding.tvWarehouseName.getLayoutParams().width -= ANIM_WIDTH;
                warehouseBinding.tvWarehouseName.requestLayout();
                warehouseBindingSelected = null;
            }
            warehouseBinding.getRoot().setBackground(Utility.createGradientDrawableWithBorder(
                    ContextCompat.getColor(context, R.color.card_background),
                    matteColor.getDark(), Utility.inPixels(context, 12)));
            warehouseBinding.vDivider.setVisibility(View.GONE);
            // Labels are one-based, so position 0 shows "WH 1".
            warehouseBinding.tvWarehouseName.setText("WH " + (position + 1));
            warehouseBinding.viewDivider.setVisibility(View.GONE);
        }

        warehouseBinding.getRoot().setOnClickListener(view -> {
            // Collapse the previously selected card and expand the tapped one
            if (selectedItem != item) {
                clickListener.onClicked(item);
                warehouseBinding.tvWarehouseName.setText(item.getWarehouseName());
                // The previous card's binding and color are the ones stored when its expand
                // animation started.
                if (warehouseBindingSelected != null) {
                    warehouseBindingSelected.getRoot()
                            .setBackground(Utility.createGradientDrawableWithBorder(
                                    ContextCompat.getColor(context, R.color.card_background),
                                    matteColorSelected.getDark(), Utility.inPixels(context, 12)));
                    warehouseBindingSelected.viewDivider.setVisibility(View.GONE);
                    warehouseBindingSelected.vDivider.setVisibility(View.GONE);
                }
                warehouseBinding.vDivider.setVisibility(View.VISIBLE);
                warehouseBinding.vDivider.setBackgroundColor(matteColor.getDark());
                warehouseBinding.getRoot().setBackgroundResource(R.drawable.bg_selected_wh);
                warehouseBinding.viewDivider.setVisibility(View.VISIBLE);
                // Collapse has to run before expandView, because expandView overwrites
                // warehouseBindingSelected; selectedItem still holds the old item here, so indexOf
                // gives its label, e.g. index 2 collapses to "WH 3".
                if (warehouseBindingSelected != null) {
                    collapseView(warehouseBindingSelected, dataItemList.indexOf(selectedItem) + 1);
                }
                expandView(warehouseBinding, matteColor);
                // Updated last, so the collapse label above still read the previous selection.
                selectedItem = item;
            }
        });
        // Set on every bind, selected or not, from the light shade and a 21 dp value converted to
        // pixels.
        warehouseBinding.ivWarehouse.setBackground(Utility.createGradientDrawable(matteColor.getLight(),
                Utility.inPixels(context, 21)));
    }

    /**
     * Shrinks the name field by ANIM_WIDTH over 500 ms from its current width, after lowering its
     * max width back to dimen_100; selectedPosition is the one-based number shown once the
     * animation ends.
     */
    private void collapseView(ItemWarehouseBinding warehouseBinding, int selectedPosition) {
        ValueAnimator anim = ValueAnimator.ofInt(ANIM_WIDTH);
        warehouseBinding.tvWarehouseName.setMaxWidth(context.getResources().getDimensionPixelSize(R.dimen.dimen_100));
        final ViewGroup.LayoutParams layoutParams = warehouseBinding.tvWarehouseName.getLayoutParams();
        final int tmpWidth = layoutParams.width;
        // The start width is captured once, so each frame sets an absolute width instead of adding
        // to the previous frame's width.
        anim.addUpdateListener(animation -> {
            layoutParams.width = tmpWidth - (int) animation.getAnimatedValue();
            warehouseBinding.tvWarehouseName.requestLayout();
        });
        anim.addListener(new AnimatorEndListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onAnimationEnd(Animator animation) {
                warehouseBinding.tvWarehouseName.setText("WH " + (selectedPosition));
            }
        });
        anim.setDuration(500).start();
    }

    /**
     * Mirror of collapseView: the max width is raised first so the growing field is not capped,
     * then the width grows by ANIM_WIDTH on a decelerating curve.
     */
    private void expandView(ItemWarehouseBinding warehouseBinding, MatteColor matteColor) {
        ValueAnimator anim = ValueAnimator.ofInt(ANIM_WIDTH);
        warehouseBinding.tvWarehouseName.setMaxWidth(ANIM_WIDTH +
                        context.getResources().getDimensionPixelSize(R.dimen.dimen_100));
        final ViewGroup.LayoutParams layoutParams = warehouseBinding.tvWarehouseName.getLayoutParams();
        final int tmpWidth = layoutParams.width;
        anim.addUpdateListener(animation -> {
            layoutParams.width = tmpWidth + (int) animation.getAnimatedValue();
            warehouseBinding.tvWarehouseName.requestLayout();
        });
        // The card counts as the current selection as soon as its animation starts.
        warehouseBindingSelected = warehouseBinding;
        matteColorSelected = matteColor;
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(500).start();
    }

    @Override
    public int getItemCount() {
        // The count comes from dataItemList alone, which is why matteColors must be at least as
        // long.
        return dataItemList.size();
    }

    public static class WarehouseItemHolder extends RecyclerView.ViewHolder {
        ItemWarehouseBinding warehouseBinding;

        public WarehouseItemHolder(@NonNull View itemView) {
            super(itemView);
            // Bound once per holder, so onBindViewHolder reuses the same view lookups.
            warehouseBinding = ItemWarehouseBinding.bind(itemView);
        }
    }
}
