/*
 * Maps the remote cheque status to the domain one, eight constants in all, for the detail mapper.
 * That mapper calls it only when the response carries this status and leaves the field null
 * otherwise.
 */
package ir.obnevel.modern.data.models.cheque.sheet.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeSheetDetailResponse
import ir.obnevel.modern.domain.models.cheque.ChequeSheetDetail

class ChequeStatusEnumMapper : EntityMapper<RemoteChequeSheetDetailResponse.ChequeStatusEnum, ChequeSheetDetail.ChequeStatusEnum> {
    override fun mapFromEntity(entity: RemoteChequeSheetDetailResponse.ChequeStatusEnum): ChequeSheetDetail.ChequeStatusEnum {
        // Each remote constant has exactly one branch and there is no else, so a status added
        // remotely must be mapped here before the code compiles.
        return when (entity) {
            RemoteChequeSheetDetailResponse.ChequeStatusEnum.ISSUED -> ChequeSheetDetail.ChequeStatusEnum.Issued
            RemoteChequeSheetDetailResponse.ChequeStatusEnum.CASHED -> ChequeSheetDetail.ChequeStatusEnum.Cashed
            RemoteChequeSheetDetailResponse.ChequeStatusEnum.CANCELED -> ChequeSheetDetail.ChequeStatusEnum.Canceled
            RemoteChequeSheetDetailResponse.ChequeStatusEnum.RETURNED -> ChequeSheetDetail.ChequeStatusEnum.Returned
            RemoteChequeSheetDetailResponse.ChequeStatusEnum.PART_RETURNED -> ChequeSheetDetail.ChequeStatusEnum.PartReturned
            RemoteChequeSheetDetailResponse.ChequeStatusEnum.WAITING_FOR_SIGNATURE -> ChequeSheetDetail.ChequeStatusEnum.WaitingForSignature
            RemoteChequeSheetDetailResponse.ChequeStatusEnum.ISSUING_IS_WAITED -> ChequeSheetDetail.ChequeStatusEnum.IssuingIsWaited
            // The spellings differ here, TRANSFERING_IS_WAITED versus TransferIsWaited, so a text
            // search for one name will not find the other.
            RemoteChequeSheetDetailResponse.ChequeStatusEnum.TRANSFERING_IS_WAITED -> ChequeSheetDetail.ChequeStatusEnum.TransferIsWaited
        }
    }
}
