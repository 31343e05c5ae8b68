/*
 * Holds a nullable card serial number on top of the shared BaseResponse fields.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import ir.obnevel.core.data.model.BaseResponse

data class OpenNewAccountCardSerialExtractionResponse(
    val serialNumber: String?,
) : BaseResponse()
