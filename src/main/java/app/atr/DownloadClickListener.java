/*
 * Starts a report download for one completed request row when its download button is tapped. A
 * status of "F" in any case only shows the failed-request message through showSnack. Otherwise, if
 * the adapter has a listener, the click reads the header token and language id from that
 * listener's fragment. It then observes the view model's download result with
 * ResponseDownloadObserver.
 */
package app.atr;

import com.solrerex.R;

import android.text.TextUtils;
import android.view.View;

import app.evvomex.ui.CompletedTestsFragment;
import app.evvomex.ui.ResponseDownloadObserver;
import app.evvomex.ui.WarehouseSelectionCallback;


import com.solrerex.datalayer.api.request.EvvoMexAtrRequest;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;

public final class DownloadClickListener implements View.OnClickListener {
	public final RequestAdapter adapter;
	public final EvvoMexAtrRequest request;

	public DownloadClickListener(RequestAdapter requestAdapter, EvvoMexAtrRequest evvoMexAtrRequest) {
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
			// The listener must be a WarehouseSelectionCallback to reach its fragment; other
			// listener types throw ClassCastException.
			CompletedTestsFragment fragment = ((WarehouseSelectionCallback) onRequestClickListener).fragment;
			String headerToken = fragment.preferences.getHeaderToken();
			if (item != null) {
				String evvoMexId = item.getEvvoMexId();
				// The observer is tied to getViewLifecycleOwner, so results stop arriving once the
				// fragment's view is destroyed.
				fragment.viewModel.downloadReport(evvoMexId, headerToken, fragment.preferences.getLanguageId()).observe(fragment.getViewLifecycleOwner(), new ResponseDownloadObserver(fragment));
			}
		}
	}

}
