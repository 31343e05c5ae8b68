/*
 * Maps the eight remote ChequeStatusEnum constants to ChequeSheetDetail.ChequeStatusEnum;
 * ChequeSheetDetailMapper calls it only when the response has this value and keeps null otherwise.
 */
package ir.obnevel.app.newapp.data.models.cheque.sheet.mapper;

import eq.Intrinsics;

import gd.ChequeSheetDetail;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cheque.sheet.RemoteChequeSheetDetailResponse;

import kotlin.NoWhenBranchMatchedException;

public final class ChequeStatusEnumMapper implements EntityMapper<RemoteChequeSheetDetailResponse.ChequeStatusEnum, ChequeSheetDetail.ChequeStatusEnum> {

    @Override
    public ChequeSheetDetail.ChequeStatusEnum mapFromEntity(RemoteChequeSheetDetailResponse.ChequeStatusEnum entity) {
        Intrinsics.g(entity, "entity");
        switch (entity) {
            // Most constants map to their camel-case name, such as PART_RETURNED to PartReturned.
            case ISSUED:
                return ChequeSheetDetail.ChequeStatusEnum.Issued;
            case CASHED:
                return ChequeSheetDetail.ChequeStatusEnum.Cashed;
            case CANCELED:
                return ChequeSheetDetail.ChequeStatusEnum.Canceled;
            case RETURNED:
                return ChequeSheetDetail.ChequeStatusEnum.Returned;
            case PART_RETURNED:
                return ChequeSheetDetail.ChequeStatusEnum.PartReturned;
            case WAITING_FOR_SIGNATURE:
                return ChequeSheetDetail.ChequeStatusEnum.WaitingForSignature;
            case ISSUING_IS_WAITED:
                return ChequeSheetDetail.ChequeStatusEnum.IssuingIsWaited;
            // TRANSFERING_IS_WAITED maps to TransferIsWaited, which is not a direct camel-case
            // form of the remote name.
            case TRANSFERING_IS_WAITED:
                return ChequeSheetDetail.ChequeStatusEnum.TransferIsWaited;
        }
        // Reached only for a remote constant without a case above.
        throw new NoWhenBranchMatchedException();
    }
}
