/*
 * Holds a receipt parsed from a response: a title, a subtitle with its colour, body and footer
 * rows of RemoteContent, a footer image and a user description. Every field defaults to null, so
 * any key that is absent stays null.
 */
package ir.obnevel.modern.data.models.transaction.detail

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

class RemoteReceipt(
    @SerializedName("contents") val contents: List<RemoteContent>? = null,
    @SerializedName("footerImage") val footerImage: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("subtitleColor") val subtitleColor: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("footer") val footer: List<RemoteContent>? = null,
    @SerializedName("transactionUserDescription") val transactionUserDescription: String? = null
) : BaseResponse()
