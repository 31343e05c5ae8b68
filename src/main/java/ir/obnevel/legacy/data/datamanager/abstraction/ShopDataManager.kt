package ir.obnevel.legacy.data.datamanager.abstraction

import Z9.v_2

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.receipt.ReceiptResponse
import ir.obnevel.legacy.data.model.debitcard.AddressType
import ir.obnevel.legacy.data.model.giftcard.ActivateShopItemResponse
import ir.obnevel.legacy.data.model.giftcard.AddShopAddressRequest
import ir.obnevel.legacy.data.model.giftcard.DeleteShopAddressRequest
import ir.obnevel.legacy.data.model.giftcard.GetShopAddressesResponse
import ir.obnevel.legacy.data.model.giftcard.GetShopInfoResponse
import ir.obnevel.legacy.data.model.giftcard.GetShopItemInfoResponse
import ir.obnevel.legacy.data.model.giftcard.GetShopItemStatusResponse
import ir.obnevel.legacy.data.model.giftcard.GetShopItemsResponse
import ir.obnevel.legacy.data.model.giftcard.GetShopOrdersResponse
import ir.obnevel.legacy.data.model.giftcard.GetShopTimesResponse
import ir.obnevel.legacy.data.model.giftcard.SelectShopAddressRequest
import ir.obnevel.legacy.data.model.giftcard.SelectShopItemRequest
import ir.obnevel.legacy.data.model.giftcard.SelectShopTimeRequest
import ir.obnevel.legacy.data.model.giftcard.UpdateAddressRequest
import ir.obnevel.legacy.data.model.payment.PaymentRequest

interface ShopDataManager : BaseDataManager {

    fun getShopInfo(): v_2<GetShopInfoResponse>
    /**
     * offset and length select a window of items for paging; amount and categoryId are sent with
     * every page.
     */
    fun getShopItems(
        amount: Long,
        categoryId: Long,
        offset: Int,
        length: Int
    ): v_2<GetShopItemsResponse>

    fun payShop(paymentRequest: PaymentRequest): v_2<ReceiptResponse>
    fun getShopOrders(): v_2<GetShopOrdersResponse>
    fun getShopItemInfo(): v_2<GetShopItemInfoResponse>
    fun getShopAddresses(
        type: AddressType
    ): v_2<GetShopAddressesResponse>

    fun getShopItemStatus(orderId: Long): v_2<GetShopItemStatusResponse>
    /**
     * Returns GetShopAddressesResponse, the same type as getShopAddresses, rather than a bare
     * BaseResponse.
     */
    fun addShopAddress(addShopAddressRequest: AddShopAddressRequest): v_2<GetShopAddressesResponse>
    fun deleteShopAddress(deleteShopAddressRequest: DeleteShopAddressRequest): v_2<BaseResponse>
    fun selectDeliveryMethod(shopDeliveryMethodId: Long): v_2<BaseResponse>
    fun getShopTimes(
    ):v_2<GetShopTimesResponse>

    /**
     * code defaults to null, so callers may leave it out. A Kotlin default declared on an
     * interface applies to every implementation, and overrides cannot declare their own.
     */
    fun getVerifyActivationCode(orderId: Long, pan: String, code: String? = null):
            v_2<ActivateShopItemResponse>

    fun selectShopItem(selectShopItemRequest: SelectShopItemRequest):v_2<BaseResponse>
    fun selectShopAddress(selectShopAddressRequest: SelectShopAddressRequest):v_2<BaseResponse>
    fun selectShopTime(selectShopTimeRequest: SelectShopTimeRequest):v_2<BaseResponse>
    /**
     * The address id is passed apart from the request body, so the body alone does not say which
     * address changes.
     */
    fun updateShopAddress(
        id: Long,
        address: UpdateAddressRequest
    ):v_2<BaseResponse>
}
