/*
 * Android application object that builds the dependency-injection components for the feature
 * modules, opens feature screens on their behalf, and keeps app-wide state. In onCreate it starts
 * the shutdown timer and the session, injects the preference manager and database, applies the
 * saved night mode, then loads UI labels and refreshes login settings in the background. Labels
 * flow from renderLabels to fetchLanguageLabels to processingLabels: the stored update date is
 * sent to the label endpoint, new labels are saved and applied, and an empty reply falls back to
 * the stored labels. It also watches activity lifecycles to track whether a dashboard screen
 * exists.
 */
package com.solrerex.farmer;

import evvomex.ComponentApplication;
import evvomex.EvvoMexComponent;
import evvomex.EvvoMexComponentFactory;
import evvomex.EvvoMexModule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.solrerex.SessionContractor;
import com.solrerex.advancepayment.di.AdvanceModuleProvider;
import com.solrerex.advancepayment.di.AdvancePaymentComponent;
import com.solrerex.advancepayment.di.AdvancePaymentModule;
import com.solrerex.advancepayment.di.DaggerAdvancePaymentComponent;
import com.solrerex.database.AppDatabase;
import com.solrerex.database.Executor;
import com.solrerex.database.dao.LanguageDao;
import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.response.AppSettingsResponse;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.di.DaggerFeedbackComponent;
import com.solrerex.di.DaggerFirebaseEventComponent;
import com.solrerex.di.DataBaseModule;
import com.solrerex.di.FeedbackComponent;
import com.solrerex.di.FeedbackComponentProvider;
import com.solrerex.di.FeedbackModule;
import com.solrerex.di.FirebaseEventComponent;
import com.solrerex.di.FirebaseEventComponentProvider;
import com.solrerex.di.SharedPreferenceModule;
import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.farmer.contractor.FeatureContractorImp;
import com.solrerex.farmer.contractor.SalesRequestContractorImp;
import com.solrerex.farmer.contractor.WarehouseContractorImp;
import com.solrerex.farmer.di.AppComponent;
import com.solrerex.farmer.di.AppModule;
import com.solrerex.farmer.di.ApplicationModuleProvider;
import com.solrerex.farmer.di.DaggerAppComponent;
import com.solrerex.farmer.di.ViewmodelModule;
import com.solrerex.farmer.services.SessionManger;
import com.solrerex.farmer.services.ShutDownTimer;
import com.solrerex.guestuser.di.DaggerGuestUserComponent;
import com.solrerex.guestuser.di.GuestUserComponent;
import com.solrerex.guestuser.di.GuestUserModule;
import com.solrerex.guestuser.di.GuestUserModuleProvider;
import com.solrerex.login.di.AuthAppComponent;
import com.solrerex.login.di.AuthAppModule;
import com.solrerex.login.di.AuthComponentProvider;
import com.solrerex.login.di.DaggerAuthAppComponent;
import com.solrerex.login.di.DaggerDashBoardAppComponent;
import com.solrerex.login.di.DashBoardAppComponent;
import com.solrerex.login.di.DashBoardComponentProvider;
import com.solrerex.login.di.DashBoardModule;
import com.solrerex.login.views.Activities.AuthActivity;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.marketplace.contractor.ActivityContractor;
import com.solrerex.marketplace.di.DaggerMarketplaceComponent;
import com.solrerex.marketplace.di.MarketplaceComponent;
import com.solrerex.marketplace.di.MarketplaceComponentProvider;
import com.solrerex.marketplace.di.MarketplaceModule;
import com.solrerex.offer.contractor.OfferContractor;
import com.solrerex.offer.di.DaggerOfferComponent;
import com.solrerex.offer.di.OfferAppModule;
import com.solrerex.offer.di.OfferComponent;
import com.solrerex.offer.di.OfferModuleProvider;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.payment.di.DaggerPaymentComponent;
import com.solrerex.payment.di.PaymentAppModule;
import com.solrerex.payment.di.PaymentComponent;
import com.solrerex.payment.di.PaymentModuleProvider;
import com.solrerex.paymentin.di.DaggerPayInComponent;
import com.solrerex.paymentin.di.PayInComponent;
import com.solrerex.paymentin.di.PayInComponentProvider;
import com.solrerex.paymentin.di.PayInModule;
import com.solrerex.paymentin.view.PaymentInActivity;
import com.solrerex.profile.di.DaggerProfileComponent;
import com.solrerex.profile.di.ProfileAppModule;
import com.solrerex.profile.di.ProfileComponent;
import com.solrerex.profile.di.ProfileProvider;
import com.solrerex.profitAnalyzer.di.DaggerProfitAnalyzerComponent;
import com.solrerex.profitAnalyzer.di.ProfitAnalyzerComponent;
import com.solrerex.profitAnalyzer.di.ProfitAnalyzerComponentProvider;
import com.solrerex.profitAnalyzer.di.ProfitAnalyzerModule;
import com.solrerex.salerequest.di.DaggerSalesRequestComponent;
import com.solrerex.salerequest.di.SalesRequestAppModule;
import com.solrerex.salerequest.di.SalesRequestComponent;
import com.solrerex.salerequest.di.SalesRequestComponentProvider;
import com.solrerex.salerequest.views.Activities.SalesRequestActivity;
import com.solrerex.servicebill.di.DaggerServicebillComponent;
import com.solrerex.servicebill.di.ServicebillAppModule;
import com.solrerex.servicebill.di.ServicebillComponent;
import com.solrerex.servicebill.di.ServicebillModuleProvider;
import com.solrerex.stock.di.DaggerStockComponent;
import com.solrerex.stock.di.StockAppModule;
import com.solrerex.stock.di.StockComponent;
import com.solrerex.stock.di.StockComponentProvider;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.LoginAction;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.warehouce.di.DaggerWarehouseComponent;
import com.solrerex.warehouce.di.WarehouseAppModule;
import com.solrerex.warehouce.di.WarehouseComponent;
import com.solrerex.warehouce.di.WarehouseComponentProvider;
import com.example.rewards.di.DaggerRewardsComponent;
import com.example.rewards.di.RewardsAppModule;
import com.example.rewards.di.RewardsComponent;
import com.example.rewards.di.RewardsModuleProvider;

