/*
 * Translates the five remote issuer levels into the matching domain levels, ONE to One through
 * FIVE to Five, for the issuer info mapper.
 */
package ir.obnevel.modern.data.models.cheque.sheet.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeIssuerInfo
import ir.obnevel.modern.domain.models.cheque.ChequeIssuerInfo

class ChequeIssuerLevelMapper : EntityMapper<RemoteChequeIssuerInfo.Level, ChequeIssuerInfo.Level> {
    override fun mapFromEntity(entity: RemoteChequeIssuerInfo.Level): ChequeIssuerInfo.Level {
        // There is no else branch, so a level constant added to the remote type must get its own
        // branch here before the code compiles.
        return when (entity) {
            RemoteChequeIssuerInfo.Level.ONE -> ChequeIssuerInfo.Level.One
            RemoteChequeIssuerInfo.Level.TWO -> ChequeIssuerInfo.Level.Two
            RemoteChequeIssuerInfo.Level.THREE -> ChequeIssuerInfo.Level.Three
            RemoteChequeIssuerInfo.Level.FOUR -> ChequeIssuerInfo.Level.Four
            RemoteChequeIssuerInfo.Level.FIVE -> ChequeIssuerInfo.Level.Five
        }
    }
}
