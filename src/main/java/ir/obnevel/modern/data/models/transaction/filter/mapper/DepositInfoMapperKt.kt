/*
 * Translates the wire-level deposit status into the domain status, and JvmName fixes the class
 * name that Java callers see.
 */
@file:JvmName("DepositInfoMapperKt")

package ir.obnevel.modern.data.models.transaction.filter.mapper

import ir.obnevel.modern.data.models.transaction.filter.RemoteDepositInfo
import ir.obnevel.modern.domain.models.transaction.DepositInfo

internal fun RemoteDepositInfo.Status.map(): DepositInfo.Status {
    // The when is exhaustive, so a new remote constant stops compilation until it is mapped here.
    return when (this) {
        RemoteDepositInfo.Status.RESTING -> DepositInfo.Status.Resting
        RemoteDepositInfo.Status.OPEN -> DepositInfo.Status.Open
    }
}
