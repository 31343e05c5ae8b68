/*
 * Maps the remote cheque medium, PAPER or DIGITAL, to ChequeSheetDetail.ChequeMedia;
 * ChequeSheetDetailMapper calls it once per sheet with no null check on the medium.
 */
package ir.obnevel.app.newapp.data.models.cheque.sheet.mapper;

import eq.Intrinsics;

import gd.ChequeSheetDetail;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cheque.sheet.RemoteChequeSheetDetailResponse;

import kotlin.NoWhenBranchMatchedException;

public final class ChequeMediaMapper implements EntityMapper<RemoteChequeSheetDetailResponse.ChequeMedia, ChequeSheetDetail.ChequeMedia> {

    @Override
    public ChequeSheetDetail.ChequeMedia mapFromEntity(RemoteChequeSheetDetailResponse.ChequeMedia entity) {
        Intrinsics.g(entity, "entity");
        switch (entity) {
            case PAPER:
                return ChequeSheetDetail.ChequeMedia.Paper;
            case DIGITAL:
                return ChequeSheetDetail.ChequeMedia.Digital;
        }
        // Reached only for a remote medium constant other than the two handled above.
        throw new NoWhenBranchMatchedException();
    }
}
