package ir.obnevel.core.data.model.receipt

import ir.obnevel.core.data.BusEvent

/**
 * A null share text becomes an empty string, and the contents keep their order.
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
