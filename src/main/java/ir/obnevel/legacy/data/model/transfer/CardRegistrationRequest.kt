/*
 * Request body whose callbackUrl Gson serializes under the key callBackUrl.
 */
package ir.obnevel.legacy.data.model.transfer

import com.google.gson.annotations.SerializedName

class CardRegistrationRequest(
    @SerializedName("callBackUrl")
    val callbackUrl: String
)
