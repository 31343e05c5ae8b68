/*
 * Translates the remote wallet state into the domain wallet status, one constant for each state.
 * Note that remote Inactive maps to the differently spelled InActive.
 */
package ir.obnevel.modern.data.models.digitalrial.mapper

import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletState
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletStatus

class DigitalRialWalletStateMapper :
    EntityMapper<RemoteDigitalRialWalletState, DigitalRialWalletStatus> {
    override fun mapFromEntity(entity: RemoteDigitalRialWalletState): DigitalRialWalletStatus {
        // The when is used as an expression and has no else branch, so it must cover every remote
        // state. Adding a remote state stops compilation until a branch is written here.
        return when (entity) {
            RemoteDigitalRialWalletState.Active -> DigitalRialWalletStatus.Active
            RemoteDigitalRialWalletState.Inactive -> DigitalRialWalletStatus.InActive
            RemoteDigitalRialWalletState.Ban -> DigitalRialWalletStatus.Ban
        }
    }

}
