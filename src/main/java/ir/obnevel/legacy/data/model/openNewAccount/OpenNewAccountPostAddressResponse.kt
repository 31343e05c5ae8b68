/*
 * Holds an address sent back with a response; plaque, floor number and unit may be null, while the
 * other fields are always present.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import ir.obnevel.core.data.model.BaseResponse

data class OpenNewAccountPostAddressResponse(
    val address: String,
    val city: String,
    val province: String,
    val middleAddress: String,
    val plaque: String?,
    val floorNumber: String?,
    val unit: String?,
) : BaseResponse()
