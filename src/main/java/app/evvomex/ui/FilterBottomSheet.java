/*
 * Bottom sheet for filtering by an ATR number and a start and end date. newInstance copies the
 * usable values from a JSON query into string arguments. onViewCreated rebuilds filterParams from
 * those arguments and prefills the search field and both date pickers. The apply, close and reset
 * buttons, the two pickers and the search text are wired to helper listeners that receive this
 * sheet and, for most, a type code. A FilterActionListener can be stored through setCallback.
 */
package app.evvomex.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.gson.JsonObject;
import ui.binding.FilterBottomSheetBinding;

public class FilterBottomSheet extends BottomSheetDialogFragment {
    public JsonObject filterParams;
    public FilterBottomSheetBinding binding;
    public FilterActionListener callback;

    /**
     * queryParams must be non-null. Each key is read only when present and not JSON null, because
     * getAsString on JsonNull throws. atrNo is also skipped when empty, while empty dates are
     * copied and later ignored by onViewCreated.
     */
    public static FilterBottomSheet newInstance(JsonObject queryParams) {
        Bundle args = new Bundle();
        if (!(queryParams.get("atrNo") == null)) {
            if (!(queryParams.get("atrNo").isJsonNull())) {
                if (!TextUtils.isEmpty(queryParams.get("atrNo").getAsString()))
                    args.putString("atrNo", queryParams.get("atrNo").getAsString());
            }
        }
        if (!(queryParams.get("fromDate") == null)) {
            if (!(queryParams.get("fromDate").isJsonNull()))
                args.putString("fromDate", queryParams.get("fromDate").getAsString());
        }
        if (!(queryParams.get("toDate") == null)) {
            if (!(queryParams.get("toDate").isJsonNull())) {
                args.putString("toDate", queryParams.get("toDate").getAsString());
            }
        }
        FilterBottomSheet fragment = new FilterBottomSheet();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener is kept only in this field and is not part of the arguments bundle.
     */
    public void setCallback(FilterActionListener callback) {
        this.callback = callback;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        BaseActivity activity = (BaseActivity) context;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogShowListener(0));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FilterBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts from an empty JsonObject each time the view is created, so the fields are seeded
        // only from the arguments.
        filterParams = new JsonObject();
        // Each label replaces the layout text only when its SolrerexLabels entry is non-empty.
        if (!TextUtils.isEmpty(SolrerexLabels.reset))
            binding.headerInclude.actionReset.setText(SolrerexLabels.reset);
        if (!TextUtils.isEmpty(SolrerexLabels.filter))
            binding.headerInclude.textView3.setText(SolrerexLabels.filter);

        if (!TextUtils.isEmpty(SolrerexLabels.searchAtr))
            binding.searchInclude.editTextTextPersonName.setHint(SolrerexLabels.searchAtr);
        if (!TextUtils.isEmpty(SolrerexLabels.startDate))
            binding.startDatePicker.setTitle(SolrerexLabels.startDate);

        if (!TextUtils.isEmpty(SolrerexLabels.selectDate))
            binding.startDatePicker.setPlaceholder(SolrerexLabels.selectDate);

        if (!TextUtils.isEmpty(SolrerexLabels.endDate))
            binding.endDatePicker.setTitle(SolrerexLabels.endDate);
        if (!TextUtils.isEmpty(SolrerexLabels.selectDate))
            binding.endDatePicker.setPlaceholder(SolrerexLabels.selectDate);

        if (!TextUtils.isEmpty(SolrerexLabels.applyFilter))
            binding.applyButton.setText(SolrerexLabels.applyFilter);

        if (!TextUtils.isEmpty(SolrerexLabels.noFilter))
            binding.noFilterText.setText(SolrerexLabels.noFilter);

        // Button type codes are 0 for apply, 1 for close and 2 for reset. The date picker codes
        // below are 0 for the end date and 1 for the start date.
        binding.applyButton.setOnClickListener(new FilterButtonClickListener(this, 0));
        binding.headerInclude.actionClose.setOnClickListener(new FilterButtonClickListener(this, 1));

        binding.endDatePicker.setOnDateChangeListener(new DateChangeListener(this, 0));

        // Neither picker allows a date after today.
        binding.endDatePicker.setMaxDateAsToday();
        binding.startDatePicker.setMaxDateAsToday();
        binding.startDatePicker.setOnDateChangeListener(new DateChangeListener(this, 1));

        binding.searchInclude.editTextTextPersonName.addTextChangedListener(new ClearErrorWatcher(this));

        binding.headerInclude.actionReset.setOnClickListener(new FilterButtonClickListener(this, 2));

        Bundle arguments = getArguments();
        if (arguments != null) {

            String atrNumber, startDate, endDate;
            atrNumber = arguments.getString("atrNo");
            startDate = arguments.getString("fromDate");
            endDate = arguments.getString("toDate");
            // A missing argument gives a null String, which Gson's addProperty stores as JsonNull,
            // so the checks below treat it like an absent key.
            filterParams.addProperty("atrNo", atrNumber);
            filterParams.addProperty("fromDate", startDate);
            filterParams.addProperty("toDate", endDate);

        }
        if (filterParams == null)
            return;
        if (!(filterParams.get("atrNo") == null)) {
            if (!(filterParams.get("atrNo").isJsonNull())) {
                // The search field is prefilled only with a non-empty number.
                if (!TextUtils.isEmpty(filterParams.get("atrNo").getAsString()))
                    binding.searchInclude.editTextTextPersonName.setText(filterParams.get("atrNo").getAsString());
            }
        }
        // Dates are stored as day-month-year
        if (!(filterParams.get("fromDate") == null)) {
            if (!(filterParams.get("fromDate").isJsonNull())) {
                String date = filterParams.get("fromDate").getAsString();
                if (!TextUtils.isEmpty(date)) {
                    // Parts are passed in reverse order: for "d-m-y" the call is
                    // setSelectedDate(y, m, d), and parseInt turns a part written as 03 into 3. A
                    // value with fewer than three dash-separated parts, or a non-numeric part,
                    // throws.
                    String[] dateParts = date.split("-");
                    binding.startDatePicker.setSelectedDate(Integer.parseInt(dateParts[2]), Integer.parseInt(dateParts[1]), Integer.parseInt(dateParts[0]));

                }
            }
        }
        if (!(filterParams.get("toDate") == null)) {
            if (!(filterParams.get("toDate").isJsonNull())) {
                String date = filterParams.get("toDate").getAsString();
                if (!TextUtils.isEmpty(date)) {
                    // Same parsing as the start date, applied to the end picker.
                    String[] dateParts = date.split("-");
                    binding.endDatePicker.setSelectedDate(Integer.parseInt(dateParts[2]), Integer.parseInt(dateParts[1]), Integer.parseInt(dateParts[0]));

                }
            }
        }


    }

}
