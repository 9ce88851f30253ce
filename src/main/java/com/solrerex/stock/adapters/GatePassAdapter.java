/*
 * Lists release gate passes for a ReleaseRequestFragment, one row per entry of a linked list,
 * showing slip number, dates, vehicle, RST fields, released quantity, status and driver. Captions
 * are re-applied on every bind from SolrerexLabels, with string-resource fallbacks. Blank optional
 * values show a not-available text resolved once in the constructor. A row's position is stored in
 * its container's tag; for passes with status "1", a click reads that tag back and hands the
 * matching entry to the fragment's onViewGatePass.
 */
package com.solrerex.stock.adapters;

import app.listeners.ClickDispatchListener;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.GatePassListResponse;
import com.solrerex.stock.R;
import com.solrerex.stock.databinding.GatePassListItemBinding;
import com.solrerex.stock.views.fragments.ReleaseRequestFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;

import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.Locale;

public class GatePassAdapter extends RecyclerView.Adapter<GatePassAdapter.GatePassViewHolder> {
	LinkedList<GatePassListResponse.Ro.RoGatePassDetail> releaseOrderMap;
	ReleaseRequestFragment releaseRequestFragment;
	SimpleDateFormat dateFormat;
	String NA;

	public GatePassAdapter(ReleaseRequestFragment releaseRequestFragment, LinkedList<GatePassListResponse.Ro.RoGatePassDetail>
			releaseOrderMap) {
		this.releaseRequestFragment = releaseRequestFragment;
		this.releaseOrderMap = releaseOrderMap;
		dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
		// Resolved only once here, so a label loaded after construction is not picked up by this
		// adapter.
		NA = SolrerexLabels.notAvailable == null ?
				releaseRequestFragment.getResources().getString(R.string.not_available) :
				SolrerexLabels.notAvailable;
	}

