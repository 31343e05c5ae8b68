/*
 * Converts a domain transaction detail into the UI detail model in one pass. Plain fields are
 * copied and nested parts are handed to other mappers. The class has no fields, so no state
 * carries over between calls.
 */
package ir.obnevel.modern.presentation.digitalrial.transactiondetail.models.mapper

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialTransactionDetail
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.models.UiDigitalRialTransactionDetail
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.mapper.UiDigitalRialTransactionTypeMapper
import ir.obnevel.modern.presentation.receipt.mapper.UiReceiptMapper
import ir.obnevel.modern.presentation.transaction.detail.mapper.UiDigitalRialTransactionAccountInfoMapper
import ir.obnevel.modern.presentation.transaction.detail.mapper.UiTransactionReportDetailMapper

class UiDigitalRialTransactionDetailMapper :
    EntityMapper<DigitalRialTransactionDetail, UiDigitalRialTransactionDetail> {
    /**
     * Each call creates fresh account-info, report-detail, receipt and type mappers. The details
     * list is mapped element by element, so order is kept and an empty list gives an empty list.
     */
    override fun mapFromEntity(entity: DigitalRialTransactionDetail): UiDigitalRialTransactionDetail {
        // bankLogoUrl and name are read straight from the raw otherSideAccountInfo as well as from
        // its mapped form. amount is formatted by FormatterUtil.getPriceFormatNumber with a fixed
        // string literal as its second argument.
        return UiDigitalRialTransactionDetail(
            title = entity.title,
            otherSideAccountInfo = UiDigitalRialTransactionAccountInfoMapper().mapFromEntity(
                entity.otherSideAccountInfo
            ),
            date = entity.persianDate,
            amount = FormatterUtil.getPriceFormatNumber(
                entity.amount,
                "\u0631\u06cc\u0627\u0644"
            ),
            userDescription = entity.userDescription,
            details = entity.details.map { UiTransactionReportDetailMapper().mapFromEntity(it) },
            trackerId = entity.trackerId,
            receipt = UiReceiptMapper().mapFromEntity(entity.receipt),
            isWithdrawal = entity.isWithdrawal,
            transactionType = UiDigitalRialTransactionTypeMapper().mapFromEntity(entity.transactionType),
            bankLogoUrl = entity.otherSideAccountInfo.bankUrl,
            name = entity.otherSideAccountInfo.name,
            isWithinRefundPeriod = entity.isWithinRefundPeriod,
        )
    }
}
