/*
 * A BaseResponse that adds a single PIN string.
 */
package ir.obnevel.legacy.data.model.user

import ir.obnevel.core.data.model.BaseResponse

class GetFirstPinResponse(val pin: String) : BaseResponse()
