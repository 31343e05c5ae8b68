/*
 * Maps a Gson category group to its domain model by copying all three fields.
 */
@file:JvmName("RemoteDigitalRialCategoryGroupKt")

package ir.obnevel.modern.data.models.digitalrial

import ir.obnevel.modern.domain.models.digitalrial.DigitalRialCategoryGroup

fun RemoteDigitalRialCategoryGroup.toDomain(): DigitalRialCategoryGroup {
    // The arguments are positional, so they must follow the domain constructor's order.
    return DigitalRialCategoryGroup(id, name, isWithdrawal)
}
