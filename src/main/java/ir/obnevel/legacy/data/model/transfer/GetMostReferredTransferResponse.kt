/*
 * Response type holding optional lists of most referred cards, deposits and shebas, the user's
 * self contact and optional restriction messages. Gson fills mostReferredShebas from the JSON key
 * mostReferredIbans.
 */
package ir.obnevel.legacy.data.model.transfer

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.user.ObnevelContact

class GetMostReferredTransferResponse(
    val mostReferredCards: ArrayList<RecentCard>?,
    val mostReferredDeposits: ArrayList<RecentDeposit>?,
    @SerializedName("mostReferredIbans")
    val mostReferredShebas: ArrayList<RecentSheba>?,
    val userSelfContact: ObnevelContact,
    val restrictionMessages: Map<String, String>?,
) : BaseResponse()
