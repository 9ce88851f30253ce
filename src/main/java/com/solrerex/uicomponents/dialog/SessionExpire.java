package com.solrerex.uicomponents.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.solrerex.databinding.SessionExpiredDialogBinding;
import com.solrerex.login.views.Activities.AuthActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;

import app.listeners.ClickDispatchListener;

/**
 * Shown by BaseActivity when the server rejects the session (SessionExpiredEventBus). It cannot be
 * dismissed; its login button clears the stored session and opens the login screen as a new task.
 */
public class SessionExpire extends Dialog {
    private final Activity activity;

    public SessionExpire(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        SessionExpiredDialogBinding binding = SessionExpiredDialogBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.loginBtn.setOnClickListener(new ClickDispatchListener(5, this));
    }

    /** Clears the session like a logout and starts the login screen in place of the app's screens. */
    public static void onLoginClick(SessionExpire dialog, View view) {
        Activity activity = dialog.activity;
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager();
        SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(sharedPreferenceManager,
                new SharedPreferencesProvider(activity.getApplicationContext()));
        Utility.resetData(sharedPreferenceManager);
        dialog.dismiss();
        Intent intent = new Intent(activity, AuthActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
