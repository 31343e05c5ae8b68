/*
 * Assembles the full domain TransactionDetail from a detail response by delegating account info,
 * category, report details and receipt to the sibling mappers and copying the remaining fields as
 * they are.
 */
package ir.obnevel.modern.data.models.transaction.detail.mapper

import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.transaction.detail.RemoteTransactionDetailResponse
import ir.obnevel.modern.domain.models.transaction.TransactionDetail

class TransactionDetailMapper : EntityMapper<RemoteTransactionDetailResponse, TransactionDetail> {
    override fun mapFromEntity(entity: RemoteTransactionDetailResponse): TransactionDetail {
        // longDate is multiplied by 1000 and passed as a decimal string to PersianCalendarUtils,
        // so 1700 becomes "1700000".
        return TransactionDetail(
            transactionAccountInfo = TransactionAccountInfoMapper().mapFromEntity(
                entity.remoteTransactionAccountInfo
            ),
            amount = entity.amount,
            balance = entity.balance,
            category = TransactionCategoryMapper().mapFromEntity(entity.remoteTransactionCategory),
            currency = entity.currency,
            depositNumber = entity.depositNumber,
            description = entity.description,
            isWithdrawal = entity.isWithdrawal,
            paymentNumber = entity.paymentNumber,
            date = PersianCalendarUtils.getPersianLongDateAndTime((entity.longDate * 1000).toString()),
            referralNumber = entity.referralNumber,
            terminalCode = entity.terminalCode,
            title = entity.title,
            userDescription = entity.userDescription,
            details = entity.details.map {
                TransactionReportDetailMapper().mapFromEntity(it)
            },
            receipt = entity.receipt?.let {
                // A receipt is produced only when both the response's receipt and the account
                // info's transfer type are present; if the type is null the receipt is dropped,
                // otherwise its isTransfer result replaces the false that ReceiptMapper set.
                entity.remoteTransactionAccountInfo.type?.isTransfer()?.let { isTransfer ->
                    ReceiptMapper().mapFromEntity(it).copy(
                        isTransfer = isTransfer
                    )
                }
            },
        )
    }
}
