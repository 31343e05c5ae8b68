/*
 * Creates the notification channel for push messages. The channel has a fixed ID, a description
 * from string resources and a custom sound from a raw resource, played with notification-usage
 * audio attributes.
 */
package ir.obnevel.legacy.data.analytics.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import ir.obnevel.legacy.R

class PushHandler : PushHandlerInterface {

    override fun setupNotificationChannels(context: Context) {
        // If the service comes back null, no channel is created and the method returns silently.
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        if (mNotificationManager != null) {
            // The ID is a fixed literal, and PushConstants.GLOBAL_CHANNEL supplies only the
            // visible name.
            val channel = NotificationChannel(
                "ly.count.android.sdk.CountlyPush.CHANNEL_ID",
                PushConstants.GLOBAL_CHANNEL,
                NotificationManager.IMPORTANCE_DEFAULT
            )

            channel.setDescription(context.getString(R.string.countly_channel_description))

            val sound =
                Uri.parse("android.resource://" + context.packageName + "/" + R.raw.obnevel)
            val attrs = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            channel.setSound(sound, attrs)

            // Sound and importance are set before creation because Android ignores later changes
            // to them for an existing channel ID.
            mNotificationManager.createNotificationChannel(channel)
        }
    }
}
