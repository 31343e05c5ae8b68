/*
 * Carries the shop's start data as one BaseResponse: icons, banners, footer and terms text,
 * selectable ShopAmount entries, and two Long amount figures.
 */
package ir.obnevel.legacy.data.model.giftcard

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.presentation.component.ShopAmount

data class GetShopInfoResponse(
    val icons: List<GiftCardIcon>,
    val banners: List<GiftCardBanner>,
    val footer: String,
    val shopAmounts: List<ShopAmount>,
    val termsAndConditions: String,
    val amountLimitation: Long,
    val remainingAmount: Long,
) : BaseResponse()
