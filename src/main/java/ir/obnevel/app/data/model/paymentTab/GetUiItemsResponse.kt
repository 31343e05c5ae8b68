/*
 * Carries the list of UiItemDto values that make up the response.
 */
package ir.obnevel.app.data.model.paymentTab

data class GetUiItemsResponse(
    val items: List<UiItemDto>
)
