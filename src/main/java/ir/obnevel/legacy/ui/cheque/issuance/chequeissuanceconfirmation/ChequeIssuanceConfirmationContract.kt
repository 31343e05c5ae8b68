/*
 * Defines the two-way MVP contract for confirming a cheque issuance. The presenter takes in the
 * issuance argument, biometric success and continue clicks. The view renders the items and the
 * footer button, navigates to deposit selection, requests a fingerprint, and shows the error,
 * success and digital-signature activation dialogs.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequeissuanceconfirmation

import androidx.annotation.StringRes
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.ui.base.NetworkInterface

class ChequeIssuanceConfirmationContract {

  interface Presenter : MvpPresenter<View> {
    fun onReceivedArgs(chequeIssuance: ChequeIssuance)
    fun onFingerPrintAuthenticationSuccess()
    fun onContinueButtonClicked()
  }

  interface View : MvpView, NetworkInterface {

    fun initFooterButton(@StringRes textRes: Int)
    fun displayItems(sectionAdapterItems: ChequeIssuance)
    fun goToSelectDepositFragment(chequeIssuance: ChequeIssuance)
    fun getUserFingerPrint()
    fun showDialogError(message: String)
    fun showChequeIssuanceSuccessfulDialog(chequeIdentifier: String)
    fun showActivateDigitalSignatureDialog()
  }
}
