/*
 * Callback fired with the notification item whose state has changed.
 */
package com.solrerex.login.listeners;

import com.solrerex.datalayer.api.response.notification.DataItem;

public interface NotificationListener {
    void onNotificationStateChanged(DataItem notificationResponse);

}
