/*
 * Converts a cheque sheet's domain blocked status into the UI enum constant of the same name, one
 * to one.
 */
package ir.obnevel.legacy.newapp.presentation.cheque.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeSheetDetail;
import ir.obnevel.legacy.newapp.presentation.cheque.detail.models.UiChequeSheetDetail;

import kotlin.NoWhenBranchMatchedException;

public final class UiBlockedStatusMapper implements EntityMapper<ChequeSheetDetail.BlockedStatus, UiChequeSheetDetail.BlockedStatus> {
    @Override // ir.obnevel.legacy.newapp.data.models.EntityMapper
    public UiChequeSheetDetail.BlockedStatus mapFromEntity(ChequeSheetDetail.BlockedStatus entity) {
        UiChequeSheetDetail.BlockedStatus blockedStatus;
        switch (entity) {
            case NotBlocked:
                blockedStatus = UiChequeSheetDetail.BlockedStatus.NotBlocked;
                break;
            case TemporarilyBlocked:
                blockedStatus = UiChequeSheetDetail.BlockedStatus.TemporarilyBlocked;
                break;
            case PermanentlyBlocked:
                blockedStatus = UiChequeSheetDetail.BlockedStatus.PermanentlyBlocked;
                break;
            case RemovedBlocked:
                blockedStatus = UiChequeSheetDetail.BlockedStatus.RemovedBlocked;
                break;
            // Reached only for a constant not listed above, which throws
            // NoWhenBranchMatchedException instead of returning null. A null entity fails earlier,
            // at the switch, with a NullPointerException, so callers must pass a non-null status.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return blockedStatus;
    }
}
