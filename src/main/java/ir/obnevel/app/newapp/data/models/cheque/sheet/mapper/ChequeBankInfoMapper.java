/*
 * Copies title, code and branch code from a RemoteChequeBankInfo into a new ChequeBankInfo;
 * ChequeSheetDetailMapper calls it only when the response has a bank.
 */
package ir.obnevel.app.newapp.data.models.cheque.sheet.mapper;

import eq.Intrinsics;

import gd.ChequeBankInfo;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cheque.sheet.RemoteChequeBankInfo;

public final class ChequeBankInfoMapper implements EntityMapper<RemoteChequeBankInfo, ChequeBankInfo> {

    @Override
    public ChequeBankInfo mapFromEntity(RemoteChequeBankInfo entity) {
        Intrinsics.g(entity, "entity");
        // All three values are strings, so a swapped order would still compile; keep title, code,
        // branch code.
        return new ChequeBankInfo(
                entity.getTitle(),
                entity.getCode(),
                entity.getBranchCode()
        );
    }
}
