/*
 * Converts a remote cheque sheet guarantee status into the ChequeSheetDetail guarantee status used
 * by the rest of the app, one constant for one constant.
 */
package ir.obnevel.app.newapp.data.models.cheque.sheet.mapper;

import gd.ChequeSheetDetail;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cheque.sheet.RemoteChequeSheetDetailResponse;

import kotlin.NoWhenBranchMatchedException;

public final class GuaranteeStatusMapper implements EntityMapper<RemoteChequeSheetDetailResponse.GuaranteeStatus, ChequeSheetDetail.GuaranteeStatus> {
    @Override
    public ChequeSheetDetail.GuaranteeStatus mapFromEntity(RemoteChequeSheetDetailResponse.GuaranteeStatus entity) {
        // A null status throws NullPointerException here, because a Java switch on an enum reads
        // its ordinal.
        switch (entity) {
            case NO_GUARANTEE:
                return ChequeSheetDetail.GuaranteeStatus.NoGuarantee;
            case IN_PROGRESS:
                return ChequeSheetDetail.GuaranteeStatus.InProgress;
            case EXPIRED:
                return ChequeSheetDetail.GuaranteeStatus.Expired;
            case CONFIRMED_BY_ALL:
                return ChequeSheetDetail.GuaranteeStatus.ConfirmedByAll;
            case REJECTED:
                return ChequeSheetDetail.GuaranteeStatus.Rejected;
            // Reached only by a remote constant with no case above; it fails with Kotlin's
            // exception instead of returning a default status.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
