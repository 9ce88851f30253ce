/*
 * Turns the details request's status updates into UI on the request details sheet: a loading
 * dialog while it runs, the sheet's value fields once data arrives, and a stack trace on error.
 * Success unwraps the response through two nullable levels before filling eight fields through
 * setValue.
 */
package app.evvomex.ui;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.Resource;
import com.solrerex.datalayer.api.response.Data;
import com.solrerex.datalayer.api.response.EvvoMexDetailsResponse;
import com.solrerex.datalayer.api.response.EvvoMexTestDataById;
import com.solrerex.uicomponents.LoadingDialog;

/**
 * Fills the request details sheet from the soil-test details: warehouse, field, survey number,
 * district, block, crop, acres and compound test id; a missing value shows "--".
 */
public final class EvvoMexDetailsObserver implements Observer<Resource> {
    public final EvvoMexAtrSheet sheet;

    public EvvoMexDetailsObserver(EvvoMexAtrSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onChanged(Resource resource) {
        switch (resource.status) {
            case SUCCESS:
                // Dismissed before the null checks, so a reply without details still closes the
                // dialog.
                LoadingDialog.dismissDialog();
                EvvoMexDetailsResponse response = (EvvoMexDetailsResponse) resource.data;
                Data data = response != null ? response.getData() : null;
                EvvoMexTestDataById details = data != null ? data.getEvvoMexDetailsResponse() : null;
                // If any level is missing, no field is touched and the sheet keeps its layout
                // text.
                if (details == null) {
                    return;
                }
                setValue(sheet.binding.warehouseValue, details.getWareHousename());
                setValue(sheet.binding.fieldNameValue, details.getFieldName());
                setValue(sheet.binding.surveyNoValue, details.getSurveyNo());
                setValue(sheet.binding.districtValue, details.getDistrictName());
                setValue(sheet.binding.blockValue, details.getBlockName());
                setValue(sheet.binding.cropValue, details.getCropToBeGrown());
                setValue(sheet.binding.landInAcresValue, details.getLandInAcres());
                setValue(sheet.binding.compoundTestIdValue, details.getComputeId());
                break;
            case LOADING:
                // Needs the sheet attached to its activity, since getActivity is read here.
                LoadingDialog.showDialog(sheet.getActivity().getSupportFragmentManager(), "");
                break;
            case ERROR:
                // On error the data carries a Throwable rather than a response.
                LoadingDialog.dismissDialog();
                ((Throwable) resource.data).printStackTrace();
                break;
        }
    }

    public static void setValue(TextView view, String value) {
        // Null and empty both show "--"; "12" shows as it is.
        view.setText(TextUtils.isEmpty(value) ? "--" : value);
    }
}
