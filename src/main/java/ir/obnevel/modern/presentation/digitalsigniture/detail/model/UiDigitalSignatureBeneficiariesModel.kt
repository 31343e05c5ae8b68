/*
 * Sealed summary of a cartable's beneficiary signing progress. Each case fixes a message string
 * resource, an optional value and a theme attribute used to color the message. Pending cases and
 * Expired share colorPlaceholder, rejected cases use colorError, and only AllBeneficiariesSigned
 * uses colorTextPrimary.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.model

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreResources
import ir.obnevel.modern.R as ModernResources

/**
 * value holds the name for the One cases, the count for the Some cases, and null for the two
 * objects, so a reader must check the case before casting it.
 */
sealed class UiDigitalSignatureBeneficiariesModel(
    @get:StringRes val messageRes: Int,
    val value: Any?,
    @get:AttrRes val messageColorRes: Int
) {
    data object AllBeneficiariesSigned : UiDigitalSignatureBeneficiariesModel(
        ModernResources.string.msg_all_user_signed,
        null,
        CoreResources.attr.colorTextPrimary
    )

    data class OneBeneficiariesPending(val name: String) : UiDigitalSignatureBeneficiariesModel(
        ModernResources.string.msg_one_user_Pending, name, CoreResources.attr.colorPlaceholder
    )

    data class SomeBeneficiariesPending(val count: Int) : UiDigitalSignatureBeneficiariesModel(
        ModernResources.string.msg_some_user_Pending, count, CoreResources.attr.colorPlaceholder
    )

    /**
     * Expired carries no value and reuses the core label_expired string.
     */
    data object ExpiredBeneficiaries : UiDigitalSignatureBeneficiariesModel(
        CoreResources.string.label_expired, null, CoreResources.attr.colorPlaceholder
    )

    data class OneBeneficiariesRejected(val name: String) : UiDigitalSignatureBeneficiariesModel(
        ModernResources.string.msg_one_user_rejected, name, CoreResources.attr.colorError
    )

    data class SomeBeneficiariesRejected(val count: Int) : UiDigitalSignatureBeneficiariesModel(
        ModernResources.string.msg_some_user_rejected, count, CoreResources.attr.colorError
    )
}
