/*
 * Response extending BaseResponse that lists Address entries from the core giftcard model.
 */
package ir.obnevel.legacy.data.model.giftcard

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.giftcard.Address

data class GetShopAddressesResponse(
    val shopAddresses: List<Address>
) : BaseResponse()
