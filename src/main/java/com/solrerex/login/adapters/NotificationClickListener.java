/*
 * Routes a click on a notification row to one of two static handlers in NotificationAdapter,
 * chosen by the mode fixed when the listener is built.
 */
package com.solrerex.login.adapters;

import android.view.View;

public final class NotificationClickListener implements View.OnClickListener {

    public final int mode;

    public final NotificationAdapter adapter;
    public final NotificationAdapter.NotificationHolder holder;

    public NotificationClickListener(NotificationAdapter notificationAdapter, NotificationAdapter.NotificationHolder notificationHolder, int mode) {
        this.mode = mode;
        this.adapter = notificationAdapter;
        this.holder = notificationHolder;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 means a card click. Every other value, not just 1, goes to collapse or expand.
        switch (mode) {
            case 0:
                NotificationAdapter.onCardClicked(adapter, holder, view);
                return;
            default:
                NotificationAdapter.onCollapseOrExpandClicked(adapter, holder, view);
                return;
        }
    }
}
