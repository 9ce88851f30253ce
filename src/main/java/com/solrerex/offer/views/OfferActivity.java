/*
 * Hosts the offer screens in one container and picks the first one from the launch extras: a
 * BookStockV2Fragment when a spot offer datum is passed, otherwise an OfferHomeFragment given the
 * offer id, target screen and spot offer id. Screens are stacked with add and back stack entries.
 * Back presses unwind them, ending in finish, or in a full recreate when a confirmation screen is
 * on top. A launch from a notification marks its group as read through the view model and cancels
 * the notification, and the view model is loaded with session values from the preference manager.
 */
package com.solrerex.offer.views;

import app.dispatch.ClickDispatchListener;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import app.dispatch.FragmentResponseObserver;

import com.bumptech.glide.manager.SupportRequestManagerFragment;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.offer.R;
import com.solrerex.offer.contractor.OfferContractor;
import com.solrerex.offer.databinding.ActivityOfferBinding;
import com.solrerex.offer.di.OfferModuleProvider;
import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.offer.viewmodel.Offerviewmodel;
import com.solrerex.offer.views.fragments.BookStockV2Fragment;
import com.solrerex.offer.views.fragments.ConfirmationFragment;
import com.solrerex.offer.views.fragments.OfferConfirmationScreen;
import com.solrerex.offer.views.fragments.OfferHomeFragment;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.Snippets;

import java.util.List;

public class OfferActivity extends BaseActivity {

  ActivityOfferBinding mBinding;
  OfferFactory factory;
  Offerviewmodel mViewmodel;
  SharedPreferenceManager sharedPreferenceManager;
  Integer offerId = 0;
  int spotOfferId = -1;
  /**
   * Stays 0 when there are no extras, and becomes -1 when there are extras but no toScreen key.
   * recreateActivity writes it into the intent, so the rebuilt activity reads it back in
   * initBundle.
   */
  int toScreen = 0;
  String fromScreen;
  /**
   * Non-null only when a spot offer was passed in. It then makes BookStockV2Fragment the first
   * screen and makes recreateActivity finish instead of rebuilding.
   */
  private LiveOfferResponse.Datum datum;
  /**
   * Exposed so fragments can observe ratings; HistoryOfferFragment reacts only to values above 0.
   */
  private MutableLiveData<Double> ratingLiveData = new MutableLiveData<>();

  public MutableLiveData<Double> getRatingLiveData() {
    return ratingLiveData;
  }

  private void cancelNotification(int notificationId) {
    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    notificationManager.cancel(notificationId);
  }

