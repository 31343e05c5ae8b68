/*
 * Implements the digital rial repository by turning domain arguments into request objects, calling
 * DigitalRialApi and converting each response into a domain model through a mapper created inside
 * the method. The class holds only the injected API client and crypto manager, so methods share no
 * state and need no call order. In the money-moving calls, the destination deposit number or
 * wallet address goes through cryptoManager.encryptWithRSA before it is sent. Double amounts are
 * cut to Long. Paged results are converted with LazyListMapper wrapped around an item mapper.
 */
package ir.obnevel.modern.data.repository.digitalrial

import ir.obnevel.core.common.utils.extension.base64Encoded
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletState
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletType
import ir.obnevel.core.data.model.transaction.RemoteTransactionPfmCategory
import ir.obnevel.modern.data.common.LazyListMapper
import ir.obnevel.modern.data.models.digitalrial.AddDigitalRialMostReferredWalletRequest
import ir.obnevel.modern.data.models.digitalrial.RemoteCreateRialDigitalRequest
import ir.obnevel.modern.data.models.digitalrial.RemoteDeactivateRequest
import ir.obnevel.modern.data.models.digitalrial.RemoteDescriptionRequest
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialConfirmRequest
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialRefundRequest
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialValidateRequest
import ir.obnevel.modern.data.models.digitalrial.RemoteTransferRequest
import ir.obnevel.modern.data.models.digitalrial.mapper.DigitalRialMostReferredMapper
import ir.obnevel.modern.data.models.digitalrial.mapper.DigitalRialTransactionDetailMapper
import ir.obnevel.modern.data.models.digitalrial.mapper.RemoteDigitalRialConfirmMapper
import ir.obnevel.modern.data.models.digitalrial.mapper.RemoteDigitalRialDetailMapper
import ir.obnevel.modern.data.models.digitalrial.mapper.RemoteDigitalRialRefundableTransactionMapper
import ir.obnevel.modern.data.models.digitalrial.mapper.RemoteDigitalRialTransactionMapper
import ir.obnevel.modern.data.models.digitalrial.mapper.RemoteDigitalRialWalletInquiryMapper
import ir.obnevel.modern.data.models.digitalrial.mapper.RemoteDigitalRialWalletMapper
import ir.obnevel.modern.data.models.digitalrial.mapper.RemoteDigitalRialWalletScanDetailMapper
import ir.obnevel.modern.data.models.digitalrial.mapper.RemoteReceiptResponseMapper
import ir.obnevel.modern.data.models.digitalrial.mapper.RemoteRialDigitalWalletTypeMapper
import ir.obnevel.modern.data.models.digitalrial.toDomain
import ir.obnevel.modern.data.models.transaction.detail.mapper.ReceiptMapper
import ir.obnevel.modern.domain.common.models.LazyList
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialCategoryGroup
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialConfirmRequest
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialDetail
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialRefundableTransaction
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialTransaction
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialTransactionDetail
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWallet
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletInquiryDetail
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletMostReferred
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletScanDetail
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletType
import ir.obnevel.modern.domain.models.receipt.Receipt
import ir.obnevel.modern.domain.repository.DigitalRialRepository

