/*
 * Joins the presenter and view of signature revocation on top of the shared SMS-code contract; the
 * view adds a success dialog and supplies signatureId and expirationTime.
 */
package ir.obnevel.legacy.ui.digitalsignature.revoke

import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeContract

class DigitalSignatureRevokeContract {

    interface Presenter : BaseVerifySmsCodeContract.Presenter<View>

    interface View : BaseVerifySmsCodeContract.View {
        fun showSuccessfulOperationDialog()

        val signatureId: String

        val expirationTime: Int
    }
}
