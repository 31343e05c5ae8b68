/*
 * Maps the remote cheque type, NORMAL, BANK or CIPHERED, to the ChequeSheetDetail.Type of the same
 * name; ChequeSheetDetailMapper calls it once per sheet.
 */
package ir.obnevel.app.newapp.data.models.cheque.sheet.mapper;

import eq.Intrinsics;

import gd.ChequeSheetDetail;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cheque.sheet.RemoteChequeSheetDetailResponse;

import kotlin.NoWhenBranchMatchedException;

public final class ChequeTypeMapper implements EntityMapper<RemoteChequeSheetDetailResponse.Type, ChequeSheetDetail.Type> {

    @Override
    public ChequeSheetDetail.Type mapFromEntity(RemoteChequeSheetDetailResponse.Type entity) {
        Intrinsics.g(entity, "entity");
        switch (entity) {
            case NORMAL:
                return ChequeSheetDetail.Type.Normal;
            case BANK:
                return ChequeSheetDetail.Type.Bank;
            case CIPHERED:
                return ChequeSheetDetail.Type.Ciphered;
        }
        // Reached only for a remote type constant outside these three; the whole sheet mapping
        // then stops with this exception.
        throw new NoWhenBranchMatchedException();
    }
}
