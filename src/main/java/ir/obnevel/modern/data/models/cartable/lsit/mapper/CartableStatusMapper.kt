/*
 * Translates each remote cartable status constant into the matching domain Cartable.Status value,
 * one to one.
 */
package ir.obnevel.modern.data.models.cartable.lsit.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cartable.lsit.RemoteCartableResponse
import ir.obnevel.modern.domain.models.cartable.Cartable

class CartableStatusMapper : EntityMapper<RemoteCartableResponse.Status, Cartable.Status> {
    override fun mapFromEntity(entity: RemoteCartableResponse.Status): Cartable.Status {
        // The when is used as a value over an enum with no else branch, so it must cover every
        // RemoteCartableResponse.Status constant; adding a remote constant stops compilation until
        // a branch is added here.
        return when (entity) {
            RemoteCartableResponse.Status.WAITING_OR_CREATED -> Cartable.Status.WaitingOrCreated
            RemoteCartableResponse.Status.CANCELLED -> Cartable.Status.Cancelled
            RemoteCartableResponse.Status.APPROVED -> Cartable.Status.Approved
            RemoteCartableResponse.Status.DENIED -> Cartable.Status.Denied
            // The remote EXECUTE_ORDERED becomes ExecutedOrdered, so the two names differ.
            RemoteCartableResponse.Status.EXECUTE_ORDERED -> Cartable.Status.ExecutedOrdered
            RemoteCartableResponse.Status.IN_PROGRESS -> Cartable.Status.InProgress
            RemoteCartableResponse.Status.SUCCESSFUL -> Cartable.Status.Successful
            RemoteCartableResponse.Status.UNSUCCESSFUL -> Cartable.Status.UnSuccessful
            RemoteCartableResponse.Status.EXPIRED -> Cartable.Status.Expired
        }
    }
}
