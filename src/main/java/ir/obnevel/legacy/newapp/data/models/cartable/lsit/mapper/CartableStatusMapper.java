/*
 * Translates a remote cartable status into the domain Cartable.Status, with one explicit case per
 * constant. A constant that is renamed or added on either side needs a matching edit here.
 * CartableMapper calls this for each response it converts.
 */
package ir.obnevel.legacy.newapp.data.models.cartable.lsit.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cartable.lsit.RemoteCartableResponse;
import ir.obnevel.legacy.newapp.domain.models.cartable.Cartable;

import kotlin.NoWhenBranchMatchedException;

public final class CartableStatusMapper implements EntityMapper<RemoteCartableResponse.Status, Cartable.Status> {
    @Override
    public Cartable.Status mapFromEntity(RemoteCartableResponse.Status entity) {
        Cartable.Status status;
        // Switching on a null status throws NullPointerException before any case is tried, so
        // callers must pass a value.
        switch(entity) {
            case APPROVED:
                status = Cartable.Status.Approved;
                break;
            case CANCELLED:
                status = Cartable.Status.Cancelled;
                break;
            case EXPIRED:
                status = Cartable.Status.Expired;
                break;
            case WAITING_OR_CREATED:
                status = Cartable.Status.WaitingOrCreated;
                break;
            case DENIED:
                status = Cartable.Status.Denied;
                break;
            case EXECUTE_ORDERED:
                status = Cartable.Status.ExecutedOrdered;
                break;
            case IN_PROGRESS:
                status = Cartable.Status.InProgress;
                break;
            case SUCCESSFUL:
                status = Cartable.Status.Successful;
                break;
            case UNSUCCESSFUL:
                status = Cartable.Status.UnSuccessful;
                break;
            // Any remote constant without a case lands here and throws
            // NoWhenBranchMatchedException instead of returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return status;
    }
}
