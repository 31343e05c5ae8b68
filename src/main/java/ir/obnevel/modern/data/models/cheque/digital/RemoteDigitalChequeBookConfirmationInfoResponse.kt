package ir.obnevel.modern.data.models.cheque.digital

import T7.b_2
import ir.obnevel.core.data.model.BaseResponse

/**
 * Also extends BaseResponse, so it carries that class's members besides these three fields.
 */
data class RemoteDigitalChequeBookConfirmationInfoResponse(
    @b_2("depositNumber")
    val depositNumber: String,
    @b_2("branchName")
    val branchName: String,
    @b_2("sheetCount")
    val sheetCount: Int,
) : BaseResponse()
