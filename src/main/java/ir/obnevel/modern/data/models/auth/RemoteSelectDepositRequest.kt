/*
 * Request body naming the one deposit number to select, serialized by Gson.
 */
package ir.obnevel.modern.data.models.auth

import com.google.gson.annotations.SerializedName

class RemoteSelectDepositRequest(
    @SerializedName("depositNumber")
    val depositNumber: String
)
