/*
 * Maps a domain category group to its UI model, copying id, name and withdrawal flag unchanged.
 */
@file:JvmName("UiDigitalRialCategoryGroupKt")

package ir.obnevel.modern.presentation.digitalrial.models

import ir.obnevel.modern.domain.models.digitalrial.DigitalRialCategoryGroup

fun DigitalRialCategoryGroup.toUi(): UiDigitalRialCategoryGroup =
    UiDigitalRialCategoryGroup(
        id = this.id,
        name = this.name,
        isWithdrawal = this.isWithdrawal
    )
