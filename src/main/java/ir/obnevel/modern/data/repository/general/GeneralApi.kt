package ir.obnevel.modern.data.repository.general

import ir.obnevel.core.data.model.notification.NotificationsCountResponse
import retrofit2.http.GET

/**
 * Notification endpoints; the counts come in the response's notifications list.
 */
interface GeneralApi {
    @GET("notification/count")
    suspend fun getNotificationCount(): NotificationsCountResponse
}
