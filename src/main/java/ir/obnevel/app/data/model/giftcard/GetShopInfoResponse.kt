/*
 * Holds the shop's landing data as a BaseResponse: icons, banners, footer and terms text, offered
 * amounts, and the Long amount limit and remaining amount.
 */
package ir.obnevel.app.data.model.giftcard

import ir.obnevel.app.data.model.BaseResponse

data class GetShopInfoResponse(
    val icons: List<GiftCardIcon>,
    val banners: List<GiftCardBanner>,
    val footer: String,
    val shopAmounts: List<ShopAmount>,
    val termsAndConditions: String,
    val amountLimitation: Long,
    val remainingAmount: Long
) : BaseResponse()
