package ir.obnevel.legacy.data.model.transfer

import T7.b_2
import ir.obnevel.core.data.model.BaseResponse

/**
 * The annotation string "methods" differs from the property name. Renaming the property leaves the
 * string unchanged.
 */
class IbanTransferTypeResponse(
    @b_2("methods")
    val transferTypes: ArrayList<IbanTransferType>
) : BaseResponse()