import androidx.appcompat.app.AppCompatDelegate;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.io.IOException;
import java.text.MessageFormat;

import javax.inject.Inject;

import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class FarmerApplication extends Application implements ApplicationModuleProvider,
    WarehouseComponentProvider, AuthComponentProvider,
    SalesRequestComponentProvider, DashBoardComponentProvider,
    StockComponentProvider, FirebaseEventComponentProvider,
    AdvanceModuleProvider, ProfileProvider, OfferModuleProvider,
    RewardsModuleProvider, ComponentApplication, MarketplaceComponentProvider,
    PaymentModuleProvider, ActivityContractor, PayInComponentProvider,
    ServicebillModuleProvider, com.solrerex.guestuser.contractor.ActivityContractor, GuestUserModuleProvider,
    OfferContractor, FeedbackComponentProvider, Application.ActivityLifecycleCallbacks,
    ProfitAnalyzerComponentProvider, SessionContractor {

  /**
   * True from the creation of a NewDashBoardActivity until every one is destroyed. Only the
   * activity callbacks below change it.
   */
  private boolean isDashboardAlive = false;

  // Number of NewDashBoardActivity instances currently created and not yet destroyed
  private int dashboardCount = 0;

  /**
   * Returns the instance stored by onCreate, so it is null until the application has been created.
   */
  public static FarmerApplication getApplicationInstance() {
    return finstance;
  }

  /**
   * Filled by injection in onCreate; every preference read in this class and in the Firebase
   * callbacks dereferences it, so none of them may run before that call.
   */
  public @Inject
  SharedPreferenceManager sharedPreferenceManager;

  /**
   * Database also injected in onCreate; renderLabels and fetchLanguageLabels reach the language
   * DAO through it.
   */
  @Inject AppDatabase mAppDataBase;
  /**
   * Static handle behind getApplicationInstance, assigned in onCreate, which Android runs once per
   * process.
   */
  public static FarmerApplication finstance;
  /**
   * Created in onCreate and null before then, which is why addTransDone checks it.
   */
  private SessionManger sessionManger = null;
  @Override
  public void onCreate() {
    super.onCreate();
    // Set first because the injection step below reaches the component through
    // getApplicationInstance, which would return null otherwise.
    finstance = this;
    ShutDownTimer.newInstance(this).startTimer();
    sessionManger = SessionManger.getInstance(this);
    sessionManger.startSession();
    // Builds a new AppComponent and injects sharedPreferenceManager and mAppDataBase into this
    // object; the night-mode check and renderLabels right after dereference both.
    getApplicationInstance().appcomponent().inject(this);
    // The Firebase callbacks are registered here and this object itself further down, so both
    // receive every activity event. The field is already non-null because instance field
    // initializers run during construction, before onCreate.
    registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    // Applies a theme only when a choice is saved; otherwise the default night mode is left
    // unchanged.
    if (!sharedPreferenceManager.getIsNight().equals("")) {
      // 2 selects the night theme, 1 the day theme
      AppCompatDelegate.setDefaultNightMode(sharedPreferenceManager.getIsNight().equals(Constants.NIGHT_YES.toString()) ? 2 : 1);
    }
    // Starts the asynchronous label chain; onCreate returns without waiting for it.
    renderLabels();
    registerActivityLifecycleCallbacks(this);
    // Also asynchronous, so its result may reset stored login data after screens are already
    // showing.
    updateAlternateLoginDuration();
  }

  // Fetches and registers the Firebase token when an activity starts
  Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new FirebaseLifecycleCallbacks(this);

  /**
   * Each provider method in this class builds a new component with fresh module instances on every
   * call, so a caller that needs one shared graph has to keep the instance it receives.
   */
  @Override
  public AdvancePaymentComponent advanceModuleComponent() {
    return DaggerAdvancePaymentComponent.builder().advancePaymentModule(
        new AdvancePaymentModule(this, getApplicationContext())).build();
  }

  @Override
  public AppComponent appcomponent() {
    // The app module gets the application context while the database module gets the base context;
    // both come from this object.
    return DaggerAppComponent.builder().appModule(new AppModule(this, getApplicationContext()))
        .dataBaseModule(new DataBaseModule(getBaseContext())).viewmodelModule(new ViewmodelModule (this)).build();
  }

  @Override
  public AuthAppComponent authAppComponent() {
    // Unlike appcomponent, the database module here is built with this object itself as its
    // context.
    return DaggerAuthAppComponent.builder().authAppModule(
        new AuthAppModule(this, getApplicationContext()))
        .dataBaseModule(new DataBaseModule(this)).build();
  }

  @Override
  public DashBoardAppComponent dashboardComponent() {
    // The dashboard component also receives a contractor implementation bound to this application,
    // which gives the login module a way to call back into app-level code.
    return DaggerDashBoardAppComponent.builder().dashBoardModule(
        new DashBoardModule(this, getApplicationContext())).dashboardContractor(new DashboardContractorImp(this)).build();
  }

  /**
   * Asks the server for labels of the current language changed since currDate, then either saves
   * and applies the new set or applies the stored one. Called only by renderLabels.
   */
  @SuppressLint("CheckResult")
  private void fetchLanguageLabels(String currDate) {
    LanguageDao languageDao = mAppDataBase.languageDao();
    RegistrationDataSource registrationDataSource = new RegistrationDataSource(this);
    // MessageFormat turns the language id into the string parameter the request takes.
    MessageFormat messageFormat = new MessageFormat("{0}");
    // The response is handled on the main thread; the returned Disposable is discarded, hence the
    // CheckResult suppression.
    registrationDataSource.getLanguageLabels(
            messageFormat.format(new Object[]{sharedPreferenceManager.getLanguageId()}), currDate)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(
            new DisposableSingleObserver<ResponseBody>() {
              @Override
              public void onSuccess(ResponseBody value) {
                try {
                  // Reading the body can throw IOException, caught below alongside JSON errors.
                  JSONObject json = new JSONObject(value.string());
                  JSONArray labelsArray = json.getJSONArray("labels");
                  // updatedDateTime is required: if it is missing, getString throws JSONException
                  // and neither branch below runs.
                  String updatedDate = json.getString("updatedDateTime");
                  // Only the first element of labels is saved and applied; any further elements
                  // are ignored.
                  if (labelsArray.length() > 0) {
                    JSONObject labelJSON = labelsArray.getJSONObject(0);
                    // The database write runs on the IO executor and is not awaited, so
                    // processingLabels starts on the in-memory JSON without waiting for the save
                    // to finish.
                    Executor.IOThread(
                        () ->
                            languageDao.updateLanguageData(
                                "" + sharedPreferenceManager.getLanguageId(),
                                labelJSON,
                                updatedDate));
                    processingLabels(labelJSON);
                  } else {
                    // No new labels from the server: render the stored ones
                    mAppDataBase
                        .languageDao()
                        .getLabelText("" + sharedPreferenceManager.getLanguageId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            new DisposableSingleObserver<JSONObject>() {
                              // Stored labels are read on the IO scheduler and applied on the main
                              // thread, the same path new labels take through processingLabels.
                              @Override
                              public void onSuccess(JSONObject json) {
                                processingLabels(json);
                              }

                              @Override
                              public void onError(Throwable e) {
                                System.out.println(e.getMessage());
                              }
                            });
                  }
                } catch (JSONException e) {
                  // A parse or read failure only logs, so no labels are applied in this launch.
                  Log.e("Farmer Application",
                      "Exception while parsing language label json :" + e.toString());
                } catch (IOException e) {
                  Log.e("Farmer Application",
                      "Exception while parsing language label json :" + e.toString());
                }
              }

              @Override
              public void onError(Throwable e) {
                // A network failure also only logs; unlike the empty-reply case, the stored labels
                // are not applied.
                Log.e("Farmer Application",
                    "Exception while getting response from language label api " + e.getMessage());
              }
            });
  }

  @Override
  public FeedbackComponent feedbackComponent() {
    return DaggerFeedbackComponent.builder().feedbackModule(new FeedbackModule(this, this)).build();
  }

  @Override
  public FirebaseEventComponent firebaseEventComponent() {
    return DaggerFirebaseEventComponent.builder()
        .sharedPreferenceModule(new SharedPreferenceModule(getApplicationContext()))
        .dataBaseModule(new DataBaseModule(getBaseContext())).build();
  }

  @Override
  public EvvoMexComponent getEvvoMexComponent() {
    return EvvoMexComponentFactory.builder()
        .evvoMexModule(new EvvoMexModule(this, getApplicationContext())).build();
  }

  @Override public GuestUserComponent guestUserComponent() {
    return DaggerGuestUserComponent.builder()
        .guestUserModule(
            new GuestUserModule(this,
                getApplicationContext()))
        .build();
  }

  /**
   * Plain read with no synchronization; lifecycle callbacks run on the main thread, so main-thread
   * callers see the current value.
   */
  public boolean isDashboardAlive() {
    return isDashboardAlive;
  }

  @Override
  public MarketplaceComponent marketplaceComponent() {
    return DaggerMarketplaceComponent.builder().marketplaceModule(
            new MarketplaceModule(this, getApplicationContext()))
        .build();
  }

  /**
   * Every open method starts its screen from the application context, which Android permits only
   * with FLAG_ACTIVITY_NEW_TASK; that is why each one adds it.
   */
  @Override
  public void openAuthActivity(LoginAction action) {
    Intent intent = new Intent(this, AuthActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra(AuthActivity.LOGIN_ACTION, action);
    startActivity(intent);
  }

  /**
   * Unlike openDashboardActivity, adds FLAG_ACTIVITY_CLEAR_TOP, so if a dashboard is already in
   * the task the activities above it are closed and it is brought forward instead of another being
   * stacked.
   */
  @Override public void openDashboard() {
    Intent intent = new Intent(this, NewDashBoardActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  /**
   * Without CLEAR_TOP this can stack a second dashboard; onActivityCreated then counts two, and
   * isDashboardAlive stays true until both are destroyed.
   */
  @Override public void openDashboardActivity() {
    Intent intent = new Intent(this, NewDashBoardActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }

  @Override
  public void openOfferActivity(int toScreen) {
    Intent offer = new Intent(this, OfferActivity.class);
    offer.putExtra("toScreen", toScreen);
    offer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(offer);

  }

  @Override
  public void openPayments(int cardType) {
    Intent trans = new Intent(this, PaymentInActivity.class);
    trans.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    trans.putExtra("navigation_enum", cardType);
    startActivity(trans);
  }

  @Override
  public void openSaleRequest(int productId) {
    Intent saleRequestIntent = new Intent(this, SalesRequestActivity.class);
    saleRequestIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    saleRequestIntent.putExtra("product_id", productId);
    startActivity(saleRequestIntent);
  }

  @Override
  public PayInComponent payInComponentProvider() {
    return DaggerPayInComponent.builder().payInModule(new PayInModule(this, getApplicationContext())).build();
  }

  @Override
  public ProfileComponent profileComponent() {
    return DaggerProfileComponent.builder().profileAppModule(new ProfileAppModule(this,getApplicationContext())).build();
  }

  @Override
  public ProfitAnalyzerComponent profitAnalyzerComponent() {
    return DaggerProfitAnalyzerComponent.builder().profitAnalyzerModule(new ProfitAnalyzerModule(this)).build();
  }

  @Override
  public OfferComponent provideOfferComponent() {
    return DaggerOfferComponent.builder().offerAppModule(
        new OfferAppModule(this, getApplicationContext())).build();
  }
  @Override
  public PaymentComponent providePaymentComponent() {
    return DaggerPaymentComponent.builder().paymentAppModule(new PaymentAppModule(this, getApplicationContext())).build();
  }

  /**
   * The rewards component also receives a FeatureContractorImp bound to this application, next to
   * its module.
   */
  @Override public RewardsComponent provideRewardsComponent() {
    return DaggerRewardsComponent.builder()
        .featureContractor(new FeatureContractorImp(this))
        .rewardsAppModule(new RewardsAppModule(this, getApplicationContext()))
        .build();
  }


  @Override
  public ServicebillComponent provideServicebillComponent() {
    return DaggerServicebillComponent.builder()
        .servicebillAppModule(new ServicebillAppModule(this, this))
        .build();
  }

  /**
   * Looks up the stored update date for the current language on the IO scheduler and passes it to
   * fetchLanguageLabels, so the server is asked only for changes since that date.
   */
  private void renderLabels() {
    mAppDataBase
        .languageDao()
        .getDateForLangId("" + sharedPreferenceManager.getLanguageId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            new DisposableSingleObserver<String>() {
              @Override
              public void onSuccess(String strDate) {
                fetchLanguageLabels(strDate);
              }

              @Override
              public void onError(Throwable e) {
                // If the lookup fails, an empty date is sent instead so the fetch still happens.
                fetchLanguageLabels("");
              }
            });
  }

  /**
   * Counts dashboard instances alongside the flag. Once true it stays true while other activities
   * are created. If two dashboards exist, destroying one keeps it true.
   */
  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
    if (activity instanceof NewDashBoardActivity) {
      dashboardCount++;
    }
    if (!isDashboardAlive) {
      isDashboardAlive = activity instanceof NewDashBoardActivity;
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {

  }

  @Override
  public void onActivityResumed(Activity activity) {

  }

  @Override
  public void onActivityPaused(Activity activity) {

  }

  @Override
  public void onActivityStopped(Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Trace: two dashboards created give count 2 and flag true; destroying one gives count 1 and
    // the flag stays true; destroying the second gives count 0 and flag false. Non-dashboard
    // activities never change either value.
    if (isDashboardAlive) {
      if (activity instanceof NewDashBoardActivity) {
        isDashboardAlive = --dashboardCount > 0;
      }
    }
  }
  /**
   * Fetches the mobile app settings, saves the alternate-number force-logout duration, and clears
   * stored login data when the login no longer passes the validity check. The result is handled on
   * the main thread.
   */
  @SuppressLint("CheckResult")
  private void updateAlternateLoginDuration() {

    RegistrationDataSource registrationDataSource =
        new RegistrationDataSource(this);
    registrationDataSource
        .getAppSettings("MOBILE_APPS_SETTINGS")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(
            new DisposableSingleObserver<AppSettingsResponse>() {
              @Override
              public void onSuccess(AppSettingsResponse appSettingsResponse) {
                // A null response or missing config leaves the stored preferences untouched.
                if (appSettingsResponse != null && appSettingsResponse.getConfigSettings() != null) {
                  String alternateMobileForceLogoutDuration = appSettingsResponse.getConfigSettings().getALTERNATE_MOBILE_FORCE_LOGOUT_DURATION_IN_HRS();
                  // A missing duration is stored as an empty string rather than null.
                  sharedPreferenceManager.setAlternateNumberForceLogoutDuration(alternateMobileForceLogoutDuration == null? "" :alternateMobileForceLogoutDuration);
                  // Checked after the new duration is saved, using the same preference manager
                  // that now holds it.
                  if (!Utility.isValidLogin(sharedPreferenceManager)) {
                    Utility.resetData(sharedPreferenceManager);
                  }
                }
              }

              @Override
              public void onError(Throwable e) {
                // Failure only logs; the previously stored duration and login data stay as they
                // were.
                Log.d("=====>", "onError: User alternate login duration update error");
              }
            });
  }

  @Override
  public WarehouseComponent warehouceComponent() {
    return DaggerWarehouseComponent.builder()
            .warehouseAppModule(new WarehouseAppModule(this))
            .warehouseContractor(new WarehouseContractorImp(this))
            .build();
  }

  @Override
  public SalesRequestComponent salesRequestComponent() {
    return DaggerSalesRequestComponent.builder()
            .salesRequestAppModule(new SalesRequestAppModule(this, getApplicationContext()))
            .salesRequestContractor(new SalesRequestContractorImp(this))
            .build();
  }

  @Override
  public StockComponent stockComponent() {
    return DaggerStockComponent.builder()
        .stockAppModule(new StockAppModule(this))
        .build();
  }

  /**
   * Hands the label JSON to SolrerexLabels on the IO scheduler; the returned status or error is
   * only logged, on the main thread.
   */
  private void processingLabels(JSONObject  json) {
    SolrerexLabels.populateValues(this, json)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            new DisposableSingleObserver<Status>() {
              @Override
              public void onSuccess(Status value) {
                Log.e("Farmer Application", "Label rendering : " + value);
              }

              @Override
              public void onError(Throwable e) {
                Log.e("Farmer Application", "Label rendering : onError: " + e);
              }
            });
  }

    /**
     * Forwards to the session manager; before onCreate has created it, the call is dropped without
     * effect.
     */
    @Override
    public void addTransDone(String message){
      if(sessionManger != null)
        sessionManger.addTransDone(message);
    }

}
