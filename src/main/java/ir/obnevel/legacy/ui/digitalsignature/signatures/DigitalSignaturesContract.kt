/*
 * Defines the MVP contract for the digital signatures list screen, pairing a Presenter that
 * receives list, revoke, issue and expiration-choice events with a View that renders loading,
 * content, empty and retry states and navigates onward. The issue flow goes through
 * showExpirationBottomSheet and then onContinueClicked with the chosen duration.
 */
package ir.obnevel.legacy.ui.digitalsignature.signatures

import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.digitalsignature.DigitalSignature

class DigitalSignaturesContract {

    interface Presenter : MvpPresenter<View> {
        fun getSignatures()
        fun onRevokeSignatureClicked(signature: DigitalSignature)
        fun onIssueSignatureClicked()
        fun onContinueClicked(expirationTime: DigitalSignatureContractDuration)
        fun onSignatureMoreItemClicked(signature: DigitalSignature)
    }

    interface View : MvpView {
        fun showProgress(show: Boolean)
        fun showError(message: String?)
        /**
         * The expiration Int is passed through unchanged as the revoke screen's expirationTime
         * argument.
         */
        fun navigateToSignatureRevokeScreen(signatureId: String, phoneNumber: String, expiration: Int)
        fun navigateToVerifyCodeScreen(
            phoneNumber: String,
            expiration: Int,
            contractDuration: DigitalSignatureContractDuration
        )

        fun showTryAgain(message: String?)
        fun showSignatures(signatures: List<SignaturesListItem>)
        fun showEmptyState()
        fun showExpirationBottomSheet()
        /**
         * Revoke is reached from this sheet, not directly from the list row.
         */
        fun showSignatureOptionsBottomSheet(signature: DigitalSignature)
        fun showStateProgress(show: Boolean)
    }
}
