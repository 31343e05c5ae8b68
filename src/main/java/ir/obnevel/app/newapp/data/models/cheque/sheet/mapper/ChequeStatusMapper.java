/*
 * Maps the nine remote sheet status constants to ChequeSheetDetail.ChequeStatus;
 * ChequeSheetDetailMapper uses it for the response's sheet status when present. Several names
 * change on the way, so searching by the remote name will not find the domain constant.
 */
package ir.obnevel.app.newapp.data.models.cheque.sheet.mapper;

import eq.Intrinsics;

import gd.ChequeSheetDetail;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cheque.sheet.RemoteChequeSheetDetailResponse;

import kotlin.NoWhenBranchMatchedException;

public final class ChequeStatusMapper implements EntityMapper<RemoteChequeSheetDetailResponse.ChequeStatus, ChequeSheetDetail.ChequeStatus> {

    @Override
    public ChequeSheetDetail.ChequeStatus mapFromEntity(RemoteChequeSheetDetailResponse.ChequeStatus entity) {
        Intrinsics.g(entity, "entity");
        switch (entity) {
            case USED:
                return ChequeSheetDetail.ChequeStatus.Used;
            // CASH becomes Cashed, and likewise REJECT becomes Rejected, PAY becomes Payed, RETURN
            // becomes Returned and REGISTER becomes Registered.
            case CASH:
                return ChequeSheetDetail.ChequeStatus.Cashed;
            case HOLD:
                return ChequeSheetDetail.ChequeStatus.Hold;
            // INTERBANK_BLOCK becomes InternetBankBlocked, a different word from the remote name.
            case INTERBANK_BLOCK:
                return ChequeSheetDetail.ChequeStatus.InternetBankBlocked;
            case REJECT:
                return ChequeSheetDetail.ChequeStatus.Rejected;
            case PAY:
                return ChequeSheetDetail.ChequeStatus.Payed;
            case RETURN:
                return ChequeSheetDetail.ChequeStatus.Returned;
            case REGISTER:
                return ChequeSheetDetail.ChequeStatus.Registered;
            case INVALID:
                return ChequeSheetDetail.ChequeStatus.Invalid;
        }
        // Reached only for a remote constant not listed above.
        throw new NoWhenBranchMatchedException();
    }
}
