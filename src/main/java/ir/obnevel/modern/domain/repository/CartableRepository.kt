/*
 * Declares suspending cartable access: a list filtered by CartableType and windowed by offset and
 * length, one item's detail by id, and an action sent as a data-layer request object rather than a
 * domain model.
 */
package ir.obnevel.modern.domain.repository

import ir.obnevel.modern.data.models.cartable.confirm.RemoteCartableActionRequest
import ir.obnevel.modern.domain.models.cartable.Cartable
import ir.obnevel.modern.domain.models.cartable.CartableType
import ir.obnevel.modern.domain.models.cartable.detail.CartableDetail

interface CartableRepository {
    suspend fun getCartableList(
        offset: Int,
        length: Int,
        cartableType: CartableType
    ): List<Cartable>

    suspend fun getCartableDetail(cartableId: String): CartableDetail

    suspend fun cartableAction(cartableActionRequest: RemoteCartableActionRequest)
}
