/*
 * Declares the shop contract, with every call returning a Single. It covers catalog and item
 * lookups, order status, delivery address management, delivery method and time selection,
 * activation-code checks, and payment through a PaymentRequest that yields a ReceiptResponse. All
 * four select calls answer with a bare BaseResponse.
 */
package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single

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

    fun getShopInfo(): Single<GetShopInfoResponse>
    /**
     * Paged by offset and length as Int, while amount and categoryId are Long.
     */
    fun getShopItems(
        amount: Long,
        categoryId: Long,
        offset: Int,
        length: Int
    ): Single<GetShopItemsResponse>

    fun payShop(paymentRequest: PaymentRequest): Single<ReceiptResponse>
    fun getShopOrders(): Single<GetShopOrdersResponse>
    fun getShopItemInfo(): Single<GetShopItemInfoResponse>
    fun getShopAddresses(
        type: AddressType
    ): Single<GetShopAddressesResponse>

    fun getShopItemStatus(orderId: Long): Single<GetShopItemStatusResponse>
    /**
     * Answers with GetShopAddressesResponse, the same type getShopAddresses returns, instead of a
     * BaseResponse like deleteShopAddress.
     */
    fun addShopAddress(addShopAddressRequest: AddShopAddressRequest): Single<GetShopAddressesResponse>
    fun deleteShopAddress(deleteShopAddressRequest: DeleteShopAddressRequest): Single<BaseResponse>
    fun selectDeliveryMethod(shopDeliveryMethodId: Long): Single<BaseResponse>
    fun getShopTimes(
    ):Single<GetShopTimesResponse>

    /**
     * code defaults to null, so a caller can invoke this with only orderId and pan. Calls through
     * the interface use this default, and overriding implementations cannot declare a default of
     * their own.
     */
    fun getVerifyActivationCode(orderId: Long, pan: String, code: String? = null):
            Single<ActivateShopItemResponse>

    fun selectShopItem(selectShopItemRequest: SelectShopItemRequest):Single<BaseResponse>
    fun selectShopAddress(selectShopAddressRequest: SelectShopAddressRequest):Single<BaseResponse>
    fun selectShopTime(selectShopTimeRequest: SelectShopTimeRequest):Single<BaseResponse>
    /**
     * The address id is passed separately from the UpdateAddressRequest body.
     */
    fun updateShopAddress(
        id: Long,
        address: UpdateAddressRequest
    ):Single<BaseResponse>
}
