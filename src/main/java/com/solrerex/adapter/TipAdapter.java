/*
 * Shows tip amounts as selectable cards in a RecyclerView with two layouts: items typed "NORMAL"
 * use the plain card, all others use a card with a most-tipped or trending banner. Both holder
 * kinds end in setData, which writes the amount or an "other" label, styles the card from the
 * item's selected flag and wires taps to handleTipClick. That method toggles the flags, keeps
 * lastSelectedPosition on the selected item, redraws the touched rows and reports the selection,
 * or null, through onTipSelected. Labels come from SolrerexLabels when set, else from string
 * resources.
 */
package com.solrerex.adapter;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.R;
import com.solrerex.databinding.ItemTipBinding;
import com.solrerex.databinding.ItemTipMostTippedBinding;
import com.solrerex.datalayer.api.response.feedback.TipValueItem;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public final class TipAdapter extends RecyclerView.Adapter<TipAdapter.ItemTipViewHolder> {
   private final Context context;
   private final List<TipValueItem> items;
   /**
    * Receives the selected tip item, or null when a tap clears the selection.
    */
   private final Function1<TipValueItem, Unit> onTipSelected;
   /**
    * Index of the item selected through handleTipClick, or -1 when none is recorded.
    */
   private int lastSelectedPosition;

   public TipAdapter(Context context, List<TipValueItem> items, Function1<? super TipValueItem, Unit> onTipSelected) {
	  Intrinsics.checkNotNullParameter(context, "context");
	  Intrinsics.checkNotNullParameter(items, "items");
	  Intrinsics.checkNotNullParameter(onTipSelected, "onTipSelected");
	  this.context = context;
	  this.items = items;
	  this.onTipSelected = (Function1<TipValueItem, Unit>) onTipSelected;
	  this.lastSelectedPosition = -1;
   }

   @Override
   public int getItemCount() {
	  return this.items.size();
   }

   @Override
   public ItemTipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
	  Intrinsics.checkNotNullParameter(parent, "parent");

	  ItemTipViewHolder viewHolder = null;

	  // viewType 1 comes from getItemViewType for "NORMAL" items; any other value builds the
	  // banner layout. Both bindings are inflated without a parent view.
	  if (viewType == 1) {
		 ItemTipBinding binding = ItemTipBinding.inflate(LayoutInflater.from(this.context));
		 Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
		 viewHolder = new ItemTipHolder(binding);
	  } else {
		 ItemTipMostTippedBinding binding = ItemTipMostTippedBinding.inflate(LayoutInflater.from(this.context));
		 Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
		 viewHolder = new ItemMostTipHolder(binding);
	  }

	  return viewHolder;
   }

   @SuppressLint("SetTextI18n")
   @Override
   public void onBindViewHolder(ItemTipViewHolder holder, int position) {
	  Intrinsics.checkNotNullParameter(holder, "holder");
	  // Both branches require a non-null item; the checks below throw for a null entry, even
	  // though the banner branch first reads the type null-safely.
	  TipValueItem tipItem = this.items.get(position);

	  if (holder instanceof ItemTipHolder) {
		 MaterialCardView root = ((ItemTipHolder) holder).getItemTipBinding().getRoot();
		 Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
		 TextView tvTipText = ((ItemTipHolder) holder).getItemTipBinding().tvTipText;
		 Intrinsics.checkNotNullExpressionValue(tvTipText, "tvTipText");
		 ImageView ivRemove = ((ItemTipHolder) holder).getItemTipBinding().ivRemove;
		 Intrinsics.checkNotNullExpressionValue(ivRemove, "ivRemove");
		 Intrinsics.checkNotNull(tipItem);
		 // The position passed on is the holder's adapter position at bind time, which the click
		 // handler later uses as it stands.
		 setData(root, tvTipText, ivRemove, holder.getAbsoluteAdapterPosition(), tipItem);
	  } else if (holder instanceof ItemMostTipHolder) {
		 // Matching ignores case, so "most_tipped" also gets the most-tipped banner; any other
		 // non-NORMAL type, including null, gets the trending banner in the darker color.
		 if (StringsKt.equals(tipItem != null ? tipItem.getType(): null, "MOST_TIPPED", true)) {
			TextView tvMostTipped = ((ItemMostTipHolder) holder).getItemTipBinding().tvMostTipped;
			String mostTipped = SolrerexLabels.mostTipped;
			// A label from SolrerexLabels is used when set; the string resource is only the fallback
			// for null.
			if (mostTipped == null) {
			   mostTipped = this.context.getString(R.string.most_tipped);
			   Intrinsics.checkNotNullExpressionValue(mostTipped, "getString(...)");
			}
			tvMostTipped.setText(mostTipped);
			((ItemMostTipHolder) holder).getItemTipBinding().tvMostTipped.setBackgroundColor(ContextCompat.getColor(this.context, R.color.app_color));
		 } else {
			TextView tvMostTipped = ((ItemMostTipHolder) holder).getItemTipBinding().tvMostTipped;
			String trending = SolrerexLabels.trending;
			if (trending == null) {
			   trending = this.context.getString(R.string.trending);
			   Intrinsics.checkNotNullExpressionValue(trending, "getString(...)");
			}
			tvMostTipped.setText(trending);
			((ItemMostTipHolder) holder).getItemTipBinding().tvMostTipped.setBackgroundColor(ContextCompat.getColor(this.context, R.color.app_color_dark));
		 }

		 MaterialCardView root = ((ItemMostTipHolder) holder).getItemTipBinding().getRoot();
		 Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
		 TextView tvTipText = ((ItemMostTipHolder) holder).getItemTipBinding().tvTipText;
		 Intrinsics.checkNotNullExpressionValue(tvTipText, "tvTipText");
		 ImageView ivRemove = ((ItemMostTipHolder) holder).getItemTipBinding().ivRemove;
		 Intrinsics.checkNotNullExpressionValue(ivRemove, "ivRemove");
		 Intrinsics.checkNotNull(tipItem);
		 setData(root, tvTipText, ivRemove, holder.getAbsoluteAdapterPosition(), tipItem);
	  }
   }

   /**
    * Decides by the tapped item's own flag rather than by position. E.g. with item 1 selected,
    * tapping item 3 unflags and redraws 1, flags 3, stores 3 and reports item 3; tapping 3 again
    * unflags it, stores -1 and reports null.
    */
   private static final void handleTipClick(TipValueItem tipItem, TipAdapter adapter, int pos, View view) {
	  if (tipItem.isSelected()) {
		 tipItem.setSelected(false);
		 adapter.lastSelectedPosition = -1;
		 adapter.onTipSelected.invoke(null);
	  } else {
		 if (adapter.lastSelectedPosition != -1) {
			TipValueItem previousItem = adapter.items.get(adapter.lastSelectedPosition);
			if (previousItem != null) {
			   previousItem.setSelected(false);
			}
			adapter.notifyItemChanged(adapter.lastSelectedPosition);
		 }

		 tipItem.setSelected(true);
		 adapter.lastSelectedPosition = pos;

		 adapter.onTipSelected.invoke(tipItem);
	  }

	  // Runs in both branches so the tapped row is redrawn with its new flag.
	  adapter.notifyItemChanged(pos);
   }

   /**
    * Shared by both holder kinds so the text, selected styling and click wiring are the same for
    * either layout.
    */
   private final void setData(MaterialCardView cardView, TextView textView, final ImageView imageView, final int pos, final TipValueItem tipItem) {
	  // A null value shows the "other" label instead of a formatted amount, with SolrerexLabels.other
	  // preferred over the string resource.
	  String text = tipItem.getValue() != null ? Utility.getFormattedMoney(tipItem.getValue()) : null;
	  if (tipItem.getValue() == null) {
		 text = SolrerexLabels.other;
		 if (text == null) {
			text = this.context.getString(R.string.other);
			Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
		 }
	  }
	  textView.setText(text);

	  // Selected cards get a 4-pixel stroke, light red fill, accent text and the remove icon; the
	  // else branch resets all four, which recycled cards need.
	  if (tipItem.isSelected()) {
		 cardView.setStrokeWidth(4);
		 cardView.setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.light_red));
		 textView.setTextColor(ContextCompat.getColor(this.context, R.color.app_color));
		 imageView.setVisibility(View.VISIBLE);
	  } else {
		 cardView.setStrokeWidth(0);
		 imageView.setVisibility(View.GONE);
		 cardView.setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.card_background));
		 textView.setTextColor(ContextCompat.getColor(this.context, R.color.primary_textcolor));
	  }

	  // The listener captures tipItem and pos from this bind, so a tap acts on the values the row
	  // was last bound with.
	  cardView.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View view) {
			handleTipClick(tipItem, TipAdapter.this, pos, view);
		 }
	  });
   }

   @Override
   public int getItemViewType(int position) {
	  TipValueItem tipItem = this.items.get(position);
	  // Case-insensitive: only "NORMAL" maps to 1; null items, null types and every other type map
	  // to 2.
	  return StringsKt.equals(tipItem != null ? tipItem.getType(): null, "NORMAL", true) ? 1: 2;
   }

   /**
    * Common base so the adapter can be typed over both layouts; onBindViewHolder tells them apart
    * with instanceof.
    */
   public abstract static class ItemTipViewHolder extends RecyclerView.ViewHolder {
	  public ItemTipViewHolder(View view) {
		 super(view);
		 Intrinsics.checkNotNullParameter(view, "view");
	  }
   }

   public static class ItemTipHolder extends ItemTipViewHolder {
	  private final ItemTipBinding itemTipBinding;

	  public ItemTipHolder(ItemTipBinding itemTipBinding) {
		 super(itemTipBinding.getRoot());
		 Intrinsics.checkNotNullParameter(itemTipBinding, "itemTipBinding");
		 this.itemTipBinding = itemTipBinding;
	  }

	  public final ItemTipBinding getItemTipBinding() {
		 return this.itemTipBinding;
	  }
   }

   public static class ItemMostTipHolder extends ItemTipViewHolder {
	  private final ItemTipMostTippedBinding itemTipBinding;

	  public ItemMostTipHolder(ItemTipMostTippedBinding itemTipBinding) {
		 super(itemTipBinding.getRoot());
		 Intrinsics.checkNotNullParameter(itemTipBinding, "itemTipBinding");
		 this.itemTipBinding = itemTipBinding;
	  }

	  public final ItemTipMostTippedBinding getItemTipBinding() {
		 return this.itemTipBinding;
	  }
   }
}
