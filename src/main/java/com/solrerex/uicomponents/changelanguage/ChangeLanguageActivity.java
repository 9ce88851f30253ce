/*
 * Lets the user pick an app language from a grid loaded from the server, then stores the choice
 * and refreshes the app's labels before closing. On creation and on pull-to-refresh,
 * getLanguageLists fetches the list, builds LanguageItem cards through populateLanguages and
 * preselects the stored language; it also records each language id in the local language table.
 * Tapping save writes the id and name to shared preferences, looks up the stored labels date for
 * that id, and passes it to populateLabels, which fetches labels from the server or falls back to
 * the stored ones. processingLabels then loads them into SolrerexLabels and finishes with
 * RESULT_OK. When a user id and header token are stored, the choice is also sent to the server.
 */
package com.solrerex.uicomponents.changelanguage;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.solrerex.R;
import com.solrerex.database.AppDatabase;
import com.solrerex.database.Executor;
import com.solrerex.database.LanguageData;
import com.solrerex.database.dao.LanguageDao;
import com.solrerex.databinding.ActivityChangeLanguageBinding;
import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.request.SaveSelectedLanguageRequest;
import com.solrerex.datalayer.api.response.LanglistItem;
import com.solrerex.datalayer.api.response.LanguageResponse;
import com.solrerex.datalayer.api.response.SaveSelectedLanguageResponse;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.di.FirebaseEventComponentProvider;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Acts as its own listener for card taps, through onLanguageChanged, and for swipe-to-refresh,
 * through onRefresh.
 */
