/*
 * Wraps the returned device list with the fields inherited from BaseResponse.
 */
package ir.obnevel.app.data.model.device

import ir.obnevel.app.data.model.BaseResponse

data class GetDevicesResponse(val devices: List<Device>) : BaseResponse()
