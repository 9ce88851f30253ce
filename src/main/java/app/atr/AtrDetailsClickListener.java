/*
 * Opens the EvvoMexAtrSheet for one request row when its view-details button is tapped.
 * AtrRequestAdapter creates one of these per bound row, passing itself and that row's request. The
 * click reads the adapter's current clickListener and shows the sheet only if one is set.
 */
package app.atr;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.evvomex.ui.PendingAdapterListener;
import app.evvomex.ui.EvvoMexAtrSheet;

import com.solrerex.datalayer.api.request.EvvoMexAtrRequest;

public final class AtrDetailsClickListener implements View.OnClickListener {
	public final AtrRequestAdapter adapter;
	public final EvvoMexAtrRequest request;

	public AtrDetailsClickListener(AtrRequestAdapter atrRequestAdapter, EvvoMexAtrRequest evvoMexAtrRequest) {
		this.adapter = atrRequestAdapter;
		this.request = evvoMexAtrRequest;
	}

	@Override
	public final void onClick(View view) {
		AtrRequestAdapter.PendingTestsAdapterListener pendingTestsAdapterListener = adapter.clickListener;
		if (pendingTestsAdapterListener != null) {
			// The registered listener must be a PendingAdapterListener; any other implementation
			// throws ClassCastException here.
			Fragment fragment = ((PendingAdapterListener) pendingTestsAdapterListener).fragment;
			EvvoMexAtrSheet dialog = EvvoMexAtrSheet.newInstance(request);
			// The sheet goes on the fragment's parent manager, tagged with the sheet's simple
			// class name.
			dialog.show(fragment.getParentFragmentManager(), EvvoMexAtrSheet.class.getSimpleName());
		}
	}
}
