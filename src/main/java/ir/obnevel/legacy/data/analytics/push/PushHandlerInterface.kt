package ir.obnevel.legacy.data.analytics.push

import android.content.Context

/**
 * Sets up notification channels for push notifications.
 */
interface PushHandlerInterface {
    /**
     * Method to be used to setup the channels for push notifications
     * @param context Context to be used to get settings
     */
    fun setupNotificationChannels(context: Context)
}
