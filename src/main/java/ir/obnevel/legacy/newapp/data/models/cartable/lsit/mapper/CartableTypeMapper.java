/*
 * Maps the domain CartableType to the RemoteCartableTypeRequest sent to the server, the reverse
 * direction of the other mappers here. Each of the four request values comes from exactly one
 * case.
 */
package ir.obnevel.legacy.newapp.data.models.cartable.lsit.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cartable.lsit.RemoteCartableTypeRequest;
import ir.obnevel.legacy.newapp.domain.models.cartable.CartableType;

import kotlin.NoWhenBranchMatchedException;

public final class CartableTypeMapper implements EntityMapper<CartableType, RemoteCartableTypeRequest> {
    @Override
    public RemoteCartableTypeRequest mapFromEntity(CartableType entity) {
        RemoteCartableTypeRequest request;
        // A null type throws NullPointerException at the switch.
        switch(entity) {
            case Done:
                request = RemoteCartableTypeRequest.DONE;
                break;
            case Pending:
                request = RemoteCartableTypeRequest.PENDING;
                break;
            case WaitingToOther:
                request = RemoteCartableTypeRequest.WAITING_TO_OTHER;
                break;
            case WaitingToYou:
                request = RemoteCartableTypeRequest.WAITING_TO_YOU;
                break;
            // Reached only by a CartableType constant with no case; it throws rather than sending
            // no type.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return request;
    }
}
