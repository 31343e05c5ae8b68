/*
 * Translates the remote deposit status into the domain status enum for DepositInfoMapper.
 */
package ir.obnevel.legacy.newapp.data.models.transaction.filter.mapper;

import ir.obnevel.legacy.newapp.data.models.transaction.filter.RemoteDepositInfo;
import ir.obnevel.legacy.newapp.domain.models.transaction.DepositInfo;

import zf.NoWhenBranchMismatchException;

public final class DepositInfoMapperKt {

    static final DepositInfo.Status map(RemoteDepositInfo.Status status) {
        return switch (status) {
            case RESTING -> DepositInfo.Status.Resting;
            case OPEN -> DepositInfo.Status.Open;
            // Any remote constant besides RESTING and OPEN throws NoWhenBranchMismatchException,
            // and a null status throws NullPointerException from the switch itself.
            default -> throw new NoWhenBranchMismatchException();
        };
    }
}
