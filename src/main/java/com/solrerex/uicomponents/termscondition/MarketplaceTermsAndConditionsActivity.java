/*
 * Shows the farmer-role terms and conditions text, fetched in the background, with an OK button
 * and a back arrow that both just close the screen. onCreate inflates the binding, injects
 * sharedPreferenceManager, sets localized labels and then starts the request. The request takes
 * its language from the injected preference manager. The subscription is held in termsObserver so
 * that onDestroy can dispose it.
 */
package com.solrerex.uicomponents.termscondition;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.os.Bundle;
import android.view.View;

import com.solrerex.R;
import com.solrerex.databinding.MarketPlaceTermsConditionsBinding;
import com.solrerex.datalayer.api.enums.RolesEnum;
import com.solrerex.datalayer.api.feature.ATRDataSource;
import com.solrerex.datalayer.api.request.TcRequest;
import com.solrerex.datalayer.api.request.TcResponse;
import com.solrerex.di.FirebaseEventComponentProvider;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class MarketplaceTermsAndConditionsActivity extends BaseActivity {

    MarketPlaceTermsConditionsBinding mBinding;
    int lang_id = 1;
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * Kept so that onDestroy can dispose the pending fetch; it is null only if onCreate never
     * reached the subscription.
     */
    private DisposableSingleObserver<TcResponse> termsObserver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=MarketPlaceTermsConditionsBinding.inflate(getLayoutInflater());
        ((FirebaseEventComponentProvider) getApplication()).firebaseEventComponent().inject(this);
        setContentView(mBinding.getRoot());

        // The extra is read with a default of 1, so lang_id stays 1 when the extra is absent or
        // equals 1; an extra of 3 sets lang_id to 3.
        if(getIntent().getIntExtra(Constants.LANGUAGE_ID.toString(), 1) != 1) {
            lang_id = getIntent().getIntExtra(Constants.LANGUAGE_ID.toString(), 1);
        }

        // Labels from SolrerexLabels take priority, and the bundled string resource is the fallback
        // when the label is null.
        if (SolrerexLabels.termsCondition != null) {
            mBinding.toolbar.title.setText(SolrerexLabels.termsCondition);
        } else {
            mBinding.toolbar.title.setText(getString(R.string.terms_condition));
        }
        mBinding.buttonOk.setText(SolrerexLabels.ok != null ? SolrerexLabels.ok : getString(R.string.ok));

        final TcRequest request = new TcRequest();
        request.setiLangId(sharedPreferenceManager.getLanguageId());
        request.setRoleType(RolesEnum.FARMER.toString());

        // The fetch runs on the io scheduler and delivers on the main thread, because both
        // callbacks touch views.
        termsObserver = new ATRDataSource(getApplication())
                .getTermsData(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<TcResponse>() {
                    @Override
                    public void onSuccess(TcResponse value) {
                        // The loader is hidden on both success and error, so it stops spinning
                        // once the Single finishes; a null text leaves the text view as it was.
                        mBinding.progressLoader.setVisibility(View.GONE);
                        if (value.getTcText() != null) {
                            mBinding.textView7.setText(showHTMLText(value.getTcText()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mBinding.progressLoader.setVisibility(View.GONE);
                    }
                });


        mBinding.buttonOk.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View v) {
                finish();
            }
        });

        mBinding.toolbar.actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void onDestroy() {
        // Disposing stops the callbacks from touching the views of a destroyed activity.
        if (termsObserver != null) {
            termsObserver.dispose();
        }
        super.onDestroy();
    }
}
