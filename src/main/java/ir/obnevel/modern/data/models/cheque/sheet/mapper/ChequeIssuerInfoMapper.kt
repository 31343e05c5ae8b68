/*
 * Builds the domain issuer credit info from the remote one. It copies name and description as they
 * are and translates the level through the level mapper.
 */
package ir.obnevel.modern.data.models.cheque.sheet.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeIssuerInfo
import ir.obnevel.modern.domain.models.cheque.ChequeIssuerInfo

class ChequeIssuerInfoMapper : EntityMapper<RemoteChequeIssuerInfo, ChequeIssuerInfo> {
    override fun mapFromEntity(entity: RemoteChequeIssuerInfo): ChequeIssuerInfo {
        // A new level mapper is created on each call. It has no fields, so reusing one would not
        // change the result.
        return ChequeIssuerInfo(
            issuerName = entity.issuerName,
            level = ChequeIssuerLevelMapper().mapFromEntity(entity.level),
            description = entity.description
        )
    }
}
