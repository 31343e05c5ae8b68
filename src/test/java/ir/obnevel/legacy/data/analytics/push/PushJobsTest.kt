/*
 * Delivers a data message straight to ObnevelFirebaseMessagingService and follows it through the
 * notification it posts to the activity a tap opens. The process is reported as cached, so the
 * message arrives as it would in the background. The notification must use the global channel and
 * the title from the data, and its content intent leads through CountlyPushActivity to
 * SplashActivity.
 */
package ir.obnevel.legacy.data.analytics.push

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import ir.obnevel.app.ObnevelApplication
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.presentation.splash.SplashActivity
import ly.count.android.sdk.messaging.CountlyPushActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Push: a message that FCM hands the app's messaging service shows its notification and opens the app. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class PushJobsTest {
    private val app = ApplicationProvider.getApplicationContext<ObnevelApplication>()

    @Test
    fun aPushMessageShowsItsNotificationAndATapOpensTheApp() {
        // the app is not in front, as when a message comes while the phone is in a pocket
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
            ActivityManager.RunningAppProcessInfo().apply {
                processName = app.packageName
                importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
            }
        ))
        // setupService creates the service and runs its onCreate; the message is then delivered
        // directly, without FCM.
        Robolectric.setupService(ObnevelFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("000000000000@fcm.googleapis.com")
                .setData(mapOf("c.i" to "push-1", "title" to "سود سپرده", "message" to "سود ماهانه به سپرده شما واریز شد"))
                .build()
        )
        val notifications = app.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(notifications).allNotifications.single()
        // The channel's name, not its id, is compared with GLOBAL_CHANNEL.
        assertEquals(PushConstants.GLOBAL_CHANNEL, notifications.getNotificationChannel(notification.channelId).name)
        assertEquals("سود سپرده", notification.extras.getString(Notification.EXTRA_TITLE))

        notification.contentIntent.send()
        // The tap first starts CountlyPushActivity; creating it from that started intent makes it
        // start the activity read below.
        Robolectric.buildActivity(CountlyPushActivity::class.java, shadowOf(app).nextStartedActivity).create()
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
