/*
 * Shows price options as selectable rows in a RecyclerView, keeping each item's selected state in
 * its own flag. onBindViewHolder styles a row from that flag and attaches a ClickListener, which
 * forwards taps to handlePriceClick. That method clears the previously clicked item, selects or
 * deselects the tapped one, redraws the changed rows and reports the result, or null, through
 * onSelect. An optional width, applied when holders are created, fixes the width of every row.
 */
package com.solrerex.adapter;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.R;
import com.solrerex.databinding.ItemPriceBinding;
import com.solrerex.datalayer.api.response.priceControl.ConfigurationItem;
import com.solrerex.uicomponents.Utility;

import java.util.List;


public final class PriceAdapter extends RecyclerView.Adapter<PriceAdapter.PriceHolder> {
   private final Context context;
   private final List<ConfigurationItem> items;
   /**
    * Called with the newly selected item, or with null when a second click on the selected row
    * clears it.
    */
   private final Function1<ConfigurationItem, Unit> onSelect;
   private final Integer modifiedWidth;
   /**
    * Adapter index of the item chosen by the last click, or -1 when none; it starts at -1 whatever
    * flags the items already carry.
    */
   private int lastSelectedPosition;

   @Override
   public void onBindViewHolder(PriceHolder holder, int position) {
	  Intrinsics.checkNotNullParameter(holder, "holder");
	  // List entries may be null; a null item gets empty text and the unselected look.
	  ConfigurationItem item = this.items.get(position);
	  String priceText = "";
	  if (item != null) {
		 Number price = item.getPrice();
		 if (price != null) {
			String money = Utility.getFormattedMoney(price.doubleValue());
			// Any symbol other than "negative", including null, gets a plus sign; e.g. a price of
			// 5 with symbol "negative" shows "- " followed by the formatted 5.
			String prefix = Intrinsics.areEqual(item.getSymbol(), "negative") ? "-" : "+";
			priceText = prefix + " " + money;
		 }
	  }

	  holder.getBinding().tvPriceText.setText(priceText);

	  // Each visual property is set in both branches because a recycled holder keeps whatever the
	  // previous item left on it.
	  if (item != null && item.isSelected()) {
		 holder.getBinding().ivRemove.setVisibility(android.view.View.VISIBLE);
		 holder.getBinding().clParent.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_selected_price));
		 holder.getBinding().tvPriceText.setTextColor(ContextCompat.getColor(this.context, R.color.black));
	  } else {
		 holder.getBinding().clParent.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_price_rate));
		 holder.getBinding().ivRemove.setVisibility(android.view.View.GONE);
		 holder.getBinding().tvPriceText.setTextColor(ContextCompat.getColor(this.context, R.color.primary_textcolor));
	  }

	  // The listener keeps the holder rather than a position, so the click handler reads the row's
	  // position at click time.
	  holder.getBinding().clParent.setOnClickListener(new ClickListener(this, holder, item));
   }

   @Override
   public PriceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
	  Intrinsics.checkNotNullParameter(parent, "parent");
	  ItemPriceBinding binding = ItemPriceBinding.inflate(LayoutInflater.from(this.context), parent, false);
	  Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

	  // With no width given, the inflated layout params are left untouched. The height wraps its
	  // content, so only the width is fixed.
	  Integer width = this.modifiedWidth;
	  if (width != null) {
		 RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
		 binding.clParent.setLayoutParams(params);
	  }

	  return new PriceHolder(binding);
   }

   public PriceAdapter(Context context,
						 List<ConfigurationItem> items,
						 Function1<? super ConfigurationItem, Unit> onSelect,
						 Integer modifiedWidth) {
	  Intrinsics.checkNotNullParameter(context, "context");
	  Intrinsics.checkNotNullParameter(items, "items");
	  Intrinsics.checkNotNullParameter(onSelect, "onSelect");
	  this.context = context;
	  this.items = items;
	  this.onSelect = (Function1<ConfigurationItem, Unit>) onSelect;
	  this.modifiedWidth = modifiedWidth;
	  this.lastSelectedPosition = -1;
   }

   /**
    * Unflags and redraws the previous selection first, then compares the holder's current position
    * with lastSelectedPosition. E.g. with row 2 selected, clicking row 2 stores -1 and reports
    * null; clicking row 4 instead flags row 4, redraws it and reports its item.
    */
   private static final void handlePriceClick(PriceAdapter adapter,
											  PriceHolder holder,
											  ConfigurationItem item,
											  View view) {
	  if (adapter.lastSelectedPosition != -1) {
		 ConfigurationItem prev = adapter.items.get(adapter.lastSelectedPosition);
		 if (prev != null) {
			prev.setSelected(false);
		 }
		 adapter.notifyItemChanged(adapter.lastSelectedPosition);
	  }

	  int clickedPos = holder.getAbsoluteAdapterPosition();
	  if (adapter.lastSelectedPosition == clickedPos) {
		 adapter.lastSelectedPosition = -1;
		 adapter.onSelect.invoke(null);
	  } else {
		 adapter.lastSelectedPosition = clickedPos;
		 // A non-null item is required here; a null entry throws NullPointerException at this
		 // check instead of being selected.
		 Intrinsics.checkNotNull(item);
		 item.setSelected(true);
		 adapter.notifyItemChanged(holder.getAbsoluteAdapterPosition());
		 adapter.onSelect.invoke(item);
	  }
   }

   @Override
   public int getItemCount() {
	  return this.items.size();
   }

   public static final class PriceHolder extends RecyclerView.ViewHolder {
	  private final ItemPriceBinding binding;

	  public PriceHolder(ItemPriceBinding binding) {
		 super(binding.getRoot());
		 Intrinsics.checkNotNullParameter(binding, "binding");
		 this.binding = binding;
	  }

	  public final ItemPriceBinding getBinding() {
		 return this.binding;
	  }
   }

   private static final class ClickListener implements View.OnClickListener {
	  private final PriceAdapter adapter;
	  private final PriceHolder holder;
	  private final ConfigurationItem item;

	  ClickListener(PriceAdapter adapter, PriceHolder holder, ConfigurationItem item) {
		 this.adapter = adapter;
		 this.holder = holder;
		 this.item = item;
	  }

	  @Override
	  public void onClick(View v) {
		 handlePriceClick(adapter, holder, item, v);
	  }
   }
}
