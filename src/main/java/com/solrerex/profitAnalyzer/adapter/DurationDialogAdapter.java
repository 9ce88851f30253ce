/*
 * Drives a list of month labels in which one row, the center position, is drawn larger and in red
 * and is reported through onMonthSelected. Blank strings act as padding rows: they stay invisible
 * and are never reported. updateCenterPosition moves the center, redraws the old and new rows and
 * reports the new month, while setCenterPosition only stores the index. The callback can also fire
 * from onBindViewHolder whenever the center row is bound.
 */
package com.solrerex.profitAnalyzer.adapter;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.profitAnalyzer.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

public final class DurationDialogAdapter extends RecyclerView.Adapter<DurationDialogAdapter.MonthViewHolder> {
  /**
   * Inner holder that looks up the row layout's single text view once, when the row is created.
   */
  public final class MonthViewHolder extends RecyclerView.ViewHolder {
    private final TextView textView;

    public MonthViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      View textViewView = view.findViewById(R.id.textVSingleItemView);
      Intrinsics.checkNotNullExpressionValue(textViewView, "findViewById(...)");
      this.textView = (TextView)textViewView;
    }

    public final TextView getTextView() { return this.textView; }
  }

  private final List<String> months;

  private final Function1<String, Unit> onMonthSelected;

  /**
   * Index of the highlighted row, with -1 meaning none.
   */
  private int centerPosition;

  public DurationDialogAdapter(List<String> months, Function1<? super String, Unit> onMonthSelected) {
    Intrinsics.checkNotNullParameter(months, "months");
    Intrinsics.checkNotNullParameter(onMonthSelected, "onMonthSelected");
    this.months = months;
    this.onMonthSelected = (Function1<String, Unit>)onMonthSelected;
    this.centerPosition = -1;
  }

  public final int getCenterPosition() { return this.centerPosition; }

  @Override
  public int getItemCount() { return this.months.size(); }

  @Override
  public void onBindViewHolder(MonthViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    String month = this.months.get(position);
    holder.getTextView().setText(month);
    // Blank entries use INVISIBLE, not GONE, so padding rows still take up space.
    if (StringsKt.isBlank(month)) {
      holder.getTextView().setVisibility(View.INVISIBLE);
    } else {
      holder.getTextView().setVisibility(View.VISIBLE);
    } 
    // Color, size and font are set in both branches because rows are recycled. Without that, a row
    // that was once centered would keep red, 18-size text.
    if (position == this.centerPosition) {
      holder.getTextView().setTextColor(ContextCompat.getColor(holder.getTextView().getContext(), R.color.red_inv_pink));
      holder.getTextView().setTextSize(18.0F);
      holder.getTextView().setTypeface(ResourcesCompat.getFont(holder.getTextView().getContext(), R.font.manrope_medium));
      // Binding the center row reports its month again. The callback can therefore run more than
      // once for one month, for example after the redraw requested by updateCenterPosition.
      if (!StringsKt.isBlank(month))
        this.onMonthSelected.invoke(month);
    } else {
      holder.getTextView().setTextColor(ContextCompat.getColor(holder.getTextView().getContext(), R.color.black));
      holder.getTextView().setTextSize(14.0F);
      holder.getTextView().setTypeface(ResourcesCompat.getFont(holder.getTextView().getContext(), R.font.manrope_medium));
    } 
  }

  @Override
  public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_view, parent, false);
    Intrinsics.checkNotNull(view);
    return new MonthViewHolder(view);
  }

  /**
   * Stores the index without redrawing or reporting, so the new styling appears only when rows are
   * next bound.
   */
  public final void setCenterPosition(int centerPosition) { this.centerPosition = centerPosition; }

  public final void updateCenterPosition(int centerPosition) {
    int previousPosition = this.centerPosition;
    // Passing the current index does nothing, so repeated updates to the same row neither redraw
    // nor report.
    if (previousPosition != centerPosition) {
      this.centerPosition = centerPosition;
      notifyItemChanged(previousPosition);
      notifyItemChanged(this.centerPosition);
      // With months "", "Jan", "Feb", "", moving from 1 to 2 redraws rows 1 and 2 and reports
      // "Feb". Moving to 3 redraws but reports nothing because that entry is blank. An index
      // outside 0 to 3 is never reported.
      int size = this.months.size();
      int newPosition = this.centerPosition;
      // Only report real months, not the blank padding entries
      if (newPosition >= 0 && newPosition < size && !StringsKt.isBlank(this.months.get(newPosition)))
        this.onMonthSelected.invoke(this.months.get(this.centerPosition)); 
    } 
  }
}
