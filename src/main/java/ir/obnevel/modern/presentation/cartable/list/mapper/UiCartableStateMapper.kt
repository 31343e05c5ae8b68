/*
 * Collapses the domain cartable statuses into four UI statuses.
 */
package ir.obnevel.modern.presentation.cartable.list.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cartable.Cartable
import ir.obnevel.modern.presentation.cartable.list.model.UiCartable

class UiCartableStateMapper : EntityMapper<Cartable.Status, UiCartable.Status> {
    override fun mapFromEntity(entity: Cartable.Status): UiCartable.Status {
        // The when is used as a returned expression with no else, so a new domain status stops
        // compilation until it is mapped.
        return when (entity) {
            Cartable.Status.WaitingOrCreated -> UiCartable.Status.Waiting
            Cartable.Status.Cancelled,
            Cartable.Status.UnSuccessful,
            Cartable.Status.Expired -> UiCartable.Status.Cancelled

            // Approved and Denied both count as in progress, so a denied item shows the same
            // status as one still being handled.
            Cartable.Status.InProgress,
            Cartable.Status.Approved,
            Cartable.Status.Denied -> UiCartable.Status.InProgress

            Cartable.Status.Successful,
            Cartable.Status.ExecutedOrdered -> UiCartable.Status.Successful
        }
    }
}
