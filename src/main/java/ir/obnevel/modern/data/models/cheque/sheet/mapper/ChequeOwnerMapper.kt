/*
 * Converts a remote cheque owner to the domain owner. It copies name, person code and number, and
 * maps the identifier type through a separate mapper.
 */
package ir.obnevel.modern.data.models.cheque.sheet.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeOwner
import ir.obnevel.modern.domain.models.cheque.ChequeOwner

class ChequeOwnerMapper : EntityMapper<RemoteChequeOwner, ChequeOwner> {
    override fun mapFromEntity(entity: RemoteChequeOwner): ChequeOwner {
        // The detail mapper calls this once per person, so each owner gets its own identifier-type
        // mapper instance.
        return ChequeOwner(
            name = entity.name,
            personCode = entity.personCode,
            personEntity = ChequePersonEntityMapper().mapFromEntity(entity.personEntity),
            number = entity.number
        )
    }
}
