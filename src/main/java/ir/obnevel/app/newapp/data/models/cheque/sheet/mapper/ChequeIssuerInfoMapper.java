/*
 * Builds a ChequeIssuerInfo from the remote issuer record, copying name and description and
 * converting the level with ChequeIssuerLevelMapper.
 */
package ir.obnevel.app.newapp.data.models.cheque.sheet.mapper;

import eq.Intrinsics;

import gd.ChequeIssuerInfo;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cheque.sheet.RemoteChequeIssuerInfo;

public final class ChequeIssuerInfoMapper implements EntityMapper<RemoteChequeIssuerInfo, ChequeIssuerInfo> {

    @Override
    public ChequeIssuerInfo mapFromEntity(RemoteChequeIssuerInfo entity) {
        Intrinsics.g(entity, "entity");
        // Name and description are both strings, so the compiler would not catch them swapped
        // against the constructor.
        return new ChequeIssuerInfo(
                entity.getIssuerName(),
                new ChequeIssuerLevelMapper().mapFromEntity(entity.getLevel()),
                entity.getDescription()
        );
    }
}
