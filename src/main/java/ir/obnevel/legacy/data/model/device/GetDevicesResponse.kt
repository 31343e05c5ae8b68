/*
 * Response that wraps the list of Device entries.
 */
package ir.obnevel.legacy.data.model.device

import ir.obnevel.core.data.model.BaseResponse

data class GetDevicesResponse(
    val devices: List<Device>,
) : BaseResponse()
