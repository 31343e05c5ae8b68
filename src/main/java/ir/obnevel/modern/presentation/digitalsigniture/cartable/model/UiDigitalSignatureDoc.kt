/*
 * Display model for one signature document shown in the cartable list.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.model

data class UiDigitalSignatureDoc(
    val title: String,
    val description: String,
    val type: UiDigitalSignatureDocType,
    val state: UiDigitalSignatureDocState,
    val trackingCode: String,
)
