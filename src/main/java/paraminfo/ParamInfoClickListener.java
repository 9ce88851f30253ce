/*
 * Turns the list of parameter infos into one text block and shows it in an alert dialog titled
 * with SolrerexLabels.more, using the sheet's context; the OK button has no listener, so it only
 * closes the dialog.
 */
package paraminfo;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.solrerex.datalayer.api.response.ParamInfo;
import com.solrerex.utilities.SolrerexLabels;

import java.util.List;

import app.evvomex.ui.EvvoMexReportSheet;

/**
 * The report's "more" link: lists every measured parameter with its value, unit, ideal range and
 * rating.
 */
public final class ParamInfoClickListener implements View.OnClickListener {
    public final EvvoMexReportSheet sheet;
    public final List<ParamInfo> paramInfos;

    public ParamInfoClickListener(EvvoMexReportSheet sheet, List<ParamInfo> paramInfos) {
        this.sheet = sheet;
        this.paramInfos = paramInfos;
    }

    @Override
    public void onClick(View view) {
        // An empty list leaves the text empty, so the dialog shows only its title and button.
        StringBuilder text = new StringBuilder();
        for (ParamInfo info : paramInfos) {
            // The blank-line separator goes only between entries, never before the first.
            if (text.length() > 0) {
                text.append("\n\n");
            }
            text.append(info.getParamName()).append(": ").append(info.getValue());
            // TextUtils.isEmpty is true for null too, so absent parts are left out; name pH, value
            // 6.5, no unit and range 6-7 give "pH: 6.5" with "6-7" on the next line.
            if (!TextUtils.isEmpty(info.getUnit())) {
                text.append(' ').append(info.getUnit());
            }
            if (!TextUtils.isEmpty(info.getRange())) {
                text.append("\n").append(info.getRange());
            }
            if (!TextUtils.isEmpty(info.getRating())) {
                text.append("\n").append(info.getRating());
            }
        }
        new AlertDialog.Builder(sheet.requireContext())
                .setTitle(SolrerexLabels.more)
                .setMessage(text.toString())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
