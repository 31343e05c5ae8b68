/*
 * Converts a domain signature document into its display model, passing text fields through and
 * mapping state via DigitalSignatureDocState.toUi.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.model

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureDoc

fun DigitalSignatureDoc.toUi(): UiDigitalSignatureDoc {
    return UiDigitalSignatureDoc(
        title = title,
        description = description,
        type = UiDigitalSignatureDocType.Loan,
        state = state.toUi(),
        trackingCode = trackingCode
    )
}
