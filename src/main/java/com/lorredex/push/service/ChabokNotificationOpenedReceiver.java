/*
 * Handles taps on a notification or on one of its buttons by passing the intent to
 * ChabokFirebaseMessaging.handleClickNotification, and for button taps also removes that
 * notification.
 */
package com.lorredex.push.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import com.lorredex.push.ChabokFirebaseMessaging;
import com.lorredex.push.ChabokLog;

/**
 * Broadcast Receiver that handles user click on notification.
 *
 */
public class ChabokNotificationOpenedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        ChabokLog.d(ChabokLog.TAG, "----> Broadcast received a notification action with " + intent);

        ChabokFirebaseMessaging.handleClickNotification(context, intent);

        // Click handling runs before the cancel. If action_button is missing, the tap counts as a
        // tap on the body and the notification stays. If notificationId is missing, id 1 is
        // cancelled.
        boolean isButtonClick = intent.getBooleanExtra("action_button", false);
        if (isButtonClick) {
            // dismiss the notification when a button was clicked
            NotificationManagerCompat.from(context).cancel(intent.getIntExtra("notificationId", 1));
        }
    }
}
