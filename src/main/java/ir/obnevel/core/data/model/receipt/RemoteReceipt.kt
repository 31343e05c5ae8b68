/*
 * Gson model of a full receipt, plus its conversion into the Receipt payload that the navigation
 * event carries.
 */
package ir.obnevel.core.data.model.receipt

import com.google.gson.annotations.SerializedName

import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.transaction.RemoteTransactionPfmCategory

import kotlin.jvm.Transient

/**
 * JSON details maps to contents and transactionUserDescription to description;
 * remoteTransactionCategory is transient, so Gson's default exclusion of transient fields keeps it
 * out of parsing and output.
 */
data class RemoteReceipt(
  @SerializedName("header") val header: String,
  @SerializedName("title") val title: String,
  @SerializedName("subtitle") val subtitle: String?,
  @SerializedName("avatarUrl") val avatarUrl: String?,
  @SerializedName("bankUrl") val bankUrl: String?,
  @SerializedName("amount") val amount: Double,
  @SerializedName("details") val contents: MutableList<RemoteContent>,
  @SerializedName("transactionUserDescription") val description: String?,
  @SerializedName("trackingCode") val trackingCode: String,
  @SerializedName("footerImageUrl") val footerImageUrl: String?,
  @SerializedName("shareText") val shareText: String?,
  @Transient val remoteTransactionCategory: RemoteTransactionPfmCategory?,
) : BaseResponse()

/**
 * Each detail row is mapped through toNavigationReceiptContent, and a null shareText becomes an
 * empty string while the other nullable fields pass through as they are.
 */
fun RemoteReceipt.toNavigationReceipt() = BusEvent.Navigation.ReceiptActivity.Receipt(
    header = header,
    title = title,
    subtitle = subtitle,
    avatarUrl = avatarUrl,
    bankUrl = bankUrl,
    amount = amount,
    contents = contents.map(RemoteContent::toNavigationReceiptContent),
    footerImageUrl = footerImageUrl,
    trackingCode = trackingCode,
    description = description,
    remoteTransactionCategory = remoteTransactionCategory,
    shareText = shareText ?: ""
)
