/*
 * Forwards shop operations (items, addresses, delivery times and methods, orders, activation codes
 * and payment) to bankRemoteService and returns each remote Single unchanged. The class holds no
 * state, so each selection the user makes is sent as its own call. Most methods pass ready-built
 * request objects through. A few build the request themselves from plain arguments.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import io.reactivex.Single
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.receipt.ReceiptResponse
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager
import ir.obnevel.legacy.data.model.debitcard.AddressType
import ir.obnevel.legacy.data.model.giftcard.ActivateShopItemRequest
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
import ir.obnevel.legacy.data.model.giftcard.SelectDeliveryMethodRequest
import ir.obnevel.legacy.data.model.giftcard.SelectShopAddressRequest
import ir.obnevel.legacy.data.model.giftcard.SelectShopItemRequest
import ir.obnevel.legacy.data.model.giftcard.SelectShopTimeRequest
import ir.obnevel.legacy.data.model.giftcard.UpdateAddressRequest
import ir.obnevel.legacy.data.model.payment.PaymentRequest

class ShopDataManagerImpl(override val retrofitHelper: LegacyRetrofitHelper) : ShopDataManager {

    /**
     * Adding an address yields a GetShopAddressesResponse, the same type getShopAddresses returns,
     * rather than a bare BaseResponse.
     */
    override fun addShopAddress(addShopAddressRequest: AddShopAddressRequest): Single<GetShopAddressesResponse> {
        return bankRemoteService
            .addShopAddress(addShopAddressRequest)
    }

    override fun deleteShopAddress(deleteShopAddressRequest: DeleteShopAddressRequest): Single<BaseResponse> {
        return bankRemoteService
            .deleteShopAddress(deleteShopAddressRequest)
    }

    /**
     * The address type is sent by its name string, so renaming an AddressType value changes what
     * the server receives.
     */
    override fun getShopAddresses(type: AddressType): Single<GetShopAddressesResponse> {
        return bankRemoteService
            .getShopAddresses(type.name)
    }

    override fun getShopInfo(): Single<GetShopInfoResponse> {
        return bankRemoteService.getShopInfo()
    }

    override fun getShopItemInfo(): Single<GetShopItemInfoResponse> {
        return bankRemoteService.getShopItemInfo()
    }

    override fun getShopItemStatus(orderId: Long): Single<GetShopItemStatusResponse> {
        return bankRemoteService
            .getShopItemStatus(orderId)
    }

    /**
     * amount, categoryId, offset and length go through in this order with no bounds checks, so
     * paging limits such as a zero or negative length are left to the server.
     */
    override fun getShopItems(
        amount: Long,
        categoryId: Long,
        offset: Int,
        length: Int
    ): Single<GetShopItemsResponse> {
        return bankRemoteService
            .getShopItems(amount, categoryId, offset, length)
    }

    override fun getShopOrders(): Single<GetShopOrdersResponse> {
        return bankRemoteService.getShopOrders()
    }

    override fun getShopTimes(): Single<GetShopTimesResponse> {
        return bankRemoteService.getShopTimes()
    }

    /**
     * code is nullable and reaches ActivateShopItemRequest as it is, so a null code is sent rather
     * than rejected here; orderId and pan are bundled ahead of it in that order.
     */
    override fun getVerifyActivationCode(
        orderId: Long,
        pan: String,
        code: String?
    ): Single<ActivateShopItemResponse> {
        return bankRemoteService
            .getVerifyActivationCode(ActivateShopItemRequest(orderId, pan, code))
    }

    /**
     * Takes the same PaymentRequest type that the payment data manager uses, and yields a
     * ReceiptResponse.
     */
    override fun payShop(paymentRequest: PaymentRequest): Single<ReceiptResponse> {
        return bankRemoteService
            .payShop(paymentRequest)
    }

    /**
     * Here only the delivery method id is wrapped in a SelectDeliveryMethodRequest; the other
     * select calls take request objects that the caller has already built.
     */
    override fun selectDeliveryMethod(shopDeliveryMethodId: Long): Single<BaseResponse> {
        return bankRemoteService
            .selectDeliveryMethod(SelectDeliveryMethodRequest(shopDeliveryMethodId))
    }

    override fun selectShopAddress(selectShopAddressRequest: SelectShopAddressRequest): Single<BaseResponse> {
        return bankRemoteService
            .selectShopAddress(selectShopAddressRequest)
    }

    override fun selectShopItem(selectShopItemRequest: SelectShopItemRequest): Single<BaseResponse> {
        return bankRemoteService
            .selectShopItem(selectShopItemRequest)
    }

    override fun selectShopTime(selectShopTimeRequest: SelectShopTimeRequest): Single<BaseResponse> {
        return bankRemoteService
            .selectShopTime(selectShopTimeRequest)
    }

    /**
     * The address id travels as a separate argument beside the UpdateAddressRequest body, not
     * inside it.
     */
    override fun updateShopAddress(
        id: Long,
        address: UpdateAddressRequest
    ): Single<BaseResponse> {
        return bankRemoteService
            .updateShopAddress(id, address)
    }
}
