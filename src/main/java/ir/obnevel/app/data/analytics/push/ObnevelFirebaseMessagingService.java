/*
 * Feeds push tokens and incoming push messages to two analytics push SDKs. A refreshed token is
 * handed to both Countly and the Metrica SDK. A received message goes to Metrica when Metrica
 * claims it as its own; otherwise its data map is decoded and shown as a Countly notification with
 * the app's default account logo as its icon.
 */
package ir.obnevel.app.data.analytics.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.yandex.metrica.push.firebase.MetricaMessagingService;

import ly.count.android.sdk.messaging.CountlyPush;

import qc.Mipmap;

public final class ObnevelFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        CountlyPush.onTokenRefresh(token);
        MetricaMessagingService service = new MetricaMessagingService();
        service.processToken(this, token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        if (MetricaMessagingService.isNotificationRelatedToSDK(remoteMessage)) {
            // A fresh MetricaMessagingService is built for each call, the same way onNewToken
            // does, instead of being kept in a field.
            MetricaMessagingService service = new MetricaMessagingService();
            service.processPush(
                this,
                remoteMessage
            );
        } else {
            CountlyPush.Message msg = CountlyPush.decodeMessage(remoteMessage.getData());
            CountlyPush.displayMessage(getApplicationContext(), msg, Mipmap.account_logo_default, null);
        }
    }
}