class RemoteDigitalRialRepository(
    private val digitalRialApi: DigitalRialApi,
    private val cryptoManager: ObnevelCryptoManager
) : DigitalRialRepository {
    /**
     * A null walletName is sent as an empty fullName through orEmpty. The domain wallet type is
     * first mapped to its remote type, and that type's toString form is what goes into the
     * request.
     */
    override suspend fun addMostReferredWallet(
        walletAddress: String,
        walletType: DigitalRialWalletType,
        walletName: String?
    ): DigitalRialWalletMostReferred {
        val mapper = DigitalRialMostReferredMapper()
        val remoteWalletType = RemoteRialDigitalWalletTypeMapper()
        val response = digitalRialApi.addMostReferredWallet(
            AddDigitalRialMostReferredWalletRequest(
                walletAddress = walletAddress,
                fullName = walletName.orEmpty(),
                walletType = remoteWalletType.mapFromEntity(walletType).toString(),
            )
        )
        return mapper.mapFromEntity(response)
    }

    /**
     * Before mapping, the response is copied with its receipt's remoteTransactionCategory forced
     * to DIGITAL_RIAL_CHARGE, so any category the server returned is replaced. The outer copy
     * passes the new receipt positionally, so it lands in the response's first constructor
     * parameter.
     */
    override suspend fun chargeDigitalRial(digitalRialConfirmRequest: DigitalRialConfirmRequest): Receipt {
        val remoteRequest =
            RemoteDigitalRialConfirmMapper().mapFromEntity(digitalRialConfirmRequest)
        return RemoteReceiptResponseMapper().mapFromEntity(
            digitalRialApi.chargeDigitalRial(remoteRequest)
                .run { copy(receipt.copy(remoteTransactionCategory = RemoteTransactionPfmCategory.DIGITAL_RIAL_CHARGE)) }
        )
    }

    /**
     * Only the response's wallet field is mapped. Any other fields of the creation response are
     * dropped.
     */
    override suspend fun createDigitalRial(
        walletType: DigitalRialWalletType,
        verificationCode: String
    ): DigitalRialWallet {
        val mapper = RemoteDigitalRialWalletMapper()
        val remoteWalletType = RemoteRialDigitalWalletTypeMapper()

        // verificationCode is passed through as is.
        val request = RemoteCreateRialDigitalRequest(
            remoteWalletType.mapFromEntity(walletType).toString(),
            verificationCode
        )
        val response = digitalRialApi.createDigitalRial(request)
        return mapper.mapFromEntity(response.wallet)
    }

    /**
     * The raw BaseResponse is returned unmapped. The request takes walletId, depositNumber,
     * trackerId in that positional order, which differs from this method's parameter order, so
     * swapping arguments would silently swap fields. Null trackerId or depositNumber is forwarded
     * as null.
     */
    override suspend fun deactivateWallet(
        trackerId: String?,
        depositNumber: String?,
        walletId: String
    ): BaseResponse {
        return digitalRialApi.deactivateWallet(
            RemoteDeactivateRequest(walletId, depositNumber, trackerId)
        )
    }

    /**
     * The amount is truncated toward zero, so 1500.75 becomes 1500. Only destinationDepositNumber
     * is RSA-encrypted, while sourceWalletId and trackerId go unchanged. The request is built
     * positionally, so the argument order must match RemoteDigitalRialConfirmRequest's
     * constructor.
     */
    override suspend fun disChargeDigitalRial(
        amount: Double,
        destinationDepositNumber: String,
        sourceWalletId: String,
        trackerId: String
    ): Receipt {
        return RemoteReceiptResponseMapper().mapFromEntity(
            digitalRialApi.disChargeDigitalRial(
                RemoteDigitalRialConfirmRequest(
                    sourceWalletId,
                    amount.toLong(),
                    "",
                    cryptoManager.encryptWithRSA(
                        destinationDepositNumber
                    ),
                    trackerId
                )
            )
        )
    }

    /**
     * The transaction id is passed as its own API argument, and only the new description is
     * wrapped in RemoteDescriptionRequest.
     */
    override suspend fun editTransactionDetailDescription(
        transactionId: String,
        description: String
    ): BaseResponse {
        val request = RemoteDescriptionRequest(description)
        return digitalRialApi.editTransactionDetailDescription(transactionId, request)
    }

    /**
     * All filters are nullable and forwarded unchanged. page and size are passed straight through.
     */
    override suspend fun getDigitalRialRefundableTransactions(
        walletId: String,
        fromDate: Long?,
        toDate: Long?,
        fromAmount: Long?,
        toAmount: Long?,
        query: String?,
        page: Int,
        size: Int
    ): LazyList<DigitalRialRefundableTransaction> {
        // LazyListMapper converts the paged response, using the refundable-transaction mapper for
        // each item.
        val mapper = LazyListMapper(RemoteDigitalRialRefundableTransactionMapper())
        val response = digitalRialApi.getDigitalRialRefundableTransactions(
            walletId,
            fromDate,
            toDate,
            fromAmount,
            toAmount,
            query,
            page,
            size
        )
        return mapper.mapFromEntity(response)
    }

    /**
     * The detail view always asks for page 0 with size 5, limited to Active and Ban states and
     * Business and Customer types. Wallets in other states or of other types, or beyond the first
     * five, are not requested.
     */
    override suspend fun getDigitalRialWalletDetail(): DigitalRialDetail {
        val mapper = RemoteDigitalRialDetailMapper()
        // The states and types are sent as the enums' toString values, so renaming an enum
        // constant changes what the server receives.
        val states = listOf(
            RemoteDigitalRialWalletState.Active,
            RemoteDigitalRialWalletState.Ban
        ).map { it.toString() }
        val types = listOf(
            RemoteDigitalRialWalletType.Business,
            RemoteDigitalRialWalletType.Customer
        ).map { it.toString() }
        // Unlike getDigitalRialWallets, the whole response is handed to the detail mapper rather
        // than just its wallets field.
        val response = digitalRialApi.getDigitalRialWallets(0, 5, states, types)
        return mapper.mapFromEntity(response)
    }

    /**
     * Only page 0 with size 120 is fetched, so entries beyond the first 120 are never returned. A
     * new mapper is built for each element.
     */
    override suspend fun getWalletMostReferred(): List<DigitalRialWalletMostReferred> {
        return digitalRialApi.getWalletMostReferred(page = 0, size = 120).elements
            .map { DigitalRialMostReferredMapper().mapFromEntity(it) }
    }

    /**
     * Each filter is forwarded as given. A null withdrawalStatus is passed as null, and
     * transactionTypes is sent as the caller's list of ints.
     */
    override suspend fun getDigitalRialWalletTransactionList(
        walletId: String,
        fromDate: Long?,
        toDate: Long?,
        fromAmount: Long?,
        toAmount: Long?,
        query: String?,
        withdrawalStatus: Boolean?,
        transactionTypes: List<Int>,
        page: Int,
        size: Int
    ): LazyList<DigitalRialTransaction> {
        val mapper = LazyListMapper(RemoteDigitalRialTransactionMapper())
        val response = digitalRialApi.getDigitalRialWalletTransactions(
            walletId,
            fromDate,
            toDate,
            fromAmount,
            toAmount,
            query,
            withdrawalStatus,
            transactionTypes,
            page,
            size
        )
        return mapper.mapFromEntity(response)
    }

    /**
     * States and types arrive already as strings and are passed unchanged. Only the response's
     * wallets field is mapped.
     */
    override suspend fun getDigitalRialWallets(
        page: Int,
        size: Int,
        walletStates: List<String>,
        walletTypes: List<String>
    ): LazyList<DigitalRialWallet> {
        val mapper = LazyListMapper(RemoteDigitalRialWalletMapper())
        return mapper.mapFromEntity(
            digitalRialApi.getDigitalRialWallets(page, size, walletStates, walletTypes).wallets
        )
    }

    /**
     * The link is converted to UTF-8 bytes and then to Base64 with base64Encoded, so non-ASCII
     * characters become multi-byte sequences before encoding.
     */
    override suspend fun getRapsaLinkDetail(link: String): DigitalRialWalletScanDetail {
        val mapper = RemoteDigitalRialWalletScanDetailMapper()
        val response =
            digitalRialApi.getRapsaDetail(link.toByteArray(Charsets.UTF_8).base64Encoded())
        return mapper.mapFromEntity(response)
    }

    override suspend fun getTransactionDetail(transactionId: String): DigitalRialTransactionDetail {
        val mapper = DigitalRialTransactionDetailMapper()
        val response = digitalRialApi.getTransactionDetail(transactionId)
        return mapper.mapFromEntity(response)
    }

    override suspend fun getTransactionTypes(walletType: String): List<DigitalRialCategoryGroup> {
        val response = digitalRialApi.getTransactionTypes(walletType)

        return response.categories.map { remoteGroup ->
            remoteGroup.toDomain()
        }
    }

    /**
     * Builds the same RemoteTransferRequest as transfer and differs only in calling
     * digitalRialApi.payment, so changes to the request fields should be kept in step with
     * transfer.
     */
    override suspend fun payment(
        amount: Double,
        trackerId: String,
        walletId: String,
        destinationWalletAddress: String,
        isMostReferred: Boolean?,
        description: String,
        bornaId: String?,
        paymentId: String?
    ): Receipt {
        val mapper = ReceiptMapper()
        // Only the destination address is encrypted. The source walletId is sent unchanged.
        val encryptedAddress = cryptoManager.encryptWithRSA(destinationWalletAddress)

        // The amount is truncated toward zero by toLong, so 99.99 becomes 99.
        val txRequest = RemoteTransferRequest(
            amount = amount.toLong(),
            walletAddress = encryptedAddress,
            isMostReferred = isMostReferred,
            trackerId = trackerId,
            walletId = walletId,
            userDescription = description,
            paymentId = paymentId,
            bornaId = bornaId
        )
        // Only the receipt field of the response is converted, with ReceiptMapper. Charge,
        // discharge and refund instead pass the whole response to RemoteReceiptResponseMapper.
        return mapper.mapFromEntity(digitalRialApi.payment(txRequest).receipt)
    }

    /**
     * The amount is truncated toward zero before sending, for example 20.9 becomes 20. The whole
     * response is mapped into a Receipt.
     */
    override suspend fun refundDigitalRial(
        amount: Double,
        transactionId: Long,
        trackerId: String
    ): Receipt {
        // The constructor is called positionally with transactionId, amount, trackerId, so the
        // order must follow RemoteDigitalRialRefundRequest.
        val remoteRequest =
            RemoteDigitalRialRefundRequest(
                transactionId,
                amount.toLong(),
                trackerId
            )
        return RemoteReceiptResponseMapper().mapFromEntity(
            digitalRialApi.refundDigitalRial(remoteRequest)
        )
    }

    /**
     * The destination address is RSA-encrypted and the amount is truncated by toLong, exactly as
     * in payment. Only the API endpoint differs.
     */
    override suspend fun transfer(
        amount: Double,
        trackerId: String,
        walletId: String,
        destinationWalletAddress: String,
        isMostReferred: Boolean?,
        description: String,
        bornaId: String?,
        paymentId: String?
    ): Receipt {
        val mapper = ReceiptMapper()
        val encryptedAddress = cryptoManager.encryptWithRSA(destinationWalletAddress)

        val txRequest = RemoteTransferRequest(
            amount = amount.toLong(),
            walletAddress = encryptedAddress,
            isMostReferred = isMostReferred,
            trackerId = trackerId,
            walletId = walletId,
            userDescription = description,
            paymentId = paymentId,
            bornaId = bornaId
        )
        // As in payment, only the response's receipt field is mapped.
        return mapper.mapFromEntity(digitalRialApi.transfer(txRequest).receipt)
    }

    /**
     * Returns just the balance field of the response, with no mapping.
     */
    override suspend fun updateBalance(walletId: String): Double =
        digitalRialApi.updateBalance(walletId).balance

    /**
     * The value named remoteValidationRequest is the mapped remote wallet type, which is then
     * wrapped in the validation request. The method returns the response's expiration value as is.
     */
    override suspend fun validateDigitalRial(walletType: DigitalRialWalletType): Long {
        val remoteValidationRequest = RemoteRialDigitalWalletTypeMapper().mapFromEntity(walletType)
        val response =
            digitalRialApi.digitalRialValidation(RemoteDigitalRialValidateRequest(remoteValidationRequest))
        return response.expiration
    }

    /**
     * The wallet address is sent unencrypted here, unlike in payment and transfer.
     */
    override suspend fun walletInquiry(walletAddress: String): DigitalRialWalletInquiryDetail {
        val mapper = RemoteDigitalRialWalletInquiryMapper()
        val response = digitalRialApi.getWallet(walletAddress)
        // The mapped result's walletAddress is overwritten with the queried address, whatever the
        // mapper produced from the response.
        return mapper.mapFromEntity(response).copy(walletAddress = walletAddress)
    }
}
