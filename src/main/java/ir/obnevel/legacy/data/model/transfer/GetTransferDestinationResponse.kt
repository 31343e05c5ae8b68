/*
 * Response type describing a transfer destination: its user, its bank, optional transfer messages
 * and two nullable ownership flags.
 */
package ir.obnevel.legacy.data.model.transfer

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.accountdetail.Bank
import ir.obnevel.legacy.data.model.user.UserMini

/**
 * Gson reads isSelfIban from the JSON key isSelfIBAN; both flags are nullable and default to false
 * in the constructor.
 */
class GetTransferDestinationResponse(
    val user: UserMini,
    val bank: Bank,
    val transferMessages: Map<String, String>?,
    val isSelfDeposit: Boolean? = false,
    @SerializedName("isSelfIBAN")
    val isSelfIban: Boolean? = false,
) : BaseResponse()
