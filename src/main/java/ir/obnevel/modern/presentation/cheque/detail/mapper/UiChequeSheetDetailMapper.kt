/*
 * Builds the UiChequeSheetDetail shown on the cheque detail screen from the domain
 * ChequeSheetDetail. Enum-like fields each go through their own small mapper, receivers through
 * UiChequeOwnerMapper, and the two date strings through getPersianDate, which formats them with
 * getPersianLongDate. chequeStatusType is the one field mapped inline, to a ChequeStatusType from
 * the core data layer.
 */
package ir.obnevel.modern.presentation.cheque.detail.mapper

import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.data.model.cheque.ChequeStatusType
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cheque.ChequeSheetDetail
import ir.obnevel.modern.presentation.cheque.detail.models.UiChequeSheetDetail

/**
 * Has no fields and creates its nested mappers per call, so instances can be made freely. A null
 * sheetStatus stays null rather than going through UiChequeStatusMapper, and receivers keep the
 * order of entity.persons.
 */
class UiChequeSheetDetailMapper : EntityMapper<ChequeSheetDetail, UiChequeSheetDetail> {

    private fun getPersianDate(date: String): String {
        // The first PersianCalendar only parses date into a time in milliseconds; the second is
        // built at that instant.
        val pc = PersianCalendar(PersianCalendar().extractTimeMillisFromDateString(date))
        // getPersianLongDate receives that instant as a decimal string of its milliseconds rather
        // than the original text.
        return pc.getPersianLongDate(pc.timeInMillis.toString())
    }

    /**
     * Name starts empty and the view model fills it. A missing bank gives an empty bank name and
     * bank branch code. Both dates go through getPersianDate, with an empty string when missing.
     */
    override fun mapFromEntity(entity: ChequeSheetDetail): UiChequeSheetDetail {
        // id and chequeIdentifier both come from chequeIdentifier. No image is given.
        return UiChequeSheetDetail(
            id = entity.chequeIdentifier,
            sheetNumber = entity.sheetNumber,
            sheetStatus = entity.sheetStatus?.let { UiChequeStatusMapper().mapFromEntity(it) },
            name = "",
            amount = entity.amount,
            userDescription = entity.description,
            currency = entity.currency,
            date = getPersianDate(entity.registerDateFa ?: ""),
            receivers = entity.persons.map { UiChequeOwnerMapper().mapFromEntity(it) },
            bankName = entity.bank?.title ?: "",
            blockedStatus = UiBlockedStatusMapper().mapFromEntity(entity.blockedStatus),
            type = UiChequeTypeMapper().mapFromEntity(entity.type),
            guaranteeStatus = UiGuaranteeStatusMapper().mapFromEntity(entity.guaranteeStatus),
            chequeMedia = UiChequeMediaMapper().mapFromEntity(entity.chequeMedia),
            chequeStatusType = when (entity.chequeStatusEnum) {
                // The else branch gives a null chequeStatusType for any other chequeStatusEnum
                // value, so a new constant compiles but shows as null until a case is added here.
                ChequeSheetDetail.ChequeStatusEnum.Issued -> ChequeStatusType.ISSUED
                ChequeSheetDetail.ChequeStatusEnum.Cashed -> ChequeStatusType.CASHED
                ChequeSheetDetail.ChequeStatusEnum.Canceled -> ChequeStatusType.CANCELED
                ChequeSheetDetail.ChequeStatusEnum.Returned -> ChequeStatusType.RETURNED
                ChequeSheetDetail.ChequeStatusEnum.PartReturned -> ChequeStatusType.PART_RETURNED
                ChequeSheetDetail.ChequeStatusEnum.WaitingForSignature -> ChequeStatusType.WAITING_FOR_SIGNATURE
                ChequeSheetDetail.ChequeStatusEnum.IssuingIsWaited -> ChequeStatusType.ISSUING_IS_WAITED
                ChequeSheetDetail.ChequeStatusEnum.TransferIsWaited -> ChequeStatusType.TRANSFERING_IS_WAITED
                else -> null
            },
            chequeIdentifier = entity.chequeIdentifier,
            reasonDescription = entity.reasonDescription,
            bankBranchCode = entity.bank?.branchCode ?: "",
            serialNumber = entity.serialNumber,
            seriesNumber = entity.seriesNumber,
            sourceIban = entity.sourceIban,
            dueDate = getPersianDate(entity.dueDateFa ?: "")
        )
    }
}
