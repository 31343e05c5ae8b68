/*
 * Display states of a cartable document, one per domain state.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.model

enum class UiDigitalSignatureDocState {
    AwaitingMySignature,
    AwaitingOthersSignature,
    Accepted,
    Rejected,
    Expired
}
