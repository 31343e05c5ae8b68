/*
 * Translates the remote reissue status enum into the domain status enum, sending each constant to
 * the domain constant with the same name.
 */
package ir.obnevel.modern.data.models.cheque.chequebook.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.chequebook.RemoteChequeBookReissuedHistory
import ir.obnevel.modern.domain.models.cheque.ChequeBookReissuedHistory

class RemoteChequeBookReissuedStatusMapper :
    EntityMapper<RemoteChequeBookReissuedHistory.Status, ChequeBookReissuedHistory.Status> {
    override fun mapFromEntity(entity: RemoteChequeBookReissuedHistory.Status): ChequeBookReissuedHistory.Status {
        // The when is an expression over an enum with no else branch, so it must be exhaustive:
        // adding a constant to the remote Status stops compilation until a branch is added here,
        // instead of falling to a default value.
        return when (entity) {
            // Each branch lists a single condition followed by a trailing comma, so more remote
            // values can be grouped onto one domain value by adding them to the same branch.
            RemoteChequeBookReissuedHistory.Status.Registered,
            -> ChequeBookReissuedHistory.Status.Registered
            RemoteChequeBookReissuedHistory.Status.Delivered,
            -> ChequeBookReissuedHistory.Status.Delivered
            RemoteChequeBookReissuedHistory.Status.Waiting,
            -> ChequeBookReissuedHistory.Status.Waiting
            RemoteChequeBookReissuedHistory.Status.Confirmed,
            -> ChequeBookReissuedHistory.Status.Confirmed
            RemoteChequeBookReissuedHistory.Status.Rejected,
            -> ChequeBookReissuedHistory.Status.Rejected
            RemoteChequeBookReissuedHistory.Status.Ready,
            -> ChequeBookReissuedHistory.Status.Ready
        }
    }
}
