/*
 * Maps the domain cartable state to its display state, folding the five domain states handled here
 * into four.
 */
@file:JvmName("UiDigitalSignatureCartableStateKt")

package ir.obnevel.modern.presentation.digitalsigniture.detail.model

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureCartableState

fun DigitalSignatureCartableState.toUi(): UiDigitalSignatureCartableState {
    return when (this) {
        // A newly created cartable is shown as Pending, labelled waiting_for_sign.
        DigitalSignatureCartableState.Created -> UiDigitalSignatureCartableState.Pending
        DigitalSignatureCartableState.Expired -> UiDigitalSignatureCartableState.Expired
        DigitalSignatureCartableState.Signed -> UiDigitalSignatureCartableState.Signed
        // Canceled has no display state of its own, so it shows the Rejected label.
        DigitalSignatureCartableState.Rejected, DigitalSignatureCartableState.Canceled -> UiDigitalSignatureCartableState.Rejected
    }
}
