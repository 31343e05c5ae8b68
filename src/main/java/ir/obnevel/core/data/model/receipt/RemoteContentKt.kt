/*
 * Mappers that copy a receipt row from the Gson model into the navigation event's Content one
 * field at a time, changing only the type enum.
 */
package ir.obnevel.core.data.model.receipt

import ir.obnevel.core.data.BusEvent

fun RemoteContent.toNavigationReceiptContent() =
    BusEvent.Navigation.ReceiptActivity.Receipt.Content(
        type = type.toNavigationType(), key = key, value = value, logoUrl = logoUrl
    )

/**
 * The when covers every constant with no else branch, so a new Type constant will not compile
 * until it is mapped here.
 */
fun RemoteContent.Type.toNavigationType() =
    when (this) {
      RemoteContent.Type.KeyValue -> BusEvent.Navigation.ReceiptActivity.Receipt.Content.Type.KeyValue
      RemoteContent.Type.Space -> BusEvent.Navigation.ReceiptActivity.Receipt.Content.Type.Space
      RemoteContent.Type.Divider -> BusEvent.Navigation.ReceiptActivity.Receipt.Content.Type.Divider
    }
