/*
 * Converts a domain cheque guarantee status into the presentation-model guarantee status with the
 * same name, one switch case per constant.
 */
package ir.obnevel.legacy.newapp.presentation.cheque.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeSheetDetail;
import ir.obnevel.legacy.newapp.presentation.cheque.detail.models.UiChequeSheetDetail;

import lg.m_2;

public final class UiGuaranteeStatusMapper implements EntityMapper<ChequeSheetDetail.GuaranteeStatus, UiChequeSheetDetail.GuaranteeStatus> {

    @Override
    public UiChequeSheetDetail.GuaranteeStatus mapFromEntity(ChequeSheetDetail.GuaranteeStatus guaranteeStatus) {
        m_2.g(guaranteeStatus, "entity");
        switch (guaranteeStatus) {
            case NoGuarantee:
                return UiChequeSheetDetail.GuaranteeStatus.NoGuarantee;
            case InProgress:
                return UiChequeSheetDetail.GuaranteeStatus.InProgress;
            case Expired:
                return UiChequeSheetDetail.GuaranteeStatus.Expired;
            case ConfirmedByAll:
                return UiChequeSheetDetail.GuaranteeStatus.ConfirmedByAll;
            case Rejected:
                return UiChequeSheetDetail.GuaranteeStatus.Rejected;
            // An unmatched constant causes a throw, so callers never receive a null guarantee
            // status.
            default:
                throw new zf.m_2();
        }
    }
}
