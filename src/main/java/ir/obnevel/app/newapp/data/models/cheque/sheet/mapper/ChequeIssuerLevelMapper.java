/*
 * Maps the five remote issuer levels ONE to FIVE onto ChequeIssuerInfo.Level One to Five by name,
 * keeping their order; ChequeIssuerInfoMapper is its caller here.
 */
package ir.obnevel.app.newapp.data.models.cheque.sheet.mapper;

import eq.Intrinsics;

import gd.ChequeIssuerInfo;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cheque.sheet.RemoteChequeIssuerInfo;

import kotlin.NoWhenBranchMatchedException;

public final class ChequeIssuerLevelMapper implements EntityMapper<RemoteChequeIssuerInfo.Level, ChequeIssuerInfo.Level> {

    @Override
    public ChequeIssuerInfo.Level mapFromEntity(RemoteChequeIssuerInfo.Level entity) {
        Intrinsics.g(entity, "entity");
        switch (entity) {
            case ONE:
                return ChequeIssuerInfo.Level.One;
            case TWO:
                return ChequeIssuerInfo.Level.Two;
            case THREE:
                return ChequeIssuerInfo.Level.Three;
            case FOUR:
                return ChequeIssuerInfo.Level.Four;
            case FIVE:
                return ChequeIssuerInfo.Level.Five;
        }
        // Reached only for a RemoteChequeIssuerInfo.Level constant with no case above.
        throw new NoWhenBranchMatchedException();
    }
}
