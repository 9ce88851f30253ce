/*
 * Shows the details of one ATR request in a bottom sheet and starts a lookup of the related
 * record. newInstance stores the request in the arguments. onAttach keeps the hosting
 * BaseActivity, and onCreateView inflates the binding and injects the preference manager.
 * onViewCreated fills the header fields from the request, applies label overrides, and asks
 * SoilTestViewModel for details, which go to EvvoMexDetailsObserver. The activity, binding and
 * preference manager must be set in that order, because each later step reads the earlier ones.
 */
package app.evvomex.ui;

import com.solrerex.R;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import evvomex.ComponentApplication;
import actions.SheetActionClickListener;
import com.solrerex.datalayer.api.request.EvvoMexAtrRequest;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import evvomex.EvvoMexComponent;
import viewmodel.SoilTestViewModel;
import ui.binding.EvvoMexAtrBinding;

/**
 * Bottom sheet for one ATR request passed in through its arguments. Labels are overridden from
 * SolrerexLabels, and soil test details are loaded through the view model.
 */
public class EvvoMexAtrSheet extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and null before then, so no view may be touched earlier.
     */
    public EvvoMexAtrBinding binding;

    /**
     * Filled through EvvoMexAtrSheetInjector in onCreateView; onViewCreated reads the header token
     * and the language id from it.
     */
    public SharedPreferenceManager preferenceManager;

    /**
     * Set in onAttach by casting the context, so the sheet can only be hosted by a BaseActivity;
     * it gives access to the application for injection.
     */
    public BaseActivity activity;

    public SoilTestViewModel viewModel;
    public Bundle pendingBundle;

    /**
     * The request is stored under "evvoMexAtrItem", and onViewCreated reads it back under the
     * same key twice, so all three uses must match.
     */
    public static EvvoMexAtrSheet newInstance(EvvoMexAtrRequest atrRequest) {
        Bundle args = new Bundle();
        args.putParcelable("evvoMexAtrItem", atrRequest);
        EvvoMexAtrSheet sheet = new EvvoMexAtrSheet();
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it sits in onCreate; it
        // applies the BottomSheetDialog theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment adds the returned root view itself.
        binding = EvvoMexAtrBinding.inflate(inflater, container, false);

        // Injection happens here, before onViewCreated reads preferenceManager for the token and
        // language id. The application must be a ComponentApplication whose component is a
        // EvvoMexComponentImpl.
        EvvoMexAtrSheetInjector.injectPreferenceManager(this,
                ((EvvoMexComponent) ((ComponentApplication) activity.getApplication()).getEvvoMexComponent())
                        .sharedPreferenceManager());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        Bundle args = getArguments();
        if (args != null) {
            EvvoMexAtrRequest request = args.getParcelable("evvoMexAtrItem");
            if (request != null) {

                // When either id is empty, its text view keeps the text from the layout.
                String atrNo = request.getAtrNumber();
                if (!TextUtils.isEmpty(atrNo)) {
                    binding.atrNumberValue.setText(atrNo);
                }
                String evvoMexNo = request.getEvvoMexId();
                if (!TextUtils.isEmpty(evvoMexNo)) {
                    binding.evvoMexIdValue.setText(evvoMexNo);
                }

                String createdDate = request.getDateCreated();
                if (!TextUtils.isEmpty(createdDate)) {
                    // Unlike the two id fields, the date view is hidden entirely when no date is
                    // present.
                    binding.dateCreatedValue.setVisibility(View.VISIBLE);
                    binding.dateCreatedValue.setText(createdDate);
                } else{
                    binding.dateCreatedValue.setVisibility(View.GONE);
                }



            }

        }

        // Each label is replaced only when its SolrerexLabels value is non-empty, so a null or
        // empty value leaves the layout's own string. The field names, such as warehouce, are used
        // as they are declared.
        if (!TextUtils.isEmpty(SolrerexLabels.warehouce)) {
            binding.warehouseLabel.setText(SolrerexLabels.warehouce);
        }
        if (!TextUtils.isEmpty(SolrerexLabels.fieldName)) {
            binding.fieldNameLabel.setText(SolrerexLabels.fieldName);
        }
       if (!TextUtils.isEmpty(SolrerexLabels.surveyNo)) {
            binding.surveyNoLabel.setText(SolrerexLabels.surveyNo);
        }
        if (!TextUtils.isEmpty(SolrerexLabels.txtDistrict)) {
            binding.districtLabel.setText(SolrerexLabels.txtDistrict);
        }

        if (!TextUtils.isEmpty(SolrerexLabels.txtBlock)) {
            binding.blockLabel.setText(SolrerexLabels.txtBlock);
        }

        if (!TextUtils.isEmpty(SolrerexLabels.crop)) {
            binding.cropLabel.setText(SolrerexLabels.crop);
        }

        if (!TextUtils.isEmpty(SolrerexLabels.txtLandInAcres)) {
            binding.landInAcresLabel.setText(SolrerexLabels.txtLandInAcres);
        }

        if (!TextUtils.isEmpty(SolrerexLabels.compoundTestId)) {
            binding.compoundTestIdLabel.setText(SolrerexLabels.compoundTestId);
        }

        // The view model is scoped to this fragment, so it lives as long as the sheet.
        viewModel = new ViewModelProvider(this).get(SoilTestViewModel.class);

        Bundle arguments = getArguments();
        // The id stays empty when there are no arguments, and that empty id is still sent to
        // getEvvoMexDetails.
        String evvoMexId = "";
        if (arguments != null) {
            EvvoMexAtrRequest atrRequest = arguments.getParcelable("evvoMexAtrItem");
            // The lookup uses getAtrEvvoMexId, a different getter from the getEvvoMexId value
            // displayed above.
            evvoMexId = atrRequest.getAtrEvvoMexId();
        }
        // The token and language id are read once, here; a later change to the preferences does
        // not refresh this request.
        String token = preferenceManager.getHeaderToken();
        // The observer is bound to the view lifecycle, so no result is delivered after
        // onDestroyView.
        viewModel.getEvvoMexDetails(evvoMexId,
                token,
                preferenceManager.getLanguageId()).observe(getViewLifecycleOwner(), new EvvoMexDetailsObserver(this));

        pendingBundle = new Bundle();
        // The close button is handled by SheetActionClickListener, given code 3 and this sheet.
        binding.closeButton.setOnClickListener(new SheetActionClickListener(3, this));
    }
}
