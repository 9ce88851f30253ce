/*
 * Shows a list of month labels where at most one row gets the highlighted background. A click
 * records the holder's adapter position as the selection, redraws the previously and newly
 * selected rows, then hands the month text to onClick. Nothing is highlighted until the first
 * click, since the selection starts at -1.
 */
package com.solrerex.profitAnalyzer.adapter;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.profitAnalyzer.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GraphMonthAdapter extends RecyclerView.Adapter<GraphMonthAdapter.MonthViewHolder> {
  private final Function1<String, Unit> onClick;

  private final List<String> months;

  private int selectedPosition;

  public GraphMonthAdapter(List<String> months, Function1<? super String, Unit> onClick) {
    Intrinsics.checkNotNullParameter(months, "months");
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    this.months = months;
    this.onClick = (Function1<String, Unit>)onClick;
    this.selectedPosition = -1;
  }

  /**
   * The old row is redrawn to drop its highlight and the new row to gain it. The month passed to
   * onClick is the one at the position captured when this row was bound.
   */
  private static final void onMonthClicked(GraphMonthAdapter adapter, MonthViewHolder holder, int position, View view) {
    int previousPosition = adapter.selectedPosition;
    adapter.selectedPosition = holder.getAbsoluteAdapterPosition();
    adapter.notifyItemChanged(previousPosition);
    adapter.notifyItemChanged(adapter.selectedPosition);
    adapter.onClick.invoke(adapter.months.get(position));
  }

  @Override
  public int getItemCount() { return this.months.size(); }

  @Override
  public void onBindViewHolder(MonthViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    holder.getText().setText(this.months.get(position));
    // Both backgrounds are set explicitly because recycled views keep whichever one they had last.
    if (position == this.selectedPosition) {
      holder.getContainer().setBackgroundResource(R.drawable.month_item_bg);
    } else {
      holder.getContainer().setBackgroundResource(R.drawable.month_bg_gray);
    } 
    // A new listener is attached on every bind, so it always carries the position of the latest
    // bind.
    holder.itemView.setOnClickListener(view -> onMonthClicked(this, holder, position, view));
  }

  @Override
  public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profit_analyzer_month_item, parent, false);
    Intrinsics.checkNotNull(view);
    return new MonthViewHolder(view);
  }

  /**
   * Inner holder that finds the month text and the container whose background marks the selection.
   */
  public final class MonthViewHolder extends RecyclerView.ViewHolder {
    private final ConstraintLayout container;

    private final TextView text;

    public MonthViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      View view = itemView.findViewById(R.id.monthName);
      Intrinsics.checkNotNull(view);
      this.text = (TextView)view;
      View containerView = itemView.findViewById(R.id.monthItemContainer);
      Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(...)");
      this.container = (ConstraintLayout)containerView;
    }

    public final ConstraintLayout getContainer() { return this.container; }

    public final TextView getText() { return this.text; }
  }
}
