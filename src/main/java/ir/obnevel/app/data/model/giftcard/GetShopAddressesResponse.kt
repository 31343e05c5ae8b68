/*
 * Address list response extending BaseResponse, where shopAddresses is non-null, so having no
 * addresses shows up as an empty list.
 */
package ir.obnevel.app.data.model.giftcard

import ir.obnevel.app.data.model.BaseResponse

data class GetShopAddressesResponse(
    val shopAddresses: List<Address>
) : BaseResponse()
