/*
 * Opens EvvoMexReportSheet for one completed request when its view-details button is tapped. As in
 * DownloadClickListener, a status of "F" in any case only shows the failed-request message through
 * showSnack. Otherwise, if the adapter has a listener, the sheet is shown on that listener's
 * fragment's parent fragment manager.
 */
package app.atr;

import com.solrerex.R;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.evvomex.ui.EvvoMexReportSheet;
import app.evvomex.ui.WarehouseSelectionCallback;


import com.solrerex.datalayer.api.request.EvvoMexAtrRequest;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;

public final class ResultDetailsClickListener implements View.OnClickListener {
	public final RequestAdapter adapter;
	public final EvvoMexAtrRequest request;

	public ResultDetailsClickListener(RequestAdapter requestAdapter, EvvoMexAtrRequest evvoMexAtrRequest) {
		this.adapter = requestAdapter;
		this.request = evvoMexAtrRequest;
	}

	@Override
	public final void onClick(View view) {
		EvvoMexAtrRequest item = this.request;
		String status = item.getStatus();
		RequestAdapter requestAdapter = this.adapter;
		if (!TextUtils.isEmpty(status) && status.equalsIgnoreCase("F")) {
			((BaseActivity) requestAdapter.context).showSnack(!TextUtils.isEmpty(SolrerexLabels.requestFailedMessage) ? SolrerexLabels.requestFailedMessage : requestAdapter.context.getString(R.string.requestFailedMessage));
			return;
		}
		RequestAdapter.OnRequestClickListener onRequestClickListener = requestAdapter.listener;
		if (onRequestClickListener != null) {
			// The listener must be a WarehouseSelectionCallback; other implementations throw
			// ClassCastException.
			Fragment fragment = ((WarehouseSelectionCallback) onRequestClickListener).fragment;
			EvvoMexReportSheet dialog = EvvoMexReportSheet.newInstance(item);
			dialog.show(fragment.getParentFragmentManager(), EvvoMexReportSheet.class.getSimpleName());
		}
	}

}
