/*
 * Reacts to the submit request's Resource states for the form fragment. While the request runs, a
 * loading dialog is shown. On success the dialog is dismissed and a confirmation fragment is
 * committed through the host activity's fragment manager. On error the dialog is dismissed and a
 * long toast appears.
 */
package app.evvomex.ui;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.solrerex.R;
import com.solrerex.datalayer.api.Resource;
import com.solrerex.datalayer.api.response.EvvoMexAtrResponse;
import com.solrerex.uicomponents.LoadingDialog;
import com.solrerex.utilities.SolrerexLabels;

import app.util.FragmentHelper;

public final class EvvoMexObserver implements Observer<Resource> {
    public final EvvoMexFormFragment host;

    public EvvoMexObserver(EvvoMexFormFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(Resource resource) {
        switch (resource.status) {
            case SUCCESS:
                LoadingDialog.dismissDialog();
                EvvoMexAtrResponse data = (EvvoMexAtrResponse) resource.data;
                RequestConfirmationFragment2 successFragment = RequestConfirmationFragment2.newInstance();
                FragmentHelper.commitFragment(host.getActivity().getSupportFragmentManager(), successFragment, true);
                break;
            case LOADING:
                LoadingDialog.showDialog(host.getActivity().getSupportFragmentManager(), "");
                break;
            case ERROR:
                // ERROR expects resource.data to hold a Throwable, whose stack trace is printed.
                LoadingDialog.dismissDialog();
                ((Throwable) resource.data).printStackTrace();
                // The toast uses the SolrerexLabels text when it is non-empty, and falls back to
                // the string resource when that text is null or empty.
                Toast.makeText(host.getActivity(), !TextUtils.isEmpty(SolrerexLabels.somethingWentWrong) ? SolrerexLabels.somethingWentWrong : host.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                break;
        }
    }
}
