/*
 * Turns a decoded PIN response into the domain PinInfo by copying its three fields one to one.
 */
package ir.obnevel.modern.data.models.poap.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.poap.RemotePinInfoResponse
import ir.obnevel.modern.domain.models.poap.PinInfo

class PinInfoMapper : EntityMapper<RemotePinInfoResponse, PinInfo> {

    /**
     * No checks or conversions happen, so both times keep whatever unit the server sends.
     */
    override fun mapFromEntity(entity: RemotePinInfoResponse): PinInfo {
        return PinInfo(
            pin = entity.pin,
            remainingTime = entity.remainingTime,
            totalTime = entity.totalTime
        )
    }
}
