package ir.obnevel.core.data.model.digitalrial

import T7.b_2
import ir.obnevel.core.data.model.BaseResponse

/**
 * The shared response fields come from BaseResponse; this class adds only the wallet.
 */
data class RemoteCreateDigitalRialValidateResponse(
    @b_2("wallet")
    val wallet: RemoteDigitalRialWallet,
) : BaseResponse()
