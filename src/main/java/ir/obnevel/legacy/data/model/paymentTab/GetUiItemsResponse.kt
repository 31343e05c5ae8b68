/*
 * Wraps a list of UiItemDto entries in a single response object.
 */
package ir.obnevel.legacy.data.model.paymentTab

data class GetUiItemsResponse(
    val items: List<UiItemDto>
)
