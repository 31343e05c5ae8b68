package ir.obnevel.modern.data.repository.general

import ir.obnevel.core.data.model.notification.NotificationCount
import retrofit2.http.GET

/**
 * Notification endpoints; the response body is read as a plain list.
 */
interface GeneralApi {
    @GET("notification/count")
    fun getNotificationCount(): List<NotificationCount>
}
