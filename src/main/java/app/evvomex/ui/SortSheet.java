/*
 * Bottom sheet that offers two sort orders as radio buttons. newInstance stores the current order
 * under "sort". onViewCreated applies label overrides, pre-checks the button that matches the
 * stored order, and only then attaches SortChangeListener. That listener reports the new order to
 * the listener given through setListener and dismisses the sheet.
 */
package app.evvomex.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import ui.binding.RadioGroupBinding;

public class SortSheet extends BottomSheetDialogFragment {

    public RadioGroupBinding binding;

    public SortSelectionListener listener;

    /**
     * onViewCreated reads this value back under the same "sort" key.
     */
    public static SortSheet newInstance(String sort) {
        Bundle args = new Bundle();
        args.putString("sort", sort);
        SortSheet sheet = new SortSheet();
        sheet.setArguments(args);
        return sheet;
    }

    /**
     * The listener is a plain field, not stored in the arguments, so it is lost if the system
     * recreates the fragment; a pick with no listener only closes the sheet.
     */
    public void setListener(SortSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        BaseActivity activity = (BaseActivity) context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Handling of the show event is passed to DialogShowListener with code 1.
        dialog.setOnShowListener(new DialogShowListener(1));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RadioGroupBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!TextUtils.isEmpty(SolrerexLabels.recentRequest)) {
            binding.radioFirst.setText(SolrerexLabels.recentRequest);
        }
        if (!TextUtils.isEmpty(SolrerexLabels.oldestRequest)) {
            binding.radioSecond.setText(SolrerexLabels.oldestRequest);
        }
        if (!TextUtils.isEmpty(SolrerexLabels.sortby)) {
            binding.labelText.setText(SolrerexLabels.sortby);
        }

        Bundle args = getArguments();
        if(args != null){
            String sort = args.getString("sort");
            if(!TextUtils.isEmpty(sort)){

                // Case is ignored, so "desc" also checks the first button. Any other non-empty
                // value, not only "ASC", checks the second one.
                if(sort.equalsIgnoreCase("DESC")){
                    binding.radioFirst.setChecked(true);
                }else{
                    binding.radioSecond.setChecked(true);
                }

            }
        }


        // The listener is attached after the pre-selection, so checking the initial button does
        // not fire a sort change and close the sheet at once.
        binding.radioGroup.setOnCheckedChangeListener(new SortChangeListener(this));
    }
}
