/*
 * Implements CartableRepository by passing each call to CartableApi and converting between API and
 * domain models with mapper classes. Actions send the request as given and return nothing. Detail
 * and list fetches map the API result into CartableDetail or Cartable.
 */
package ir.obnevel.legacy.newapp.data.repository.cartable

import ir.obnevel.legacy.newapp.data.models.cartable.confirm.RemoteCartableActionRequest
import ir.obnevel.legacy.newapp.data.models.cartable.detail.mapper.CartableDetailMapper
import ir.obnevel.legacy.newapp.data.models.cartable.lsit.mapper.CartableMapper
import ir.obnevel.legacy.newapp.data.models.cartable.lsit.mapper.CartableTypeMapper
import ir.obnevel.legacy.newapp.domain.models.cartable.Cartable
import ir.obnevel.legacy.newapp.domain.models.cartable.CartableType
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableDetail
import ir.obnevel.legacy.newapp.domain.repository.CartableRepository

class RemoteCartableRepository(private val cartableApi: CartableApi) : CartableRepository {

    /**
     * Nothing is caught here, so an exception from the API call propagates to the caller.
     */
    override suspend fun cartableAction(request: RemoteCartableActionRequest) {
        cartableApi.cartableAction(request)
    }

    override suspend fun getCartableDetail(id: String): CartableDetail {
        return CartableDetailMapper().mapFromEntity(cartableApi.getCartableDetail(id))
    }

    override suspend fun getCartableList(page: Int, size: Int, type: CartableType): List<Cartable> {
        // The domain CartableType is mapped into the API's form before the request, while page and
        // size pass through unchanged.
        return cartableApi.getCartableList(
            page,
            size,
            CartableTypeMapper().mapFromEntity(type)
        )
            .cartableResponses
            .map {
                // Each response entry maps to one Cartable, keeping its order, so an empty
                // cartableResponses list yields an empty result.
                CartableMapper().mapFromEntity(it)
            }
    }
}
