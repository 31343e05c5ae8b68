/*
 * Converts a domain wallet status into the status the UI shows, one value per call, with no state
 * kept between calls.
 */
package ir.obnevel.modern.presentation.digitalrial.models.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletStatus
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletStatus

class DigitalRialWalletStatusMapper : EntityMapper<DigitalRialWalletStatus, UiDigitalRialWalletStatus> {
    override fun mapFromEntity(entity: DigitalRialWalletStatus): UiDigitalRialWalletStatus {
        return when (entity) {
            DigitalRialWalletStatus.Active -> UiDigitalRialWalletStatus.Active
            // The domain Ban value has no UI value of the same name, so it is shown as Freeze.
            DigitalRialWalletStatus.Ban -> UiDigitalRialWalletStatus.Freeze
            DigitalRialWalletStatus.InActive -> UiDigitalRialWalletStatus.InActive
        }
    }
}
