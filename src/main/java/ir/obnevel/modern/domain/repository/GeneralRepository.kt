/*
 * Declares one suspending call that returns a list of NotificationCount entries.
 */
package ir.obnevel.modern.domain.repository

import ir.obnevel.core.data.model.notification.NotificationCount

interface GeneralRepository {
    suspend fun getNotificationCount(): List<NotificationCount>
}
