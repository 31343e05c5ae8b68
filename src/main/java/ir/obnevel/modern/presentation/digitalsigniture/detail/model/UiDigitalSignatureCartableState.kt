/*
 * Display states of a signing cartable, each bound to the string resource shown as its label.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.model

import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreResources
import ir.obnevel.modern.R as ModernResources

enum class UiDigitalSignatureCartableState(@StringRes val res: Int) {
    Pending(ModernResources.string.waiting_for_sign),
    /**
     * Uses the same core string as ExpiredBeneficiaries.
     */
    Expired(CoreResources.string.label_expired),
    Signed(ModernResources.string.label_signed),
    Rejected(ModernResources.string.label_rejected)
}
