/*
 * Converts a cheque sheet's remote locked status into the domain locked status through a stateless
 * switch: NOT_LOCKED becomes NotLocked and IS_LOCKED becomes IsLocked.
 */
package ir.obnevel.legacy.newapp.data.models.cheque.sheet.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cheque.sheet.RemoteChequeSheetDetailResponse;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeSheetDetail;

import checks.ParameterChecksKt;
import errors.UnhandledCaseException;

public final class LockedStatusMapper implements EntityMapper<RemoteChequeSheetDetailResponse.LockedStatus, ChequeSheetDetail.LockedStatus> {
    @Override
    public ChequeSheetDetail.LockedStatus mapFromEntity(RemoteChequeSheetDetailResponse.LockedStatus entity) {
        ChequeSheetDetail.LockedStatus chequeLockedStatus;
        ParameterChecksKt.checkNotNullParameter(entity, "entity");
        switch (entity) {
            case NOT_LOCKED:
                chequeLockedStatus = ChequeSheetDetail.LockedStatus.NotLocked;
                break;
            case IS_LOCKED:
                chequeLockedStatus = ChequeSheetDetail.LockedStatus.IsLocked;
                break;
            default:
                // Any other remote constant throws UnhandledCaseException instead of guessing a
                // lock state, so each new remote constant needs its own case.
                throw new UnhandledCaseException();
        }
        return chequeLockedStatus;
    }
}
