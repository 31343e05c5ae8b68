/*
 * Turns a TransferRequest into one of four BaseTransferRequest variants: deposit, IBAN, card or
 * payment-id. Each one copies isMostReferredDestination, amount, currency, trackerId and
 * userDescription. Each throws NullPointerException through !! when a field it needs is null. Only
 * the payment-id function looks at the source accountType. Callers choose the others for the
 * transfer kind. After a `?.number!!` or `!!` check succeeds, Kotlin smart-casts the account to
 * non-null, so later lines read bank and fullName without `?.`.
 */
@file:JvmName("TransferRequestKt")

package ir.obnevel.legacy.data.model.transfer

import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.accountdetail.toIbanType

/**
 * Each !! throws NullPointerException when currency, trackerId, either account, an account number
 * or the source bank is null. isMostReferred takes its value from isMostReferredDestination.
 */
fun TransferRequest.toDepositTransferRequest(): BaseTransferRequest.Deposit =
    BaseTransferRequest.Deposit(
        isMostReferred = isMostReferredDestination,
        amount = amount,
        currency = currency!!,
        trackerId = trackerId!!,
        userDescription = userDescription,
        sourceDepositNumber = sourceAccount?.number!!,
        destinationDepositNumber = destinationAccount?.number!!,
        bank = sourceAccount.bank!!,
        sourceFullName = sourceAccount.fullName,
        destinationFullName = destinationAccount.fullName
    )

/**
 * Sends the destination number as the IBAN. ibanType comes from the destination accountType
 * through toIbanType and throws if that returns null. Both the source and destination banks must
 * be non-null, and the payment-id and reason fields may stay null.
 */
fun TransferRequest.toIbanTransferRequest(): BaseTransferRequest.Iban =
    BaseTransferRequest.Iban(
        isMostReferred = isMostReferredDestination,
        amount = amount,
        currency = currency!!,
        trackerId = trackerId!!,
        userDescription = userDescription,
        paymentId = paymentId,
        ibanTransferReasonCode = ibanTransferReasonCode,
        ibanTransferReasonDescription = ibanTransferReasonDescription,
        sourceDepositNumber = sourceAccount?.number!!,
        destinationIban = destinationAccount!!.number!!,
        ibanType = destinationAccount.accountType.toIbanType()!!,
        sourceBank = sourceAccount.bank!!,
        destinationBank = destinationAccount.bank!!,
        sourceFullName = sourceAccount.fullName,
        destinationFullName = destinationAccount.fullName
    )

/**
 * Sends the source and destination numbers as PANs and needs both banks. expireDate and cvv2 are
 * passed through unchecked and may be null.
 */
fun TransferRequest.toCardTransferRequest(): BaseTransferRequest.Card =
    BaseTransferRequest.Card(
        isMostReferred = isMostReferredDestination,
        amount = amount,
        currency = currency!!,
        trackerId = trackerId!!,
        userDescription = userDescription,
        sourcePan = sourceAccount?.number!!,
        sourceBank = sourceAccount.bank!!,
        destinationPan = destinationAccount?.number!!,
        destinationBank = destinationAccount.bank!!,
        expireDate = expireDate,
        cvv2 = cvv2,
        sourceFullName = sourceAccount.fullName,
        destinationFullName = destinationAccount.fullName
    )

/**
 * A missing source number or paymentId becomes "" instead of throwing. sourceBank still throws
 * on a null source account, and number throws on a null destination or
 * destination number.
 */
fun TransferRequest.toPaymentIdTransferRequest(): BaseTransferRequest.PaymentWithId =
    BaseTransferRequest.PaymentWithId(
        isMostReferred = isMostReferredDestination,
        amount = amount,
        currency = currency!!,
        trackerId = trackerId!!,
        userDescription = userDescription,
        paymentType = when (sourceAccount?.accountType) {
            // A deposit source sends its number as depositNumber, with null becoming "".
            AccountDetail.AccountDetailType.DEPOSIT ->
                BaseTransferRequest.PaymentWithId.Type.Deposit(
                    depositNumber = sourceAccount.number ?: ""
                )

            // The else branch below builds the same Card type for a null source account or any
            // other account type. With a null source, sourceBank's !! then throws anyway.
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
        number = destinationAccount?.number!!,
        paymentId = paymentId ?: "",
        sourceBank = sourceAccount?.bank!!,
        sourceFullName = sourceAccount.fullName,
        destinationFullName = destinationAccount?.fullName,
    )
