/*
 * Bottom-sheet dialog that fetches one report by id and shows it through EvvoMexReportObserver.
 * The request given to newInstance travels in the arguments bundle. onCreateView inflates the
 * layout and injects the preference manager. onViewCreated then reads the id from the arguments,
 * takes the header token and language id from those preferences, and starts the fetch. The sheet
 * opens expanded, is not cancelled by back press or outside touch, and the shown code closes it
 * through its close and back buttons.
 */
package app.evvomex.ui;

import com.solrerex.R;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.request.EvvoMexAtrRequest;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import evvomex.ComponentApplication;
import evvomex.EvvoMexComponent;
import ui.binding.FilterPanelBinding;
import ui.binding.SimpleTextBinding;
import viewmodel.SoilTestViewModel;

public class EvvoMexReportSheet extends BottomSheetDialogFragment {
    /**
     * Host activity captured in onAttach; its application supplies the component used for
     * injection.
     */
    public BaseActivity activity;

    public FilterPanelBinding binding;

    /**
     * Set by EvvoMexReportSheetInjector in onCreateView and must be set before onViewCreated reads
     * it.
     */
    public SharedPreferenceManager preferences;
    /**
     * Filled by EvvoMexReportObserver when a report carries parameter info.
     */
    public SimpleTextBinding moreBinding;
    public SoilTestViewModel viewModel;



    /**
     * Stores the request as a parcelable under evvoMexAtrItem, the key that onViewCreated reads
     * back.
     */
    public static EvvoMexReportSheet newInstance(EvvoMexAtrRequest evvoMexAtrRequest) {
        EvvoMexReportSheet fragment = new EvvoMexReportSheet();
        Bundle args = new Bundle();
        args.putParcelable("evvoMexAtrItem", evvoMexAtrRequest);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a BaseActivity.
        activity = (BaseActivity) context;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new SheetShowListener(this, SheetShowListener.SOIL_TEST_REPORT_SHEET));
        // Back press and outside taps do not close the sheet.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        BottomSheetDialog sheet_ = (BottomSheetDialog) dialog;
        final BottomSheetBehavior<FrameLayout> behavior = sheet_.getBehavior();
        // Starts expanded and cannot be swiped down to hidden.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setHideable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FilterPanelBinding.inflate(inflater, container, false);
        // Injection happens before onViewCreated reads preferences. It requires the application to
        // be a ComponentApplication whose component is an EvvoMexComponent, otherwise a cast
        // throws.
        EvvoMexReportSheetInjector.injectPreferenceManager(this,
                ((EvvoMexComponent) ((ComponentApplication) activity.getApplication()).getEvvoMexComponent()).sharedPreferenceManager());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment through ViewModelProvider(this), so the view model is kept
        // across configuration changes of this fragment.
        viewModel = new ViewModelProvider(this).get(SoilTestViewModel.class);
        binding.filterInclude.actionReset.setVisibility(View.GONE);
        binding.filterInclude.textView3.setText(!TextUtils.isEmpty(SolrerexLabels.evvoMex) ? SolrerexLabels.evvoMex : getString(R.string.evvoMex));
        binding.filterInclude.actionClose.setImageResource(R.drawable.ic_close);

        binding.filterInclude.actionClose.setOnClickListener(new DismissClickListener(this, 0));

        binding.toolbarInclude.actionBack.setOnClickListener(new DismissClickListener(this, 1));
        binding.toolbarInclude.title.setText(!TextUtils.isEmpty(SolrerexLabels.evvoMexReport) ? SolrerexLabels.evvoMexReport : getString(R.string.evvoMexReport));


        Bundle bundle = getArguments();
        String evvoMexId="";
        // evvoMexId stays "" when there are no arguments. A bundle without the parcelable throws
        // here.
        if (bundle != null) evvoMexId=bundle.<EvvoMexAtrRequest>getParcelable("evvoMexAtrItem").getEvvoMexId();
        // Observing with the view lifecycle owner stops updates when the view is destroyed; a
        // recreated view registers a new observer.
        viewModel.getEvvoMexReport(evvoMexId, preferences.getHeaderToken(), preferences.getLanguageId()).observe(getViewLifecycleOwner(), new EvvoMexReportObserver(this));

        BottomSheetDialog sheet_ = (BottomSheetDialog) getDialog();
        final BottomSheetBehavior<FrameLayout> behavior = sheet_.getBehavior();
        // Adds a state callback on top of the expanded, non-hideable setup made in onCreateDialog.
        behavior.addBottomSheetCallback(new SheetStateCallback(behavior));
    }
}
