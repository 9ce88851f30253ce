/*
 * Shows loan status filter options as a single-choice list with checkbox icons. Each row's title
 * starts as the item's raw status id string. It is then replaced by a caption chosen through
 * substring checks on that string, taken from SolrerexLabels or, when unset, from a string
 * resource through the activity. The adapter tracks the selected row index. Tapping a different
 * row moves the check mark and reports the new index and item to the OnSelectedLoanStatus
 * listener.
 */
package com.solrerex.stock.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.stock.stockDetails.LoanStatusDataItem;
import com.solrerex.stock.R;
import com.solrerex.stock.databinding.FilterItemLayoutBinding;
import com.solrerex.stock.listeners.OnSelectedLoanStatus;
import com.solrerex.utilities.SolrerexLabels;

import java.util.List;

import kotlin.text.StringsKt;

public final class LoanStatusAdapter extends RecyclerView.Adapter<LoanStatusAdapter.ViewHolder> {
	private final FragmentActivity context;
	private final List<LoanStatusDataItem> productItems;
	private final OnSelectedLoanStatus onSelectedLoanStatus;
	private int selectedPosition;

	public LoanStatusAdapter(FragmentActivity context,
							 List<LoanStatusDataItem> productItems,
							 OnSelectedLoanStatus onSelectedLoanStatus,
							 int selectedPosition) {
		this.context = context;
		this.productItems = productItems;
		this.onSelectedLoanStatus = onSelectedLoanStatus;
		this.selectedPosition = selectedPosition;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		final FilterItemLayoutBinding binding = FilterItemLayoutBinding
				.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		final LoanStatusDataItem item = productItems.get(position);
		// The raw id string stays as the title when none of the checks below match.
		holder.getBinding().title.setText(item.getLoanStatusIds());

		// Checks run in order, match by substring, and the first match wins. "10" is excluded from
		// the open case, so it falls through to disbursed. "17" is excluded from the completed
		// case, so it falls through to cancelled. Any string containing "0" but not "10" counts as
		// open, so "20" is open before the "2" check is reached.
		if (item.getLoanStatusIds() != null && StringsKt.contains(item.getLoanStatusIds(), "0", false)
				&& !StringsKt.contains(item.getLoanStatusIds(), "10", false)) {
			// When the shared label is unset and the context is null, the title is set to null.
			holder.getBinding().title.setText(SolrerexLabels.open == null ? this.context != null ?
					this.context.getString(R.string.open) : null : SolrerexLabels.open);
		} else if (item.getLoanStatusIds() != null && StringsKt.contains(item.getLoanStatusIds(), "2", false)) {
			holder.getBinding().title.setText(SolrerexLabels.approved == null ? this.context != null ?
					this.context.getString(R.string.approved) : null : SolrerexLabels.approved);
		} else if (item.getLoanStatusIds() != null && StringsKt.contains(item.getLoanStatusIds(), "3", false)) {
			holder.getBinding().title.setText(SolrerexLabels.notApproved == null ? this.context != null ?
					this.context.getString(R.string.not_approved) : null : SolrerexLabels.notApproved);
		} else if (item.getLoanStatusIds() != null && StringsKt.contains(item.getLoanStatusIds(), "4", false)) {
			holder.getBinding().title.setText(SolrerexLabels.in_progress == null ? this.context != null ?
					this.context.getString(R.string.in_progress) : null : SolrerexLabels.in_progress);
		} else if (item.getLoanStatusIds() != null && StringsKt.contains(item.getLoanStatusIds(), "5", false)) {
			holder.getBinding().title.setText(SolrerexLabels.rejected == null ? this.context != null ?
					this.context.getString(R.string.rejected) : null : SolrerexLabels.rejected);
		} else if (item.getLoanStatusIds() != null && StringsKt.contains(item.getLoanStatusIds(), "7", false)
				&& !StringsKt.contains(item.getLoanStatusIds(), "17", false)) {
			holder.getBinding().title.setText(SolrerexLabels.completed == null ? this.context != null ?
					this.context.getString(R.string.completed) : null : SolrerexLabels.completed);
		} else if (item.getLoanStatusIds() != null && StringsKt.contains(item.getLoanStatusIds(), "8", false)) {
			holder.getBinding().title.setText(SolrerexLabels.closed == null ? this.context != null ?
					this.context.getString(R.string.closed) : null : SolrerexLabels.closed);
		} else if (item.getLoanStatusIds() != null && StringsKt.contains(item.getLoanStatusIds(), "10", false)) {
			holder.getBinding().title.setText(SolrerexLabels.disbursed == null ? this.context != null ?
					this.context.getString(R.string.disbursed) : null : SolrerexLabels.disbursed);
		} else if (item.getLoanStatusIds() != null && StringsKt.contains(item.getLoanStatusIds(), "17", false)) {
			holder.getBinding().title.setText(SolrerexLabels.cancelled == null ? this.context != null ?
					this.context.getString(R.string.cancelled) : null : SolrerexLabels.cancelled);
		}

		// Only the row equal to selectedPosition shows the checked icon; all other rows are reset
		// to unchecked because holders are reused.
		if (position == selectedPosition) {
			holder.getBinding().imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_checked);
		} else {
			holder.getBinding().imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_unchecked);
		}

		// The listener uses the position captured at bind time. Tapping the row that is already
		// selected does nothing, so a tap cannot clear the selection.
		holder.getBinding().mainLayout.setOnClickListener(v -> {
			int currentPosition = selectedPosition;
			if (currentPosition != position) {
				selectedPosition = position;
				// The previously and newly selected rows are both redrawn, so the check mark moves
				// from one to the other.
				notifyItemChanged(currentPosition);
				notifyItemChanged(selectedPosition);

				// The callback runs after the redraw requests, with the new position and its item.
				onSelectedLoanStatus.onSelectedLoanStatus(position, item);
			}
		});
	}

	@Override
	public int getItemCount() {
		return productItems.size();
	}

	public static final class ViewHolder extends RecyclerView.ViewHolder {
		private final FilterItemLayoutBinding binding;

		public ViewHolder(FilterItemLayoutBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public final FilterItemLayoutBinding getBinding() {
			return this.binding;
		}
	}
}
