/*
 * Config response carrying two public key strings, an update flag, config flags, and nullable
 * update and transfer announcement.
 */
package ir.obnevel.core.data.model.config

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Update

class GetConfigResponse(
    val update: Update?,
    val publicKey: String,
    val isUpdateAvailable: Boolean,
    val ecPublicKey: String,
    val config: ConfigFlagResponse,
    val transferAnnounce: TransferAnnounce?,
) : BaseResponse()
