/*
 * Declares suspending operations for digital rial wallets. It covers wallet listing and
 * transaction and refundable-transaction queries, as well as balance refresh, creation,
 * deactivation and inquiry. It also covers moving money by charge, discharge, refund, transfer and
 * payment, and most-referred wallet management. Paged queries take page and size and return a
 * LazyList. Every money-moving call except charge takes a Double amount and a trackerId. Every
 * money-moving call returns a Receipt.
 */
package ir.obnevel.modern.domain.repository

import ir.obnevel.core.data.model.BaseResponse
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

interface DigitalRialRepository {
    /**
     * Wallet states and types are filtered as plain strings, not enums, and both lists are always
     * required.
     */
    suspend fun getDigitalRialWallets(
        page: Int,
        size: Int,
        walletStates: List<String>,
        walletTypes: List<String>
    ): LazyList<DigitalRialWallet>

    /**
     * The four nullable bounds, query and withdrawalStatus are optional filters, while
     * transactionTypes is always required.
     */
    suspend fun getDigitalRialWalletTransactionList(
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
    ): LazyList<DigitalRialTransaction>

    /**
     * Takes the same optional bounds and query as the transaction list but has no withdrawalStatus
     * or transactionTypes filter.
     */
    suspend fun getDigitalRialRefundableTransactions(
        walletId: String,
        fromDate: Long?,
        toDate: Long?,
        fromAmount: Long?,
        toAmount: Long?,
        query: String?,
        page: Int,
        size: Int
    ): LazyList<DigitalRialRefundableTransaction>

    suspend fun updateBalance(walletId: String): Double
    suspend fun editTransactionDetailDescription(
        transactionId: String,
        description: String
    ): BaseResponse

    /**
     * Returns a Long, the same result type AuthRepository.generateOtp uses for an OTP duration,
     * while createDigitalRial takes a verification code with the same wallet type.
     */
    suspend fun validateDigitalRial(walletType: DigitalRialWalletType): Long
    suspend fun createDigitalRial(
        walletType: DigitalRialWalletType,
        verificationCode: String
    ): DigitalRialWallet

    /**
     * trackerId and depositNumber may be null, while walletId is always required.
     */
    suspend fun deactivateWallet(
        trackerId: String?,
        depositNumber: String?,
        walletId: String
    ): BaseResponse

    suspend fun walletInquiry(walletAddress: String): DigitalRialWalletInquiryDetail
    /**
     * The destination is a deposit number, whereas transfer and payment target a wallet address.
     */
    suspend fun disChargeDigitalRial(
        amount: Double,
        destinationDepositNumber: String,
        sourceWalletId: String,
        trackerId: String
    ): Receipt

    /**
     * Unlike discharge and refund, all inputs come in one DigitalRialConfirmRequest domain object.
     */
    suspend fun chargeDigitalRial(digitalRialConfirmRequest: DigitalRialConfirmRequest): Receipt
    suspend fun getTransactionTypes(walletType: String): List<DigitalRialCategoryGroup>
    /**
     * Refunds are keyed by a Long transaction id, whereas getTransactionDetail and
     * editTransactionDetailDescription take String ids.
     */
    suspend fun refundDigitalRial(
        amount: Double,
        transactionId: Long,
        trackerId: String
    ): Receipt

    suspend fun getDigitalRialWalletDetail(): DigitalRialDetail
    suspend fun getRapsaLinkDetail(link: String): DigitalRialWalletScanDetail
    /**
     * isMostReferred, bornaId and paymentId are nullable, while description is required.
     */
    suspend fun transfer(
        amount: Double,
        trackerId: String,
        walletId: String,
        destinationWalletAddress: String,
        isMostReferred: Boolean?,
        description: String,
        bornaId: String?,
        paymentId: String?
    ): Receipt

    /**
     * Has exactly the same parameters as transfer, so the operation is chosen by which method is
     * called, not by a flag.
     */
    suspend fun payment(
        amount: Double,
        trackerId: String,
        walletId: String,
        destinationWalletAddress: String,
        isMostReferred: Boolean?,
        description: String,
        bornaId: String?,
        paymentId: String?
    ): Receipt

    /**
     * walletName may be null, and the result is the same type that getWalletMostReferred returns
     * in its list.
     */
    suspend fun addMostReferredWallet(
        walletAddress: String,
        walletType: DigitalRialWalletType,
        walletName: String?,
    ): DigitalRialWalletMostReferred

    suspend fun getTransactionDetail(transactionId: String): DigitalRialTransactionDetail
    suspend fun getWalletMostReferred(): List<DigitalRialWalletMostReferred>
}
