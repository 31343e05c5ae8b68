/*
 * Receives Firebase Cloud Messaging callbacks and hands them to the Countly push SDK. The data map
 * of each incoming message is decoded and shown as a notification with the small icon
 * ic_notification_small.
 */
package ir.obnevel.legacy.data.analytics.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ir.obnevel.legacy.R
import ly.count.android.sdk.messaging.CountlyPush

class ObnevelFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val message = CountlyPush.decodeMessage(remoteMessage.data)
        CountlyPush.displayMessage(
            applicationContext,
            message,
            R.drawable.ic_notification_small,
            null
        )
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Countly is given each refreshed token so it keeps addressing this device.
        CountlyPush.onTokenRefresh(token)
    }
}
