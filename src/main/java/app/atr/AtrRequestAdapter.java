/*
 * Binds a list of EvvoMexAtrRequest items into RecyclerView rows inflated from AtrItemBinding,
 * showing the ATR number, id, date and a status label. updateData swaps in a new list and redraws
 * every row. setClickListener stores the listener that AtrDetailsClickListener reads only at click
 * time, so it can be set after rows are bound. Texts come from SolrerexLabels when non-empty,
 * otherwise from string resources or the layout's own text, and the context must be a
 * BaseActivity.
 */
package app.atr;

import com.solrerex.R;


import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.request.EvvoMexAtrRequest;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;

import java.util.ArrayList;
import java.util.List;

import ui.binding.AtrItemBinding;

public class AtrRequestAdapter extends RecyclerView.Adapter {
	public PendingTestsAdapterListener clickListener;
	public final Context context;
	/**
	 * This is a raw list, and onBindViewHolder casts each element to EvvoMexAtrRequest. updateData
	 * stores the caller's list itself, so later edits the caller makes to that list reach the
	 * adapter.
	 */
	public List items;
	public final BaseActivity activity;

	public interface PendingTestsAdapterListener {
	}

	public AtrRequestAdapter(Context context) {
		this.context = context;
		this.items = new ArrayList();
		// Because of this cast, a context that is not a BaseActivity fails with ClassCastException
		// at construction rather than at bind time.
		this.activity = (BaseActivity) context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		AtrItemBinding binding = AtrItemBinding.inflate(LayoutInflater.from(context), parent, false);
		AtrViewHolder holder = new AtrViewHolder(binding.getRoot());
		holder.binding = binding;
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		AtrViewHolder atrViewHolder = (AtrViewHolder) holder;

		// When a label is empty, the button keeps whatever text the layout already gives it.
		if (!TextUtils.isEmpty(SolrerexLabels.viewdetails)) {
			atrViewHolder.binding.viewDetailsButton.setText(SolrerexLabels.viewdetails);
		}
		if (!TextUtils.isEmpty(SolrerexLabels.cancel)) {
			atrViewHolder.binding.cancelButton.setText(SolrerexLabels.cancel);
		}

		EvvoMexAtrRequest item = (EvvoMexAtrRequest) items.get(position);
		String evvoMexId = item.getEvvoMexId();
		String status = item.getStatus();
		String requestDate = item.getDateCreated();
		// Calling getClass() dereferences the ATR id, so a request whose id is null throws
		// NullPointerException during binding.
		item.getAtrId().getClass();
		String atrNumber = item.getAtrNumber();
		AtrItemBinding binding = atrViewHolder.binding;
		binding.atrNumberText.setText(atrNumber);
		// An empty id clears the id text; an empty date hides the date view.
		if (!TextUtils.isEmpty(evvoMexId)) {
			binding.evvoMexIdText.setText(evvoMexId);
		} else {
			binding.evvoMexIdText.setText("");
		}
		if (!TextUtils.isEmpty(requestDate)) {
			binding.dateText.setVisibility(View.VISIBLE);
			binding.dateText.setText(requestDate);
		} else {
			binding.dateText.setVisibility(View.GONE);
		}
		// Each bind creates a new listener that holds this row's item, so a recycled holder never
		// opens the sheet for an earlier item.
		binding.viewDetailsButton.setOnClickListener(new AtrDetailsClickListener(this, item));
		// Holders are recycled, so both status texts are cleared first. Without this, a row with
		// an unknown status would show the previous row's labels.
		binding.statusText.setText("");
		binding.statusMessageText.setText("");
		if (!TextUtils.isEmpty(status)) {
			// Status "i" (any case) sets the open label; "s" sets the sample-received label plus a
			// status message. Each falls back to a string resource when its label is empty; other
			// codes leave both texts empty.
			if (status.equalsIgnoreCase("i")) {
				binding.statusText.setText(!TextUtils.isEmpty(SolrerexLabels.open) ? SolrerexLabels.open : context.getString(R.string.open));
			}
			if (status.equalsIgnoreCase("s")) {
				binding.statusMessageText.setText(!TextUtils.isEmpty(SolrerexLabels.openStatusMessage) ? SolrerexLabels.openStatusMessage : context.getString(R.string.openStatusMessage));
				binding.statusText.setText(!TextUtils.isEmpty(SolrerexLabels.sampleRecieved) ? SolrerexLabels.sampleRecieved : context.getString(R.string.sampleReceived));
			}
		}
		// Every description is the ATR number followed by " - "; for example, number "A12" gives
		// "A12 - ".
		activity.setContentDescription(binding.atrNumberText, item.getAtrNumber() + " - ");
		activity.setContentDescription(binding.evvoMexIdText, item.getAtrNumber() + " - ");
		activity.setContentDescription(binding.dateText, item.getAtrNumber() + " - ");
		activity.setContentDescription(binding.viewDetailsButton, item.getAtrNumber() + " - ");
		activity.setContentDescription(binding.statusText, item.getAtrNumber() + " - ");
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * Replaces the list reference and redraws all rows, with no per-item change notifications.
	 */
	public void updateData(List<EvvoMexAtrRequest> newItems) {
		this.items = newItems;
		notifyDataSetChanged();
	}

	public void setClickListener(PendingTestsAdapterListener listener) {
		this.clickListener = listener;
	}
}
