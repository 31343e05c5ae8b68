/*
 * Carries one shop item's detail as a BaseResponse: the item, its categories, product text, three
 * ShopAmount values, a count and the Long order ids.
 */
package ir.obnevel.legacy.data.model.giftcard

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.presentation.component.ShopAmount

data class GetShopItemInfoResponse(
    val shopItem: ShopItem,
    val categories: List<Category>,
    val product: String,
    val productAndBankFee: ShopAmount,
    val operationFee: ShopAmount,
    val amount: ShopAmount,
    val count: Int,
    val orderIds: List<Long>,
) : BaseResponse()
