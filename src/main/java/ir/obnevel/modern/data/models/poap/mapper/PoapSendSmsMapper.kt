/*
 * Reduces an SMS-send response to its duration alone, and the mapper's whole output is that Long.
 */
package ir.obnevel.modern.data.models.poap.mapper

import ir.obnevel.core.data.model.poap.RemotePoapSendSmsResponse
import ir.obnevel.modern.data.models.EntityMapper

class PoapSendSmsMapper : EntityMapper<RemotePoapSendSmsResponse, Long> {

    override fun mapFromEntity(entity: RemotePoapSendSmsResponse): Long {
        return entity.duration
    }
}
