/*
 * Lists LT detail entries, each row showing the task id as the LT number, plus warehouse, pledge
 * flag, LT date and quantity with its unit. Captions come straight from SolrerexLabels with no
 * resource fallback. Every view in the row takes the task id as its content description.
 */
package com.solrerex.stock.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.stock.DetailsItem;
import com.solrerex.stock.databinding.ItemLtDetailsBinding;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;

import java.util.List;

public class LtListAdapter extends RecyclerView.Adapter<LtListAdapter.LtListHolder>{
	private Context context;
	List<DetailsItem> list;
	private BaseActivity baseActivity;

	public LtListAdapter(Context context,List<DetailsItem> list){
		this.context=context;
		this.list=list;
		// The context must be a BaseActivity; any other Context fails this cast with a
		// ClassCastException.
		baseActivity = (BaseActivity) context;
	}

	@SuppressLint({"SetTextI18n", "DefaultLocale"})
	@Override
	public void onBindViewHolder(LtListHolder holder, int position) {
		// There is no fallback, so a caption whose shared label is not yet loaded is left empty.
		holder.binding.textView38.setText(SolrerexLabels.ltnumber);
		holder.binding.textView44.setText(SolrerexLabels.quantityinquintal);
		holder.binding.textView40.setText(SolrerexLabels.ltdate);
		holder.binding.textView46.setText(SolrerexLabels.pledge);
		holder.binding.textView42.setText(SolrerexLabels.warehouce);

		DetailsItem model=list.get(holder.getAdapterPosition());
		holder.binding.tvLtNumber.setText(model.getSTaskId());
		holder.binding.tvWarehouseName.setText(model.getSWarehouseName());
		// The pledge flag is shown as the shared yes or no label.
		holder.binding.tvPledge.setText(model.getIsPledged()?SolrerexLabels.yes:SolrerexLabels.no);
		holder.binding.tvLtDate.setText(model.getLtDate());
		// Quantity is formatted to two decimals in the default locale, followed by a space and the
		// unit. For example, 12.5 with unit "kg" gives "12.50 kg", or "12,50 kg" in a locale that
		// uses a decimal comma.
		holder.binding.tvQuantity.setText(String.format("%.2f", model.getQtyinactualunit()
		)+" "+model.getProductUnit());

		holder.binding.textView38.setContentDescription(model.getSTaskId());
		holder.binding.textView44.setContentDescription(model.getSTaskId());
		holder.binding.textView40.setContentDescription(model.getSTaskId());
		holder.binding.textView46.setContentDescription(model.getSTaskId());
		holder.binding.tvLtNumber.setContentDescription(model.getSTaskId());
		holder.binding.tvWarehouseName.setContentDescription(model.getSTaskId());
		holder.binding.tvPledge.setContentDescription(model.getSTaskId());
		holder.binding.tvLtDate.setContentDescription(model.getSTaskId());
		holder.binding.tvQuantity.setContentDescription(model.getSTaskId());
	}

	@Override
	public LtListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ItemLtDetailsBinding binding = ItemLtDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new LtListHolder(binding);
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	public class LtListHolder extends RecyclerView.ViewHolder {

		ItemLtDetailsBinding binding;

		public LtListHolder(ItemLtDetailsBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
