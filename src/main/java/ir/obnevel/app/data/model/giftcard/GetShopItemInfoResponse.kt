/*
 * Holds one shop item's purchase details as a BaseResponse: its categories, product text, the
 * ShopAmount fee and amount values, a count and order ids.
 */
package ir.obnevel.app.data.model.giftcard

import ir.obnevel.app.data.model.BaseResponse

data class GetShopItemInfoResponse(
    val shopItem: ShopItem,
    val categories: List<Category>,
    val product: String,
    val productAndBankFee: ShopAmount,
    val operationFee: ShopAmount,
    val amount: ShopAmount,
    val count: Int,
    val orderIds: List<Long>
) : BaseResponse()
