/*
 * Converts a domain-model cheque status into the presentation-model status constant with the same
 * name, using a switch with one case per constant.
 */
package ir.obnevel.legacy.newapp.presentation.cheque.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeSheetDetail;
import ir.obnevel.legacy.newapp.presentation.cheque.detail.models.UiChequeSheetDetail;

import lg.m_2;

public final class UiChequeStatusMapper implements EntityMapper<ChequeSheetDetail.ChequeStatus, UiChequeSheetDetail.ChequeStatus> {

    @Override
    public UiChequeSheetDetail.ChequeStatus mapFromEntity(ChequeSheetDetail.ChequeStatus chequeStatus) {
        m_2.g(chequeStatus, "entity");
        switch (chequeStatus) {
            case Invalid:
                return UiChequeSheetDetail.ChequeStatus.Invalid;
            case Registered:
                return UiChequeSheetDetail.ChequeStatus.Registered;
            case Returned:
                return UiChequeSheetDetail.ChequeStatus.Returned;
            case Payed:
                return UiChequeSheetDetail.ChequeStatus.Payed;
            case Rejected:
                return UiChequeSheetDetail.ChequeStatus.Rejected;
            case InternetBankBlocked:
                return UiChequeSheetDetail.ChequeStatus.InternetBankBlocked;
            case Hold:
                return UiChequeSheetDetail.ChequeStatus.Hold;
            case Cashed:
                return UiChequeSheetDetail.ChequeStatus.Cashed;
            case Used:
                return UiChequeSheetDetail.ChequeStatus.Used;
            // Any domain constant without a case above lands here, and the method throws rather
            // than returning null.
            default:
                throw new zf.m_2();
        }
    }
}
