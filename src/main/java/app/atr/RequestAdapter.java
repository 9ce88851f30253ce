/*
 * Binds completed EvvoMexAtrRequest items into RecyclerView rows from RequestItemBinding, each
 * with a download button and a view-details button. Each bind attaches a DownloadClickListener and
 * a ResultDetailsClickListener that carry the row's item. Both listeners read listener and context
 * from this adapter at click time, so setListener can come after binding. Labels prefer
 * SolrerexLabels and fall back to string resources, and the context must be a BaseActivity.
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

import ui.binding.RequestItemBinding;

public class RequestAdapter extends RecyclerView.Adapter<RequestViewHolder> {
	public final BaseActivity activity;
	/**
	 * onBindViewHolder casts each element to EvvoMexAtrRequest; updateData stores the caller's
	 * list itself.
	 */
	public List items;
	public final Context context;
	/**
	 * Both row listeners read this at click time. While it is null, a tap only ever shows the
	 * failed-request message, for status "F".
	 */
	public OnRequestClickListener listener;


	public interface OnRequestClickListener {
	}


	public RequestAdapter(Context context) {
		this.context = context;
		this.items = new ArrayList();
		this.activity = (BaseActivity) context;
	}

	@Override
	public RequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RequestItemBinding binding = RequestItemBinding.inflate(LayoutInflater.from(context), parent, false);
		RequestViewHolder holder = new RequestViewHolder(binding.getRoot());
		holder.binding = binding;
		return holder;
	}

	@Override
	public void onBindViewHolder(RequestViewHolder holder, int position) {
		EvvoMexAtrRequest item = (EvvoMexAtrRequest) items.get(position);
		String evvoMexId = item.getEvvoMexId();
		String atrNumber = item.getAtrNumber();
		RequestItemBinding binding = holder.binding;

		binding.atrNumberText.setText(atrNumber);
		// The id is set exactly as returned, with no empty check.
		binding.evvoMexIdText.setText(evvoMexId);
		String requestDate = item.getDateCreated();

		if (!TextUtils.isEmpty(requestDate)) {
			binding.dateText.setVisibility(View.VISIBLE);
			binding.dateText.setText(requestDate);
		} else {
			binding.dateText.setVisibility(View.GONE);
		}

		// Both button labels are set on every bind, so recycled rows always get current texts.
		binding.viewDetailsButton.setText(!TextUtils.isEmpty(SolrerexLabels.viewDetails) ? SolrerexLabels.viewDetails : context.getString(R.string.viewDetails));
		binding.downloadButton.setText(!TextUtils.isEmpty(SolrerexLabels.download) ? SolrerexLabels.download : context.getString(R.string.download));
		binding.downloadButton.setOnClickListener(new DownloadClickListener(this, item));
		binding.viewDetailsButton.setOnClickListener(new ResultDetailsClickListener(this, item));

		String status = item.getStatus();
		// Cleared first, because a recycled holder would otherwise keep an earlier row's status.
		binding.statusText.setText("");
		if (!TextUtils.isEmpty(status)) {
			// Only "F" and "R" (any case) set statusText, each falling back to a string resource;
			// other codes leave it empty.
			if (status.equalsIgnoreCase("F")) {
				binding.statusText.setText(!TextUtils.isEmpty(SolrerexLabels.failed) ? SolrerexLabels.failed : context.getString(R.string.failed));
			} else if (status.equalsIgnoreCase("R")) {
				binding.statusText.setText(!TextUtils.isEmpty(SolrerexLabels.resultReady) ? SolrerexLabels.resultReady : context.getString(R.string.resultReady));
			}
		}
		// All six views get the same description, the row's EvvoMex id, rather than their own
		// text.
		activity.setContentDescription(binding.atrNumberText, evvoMexId);
		activity.setContentDescription(binding.evvoMexIdText, evvoMexId);
		activity.setContentDescription(binding.dateText, evvoMexId);
		activity.setContentDescription(binding.downloadButton, evvoMexId);
		activity.setContentDescription(binding.viewDetailsButton, evvoMexId);
		activity.setContentDescription(binding.statusText, evvoMexId);
	}

	public void setListener(OnRequestClickListener listener) {
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * Replaces the list and redraws every row. Listeners hold their item rather than a position,
	 * so they need no update.
	 */
	public void updateData(List<EvvoMexAtrRequest> newItems) {
		this.items = newItems;
		notifyDataSetChanged();
	}
}
