/*
 * Builds the domain transaction detail from the remote one by passing each nested part through its
 * own mapper: the other side's account info, every report detail entry, the receipt and the
 * transaction type. A null title or user description falls back to an empty string, so the domain
 * object always carries text for both.
 */
package ir.obnevel.modern.data.models.digitalrial.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialTransactionDetail
import ir.obnevel.modern.data.models.transaction.detail.mapper.ReceiptMapper
import ir.obnevel.modern.data.models.transaction.detail.mapper.TransactionReportDetailMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialTransactionDetail

class DigitalRialTransactionDetailMapper :
    EntityMapper<RemoteDigitalRialTransactionDetail, DigitalRialTransactionDetail> {

    override fun mapFromEntity(entity: RemoteDigitalRialTransactionDetail): DigitalRialTransactionDetail {
        // The remote referralNumber is exposed as trackerId. A new TransactionReportDetailMapper
        // is created for each element of details, and an empty details list gives an empty list.
        return DigitalRialTransactionDetail(
            title = entity.title ?: "",
            otherSideAccountInfo = RemoteDigitalRialTransactionAccountInfoMapper().mapFromEntity(
                entity.otherSideAccountInfo
            ),
            persianDate = entity.persianDate,
            amount = entity.amount,
            userDescription = entity.userDescription ?: "",
            details = entity.details.map { TransactionReportDetailMapper().mapFromEntity(it) },
            trackerId = entity.referralNumber,
            receipt = ReceiptMapper().mapFromEntity(entity.receipt),
            isWithdrawal = entity.isWithdrawal,
            isWithinRefundPeriod = entity.isWithinRefundPeriod,
            longDate = entity.longDate,
            transactionType = RemoteDigitalRialTransactionTypeMapper().mapFromEntity(entity.transactionType)
        )
    }
}
