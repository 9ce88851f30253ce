/*
 * Shows a full-screen dialog with the farmer terms and conditions, fetched for the stored language
 * id on an io thread and rendered as compact HTML on the main thread. onAttach keeps the host
 * activity, onCreate pins the font scale and injects the preference manager, and onCreateView
 * builds the toolbar and buttons and then starts the request. The host window stays untouchable
 * from the start of the request until it succeeds, fails, or is disposed in onDestroyView.
 */
package com.solrerex.login.views.fragments;

import app.dispatch.ClickDispatchListener;
import io.reactivex.rxjava3.schedulers.Schedulers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import androidx.databinding.DataBindingUtil;

import com.solrerex.databinding.MarketPlaceTermsConditionsBinding;
import com.solrerex.datalayer.api.enums.RolesEnum;
import com.solrerex.datalayer.api.feature.ATRDataSource;
import com.solrerex.datalayer.api.request.TcRequest;
import com.solrerex.datalayer.api.request.TcResponse;
import com.solrerex.login.R;
import com.solrerex.login.di.DashBoardComponentProvider;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;


import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class BannerTermsAndConditionFragment extends DialogFragment {
    MarketPlaceTermsConditionsBinding binding;
    NewDashBoardActivity baseActivity;
    private Disposable termsDisposable;

    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    public BannerTermsAndConditionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any other host, and onCreate, the toolbar and the
        // request all depend on this reference.
        baseActivity = (NewDashBoardActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        Configuration config = getResources().getConfiguration();
        // Forces a font scale of 1.0 so the system text size setting does not enlarge the dialog
        // text; this changes the shared configuration object in place.
        config.fontScale = (float) 1.0;

//          Set new metrics to apply new configuration
        DisplayMetrics metrics = new DisplayMetrics();
        baseActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // With the font scale fixed at 1.0, scaledDensity equals density, so a density of 2.0
        // gives a scaledDensity of 2.0.
        metrics.scaledDensity = config.fontScale * metrics.density;
//        Update configuration
        baseActivity.getBaseContext().getResources().updateConfiguration(config, metrics);
        ((DashBoardComponentProvider) baseActivity.getApplication())
                .dashboardComponent()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding has to exist before the init calls below, since each of them reads views
        // from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.market_place_terms_conditions, container, false);
        initToolbar();
        initAction();
        // Falls back to the bundled resource string when the label has not been set.
        binding.buttonOk.setText(SolrerexLabels.ok == null ? getString(R.string.ok) : SolrerexLabels.ok);
        initTermsAndConditions();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The flag is cleared here only when disposal cuts the request short, because a finished
        // request has already cleared it in its callback.
        if (termsDisposable != null && !termsDisposable.isDisposed()) {
            termsDisposable.dispose();
            baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

    }

    private void initAction() {
        // Tapping OK closes the dialog and nothing else.
        binding.buttonOk.setOnButtonClickListener(v -> dismiss());
        binding.toolbar.actionBack.setOnClickListener(new ClickDispatchListener(1, this));
    }

    private void initTermsAndConditions() {
        // Blocks all touches on the host window while the terms load. onSuccess and onError clear
        // the flag, and onDestroyView clears it when the request is disposed first, so every way the
        // request can end must reach one of them, or the activity stays untouchable.
        baseActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        TcRequest tcRequest = new TcRequest();
        // The request uses the stored language id and always the farmer role.
        tcRequest.setiLangId(sharedPreferenceManager.getLanguageId());
        tcRequest.setRoleType(RolesEnum.FARMER.toString());
        // A new data source is built for each request, using the application context.
        termsDisposable = new ATRDataSource(baseActivity.getApplication()).getTermsData(tcRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<TcResponse>() {
                    @Override
                    public void onSuccess(@NonNull TcResponse tcResponse) {
                        binding.progressLoader.setVisibility(View.GONE);
                        // A null text leaves the text view as laid out, but the loader is still
                        // hidden and the window unblocked.
                        if (tcResponse.getTcText() != null)
                            binding.textView7.setText(showHTMLText(tcResponse.getTcText()));
                        baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The error is not shown; only the loader is hidden and touches are
                        // restored.
                        binding.progressLoader.setVisibility(View.GONE);
                        baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    }
                });
    }

    private void initToolbar() {
        binding.toolbar.title.setText(SolrerexLabels.termsCondition == null ? baseActivity.getString(R.string.terms_condition) : SolrerexLabels.termsCondition);
    }

    public Spanned showHTMLText(String text) {
        // Compact mode separates block elements with single line breaks; this overload needs API
        // level 24 or later.
        return Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
    }


    /**
     * Static entry point that dismisses the given fragment; the view argument is not read.
     */
    public static void onOkButtonClicked(BannerTermsAndConditionFragment fragment, View view) {
        fragment.dismiss();
    }
}
