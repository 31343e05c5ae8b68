/*
 * Document kinds, each with a drawable icon id, encodable through kotlinx.serialization.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.model

import ir.obnevel.core.R as CoreResources
import kotlinx.serialization.Serializable

@Serializable
enum class UiDigitalSignatureDocType(val iconRes: Int) {
    Loan(CoreResources.drawable.ic_drop_money)
}
