/*
 * Converts the remote locked flag of a cheque sheet into the ChequeSheetDetail locked status, with
 * one case for each of the two remote constants.
 */
package ir.obnevel.app.newapp.data.models.cheque.sheet.mapper;

import gd.ChequeSheetDetail;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cheque.sheet.RemoteChequeSheetDetailResponse;

import kotlin.NoWhenBranchMatchedException;

public final class LockedStatusMapper implements EntityMapper<RemoteChequeSheetDetailResponse.LockedStatus, ChequeSheetDetail.LockedStatus> {
    @Override
    public ChequeSheetDetail.LockedStatus mapFromEntity(RemoteChequeSheetDetailResponse.LockedStatus entity) {
        // A null status throws NullPointerException.
        switch (entity) {
            case NOT_LOCKED:
                return ChequeSheetDetail.LockedStatus.NotLocked;
            case IS_LOCKED:
                return ChequeSheetDetail.LockedStatus.IsLocked;
            // Any remote constant without a case fails here instead of defaulting to NotLocked.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