  private void initBundle() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      offerId = bundle.getInt(Constants.OFFER_ID.name(), 0);
      spotOfferId = bundle.getInt("SpotOfferId", -1);
      toScreen = bundle.getInt("toScreen", -1);
      fromScreen = bundle.getString(Constants.FROM_SCREEN.name(), null);
      this.datum = (LiveOfferResponse.Datum) bundle.getSerializable("spot_offer_data");
      String notificationGroupId = bundle.getString(
        "notificationGroupId",
        null
      );
      // Long.parseLong throws NumberFormatException on a non-numeric group id. This call uses
      // mViewmodel and sharedPreferenceManager, so initBundle must run after both are set in
      // onCreate.
      if (notificationGroupId != null) markNotificationAsRead(
        Long.parseLong(notificationGroupId)
      );
      // getInt returns 0 when NOTIFICATION_ID is absent, so in that case any launch with extras
      // cancels notification id 0.
      cancelNotification(bundle.getInt("NOTIFICATION_ID"));
    }
  }

  public static void handleNotificationResponse(OfferActivity screen, BaseResponse response) {
    screen.handleNotificationResponse(response);
  }

  private void handleNotificationResponse(BaseResponse response) {
    // SUCCESS and ERROR both broadcast NotificationChange, so listeners refresh even when marking
    // as read failed; any other status, such as LOADING, sends nothing.
    switch (response.getStatus()) {
      case SUCCESS:
      case ERROR:
        sendBroadcast(new Intent("NotificationChange"));
        break;
    }
  }

  private void markNotificationAsRead(Long notificationGroupId) {
    // The observer is bound to this activity's lifecycle, so a reply that arrives after
    // destruction is not delivered.
    mViewmodel
      .setNotificationsMarkAsRead(
        sharedPreferenceManager.getHeaderToken(),
        null,
        notificationGroupId,
        sharedPreferenceManager.getFarmerId()
      )
      .observe(
        this,
        new FragmentResponseObserver(4, this)
      );
  }

  public static void handleBackClick(OfferActivity activity, View v) {
    activity.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The first screen is added below on every create, so no screen is restored from a saved
    // state to lie beneath it.
    super.onCreate(null);
    mBinding = ActivityOfferBinding.inflate(getLayoutInflater());
    setContentView(mBinding.getRoot());

    OfferModuleProvider component = (OfferModuleProvider) getApplication();
    // Injection must come before the ViewModelProvider call, which reads factory, and before the
    // preference reads below.
    component.provideOfferComponent().inject(this);

    // Keyed to the activity, so fragments that ask ViewModelProvider with this activity get the
    // same instance, holding the session values set below.
    mViewmodel = new ViewModelProvider(this, factory).get(Offerviewmodel.class);

    initBundle();
    mBinding.toolbar.getRoot().setElevation(0);

    mBinding.toolbar.actionBack.setOnClickListener(new ClickDispatchListener(12, this));

    mViewmodel.setToken(sharedPreferenceManager.getHeaderToken());
    mViewmodel.setFarmerId(sharedPreferenceManager.getFarmerId());
    mViewmodel.setLangaugeId(sharedPreferenceManager.getLanguageId());
    mViewmodel.setVcId(sharedPreferenceManager.getVCId());
    mViewmodel.setUsername(sharedPreferenceManager.getFarmerName());
    if (datum != null) replaceFragment(
      BookStockV2Fragment.newInstance(datum),
      true
    );
    else {
      Bundle bundleForFragment = new Bundle();
      bundleForFragment.putInt(Constants.OFFER_ID.name(), offerId);
      bundleForFragment.putInt("toScreen", toScreen);
      bundleForFragment.putInt("SpotOfferId", spotOfferId);
      // setArguments replaces any arguments newInstance may have set, and the bundle carries
      // toScreen as well.
      Fragment offerHomeFragment = OfferHomeFragment.newInstance(
        toScreen
      );
      offerHomeFragment.setArguments(bundleForFragment);
      replaceFragment(offerHomeFragment, true);
    }

    // Cleared after the id is handed to the first screen; the next create reads it again from the
    // intent.
    offerId = 0;
  }

  /**
   * Despite the name, each fragment is added over the current ones, which stay in the container
   * beneath it. Every transaction goes on the back stack under the fragment's class name.
   * withAnimation only adds the enter and exit animations, and a pop plays none.
   */
  public void replaceFragment(Fragment fragment, boolean withAnimation) {
    FragmentTransaction fragmentTransaction = getSupportFragmentManager()
      .beginTransaction();
    if (!withAnimation) fragmentTransaction.add(
        R.id.offer_container,
        fragment,
        fragment.getClass().getName()
      ).addToBackStack(fragment.getClass().getName())
    .commit();
    else fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit)
        .add(
          R.id.offer_container,
          fragment,
          fragment.getClass().getName()
        ).addToBackStack(fragment.getClass().getName())
    .commit();
  }

  /**
   * The Boolean arguments are unboxed, so passing null throws NullPointerException. Elevation is
   * either 4 or 0 pixels, and imageView4 is the view shown or hidden for the back button.
   */
  public void setToolbarTitle(
    String title,
    Boolean isElevated,
    Boolean toolbarVisibility,
    Boolean isBackButtonVisible
  ) {
    mBinding.toolbar.title.setText(title);
    if (isElevated) mBinding.toolbar.getRoot().setElevation(4); else mBinding.toolbar.getRoot().setElevation(0);
    if (toolbarVisibility) mBinding.toolbar.getRoot().setVisibility(View.VISIBLE); else mBinding.toolbar.getRoot().setVisibility(View.GONE);
    if (isBackButtonVisible) mBinding.toolbar.imageView4.setVisibility(View.VISIBLE); else mBinding.toolbar.imageView4.setVisibility(View.GONE);
  }

  public void hideToolBar() {
    mBinding.toolbar.getRoot().setVisibility(View.GONE);
  }

  @Override
  public void onBackPressed() {
    getWindow()
      .clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    // A back stack depth of 1 means only the first screen is left, so back closes the activity.
    if (getSupportFragmentManager().getBackStackEntryCount() == 1) finish(); else {
      List<Fragment> fragmentList = getSupportFragmentManager()
        .getFragments();
      // Each Snippets.fromEnd(n, list) call is guarded by size >= n, so position 2 needs two
      // fragments and position 3 needs three. A confirmation on top skips the pop:
      // OfferConfirmationScreen rebuilds with toScreen 2, and ConfirmationFragment rebuilds with
      // 0.
      if (
        !fragmentList.isEmpty() &&
        (
          Snippets.fromEnd(1, fragmentList) instanceof ConfirmationFragment ||
          Snippets.fromEnd(1, fragmentList) instanceof OfferConfirmationScreen
        )
      ) {
        if (
          Snippets.fromEnd(1, fragmentList) instanceof OfferConfirmationScreen
        ) recreateActivity(2); else recreateActivity(0);
        return;
      } else if (
        fragmentList.size() >= 2 &&
        Snippets.fromEnd(2, fragmentList) instanceof FragmentResumedListener
      ) ((FragmentResumedListener) Snippets.fromEnd(2, fragmentList))
        .onFragmentResumed(); else if (
        fragmentList.size() >= 3 &&
        Snippets.fromEnd(2, fragmentList) instanceof SupportRequestManagerFragment &&
        Snippets.fromEnd(3, fragmentList) instanceof FragmentResumedListener
      ) ((FragmentResumedListener) Snippets.fromEnd(3, fragmentList))
        .onFragmentResumed();
      // Before this pop, the screen about to show is told it resumed. Glide's headless
      // SupportRequestManagerFragment can sit between the screens, so with fragments [home,
      // history, Glide fragment, details] the history fragment at position 3 is the one notified.
      getSupportFragmentManager().popBackStack();
    }
  }

  /**
   * An index of -1 keeps the current toScreen extra. recreate rebuilds the activity with the same
   * intent, so the index written here reaches initBundle and then the home screen. When the
   * activity was opened for a spot offer, it finishes instead, and the pop and recreate are
   * skipped.
   */
  public void recreateActivity(int index) {
    if (datum != null) {
      finish();
      return;
    }
    if (index > -1) {
      getIntent().putExtra("toScreen", index);
    }
    getSupportFragmentManager().popBackStack(null, 1);
    recreate();
  }

  @Override
  public void onDestroy() {
    // Only activities opened with FROM_SCREEN "Notification" (any case) open the dashboard when
    // finished; one rebuilt by a rotation or recreateActivity stays in the offers.
    if (
      isFinishing() &&
      fromScreen != null && fromScreen.equalsIgnoreCase("Notification")
    ) {
      ((OfferContractor) getApplication()).openDashboard();
    }
    super.onDestroy();
  }
}
