package com.lorredex.push;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the push SDK's message handler, which no registry serves: a click on one of its
 * notifications opens the notification's link in the app, or the app's start screen when it has
 * none.
 */
public final class ChabokFirebaseMessaging {

    private ChabokFirebaseMessaging() {
    }

    public static void handleClickNotification(Context context, Intent intent) {
        Uri link = intent.getData();
        Intent open = link != null
                ? new Intent(Intent.ACTION_VIEW, link).setPackage(context.getPackageName())
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open == null) {
            return;
        }
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(open);
        } catch (ActivityNotFoundException e) {
            ChabokLog.d(ChabokLog.TAG, "no screen opens " + open);
        }
    }
}
