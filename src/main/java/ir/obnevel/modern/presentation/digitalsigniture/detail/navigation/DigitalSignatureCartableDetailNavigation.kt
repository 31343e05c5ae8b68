package ir.obnevel.modern.presentation.digitalsigniture.detail.navigation

import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType
import kotlinx.serialization.Serializable

@Serializable
sealed class DigitalSignatureCartableDetailNavigation {

    /**
     * Both fields have defaults, so decoding succeeds when either is absent, taking the default
     * instead.
     */
    @Serializable
    data class DigitalSignatureDetailScreen(
        val trackingCode: String = "",
        val type: UiDigitalSignatureDocType = UiDigitalSignatureDocType.Loan
    ) : DigitalSignatureCartableDetailNavigation()

    @Serializable
    data object DigitalSignatureBeneficiaryListScreen : DigitalSignatureCartableDetailNavigation()

    @Serializable
    data object DigitalSignatureSignScreen : DigitalSignatureCartableDetailNavigation()

    @Serializable
    data object DigitalSignaturePdfPreviewScreen : DigitalSignatureCartableDetailNavigation()
}
