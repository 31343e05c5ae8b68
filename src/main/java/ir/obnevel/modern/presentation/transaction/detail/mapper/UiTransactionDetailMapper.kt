package ir.obnevel.modern.presentation.transaction.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.transaction.TransactionDetail
import ir.obnevel.modern.presentation.receipt.mapper.UiReceiptMapper
import ir.obnevel.modern.presentation.transaction.detail.models.UiTransactionDetail

class UiTransactionDetailMapper : EntityMapper<TransactionDetail, UiTransactionDetail> {
    /**
     * A null user description or description becomes an empty string. A receipt is copied with its
     * category replaced by the transaction category's PFM type before UI mapping, so the category
     * decides the receipt's category. A missing receipt stays null.
     */
    override fun mapFromEntity(entity: TransactionDetail) = UiTransactionDetail(
        title = entity.title,
        date = entity.date,
        amount = entity.amount,
        balance = entity.balance,
        currency = entity.currency,
        userDescription = entity.userDescription.orEmpty(),
        category = UiTransactionCategoryMapper().mapFromEntity(entity.category),
        depositNumber = entity.depositNumber,
        accountInfo = UiTransactionAccountInfoMapper()
            .mapFromEntity(entity.transactionAccountInfo),
        referralNumber = entity.referralNumber,
        terminalCode = entity.terminalCode,
        paymentNumber = entity.paymentNumber,
        description = entity.description.orEmpty(),
        isWithdrawal = entity.isWithdrawal,
        details = entity.details.map { UiTransactionReportDetailMapper().mapFromEntity(it) },
        receipt = entity.receipt?.copy(
            category = entity.category.type
        )?.let { UiReceiptMapper().mapFromEntity(it) }
    )
}
