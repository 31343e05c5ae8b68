/*
 * Response that adds a list of NotificationCount entries to BaseResponse.
 */
package ir.obnevel.core.data.model.notification

import ir.obnevel.core.data.model.BaseResponse

class NotificationsCountResponse(
    val notifications: List<NotificationCount>,
) : BaseResponse()
