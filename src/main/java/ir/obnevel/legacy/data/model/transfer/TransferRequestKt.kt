@file:JvmName("TransferRequestKt")

package ir.obnevel.legacy.data.model.transfer

import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.accountdetail.toIbanType

/**
 * Each !! throws NullPointerException when currency, trackerId, either account, an account number
 * or the source bank is null. fromDepositConfirm takes its value from isMostReferredDestination.
 */
fun TransferRequest.toDepositTransferRequest(): BaseTransferRequest.Deposit =
    BaseTransferRequest.Deposit(
        fromDepositConfirm = isMostReferredDestination,
        amount = amount,
        currency = currency!!,
        trackerId = trackerId!!,
        userDescription = userDescription,
        sourceAccountNumber = sourceAccount?.number!!,
        destinationAccountNumber = destinationAccount?.number!!,
        sourceAccountBankType = sourceAccount.bank!!,
        sourceAccountFullName = sourceAccount.fullName,
        destinationAccountFullName = destinationAccount.fullName
    )

/**
 * This has the same requirements as the deposit mapping. It also needs a non-null destination bank
 * and an account type that toIbanType maps to a non-null value, otherwise it throws.
 */
fun TransferRequest.toIbanTransferRequest(): BaseTransferRequest.Iban =
    BaseTransferRequest.Iban(
        fromDepositConfirm = isMostReferredDestination,
        amount = amount,
        currency = currency!!,
        trackerId = trackerId!!,
        userDescription = userDescription,
        paymentId = paymentId,
        ibanTransferReasonCode = ibanTransferReasonCode,
        ibanTransferReasonDescription = ibanTransferReasonDescription,
        sourceAccountNumber = sourceAccount?.number!!,
        destinationAccountNumber = destinationAccount!!.number!!,
        destinationAccountIbanType = destinationAccount.accountType.toIbanType()!!,
        sourceAccountBankType = sourceAccount.bank!!,
        destinationAccountBankType = destinationAccount.bank!!,
        sourceAccountFullName = sourceAccount.fullName,
        destinationAccountFullName = destinationAccount.fullName
    )

/**
 * Both accounts are read as card numbers. expireDate and cvv2 pass through unchanged and may be
 * null.
 */
fun TransferRequest.toCardTransferRequest(): BaseTransferRequest.Card =
    BaseTransferRequest.Card(
        fromDepositConfirm = isMostReferredDestination,
        amount = amount,
        currency = currency!!,
        trackerId = trackerId!!,
        userDescription = userDescription,
        sourceCardNumber = sourceAccount?.number!!,
        sourceCardBankType = sourceAccount.bank!!,
        destinationCardNumber = destinationAccount?.number!!,
        destinationCardBankType = destinationAccount.bank!!,
        expireDate = expireDate,
        cvv2 = cvv2,
        sourceCardFullName = sourceAccount.fullName,
        destinationCardFullName = destinationAccount.fullName
    )

/**
 * A missing source number or paymentId becomes "" instead of throwing. sourceBankType still throws
 * on a null source account, and destinationDepositNumber throws on a null destination or
 * destination number.
 */
fun TransferRequest.toPaymentIdTransferRequest(): BaseTransferRequest.PaymentWithId =
    BaseTransferRequest.PaymentWithId(
        fromDepositConfirm = isMostReferredDestination,
        amount = amount,
        currency = currency!!,
        trackerId = trackerId!!,
        userDescription = userDescription,
        type = when (sourceAccount?.accountType) {
            // Only a DEPOSIT source gives a deposit payment. CARD, any other type and a null
            // source all fall back to the card form.
            AccountDetail.AccountDetailType.DEPOSIT ->
                BaseTransferRequest.PaymentWithId.Type.Deposit(
                    depositNumber = sourceAccount.number ?: ""
                )

            // The card form carries expireDate and cvv2 as they are, nulls included.
            AccountDetail.AccountDetailType.CARD ->
                BaseTransferRequest.PaymentWithId.Type.Card(
                    cardNumber = sourceAccount.number ?: "",
                    expireDate = expireDate,
                    cvv2 = cvv2
                )

            else -> BaseTransferRequest.PaymentWithId.Type.Card(
                cardNumber = sourceAccount?.number ?: "",
                expireDate = expireDate,
                cvv2 = cvv2
            )
        },
        destinationDepositNumber = destinationAccount?.number!!,
        paymentId = paymentId ?: "",
        sourceBankType = sourceAccount?.bank!!,
        sourceFullName = sourceAccount.fullName,
        destinationFullName = destinationAccount?.fullName,
    )
