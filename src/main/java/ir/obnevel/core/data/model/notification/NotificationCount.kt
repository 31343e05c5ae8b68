/*
 * Pairs a notification count with the NotificationType it belongs to.
 */
package ir.obnevel.core.data.model.notification

class NotificationCount(
    val count: Int,
    val type: NotificationType
)