	@NonNull
	@Override
	public GatePassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		GatePassListItemBinding binding = GatePassListItemBinding.inflate(LayoutInflater.from(parent.getContext()
				), parent, false);
		return new GatePassViewHolder(binding);
	}

	/**
	 * Static entry point that forwards a click on the given view to that adapter's private
	 * handler.
	 */
	public static void handleGatePassClick(GatePassAdapter screen, View v) {
		screen.handleGatePassClick(v);
	}

	private void handleGatePassClick(View v) {
		// The tag holds the row position as a string, written in onBindViewHolder. A view without
		// a tag, or a position past the end of the current list, throws here.
		int index = Integer.parseInt(v.getTag().toString());
		releaseRequestFragment.onViewGatePass(releaseOrderMap.get(index));
	}

	@Override
	public void onBindViewHolder(@NonNull GatePassAdapter.GatePassViewHolder holder, int position) {
		GatePassListItemBinding binding = holder.binding;
		initLabel(binding);
		binding.gatePassContainer.setTag(String.valueOf(position));
		GatePassListResponse.Ro.RoGatePassDetail item = releaseOrderMap.get(position);
		binding.gatePassIdValue.setText(String.valueOf(item.getReleaseGatePassNumber()));
		// Converts the pass date from yyyy-MM-dd into day, abbreviated month and year order.
		String date = Utility.parseDataFromTo(item.getReleaseGatePassDate(),
				"yyyy-MM-dd", "dd MMM yyyy");
		binding.gatePassDateValue.setText(date);
		// Each optional field shows NA whenever Utility.isValidTrimmedString returns false for its
		// value.
		binding.vehicleNoValue.setText(Utility.isValidTrimmedString(item.getVehicleNumber()) ?
				item.getVehicleNumber() : NA);
		binding.rstSlipDateValue.setText(Utility.isValidTrimmedString(item.getRstSlipDate()) ?
				item.getRstSlipDate() : NA);
		binding.rstNoValue.setText(Utility.isValidTrimmedString(item.getRstSlipNumber()) ?
				item.getRstSlipNumber() : NA);
		String qty = Utility.roundOfDoubleValue(item.getActualReleaseQuantity()) + " Q";
		binding.releaseQtyValue.setText(qty);
		binding.atrStatus.setText(item.getRoGatePassStatusName());
		binding.driverNameValue.setText(Utility.isValidTrimmedString(item.getDriverName()) ?
				item.getDriverName() : NA);


		// Only passes whose status trims to "1", in any case, get the normal text colour and a
		// click listener. A null status throws here.
		if (releaseOrderMap.get(position).getGatePassStatus().trim().equalsIgnoreCase("1")) {
			binding.viewGatePass.setTextColor(ContextCompat.getColor(
					releaseRequestFragment.requireActivity(),
					R.color.primary_textcolor));
			// the row position is stored in the container's tag
			binding.gatePassContainer.setOnClickListener(new ClickDispatchListener(16, this));
		} else {
			binding.viewGatePass.setTextColor(ContextCompat.getColor(
					releaseRequestFragment.requireActivity(),
					R.color.primary_textcolor3));
			// Holders are recycled, so the listener must be cleared. Otherwise a row reused from a
			// clickable pass would stay clickable and open this pass through its refreshed tag.
			binding.gatePassContainer.setOnClickListener(null);
		}
	}

	@Override
	public int getItemCount() {
		return releaseOrderMap.size();
	}

	public static class GatePassViewHolder extends
			RecyclerView.ViewHolder {
		GatePassListItemBinding binding;

		public GatePassViewHolder(GatePassListItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	/**
	 * Called on every bind. Each caption takes the shared label when it is loaded, and otherwise
	 * the matching string resource.
	 */
	public void initLabel(GatePassListItemBinding binding) {
		binding.gatePassId.setText(SolrerexLabels.releaseSlipNo == null ?
				releaseRequestFragment.getResources().getString(R.string.release_slip_no) : SolrerexLabels.releaseSlipNo);
		binding.gatePassDate.setText(SolrerexLabels.releaseDate == null ?
				releaseRequestFragment.getResources().getString(R.string.release_date) : SolrerexLabels.releaseDate);
		binding.vehicleNo.setText(SolrerexLabels.vehicleNo == null ?
				releaseRequestFragment.getResources().getString(R.string.vehicle_no) : SolrerexLabels.vehicleNo);
		binding.rstNo.setText(SolrerexLabels.rstNo == null ?
				releaseRequestFragment.getResources().getString(R.string.rst_no) : SolrerexLabels.rstNo);
		binding.releaseQtyText.setText(SolrerexLabels.releasedQty == null ?
				releaseRequestFragment.getResources().getString(R.string.release_quantity) : SolrerexLabels.releasedQty);
		binding.driverName.setText(SolrerexLabels.driverName == null ?
				releaseRequestFragment.getResources().getString(R.string.driver_name) : SolrerexLabels.driverName);
		binding.rstSlipDateTxt.setText(SolrerexLabels.rstDate == null ?
				releaseRequestFragment.getResources().getString(R.string.rst_date) : SolrerexLabels.rstDate);
		binding.viewGatePass.setText(SolrerexLabels.gatePassDetails == null ?
				releaseRequestFragment.getResources().getString(R.string.view_with_draw_slip) : SolrerexLabels.gatePassDetails);
	}

	@SuppressLint("NotifyDataSetChanged")
	public void updateAdapter(LinkedList<GatePassListResponse.Ro.RoGatePassDetail> releaseOrderMap) {
		// The old list is cleared before it is replaced, which also empties it for anyone else
		// holding it. Passing the same instance the adapter already holds therefore leaves it with
		// an empty list.
		if (this.releaseOrderMap != null) {
			this.releaseOrderMap.clear();
		}
		this.releaseOrderMap = releaseOrderMap;
		// All rows are redrawn, since the old and new lists are not compared.
		notifyDataSetChanged();
	}
}
