/*
 * Shared base for the app's activities. onCreate draws edge to edge, subscribes to the
 * session-expired bus and pins font scale at 1.0. Both setContentView overrides then colour the
 * system bars and pad the root view by the bar insets. Expiry events go from the bus, observed on
 * the main thread, into DelayedAction, which posts to the UI thread; showSessionExpiredDialog
 * keeps at most one SessionExpire dialog. onDestroy raises the isDestroyed flag, dismisses that
 * dialog and clears the subscriptions. The rest are helpers for snackbars, toasts, the keyboard,
 * HTML text and Retrofit image downloads.
 */
package com.solrerex.uicomponents;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import android.view.WindowInsetsController;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.view.WindowCompat;

import com.solrerex.R;
import com.solrerex.datalayer.api.ApiService;
import com.solrerex.datalayer.api.SessionExpiredEventBus;
import com.solrerex.uicomponents.dialog.SessionExpire;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.solrerex.uicomponents.snackbar.CustomSnackBar;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;

import okhttp3.OkHttpClient;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Null whenever no dialog is held: the dismiss listener, the error handler and onDestroy all
     * reset it.
     */
    private SessionExpire sessionExpireDialog;
    /**
     * Separate from the Activity method isDestroyed(). onNext reads this field, while
     * showSessionExpiredDialog calls the method.
     */
    private boolean isDestroyed = false;

    /**
     * Holds the session bus subscription so onDestroy can dispose it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Replaced on every fetchImage call, since each call builds a Retrofit for its own base URL.
     */
    private ApiService mainApiService;

    /**
     * Null until setReferredMobileList is called.
     */
    String mobileList;

    // Observer for session expiration events
    private final Observer<Boolean> sessionExpiredObserver = new DelayedAction();

    /** The session-expiry observer; it shows the dialog later, on the UI thread (ToastRunnable 0). */
    final class DelayedAction implements Observer<Boolean> {
        /**
         * Keeps the outer activity so the static perform can reach its private dialog method.
         */
        private final BaseActivity activity = BaseActivity.this;

        @Override
        public void onSubscribe(Disposable d) {
            // Without this, clear() in onDestroy could not end the subscription, and the bus would
            // keep delivering events to this destroyed activity and keep it referenced.
            disposables.add(d);
        }

        @Override
        public void onNext(Boolean isExpired) {
            // Reacts only to true values while the activity is neither destroyed nor finishing.
            if (isExpired && !isDestroyed && !isFinishing()) {
                runOnUiThread(new ToastRunnable(0, this));
            }
        }

        @Override
        public void onError(Throwable e) {}

        @Override
        public void onComplete() {}

        /**
         * Has no lifecycle checks of its own and relies on those inside showSessionExpiredDialog.
         */
        static void perform(DelayedAction action) {
            action.activity.showSessionExpiredDialog();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Runs after super so that the window and the content frame exist. android.R.id.content is
        // the frame that holds the inflated layout.
        setupSystemBars();
        applyInsets(findViewById(android.R.id.content));
    }

    /**
     * A failure while building the snackbar is logged, not thrown.
     */
    public void showError(String param) {
        try {
            showSnack(param);
        } catch (Exception ex) {
            Log.e("Error", ex.toString());
        }
    }

    public void showSnack(String errorMessage) {
        new CustomSnackBar(this).setText(errorMessage).show();
    }

    /**
     * Uses a plain Material Snackbar on the given view, unlike the CustomSnackBar overloads.
     */
    public void showError(String message, View view) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public void showSnack(String errorMessage, ViewGroup anchorView) {
        new CustomSnackBar(this).setText(errorMessage).setAnchorView(anchorView).show();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setupSystemBars();
        applyInsets(view);
    }

    public void showSnack(String errorMessage, int showDuration) {
        new CustomSnackBar(this).setText(errorMessage).setDuration(showDuration).show();
    }

    public void showSnack(String errorMessage, int duration, int cardBackgroundColor, int textColor) {
        new CustomSnackBar(this).setText(errorMessage).setDuration(duration).setCardBackgroundColor(cardBackgroundColor).setTextColor(textColor).show();
    }

    private void applyInsets(View rootView) {
        // No root view means no listener is installed.
        if (rootView == null) return;
        // Pad the top and bottom by the system bar insets, keeping the horizontal padding
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> {
            // Example: a top inset of 63 px and a bottom inset of 126 px give padding 63 top and
            // 126 bottom. Left and right padding stay unchanged.
            int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            v.setPadding(v.getPaddingLeft(), top, v.getPaddingRight(), bottom);
            // Returns the insets unconsumed so child views still receive them.
            return insets;
        });
    }

    private void setupSystemBars() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));

        // Only runs above UPSIDE_DOWN_CAKE. Passing 0 with the light-status-bars mask clears that
        // flag, so the status bar icons draw light.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            getWindow().getInsetsController().setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    private void showSessionExpiredDialog() {
        // A dialog cannot attach to a window that is going away.
        if (isDestroyed() || isFinishing()) {
            return;
        }

        try {
            // An existing dialog is reused. The dismiss listener nulls the field so the next event
            // builds a new one.
            if (sessionExpireDialog == null) {
                sessionExpireDialog = new SessionExpire(this);
                sessionExpireDialog.setOnDismissListener(dialog -> sessionExpireDialog = null);
            }

            // Check again before showing
            if (!sessionExpireDialog.isShowing() && !isFinishing() && !isDestroyed()) {
                sessionExpireDialog.show();
            }

        } catch (WindowManager.BadTokenException | IllegalStateException e) {
            // BadTokenException is thrown when the activity's window token is no longer valid.
            // Clearing the reference makes the next event start fresh.
            Log.e("SessionExpiredDialog", "Error showing dialog", e);
            sessionExpireDialog = null; // Reset the reference
        }
    }

    public Single<byte[]> fetchImage(String baseUrl, String subPath, String storeName, String imageName) {

        // A new OkHttp client and Retrofit are built on every call. They are built before the name
        // check, so a malformed baseUrl throws here instead of arriving as a Single error.
        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).client(httpClient.build()).baseUrl(baseUrl).build();

        mainApiService = retrofit.create(ApiService.class);

        // Validate required parameters
        if (imageName == null || imageName.isEmpty()) {
            // A null or empty name fails the Single without any network call.
            return Single.error(new IllegalArgumentException("Image name cannot be null or empty"));
        }

        // The request runs on the io scheduler. map reads the whole body into memory, and an
        // IOException reaches subscribers as onError wrapped in a RuntimeException. Nothing
        // switches back to the main thread, so callers must do that before touching views.
        return mainApiService.fetchImage(subPath, storeName, imageName)
                .subscribeOn(Schedulers.io())
                .map(body -> {
                    try {
                        return body.bytes();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                });
    }

    public String getReferredMobileList() {
        return mobileList;
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        // A null view leaves the keyboard as it is.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window lays out edge to edge from the first frame. This
        // is why applyInsets pads the root view later.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Next, the bus subscription is made on io and observed on the main thread, so onNext runs
        // on the UI thread.
        super.onCreate(savedInstanceState);

        // Subscribe to session expired events
        SessionExpiredEventBus.getSessionExpiredObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sessionExpiredObserver);
        Configuration configuration = getResources().getConfiguration();
        // Overrides the user's system font size setting.
        configuration.fontScale = (float) 1.0; //0.85 small size, 1 normal size, 1.15 big etc
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // With fontScale 1.0, scaledDensity equals density. Example: density 2.75 makes 14sp
        // render as 38.5 px.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    @Override
    public void onDestroy() {
        // Set first, so events arriving during teardown are ignored in onNext.
        isDestroyed = true;

        // Dismiss dialog if showing
        if (sessionExpireDialog != null && sessionExpireDialog.isShowing()) {
            sessionExpireDialog.dismiss();
            sessionExpireDialog = null;
        }

        // Clear RxJava subscriptions
        disposables.clear();

        super.onDestroy();
    }

    /**
     * With no usable existing description, the view gets the title alone. Otherwise the title is
     * prefixed: "Home" and "button" become "Home button".
     */
    public void setContentDescription(View view, String appTitleToRead) {
        if (view.getContentDescription() == null || !Utility.isValidTrimmedString(view.getContentDescription()
                .toString())) {
            view.setContentDescription(appTitleToRead);
        } else {
            String str = view.getContentDescription()
                    .toString();
            view.setContentDescription(appTitleToRead + " " + str);
        }
    }

    public void setReferredMobileList(String mobile) {
        mobileList = mobile;
    }

    public Spanned showHTMLText(String text) {
        // Compact mode separates block elements with single line breaks.
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * GONE, not INVISIBLE, so the hidden loader takes no layout space.
     */
    public void showorHideLoader(GIFImageView loaderGifImageView, boolean showLoader) {
        if (showLoader) {
            loaderGifImageView.setVisibility(View.VISIBLE);
        } else {
            loaderGifImageView.setVisibility(View.GONE);
        }
    }
}
