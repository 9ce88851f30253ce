package com.solrerex.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.solrerex.R;

/**
 * A blocking loader: a borderless dialog (not cancelable unless asked) showing R.layout.loader_layout while a
 * request runs. start/show and stop/dismiss are the same calls under the names the screens use.
 */
public class ProgressDialog {
    private final Context context;
    private final boolean cancelable;
    private Dialog dialog;

    public ProgressDialog(Context context) {
        this(context, false);
    }

    /** cancelable lets back dismiss the loader. */
    public ProgressDialog(Context context, boolean cancelable) {
        this.context = context;
        this.cancelable = cancelable;
    }

    public void showProgress() {
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.loader_layout);
            dialog.setCancelable(cancelable);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void startProgress() {
        showProgress();
    }

    public void stopProgress() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window was already gone with its activity.
            }
        }
    }

    public void dismissProgress() {
        stopProgress();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
