/*
 * Converts a cheque sheet's remote guarantee status into the domain guarantee status, mapping each
 * enum constant to one constant. The mapping is a stateless switch, so an instance can be reused
 * or created per call. Five remote constants have a case. Any other constant falls to the default
 * branch and throws UnhandledCaseException, so a constant added to the remote enum needs a case
 * here.
 */
package ir.obnevel.legacy.newapp.data.models.cheque.sheet.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cheque.sheet.RemoteChequeSheetDetailResponse;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeSheetDetail;

import checks.ParameterChecksKt;
import errors.UnhandledCaseException;

public final class GuaranteeStatusMapper implements EntityMapper<RemoteChequeSheetDetailResponse.GuaranteeStatus, ChequeSheetDetail.GuaranteeStatus> {
    @Override
    public ChequeSheetDetail.GuaranteeStatus mapFromEntity(RemoteChequeSheetDetailResponse.GuaranteeStatus entity) {
        ChequeSheetDetail.GuaranteeStatus chequeSheetGuaranteeStatus;
        // Runs before the switch, which would itself throw NullPointerException for a null enum
        // value.
        ParameterChecksKt.checkNotNullParameter(entity, "entity");
        switch (entity) {
            case NO_GUARANTEE:
                chequeSheetGuaranteeStatus = ChequeSheetDetail.GuaranteeStatus.NoGuarantee;
                break;
            case IN_PROGRESS:
                chequeSheetGuaranteeStatus = ChequeSheetDetail.GuaranteeStatus.InProgress;
                break;
            case EXPIRED:
                chequeSheetGuaranteeStatus = ChequeSheetDetail.GuaranteeStatus.Expired;
                break;
            case CONFIRMED_BY_ALL:
                chequeSheetGuaranteeStatus = ChequeSheetDetail.GuaranteeStatus.ConfirmedByAll;
                break;
            case REJECTED:
                chequeSheetGuaranteeStatus = ChequeSheetDetail.GuaranteeStatus.Rejected;
                break;
            default:
                // Reached only by a remote constant with no case above, so no status is returned
                // for it.
                throw new UnhandledCaseException();
        }
        return chequeSheetGuaranteeStatus;
    }
}
