/*
 * Converts a domain cheque type (Normal, Bank or Ciphered) into the presentation-model type
 * constant of the same name.
 */
package ir.obnevel.legacy.newapp.presentation.cheque.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeSheetDetail;
import ir.obnevel.legacy.newapp.presentation.cheque.detail.models.UiChequeSheetDetail;

import lg.m_2;

public final class UiChequeTypeMapper implements EntityMapper<ChequeSheetDetail.Type, UiChequeSheetDetail.Type> {

    @Override
    public UiChequeSheetDetail.Type mapFromEntity(ChequeSheetDetail.Type type) {
        m_2.g(type, "entity");
        switch (type) {
            case Normal:
                return UiChequeSheetDetail.Type.Normal;
            case Bank:
                return UiChequeSheetDetail.Type.Bank;
            case Ciphered:
                return UiChequeSheetDetail.Type.Ciphered;
            // Any type constant not listed above reaches this branch and makes the method throw
            // instead of returning a value.
            default:
                throw new zf.m_2();
        }
    }
}
