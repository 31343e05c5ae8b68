/*
 * Turns a domain CartableType into the remote request constant that selects which cartable list is
 * asked for.
 */
package ir.obnevel.modern.data.models.cartable.lsit.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cartable.lsit.RemoteCartableTypeRequest
import ir.obnevel.modern.domain.models.cartable.CartableType

/**
 * This mapping runs from domain to remote, the reverse of the other cartable mappers, because it
 * builds a request value rather than reading a response.
 */
class CartableTypeMapper : EntityMapper<CartableType, RemoteCartableTypeRequest> {
    override fun mapFromEntity(entity: CartableType): RemoteCartableTypeRequest{
        return when(entity){
            CartableType.Done -> RemoteCartableTypeRequest.DONE
            CartableType.Pending -> RemoteCartableTypeRequest.PENDING
            CartableType.WaitingToYou -> RemoteCartableTypeRequest.WAITING_TO_YOU
            CartableType.WaitingToOther -> RemoteCartableTypeRequest.WAITING_TO_OTHER
        }
    }

}
