/*
 * Rows of the signatures list: a header or a signature. Each gets a random UUID id by default,
 * which is used for list diffing.
 */
package ir.obnevel.legacy.ui.digitalsignature.signatures

import androidx.annotation.StringRes
import ir.obnevel.legacy.data.model.digitalsignature.DigitalSignature
import java.util.UUID

sealed class SignaturesListItem(val id: String = UUID.randomUUID().toString()) {
    data class Header(@StringRes val textRes: Int) : SignaturesListItem()
    data class Item(val signature: DigitalSignature) : SignaturesListItem()
}
