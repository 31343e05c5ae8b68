/*
 * Groups one receipt's header, title, amount and tracking code with its Content rows and the text
 * to share; nullable fields may be absent.
 */
package ir.obnevel.modern.domain.models.receipt

import ir.obnevel.modern.domain.models.transaction.TransactionCategory

data class Receipt(
    val header: String,
    val title: String,
    val subTitle: String?,
    val avatarUrl: String?,
    val bankUrl: String?,
    val amount: Double,
    val contents: List<Content>,
    val footerImageUrl: String?,
    val isTransfer: Boolean,
    val description: String?,
    val trackingCode: String,
    val category: TransactionCategory.PfmCategory?,
    val shareText: String,
)
