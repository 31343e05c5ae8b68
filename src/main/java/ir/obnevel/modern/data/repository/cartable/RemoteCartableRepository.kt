/*
 * Implements CartableRepository on CartableApi. It converts remote responses into domain models
 * with mapper classes, and a new mapper instance is created on every call. Actions are passed
 * through unchanged.
 */
package ir.obnevel.modern.data.repository.cartable

import ir.obnevel.modern.data.models.cartable.confirm.RemoteCartableActionRequest
import ir.obnevel.modern.data.models.cartable.detail.mapper.CartableDetailMapper
import ir.obnevel.modern.data.models.cartable.lsit.mapper.CartableMapper
import ir.obnevel.modern.data.models.cartable.lsit.mapper.CartableTypeMapper
import ir.obnevel.modern.domain.models.cartable.Cartable
import ir.obnevel.modern.domain.models.cartable.CartableType
import ir.obnevel.modern.domain.models.cartable.detail.CartableDetail
import ir.obnevel.modern.domain.repository.CartableRepository

class RemoteCartableRepository(private val cartableApi: CartableApi) : CartableRepository {
    override suspend fun getCartableDetail(cartableId: String): CartableDetail {
        return CartableDetailMapper().mapFromEntity(
            cartableApi.getCartableDetail(cartableId = cartableId)
        )
    }

    override suspend fun getCartableList(
        offset: Int,
        length: Int,
        cartableType: CartableType
    ): List<Cartable> {
        // The domain CartableType is mapped to its remote form before the request. Each entry of
        // cartableResponses is then mapped in order, so an empty remote list gives an empty result
        // and the server's ordering is kept.
        return cartableApi.getCartableList(
            offset, length,
            CartableTypeMapper().mapFromEntity(cartableType)
        ).cartableResponses.map {
            CartableMapper().mapFromEntity(it)
        }
    }

    /**
     * The request is already a remote model and is forwarded as is. The BaseResponse is discarded,
     * so this returns Unit whatever the response body holds.
     */
    override suspend fun cartableAction(cartableActionRequest: RemoteCartableActionRequest) {
        cartableApi.cartableAction(cartableActionRequest)
    }

}
