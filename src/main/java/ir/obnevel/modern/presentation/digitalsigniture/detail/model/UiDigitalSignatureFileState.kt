/*
 * Pairs each file signing state with a label string and a theme color attribute.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.model

import ir.obnevel.core.R as CoreResources
import ir.obnevel.modern.R as ModernResources

enum class UiDigitalSignatureFileState(
    val titleRes: Int,
    val colorRes: Int = CoreResources.attr.colorPlaceholder
) {
    Pending(ModernResources.string.waiting_for_sign),
    /**
     * Only Approved overrides the default color; the other states use colorPlaceholder.
     */
    Approved(ModernResources.string.label_signed, CoreResources.attr.colorSuccess),
    Rejected(ModernResources.string.label_rejected),
    /**
     * This label comes from the core module, while the others use this module's strings.
     */
    Expired(CoreResources.string.label_expired)
}
