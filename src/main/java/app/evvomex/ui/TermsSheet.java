/*
 * Non-cancelable bottom sheet that loads the terms text for the farmer role and lets the user
 * reject or accept it. onAttach keeps the BaseActivity, and onCreateView injects the preference
 * manager. onViewCreated uses the language id to request the terms through ATRDataSource on an IO
 * thread, and results are delivered on the main thread to ResourceObserver with code 10. Button
 * clicks go to ConsentDialogClickListener with codes 0 and 1, and the subscription is released in
 * onDestroyView.
 */
package app.evvomex.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import evvomex.ComponentApplication;
import com.solrerex.datalayer.api.enums.RolesEnum;
import com.solrerex.datalayer.api.feature.ATRDataSource;
import com.solrerex.datalayer.api.request.TcRequest;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import evvomex.EvvoMexComponent;
import evvomex.data.ResourceObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import ui.binding.TermsBinding;

/**
 * TermsSheet.java
 * <p>
 * Bottom sheet dialog fragment that displays the application's Terms and Conditions.
 * </p>
 * <p>
 * This fragment fetches terms data from the data source and lets the user either
 * accept or reject the terms.
 * </p>
 *
 */
public class TermsSheet extends BottomSheetDialogFragment {

    public TermsBinding binding;

    /**
     * Set through setCallback and not stored in the arguments, so a fragment recreated by the
     * system starts with it null.
     */
    public ConsentCallback callback;

    /**
     * Holds the terms subscription so onDestroyView can cancel it, and no result then reaches a
     * destroyed view.
     */
    private Disposable termsDisposable;

    public SharedPreferenceManager preferenceManager;

    public BaseActivity activity;

    public static TermsSheet newInstance() {
        TermsSheet sheet = new TermsSheet();
        // setCancelable on the fragment blocks closing by back press or by touching outside;
        // onCreateDialog repeats the same setting on the dialog itself.
        sheet.setCancelable(false);
        return sheet;

    }

    /**
     * Sets the consent callback.
     *
     * @param callback ConsentCallback instance
     */
    public void setCallback(ConsentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (BaseActivity) context;
    }

    /**
     * Makes the dialog non-cancelable and configures the sheet to open expanded.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // DialogBackKeyListener receives key events, including back, before the dialog handles
        // them.
        dialog.setOnKeyListener(new DialogBackKeyListener(this));
        dialog.setOnShowListener(new SheetShowListener(this, SheetShowListener.TERMS_SHEET));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The expanded state and hideable false keep the sheet fully open so it cannot be swiped
        // away; SheetShowListener later sets the full height.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setHideable(false);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = TermsBinding.inflate(inflater, container, false);

        // Injection happens here because onViewCreated reads the language id from the preference
        // manager.
        TermsSheetInjector.injectPreferenceManager(this,
                ((EvvoMexComponent) ((ComponentApplication) activity.getApplication()).getEvvoMexComponent())
                        .sharedPreferenceManager());

        return binding.getRoot();
    }

    /**
     * Fetches the terms content and sets up button callbacks.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
           if (!TextUtils.isEmpty(SolrerexLabels.termsandcondition)) {
            binding.titleText.setText(SolrerexLabels.termsandcondition);
        }
        if (!TextUtils.isEmpty(SolrerexLabels.accept)) {
            binding.acceptButton.setText(SolrerexLabels.accept);
        }
        // Unlike the other two labels, reject is applied whenever it is non-null, so an empty
        // value blanks the button text.
        if (SolrerexLabels.reject != null) {
            binding.rejectButton.setText(SolrerexLabels.reject);
        }

        TcRequest request = new TcRequest();
        request.setiLangId(preferenceManager.getLanguageId());
        // The role sent is always the name of the FARMER enum constant.
        request.setRoleType(RolesEnum.FARMER.toString());
        // A new ATRDataSource is built each time the view is created, using the application rather
        // than the activity.
        termsDisposable = new ATRDataSource(activity.getApplication()).getTermsData(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResourceObserver(10, this));

        /**
         * handling the action if user clicks on reject button.
         */
        binding.rejectButton.setOnClickListener(new ConsentDialogClickListener(this, 0));

        /**
         * handling the action if user clicks on accept button.
         */
        binding.acceptButton.setOnClickListener(new ConsentDialogClickListener(this, 1));

        // This assumes the fragment is shown as a dialog, so that getDialog returns the
        // BottomSheetDialog from onCreateDialog. SheetStateCallback then snaps any drag back to
        // expanded.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) getDialog();
        BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
        behavior.addBottomSheetCallback(new SheetStateCallback(behavior));
    }

    @Override
    public void onDestroyView() {
        // The field is null if the view is destroyed before the request starts. Disposing before
        // super stops late results from using the binding.
        if (termsDisposable != null) {
            termsDisposable.dispose();
        }
        super.onDestroyView();
    }
}
