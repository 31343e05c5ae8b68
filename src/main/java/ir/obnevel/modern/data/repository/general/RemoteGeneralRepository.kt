package ir.obnevel.modern.data.repository.general

import ir.obnevel.core.data.model.notification.NotificationCount
import ir.obnevel.modern.domain.repository.GeneralRepository

class RemoteGeneralRepository(
    private val generalApi: GeneralApi,
) : GeneralRepository {

    /**
     * Returns the response's list as is, with no mapping to a domain model.
     */
    override suspend fun getNotificationCount(): List<NotificationCount> {
        return generalApi.getNotificationCount().notifications
    }
}
