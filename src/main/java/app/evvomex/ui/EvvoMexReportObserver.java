/*
 * Renders the report fetched by the report sheet's view model into that sheet's views. The sheet
 * creates a new observer each time its view is created and registers it against the view
 * lifecycle. Each emitted Resource is routed by status ordinal: 0 fills the person details and
 * rebuilds the fertilizer list, 1 reports a failure, and 2 shows a loading dialog. The 0 and 1
 * branches both close the loading dialog that the 2 branch opens. All writes go straight to the
 * sheet's public binding and moreBinding fields.
 */
package app.evvomex.ui;

import com.solrerex.R;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.Resource;
import com.solrerex.datalayer.api.response.Data;
import com.solrerex.datalayer.api.response.FertilizerCombination;
import com.solrerex.datalayer.api.response.ParamInfo;
import com.solrerex.datalayer.api.response.Report;
import com.solrerex.datalayer.api.response.EvvoMexReportResponse;
import com.solrerex.uicomponents.LoadingDialog;
import com.solrerex.utilities.SolrerexLabels;

import paraminfo.ParamInfoClickListener;
import ui.binding.FertilizerItemBinding;
import ui.binding.FertilizerReportItemBinding;
import ui.binding.SimpleTextBinding;

import java.util.List;

/**
 * Raw Observer: every value is cast to Resource, so any other emitted type throws
 * ClassCastException.
 */
public final class EvvoMexReportObserver implements Observer {
    public final EvvoMexReportSheet sheet;

