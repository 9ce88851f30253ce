/*
 * Runnable that, when run, either performs a BaseActivity.DelayedAction for type 0 or cancels a
 * Toast through Utility.cancelToast for any other type. The target must match the type, because it
 * is cast.
 */
package com.solrerex.uicomponents;

import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ToastRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BaseActivity.DelayedAction.perform((BaseActivity.DelayedAction) this.target);
                return;
            default:
                Utility.cancelToast((Toast) this.target);
                return;
        }
    }
}
