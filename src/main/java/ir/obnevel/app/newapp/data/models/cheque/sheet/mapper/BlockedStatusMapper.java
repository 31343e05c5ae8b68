/*
 * Maps each of the four remote blocked-status constants of a cheque sheet to the same-named
 * ChequeSheetDetail.BlockedStatus. ChequeSheetDetailMapper calls it once per sheet and treats the
 * blocked status as always present.
 */
package ir.obnevel.app.newapp.data.models.cheque.sheet.mapper;

import eq.Intrinsics;

import gd.ChequeSheetDetail;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cheque.sheet.RemoteChequeSheetDetailResponse;

import kotlin.NoWhenBranchMatchedException;

public final class BlockedStatusMapper implements EntityMapper<RemoteChequeSheetDetailResponse.BlockedStatus, ChequeSheetDetail.BlockedStatus> {

    @Override
    public ChequeSheetDetail.BlockedStatus mapFromEntity(RemoteChequeSheetDetailResponse.BlockedStatus entity) {
        Intrinsics.g(entity, "entity");
        switch (entity) {
            case NOT_BLOCKED:
                return ChequeSheetDetail.BlockedStatus.NotBlocked;
            case TEMPORARILY_BLOCKED:
                return ChequeSheetDetail.BlockedStatus.TemporarilyBlocked;
            case PERMANENTLY_BLOCKED:
                return ChequeSheetDetail.BlockedStatus.PermanentlyBlocked;
            case REMOVED_BLOCKED:
                return ChequeSheetDetail.BlockedStatus.RemovedBlocked;
        }
        // Reached only for a remote constant without a case above; the whole sheet mapping then
        // stops with this exception.
        throw new NoWhenBranchMatchedException();
    }
}
