/*
 * Assembles the full domain cheque-sheet detail from the remote response, copying plain fields and
 * handing each nested enum or object to its own mapper. Optional nested parts stay null when
 * absent, while amount, currency, description and the owner list get fallback values.
 */
package ir.obnevel.modern.data.models.cheque.sheet.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeSheetDetailResponse
import ir.obnevel.modern.domain.models.cheque.ChequeSheetDetail

class ChequeSheetDetailMapper : EntityMapper<RemoteChequeSheetDetailResponse, ChequeSheetDetail> {
    /**
     * A missing amount becomes 0, a missing currency becomes the fixed default text, and a missing
     * description becomes an empty string. A null persons list becomes an empty list, so callers
     * need no null checks on these.
     */
    override fun mapFromEntity(entity: RemoteChequeSheetDetailResponse): ChequeSheetDetail {
        // Arguments are positional, so their order must match the domain constructor's parameter
        // order. Swapping two arguments of the same type would still compile.
        return ChequeSheetDetail(
            entity.chequeIdentifier,
            entity.serialNumber,
            entity.seriesNumber,
            entity.sourceIban,
            entity.amount?.toLong() ?: 0,
            entity.currency ?: "ریال",
            entity.description ?: "",
            entity.dueDateFa,
            entity.bank?.let { ChequeBankInfoMapper().mapFromEntity(it) },
            BlockedStatusMapper().mapFromEntity(entity.blockedStatus),
            entity.chequeStatusEnum?.let { ChequeStatusEnumMapper().mapFromEntity(it) },
            GuaranteeStatusMapper().mapFromEntity(entity.guaranteeStatus),
            entity.lockedStatus?.let { LockedStatusMapper().mapFromEntity(it) },
            ChequeMediaMapper().mapFromEntity(entity.chequeMedia),
            ChequeTypeMapper().mapFromEntity(entity.type),
            entity.persons?.map { ChequeOwnerMapper().mapFromEntity(it) } ?: emptyList(),
            entity.chequeIssuerCreditInfo?.let { ChequeIssuerInfoMapper().mapFromEntity(it) },
            entity.sheetStatus?.let{ChequeStatusMapper().mapFromEntity(it)},
            entity.sheetNumber,
            entity.registerDateFa,
            entity.reasonCode,
            entity.reasonDescription
        )
    }
}
