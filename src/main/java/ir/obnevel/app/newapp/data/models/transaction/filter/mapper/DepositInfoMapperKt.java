/*
 * Converts the remote deposit status to the domain status: OPEN becomes Open and RESTING becomes
 * Resting.
 */
package ir.obnevel.app.newapp.data.models.transaction.filter.mapper;

import domain.DepositInfo;

import ir.obnevel.app.newapp.data.models.transaction.filter.RemoteDepositInfo;

import kotlin.NoWhenBranchMatchedException;

public final class DepositInfoMapperKt {
    static final DepositInfo.Status map(RemoteDepositInfo.Status status) {
        if (status == RemoteDepositInfo.Status.OPEN) {
            return DepositInfo.Status.Open;
        }
        // Any other value, including null, throws NoWhenBranchMatchedException, so a new remote
        // status needs its own branch here.
        if (status != RemoteDepositInfo.Status.RESTING) {
            throw new NoWhenBranchMatchedException();
        }
        return DepositInfo.Status.Resting;
    }
}
