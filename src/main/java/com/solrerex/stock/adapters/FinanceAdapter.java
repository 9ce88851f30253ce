/*
 * Renders each financial statement entry as one list row: day and month taken from its date, a
 * particulars text split into a heading and a bracketed remainder, then credit, debit and a
 * running balance. Captions come from the shared SolrerexLabels fields when they are loaded. Each
 * row is built through the view binding held by StockListHolder. Every view in the row gets the
 * entry's finance id as its content description.
 */
package com.solrerex.stock.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.statement.FinancialStatementItem;
import com.solrerex.stock.databinding.ItemStockPriceBinding;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.datepicker.MonthProvider;
import com.solrerex.utilities.SolrerexLabels;

import java.util.List;

/**
 *
 * FinancialStatementItem adapter this class handles the rendering of financial statement items
 *
 */
public class FinanceAdapter extends RecyclerView.Adapter<FinanceAdapter.StockListHolder> {
	private Context context;
	List<FinancialStatementItem> list;
	private BaseActivity baseActivity;

	public FinanceAdapter(Context context, List<FinancialStatementItem> list) {
		this.context = context;
		this.list = list;
		// The constructor needs a BaseActivity as its context; any other Context fails this cast
		// with a ClassCastException.
		baseActivity = (BaseActivity) context;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(StockListHolder holder, int position) {
		// The credit and debit captions are only overwritten when a shared label is loaded;
		// otherwise the text already in the view stays.
		if (SolrerexLabels.credit != null)
			holder.binding.textView24.setText(SolrerexLabels.credit);
		if (SolrerexLabels.debit != null) holder.binding.textView26.setText(SolrerexLabels.debit);


		FinancialStatementItem model = list.get(holder.getAdapterPosition());
		// The date must be dash-separated year, month and day. Index 2 is shown as the day, and
		// index 1 goes to MonthProvider for the month name. A date with fewer than three parts
		// throws here, outside any catch.
		String[] dateSplit = model.getDate().split("-");
		holder.binding.textView11.setText(dateSplit[2]);
		holder.binding.textView12.setText(
				MonthProvider.getInstance().getMonthNameByNumber(dateSplit[1]));
		//this logic is to parse the financial part and other part
		try {
			// Entries with particular id "201" split at the first "(", and all others split at the
			// first "{". OtherParticulars is used whenever it is non-null, and FinanceParticulars
			// otherwise. With id 201, "Interest (Q2)" gives the heading "Interest".
			if (model.getParticularId().equals("201")) {
				if (model.getOtherParticulars() != null) {
					holder.binding.textView21.setText(
							model.getOtherParticulars().substring(0,
									model.getOtherParticulars().indexOf("(")).trim());
				} else {
					holder.binding.textView21.setText(
							model.getFinanceParticulars().substring(0,
									model.getFinanceParticulars().indexOf("(")).trim());
				}
			} else {
				if (model.getOtherParticulars() != null) {
					holder.binding.textView21.setText(
							model.getOtherParticulars().substring(0,
									model.getOtherParticulars().indexOf("{")).trim());
				} else {
					holder.binding.textView21.setText(
							model.getFinanceParticulars().substring(0,
									model.getFinanceParticulars().indexOf("{")).trim());
				}
			}
		} catch (Exception e) {
			// Reached when the delimiter is missing (indexOf gives -1, so substring throws) or
			// when the id or text is null; the whole unsplit text then becomes the heading.
			if (model.getOtherParticulars() != null) {
				holder.binding.textView21.setText(model.getOtherParticulars());
			} else {
				holder.binding.textView21.setText(model.getFinanceParticulars());
			}
		}

		try {
			// Made visible first because a recycled row may still be hidden from an earlier entry
			// that had no delimiter.
			holder.binding.textView212.setVisibility(View.VISIBLE);
			// This block keeps the delimiter and everything after it, so "Interest (Q2)" yields
			// "(Q2)"; only the "201" branch trims that result.
			if (model.getParticularId().equals("201")) {
				if (model.getOtherParticulars() != null) {
					holder.binding.textView212.setText(
							model.getOtherParticulars().substring(
									model.getOtherParticulars().indexOf("(")).trim());
				} else {
					holder.binding.textView212.setText(
							model.getFinanceParticulars().substring(
									model.getFinanceParticulars().indexOf("(")).trim());
				}
			} else {
				if (model.getOtherParticulars() != null) {
					holder.binding.textView212.setText(
							model.getOtherParticulars().substring(
									model.getOtherParticulars().indexOf("{")));
				} else {
					holder.binding.textView212.setText(
							model.getFinanceParticulars().substring(
									model.getFinanceParticulars().indexOf("{")));
				}
			}
		} catch (Exception e) {
			// Without a delimiter the substring throws, and the secondary line is hidden, leaving
			// only the heading.
			holder.binding.textView212.setVisibility(View.GONE);
		}

		holder.binding.textView23.setText("" + model.getCredit());
		holder.binding.textView25.setText("" + model.getDebit());
		// Falls back to the fixed English caption when no shared balance label is loaded.
		if (SolrerexLabels.balance == null) {
			holder.binding.textView27.setText(
					"Balance: " + model.getFinanceBalance());
		} else {
			holder.binding.textView27.setText(
					SolrerexLabels.balance + ": " + model.getFinanceBalance());
		}

		holder.binding.textView24.setContentDescription(model.getFinanceId());
		holder.binding.textView26.setContentDescription(model.getFinanceId());
		holder.binding.textView11.setContentDescription(model.getFinanceId());
		holder.binding.textView12.setContentDescription(model.getFinanceId());
		holder.binding.textView21.setContentDescription(model.getFinanceId());
		holder.binding.textView212.setContentDescription(model.getFinanceId());
		holder.binding.textView23.setContentDescription(model.getFinanceId());
		holder.binding.textView25.setContentDescription(model.getFinanceId());
		holder.binding.textView27.setContentDescription(model.getFinanceId());
	}

	@Override
	public StockListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ItemStockPriceBinding binding =
				ItemStockPriceBinding.inflate(
						LayoutInflater.from(parent.getContext()), parent, false);
		return new StockListHolder(binding);
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	public class StockListHolder extends RecyclerView.ViewHolder {

		ItemStockPriceBinding binding;

		public StockListHolder(ItemStockPriceBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

}
