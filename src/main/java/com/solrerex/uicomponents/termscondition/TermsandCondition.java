/*
 * Shows the farmer-role terms, fetched in the background, and asks the user to tick a checkbox and
 * then accept or reject them. onCreate sets localized labels, sends a request using the language
 * id from the launching intent, and wires the accept, reject and back controls. Accept returns
 * RESULT_OK only when the box is ticked. Reject finishes without setting a result, so the caller
 * gets Android's default canceled result.
 */
package com.solrerex.uicomponents.termscondition;

import app.listeners.ClickDispatchListener;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.os.Bundle;
import android.view.View;

import com.solrerex.R;
import com.solrerex.databinding.ActivityTermsandConditionBinding;
import com.solrerex.datalayer.api.enums.RolesEnum;
import com.solrerex.datalayer.api.feature.ATRDataSource;
import com.solrerex.datalayer.api.request.TcRequest;
import com.solrerex.datalayer.api.request.TcResponse;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class TermsandCondition extends BaseActivity {
    private ActivityTermsandConditionBinding mBinding;
    /**
     * Holds the terms fetch so that onDestroy can dispose it.
     */
    private Disposable mTermsDisposable;
    int lang_id = 1;

    /**
     * Static entry point that forwards to the private handler, so outside code can trigger it with
     * the screen instance.
     */
    public static void onBackClicked(TermsandCondition screen, View v) {
        screen.onBackClicked(v);
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityTermsandConditionBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);
        // With a default of 1, lang_id changes only when the extra is present and not 1; an extra
        // of 2 requests the terms in language 2.
        if (getIntent().getIntExtra(Constants.LANGUAGE_ID.toString(), 1) != 1) {
            lang_id = getIntent().getIntExtra(Constants.LANGUAGE_ID.toString(), 1);
        }

        if (SolrerexLabels.termsCondition != null) {
            mBinding.toolbar.title.setText(SolrerexLabels.termsCondition);
        } else {
            mBinding.toolbar.title.setText(getString(R.string.terms_condition));
        }

        // The accept and reject texts are replaced only when a label exists; otherwise the
        // layout's own text stays.
        if (SolrerexLabels.accept != null) {
            mBinding.include3.rightAction.setText(SolrerexLabels.accept);
        }

        if (SolrerexLabels.reject != null) {
            mBinding.include3.leftAction.setText(SolrerexLabels.reject);
        }

        mBinding.termsCheck.setText(SolrerexLabels.termsandcondition != null ? SolrerexLabels.termsandcondition : getString(R.string.termsandcondition));

        final TcRequest request = new TcRequest();
        request.setiLangId(lang_id);
        request.setRoleType(RolesEnum.FARMER.toString());

        mTermsDisposable = new ATRDataSource(getApplication())
                .getTermsData(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<TcResponse>() {
                    @Override
                    public void onSuccess(TcResponse value) {
                        mBinding.progressLoader.setVisibility(View.GONE);
                        if (value.getTcText() != null) {
                            mBinding.textView7.setText(showHTMLText(value.getTcText()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the checkbox is cleared and disabled, so accept can only take
                        // the unticked path and never returns RESULT_OK.
                        mBinding.progressLoader.setVisibility(View.GONE);
                        mBinding.termsCheck.setChecked(false);
                        mBinding.termsCheck.setEnabled(false);
                    }
                });

        mBinding.include3.rightAction.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View v) {
                onAcceptClicked(v);
            }
        });

        mBinding.include3.leftAction.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View v) {
                onRejectClicked(v);
            }
        });

        mBinding.toolbar.actionBack.setOnClickListener(new ClickDispatchListener(7, this));

    }

    /**
     * Only a ticked box returns RESULT_OK. An unticked box shows the prompt snack if its label is
     * loaded, and does nothing when that label is null.
     */
    void onAcceptClicked(View v) {
        if (mBinding.termsCheck.isChecked()) {
            setResult(RESULT_OK);
            finish();
        } else {
            if (SolrerexLabels.pleaseselecttermsandcondition != null) {
                showSnack(SolrerexLabels.pleaseselecttermsandcondition);
            }

        }

    }

    void onRejectClicked(View v) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Disposing keeps the callbacks from touching views after the activity is gone.
        if (mTermsDisposable != null) {
            mTermsDisposable.dispose();
        }
        super.onDestroy();
    }
}
