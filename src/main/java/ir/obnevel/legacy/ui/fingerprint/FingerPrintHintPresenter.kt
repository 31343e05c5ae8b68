/*
 * Stores the user's choice on whether to use fingerprint login, then closes the screen. Accepting
 * through the button only starts a biometric prompt when a password is stored and an account
 * exists. Otherwise the screen closes and no preference is written. A successful prompt saves the
 * choice as true, while dismissing saves it as false.
 */
package ir.obnevel.legacy.ui.fingerprint

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.local.LocalStorageManager

class FingerPrintHintPresenter(
    storageManager: LocalStorageManager,
    accountHelper: AccountHelper,
) : FingerPrintHintContract.Presenter {

    private var mFingerPrintContractView: FingerPrintHintContract.View? = null
    private val mStorageManager: LocalStorageManager = storageManager
    private val mAccountHelper: AccountHelper = accountHelper

    /**
     * A true value also sets the customer id flag; false only clears the fingerprint flag and
     * leaves the customer id setting as it was.
     */
    private fun setFingerPrint(shouldSave: Boolean) {
        mStorageManager.saveUseFingerPrint(shouldSave)
        if (shouldSave) mStorageManager.saveCustomerId(true)
    }

    override fun detachView() {
        mFingerPrintContractView = null
    }

    override fun attachView(mvpView: FingerPrintHintContract.View) {
        mFingerPrintContractView = mvpView
    }

    override fun onFingerPrintAccepted() {
        setFingerPrint(true)
        mFingerPrintContractView?.finish()
    }

    override fun onFingerPrintRejected() {
        setFingerPrint(false)
        mFingerPrintContractView?.finish()
    }

    override fun onFingerPrintAcceptedButtonClick() {
        if (mStorageManager.containUserPassword() &&
            mAccountHelper.isThereAnyObnevelAccounts
        ) {
            // The stored password is passed as the text for the biometric prompt.
            mFingerPrintContractView?.startFingerPrintConfirmation(mStorageManager.getUserPassword())
        } else {
            mFingerPrintContractView?.finish()
        }
    }
}
