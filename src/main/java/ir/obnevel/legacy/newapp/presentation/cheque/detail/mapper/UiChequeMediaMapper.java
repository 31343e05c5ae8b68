/*
 * Converts a cheque sheet's domain media kind, paper or digital, into the matching UI enum
 * constant.
 */
package ir.obnevel.legacy.newapp.presentation.cheque.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeSheetDetail;
import ir.obnevel.legacy.newapp.presentation.cheque.detail.models.UiChequeSheetDetail;

import kotlin.NoWhenBranchMatchedException;

public final class UiChequeMediaMapper implements EntityMapper<ChequeSheetDetail.ChequeMedia, UiChequeSheetDetail.ChequeMedia> {
    @Override // ir.obnevel.legacy.newapp.data.models.EntityMapper
    public UiChequeSheetDetail.ChequeMedia mapFromEntity(ChequeSheetDetail.ChequeMedia entity) {
        UiChequeSheetDetail.ChequeMedia chequeMedia;
        switch (entity) {
            case Paper:
                chequeMedia = UiChequeSheetDetail.ChequeMedia.Paper;
                break;
            case Digital:
                chequeMedia = UiChequeSheetDetail.ChequeMedia.Digital;
                break;
            // Any other constant throws NoWhenBranchMatchedException. A null entity throws
            // NullPointerException at the switch.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return chequeMedia;
    }
}
