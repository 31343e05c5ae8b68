/*
 * Maps each domain document state to the display state of the same name, one case per constant.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.model

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureDocState

fun DigitalSignatureDocState.toUi(): UiDigitalSignatureDocState {
    // The when has no else branch, so a new domain state fails compilation here until it is
    // mapped.
    return when (this) {
        DigitalSignatureDocState.AwaitingMySignature -> UiDigitalSignatureDocState.AwaitingMySignature
        DigitalSignatureDocState.AwaitingOthersSignature -> UiDigitalSignatureDocState.AwaitingOthersSignature
        DigitalSignatureDocState.Accepted -> UiDigitalSignatureDocState.Accepted
        DigitalSignatureDocState.Rejected -> UiDigitalSignatureDocState.Rejected
        DigitalSignatureDocState.Expired -> UiDigitalSignatureDocState.Expired
    }
}