public class ChangeLanguageActivity extends BaseActivity implements OnLanguageChangedListener, SwipeRefreshLayout.OnRefreshListener {
    public static String TAG = "ChangeLanguageActivity";
    private ActivityChangeLanguageBinding changeLanguageBinding;
    /**
     * Rebuilt after every load, whether it succeeds or fails. getCurrentLanguage returns an object
     * from this same list, which is what lets the adapter's identity check find it.
     */
    List<LanguageItem> languageItems;
    private ChangeLanguageAdapter changeLanguageAdapter;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    @Inject
    AppDatabase mAppDataBase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((FirebaseEventComponentProvider) getApplication()).firebaseEventComponent().inject(this);
        changeLanguageBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_language);
        changeLanguageBinding.swipeRefreshLayoutLanguage.setOnRefreshListener(this);
        // Applies labels that are already loaded; a null label keeps the layout's default text.
        renderlables();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);

        changeLanguageBinding.recyclerViewLanguageCard.setLayoutManager(gridLayoutManager);
        changeLanguageBinding.buttonSaveChanges.setOnButtonClickListener(new ChangeLanguageClickListener(this));
        // Shows the spinner at once for the first load; both load callbacks turn it off.
        changeLanguageBinding.swipeRefreshLayoutLanguage.setRefreshing(true);
        changeLanguageBinding.customToolbarChangeLanguage.setOnBackPressListener(new ChangeLanguageClickListener(this));
        getLanguageLists();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void renderlables() {
        String changeLanguageText = SolrerexLabels.changeLanguage;
        if (changeLanguageText != null) {
            changeLanguageBinding.customToolbarChangeLanguage.setTitle(changeLanguageText);
        }
        String resourcesText = SolrerexLabels.save;
        if (resourcesText != null) {
            changeLanguageBinding.buttonSaveChanges.setText(resourcesText);
        }

    }

    private void getLanguageLists() {
        LanguageDao languageDao = mAppDataBase.languageDao();
        // Kept hidden until the request ends, so save can't be pressed before the list and its
        // preselection exist.
        changeLanguageBinding.buttonSaveChanges.setVisibility(View.GONE);
        RegistrationDataSource registrationDataSource = new RegistrationDataSource(getApplication());
        registrationDataSource.getLanguageList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LanguageResponse>() {
                    @Override
                    public void onSuccess(LanguageResponse response) {
                        changeLanguageBinding.buttonSaveChanges.setVisibility(View.VISIBLE);
                        populateLanguages(response);
                        changeLanguageBinding.swipeRefreshLayoutLanguage.setRefreshing(false);

                        //Preparing the data and dumping the data into language entity
                        for (LanglistItem langlistItem : response.getLanglist() != null ? response.getLanglist() : new ArrayList<LanglistItem>()) {
                            // Only the language id is set on each row; each insert is handed to
                            // Executor.IOThread as its own task.
                            LanguageData languageData = new LanguageData();
                            languageData.setLangId(langlistItem.getILangId());
                            Executor.IOThread(() -> languageDao.insert(languageData));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        changeLanguageBinding.swipeRefreshLayoutLanguage.setRefreshing(false);
                        // On failure the grid is shown empty and getCurrentLanguage yields null,
                        // so a later save falls back to id 1 and "english".
                        populateLanguages(null);
                        changeLanguageBinding.buttonSaveChanges.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Builds one card per server entry and derives the icon and code from the English name. For
     * example, an entry named "Kannada" with id 2 becomes a card with ic_lan_kanada and code "kn".
     * Each call creates a fresh adapter, so any earlier tap selection is dropped and recomputed
     * from preferences.
     */
    private void populateLanguages(LanguageResponse response) {
        languageItems = new ArrayList<>();
        if (response != null && response.getLanglist() != null) {
            for (LanglistItem item : response.getLanglist()) {
                languageItems.add(new LanguageItem(item.getSLang(), getLanguageIconByName(item.getSLang()), getLanguageCodeByName(item.getSLang()), item.getILangId()));
            }
        }
        changeLanguageAdapter = new ChangeLanguageAdapter(this, languageItems, this);
        changeLanguageBinding.recyclerViewLanguageCard.setAdapter(changeLanguageAdapter);
        changeLanguageAdapter.setSelectedLanguageItem(getCurrentLanguage());
    }


    /**
     * Matches names exactly and case-sensitively; any other name, such as "Tamil" or "english",
     * falls through to "hi".
     */
    private String getLanguageCodeByName(String langField) {
        if (langField.equals("English")) {
            return "en";
        } else if (langField.equals("Kannada")) {
            return "kn";
        } else if (langField.equals("Marathi")) {
            return "ma";
        }
        return "hi";
    }

    /**
     * Uses the same matching as getLanguageCodeByName; any unmatched name gets the Hindi icon.
     */
    private int getLanguageIconByName(String langField) {
        if (langField.equals("English")) {
            return R.drawable.ic_lan_english;
        } else if (langField.equals("Kannada")) {
            return R.drawable.ic_lan_kanada;
        } else if (langField.equals("Marathi")) {
            return R.drawable.ic_marathi_new_logo;
        }
        return R.drawable.ic_lan_hindi;
    }

    /**
     * Returns the item whose id equals the stored language id, otherwise the first item, or null
     * when the list is empty. For example, stored id 5 with items of ids 1 and 2 yields the id 1
     * item. Must run after languageItems is set.
     */
    private LanguageItem getCurrentLanguage() {
        int languageId = sharedPreferenceManager.getLanguageId();
        for (LanguageItem languageItem : languageItems) {
            if (languageItem.getLangId() == languageId) {
                return languageItem;
            }
        }
        if (languageItems.size() > 0) {
            return languageItems.get(0);
        } else {
            return null;
        }
    }


    /**
     * Only moves the checkmark; nothing is stored until save is pressed.
     */
    @Override
    public void onLanguageChanged(LanguageItem languageItem) {
        changeLanguageAdapter.setSelectedLanguageItem(languageItem);
    }

    public void onToolbarBackClicked(View backView) {
        finish();
    }

    /**
     * Preferences are written first because the DAO lookup, populateLabels and
     * saveSelectedLanguageId all read the id back from sharedPreferenceManager.
     */
    public void onSaveChangesClicked(View button) {
        sharedPreferenceManager.setLanguageId(changeLanguageAdapter.getSelectedLanguageItem() != null ? changeLanguageAdapter.getSelectedLanguageItem().getLangId() : 1);
        sharedPreferenceManager.setLanguage(changeLanguageAdapter.getSelectedLanguageItem() != null ? changeLanguageAdapter.getSelectedLanguageItem().getText() : "english");
        // The stored date for this language is sent with the label request; if the lookup fails,
        // an empty date is sent instead.
        mAppDataBase.languageDao().getDateForLangId("" + sharedPreferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String date) {
                        populateLabels(date);
                    }

                    @Override
                    public void onError(Throwable e) {
                        populateLabels("");
                    }
                });
        // The server save runs alongside the label fetch and isn't awaited. It is skipped unless
        // both the user id and the header token are non-blank after trimming.
        if (Utility.isValidTrimmedString(sharedPreferenceManager.getFarmerId()) && Utility.isValidTrimmedString(sharedPreferenceManager.getHeaderToken()))
            saveSelectedLanguageId();

    }

    /**
     * Needs the language id to be saved in preferences already. Only the first object of the
     * "labels" array is used. A missing "labels" or "updatedDateTime" key throws JSONException,
     * which is logged and leaves the screen open.
     */
    private void populateLabels(String idate) {
        LanguageDao languageDao = mAppDataBase.languageDao();
        RegistrationDataSource registrationDataSource = new RegistrationDataSource(getApplication());
        String langId = "" + sharedPreferenceManager.getLanguageId();
        registrationDataSource.getLanguageLabels(langId, idate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            JSONObject response = new JSONObject(responseBody.string());
                            JSONArray jsonArray = response.getJSONArray("labels");
                            String updatedDateTime = response.getString("updatedDateTime");
                            if (jsonArray.length() > 0) {
                                JSONObject jsonObject = jsonArray.getJSONObject(0);
                                // The label JSON and its update time are written to the database
                                // for this language, as a task separate from applying them.
                                Executor.IOThread(() -> {
                                    languageDao.updateLanguageData("" + sharedPreferenceManager.getLanguageId(), jsonObject, updatedDateTime);
                                });
                                processingLabels(jsonObject);
                            } else {
                                // No new labels from the server: fall back to the stored ones
                                mAppDataBase.languageDao().getLabelText("" + sharedPreferenceManager.getLanguageId())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new DisposableSingleObserver<JSONObject>() {
                                            @Override
                                            public void onSuccess(JSONObject languageData) {
                                                processingLabels(languageData);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // With neither new nor stored labels, the screen
                                                // closes without setting a result.
                                                System.out.println(e.getMessage());
                                                finish();
                                            }
                                        });
                            }
                        } catch (JSONException | IOException e) {
                            Log.e(TAG, "Exception while parsing language label json " + e.toString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only logged, and the screen stays open.
                        Log.e(TAG, "Exception while getting response from language label api " + e.getMessage());
                    }
                });
    }

    /**
     * Closes with RESULT_OK whether loading the labels into SolrerexLabels succeeds or fails.
     */
    private void processingLabels(JSONObject languageData) {
        SolrerexLabels.populateValues(getApplication(), languageData).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Status>() {
                    @Override
                    public void onSuccess(Status status) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    public void onRefresh() {
        // The list is fetched again and the grid rebuilt, so an unsaved tap selection reverts to
        // the stored language.
        changeLanguageBinding.swipeRefreshLayoutLanguage.setRefreshing(true);
        getLanguageLists();
    }

    /**
     * Sends the stored user id and language id with the header token. farmerId must parse as an
     * integer, otherwise Integer.valueOf throws NumberFormatException. The outcome is recorded
     * only in a MutableLiveData created for each call, which moves from LOADING to SUCCESS or
     * ERROR.
     */
    public void saveSelectedLanguageId() {
        String farmerId = sharedPreferenceManager.getFarmerId();
        Integer languageId = sharedPreferenceManager.getLanguageId();
        String headerToken = sharedPreferenceManager.getHeaderToken();
        SaveSelectedLanguageRequest request = new SaveSelectedLanguageRequest();
        request.setLanguageId("" + languageId);
        request.setUserId(farmerId);
        final MutableLiveData<BaseResponse<SaveSelectedLanguageResponse>> apiResponse = new MutableLiveData<>();
        // setValue must be called on the main thread; the later updates also call it, which is why
        // the result is observed on the main scheduler.
        apiResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        RegistrationDataSource registrationDataSource = new RegistrationDataSource(getApplication());
        registrationDataSource.saveSelectedLanguage(headerToken, Integer.valueOf(farmerId), languageId).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<SaveSelectedLanguageResponse>() {
                    @Override
                    public void onSuccess(SaveSelectedLanguageResponse response) {
                        apiResponse.setValue(new BaseResponse<>("Success", Status.SUCCESS, response));
                    }

                    @Override
                    public void onError(Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
    }
}