    public EvvoMexReportObserver(EvvoMexReportSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onChanged(Object value) {
        EvvoMexReportResponse evvoMexReportResponse;
        Resource resource = (Resource) value;
        // Switching on the ordinal ties each case to the declaration order of the status enum, so
        // reordering that enum changes which branch runs.
        int resourceStatus = resource.status.ordinal();
        EvvoMexReportSheet sheet = this.sheet;
        switch (resourceStatus) {
            case 0:
                // Closes the dialog opened by the status-2 branch before the views are filled.
                LoadingDialog.dismissDialog();
                evvoMexReportResponse = (EvvoMexReportResponse) resource.data;
                Data data = evvoMexReportResponse.getData();
                String aaharNo = "--";

                if (data != null) {
                    // Each value falls back to a placeholder when null or empty, so the isEmpty
                    // checks on these values below always pass. The address uses a single dash and
                    // the others use a double dash.
                    aaharNo = TextUtils.isEmpty(data.getAadharNo()) ? "--" : data.getAadharNo();
                    String address = TextUtils.isEmpty(data.getAddress()) ? "-" : data.getAddress();
                    String cropToBeGrown = TextUtils.isEmpty(data.getCropToBeGrown()) ? "--" : data.getCropToBeGrown();
                    String name = TextUtils.isEmpty(data.getName()) ? "--" : data.getName();
                    String deatilsWare = TextUtils.isEmpty(data.getWarehouseDetails()) ? "--" : data.getWarehouseDetails();

                    if (!TextUtils.isEmpty(deatilsWare))
                        sheet.binding.textTen.setText(deatilsWare);
                    // Labels are set only when the SolrerexLabels entry is non-empty; otherwise
                    // the text from the layout stays.
                    if (!TextUtils.isEmpty(SolrerexLabels.warehouce))
                        sheet.binding.textNine.setText(SolrerexLabels.warehouce);
                    if (!TextUtils.isEmpty(SolrerexLabels.name))
                        sheet.binding.textSeven.setText(SolrerexLabels.name);
                    if (!TextUtils.isEmpty(name))
                        sheet.binding.textEight.setText(name);
                    if (!TextUtils.isEmpty(SolrerexLabels.adharCard))
                        sheet.binding.textThree.setText(SolrerexLabels.adharCard);
                    if (!TextUtils.isEmpty(aaharNo))
                        sheet.binding.textFour.setText(aaharNo);
                    if (!TextUtils.isEmpty(SolrerexLabels.address))
                        sheet.binding.textOne.setText(SolrerexLabels.address);
                    if (!TextUtils.isEmpty(address))
                        sheet.binding.textTwo.setText(address);
                    if (!TextUtils.isEmpty(SolrerexLabels.crop))
                        sheet.binding.textFive.setText(SolrerexLabels.crop);
                    if (!TextUtils.isEmpty(cropToBeGrown))
                        sheet.binding.textSix.setText(cropToBeGrown);


                    List<FertilizerCombination> fertilizerInfoList = data.getFertilizerCombination();
                    // Old rows are cleared only when a non-empty list arrives. A null or empty
                    // list leaves earlier rows in place and also skips the More link below.
                    if (fertilizerInfoList != null && fertilizerInfoList.size() > 0) {
                        sheet.binding.linearContent.removeAllViews();

                        // Each combination adds a name row followed by one row per report entry,
                        // giving fertilizer, quantity and unit. For example, two combinations with
                        // 3 and 2 reports give 2 + 5 = 7 rows.
                        for (FertilizerCombination info : fertilizerInfoList) {
                            String name_ = info.getName();

                            FertilizerItemBinding fertilizerNameBinding = FertilizerItemBinding.inflate(sheet.getLayoutInflater());
                            fertilizerNameBinding.textOne.setText(name_);
                            sheet.binding.linearContent.addView(fertilizerNameBinding.getRoot());

                            List<Report> reports = info.getReport();
                            if (!(reports == null)) {
                                for (Report reportItem : reports) {
                                    String quantity = reportItem.getQuantity();
                                    String unit = reportItem.getUnit();
                                    String fertilizerName = reportItem.getFertilizer();

                                    FertilizerReportItemBinding fertilizerReportItemBinding = FertilizerReportItemBinding.inflate(sheet.getLayoutInflater());
                                    fertilizerReportItemBinding.textOne.setText(fertilizerName);
                                    fertilizerReportItemBinding.textTwo.setText(quantity);
                                    fertilizerReportItemBinding.textThree.setText(unit);
                                    sheet.binding.linearContent.addView(fertilizerReportItemBinding.getRoot());
                                }
                            }
                        }

                        // The More link goes in last, after all fertilizer rows, and only when the
                        // list has at least one entry; its click handler receives the whole list.
                        List<ParamInfo> paramInfos = data.getParamInfos();
                        if (!(paramInfos == null)) {
                            if (!paramInfos.isEmpty()) {
                                // Stored in the sheet's moreBinding field, which is replaced by a
                                // fresh inflation on each emission that reaches this point.
                                sheet.moreBinding = SimpleTextBinding.inflate(sheet.getLayoutInflater());
                                // Falls back to the string resource when the label is empty.
                                sheet.moreBinding.firstText.setText(!TextUtils.isEmpty(SolrerexLabels.more) ?
                                        SolrerexLabels.more : sheet.getString(R.string.more));
                                sheet.moreBinding.firstText.setVisibility(View.VISIBLE);
                                sheet.binding.linearContent.addView(sheet.moreBinding.getRoot());
                                sheet.moreBinding.firstText.setOnClickListener(new ParamInfoClickListener(sheet, paramInfos));

                            }

                        }

                    }

                }

                break;

            case 2:
                // Uses the hosting activity's fragment manager with an empty tag; getActivity()
                // returns null once the sheet is detached, and this call would then throw.
                LoadingDialog.showDialog(sheet.getActivity().getSupportFragmentManager(), "");
                break;
            case 1:
                LoadingDialog.dismissDialog();
                // The failure payload is expected in data; only a Throwable is printed and any
                // other value is ignored.
                if (resource.data instanceof Throwable) {
                    Throwable error = (Throwable) resource.data;
                    error.printStackTrace();
                }
                // The toast needs a context, so it is skipped once the sheet is no longer
                // attached. The message falls back to the string resource when the label is empty.
                if (sheet.getContext() != null)
                    Toast.makeText(sheet.getContext(), !TextUtils.isEmpty(SolrerexLabels.somethingWentWrong) ? SolrerexLabels.somethingWentWrong : sheet.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                break;
            // Any other status is ignored.
            default:
                return;
        }
    }
}
