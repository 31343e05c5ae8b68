/*
 * Turns a domain PinInfo into the UI model, keeping the pin and scaling both time values by 1000.
 */
package ir.obnevel.modern.presentation.poap.model.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.poap.PinInfo
import ir.obnevel.modern.presentation.poap.model.UiPinInfo

class UiPinInfoMapper : EntityMapper<PinInfo, UiPinInfo> {
    override fun mapFromEntity(entity: PinInfo): UiPinInfo {
        // Both times are read as seconds and stored as millis, so 30 becomes 30000.
        return UiPinInfo(
            pin = entity.pin,
            remainingTime = entity.remainingTime * 1000L,
            totalTime = entity.totalTime * 1000L,
        )
    }
}
