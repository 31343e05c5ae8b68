/*
 * Maps each domain file state to the UI state of the same name.
 */
@file:JvmName("UiDigitalSignatureFileStateKt")

package ir.obnevel.modern.presentation.digitalsigniture.detail.model

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureFileState

fun DigitalSignatureFileState.toUi(): UiDigitalSignatureFileState {
    // As a when expression with no else branch, it must cover every domain value. Adding a new
    // domain state therefore fails to compile until a branch is added here.
    return when (this) {
        DigitalSignatureFileState.Pending -> UiDigitalSignatureFileState.Pending
        DigitalSignatureFileState.Approved -> UiDigitalSignatureFileState.Approved
        DigitalSignatureFileState.Rejected -> UiDigitalSignatureFileState.Rejected
        DigitalSignatureFileState.Expired -> UiDigitalSignatureFileState.Expired
    }
}
