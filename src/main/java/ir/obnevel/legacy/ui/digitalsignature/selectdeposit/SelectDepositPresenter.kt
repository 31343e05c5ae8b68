/*
 * Runs digital signature creation for the chosen deposit. Submit only asks the view to
 * authenticate. After authentication, the presenter requests a signature for the deposit and
 * contract duration. On success, the presenter AES-decrypts the returned signature and re-encrypts
 * it with the keystore manager. It stores it under the response id and shows success. On failure,
 * it shows the server status message when there is one. The subscription goes into the base
 * disposables bag.
 */
package ir.obnevel.legacy.ui.digitalsignature.selectdeposit

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.core.data.local.EncryptedLocalStorage
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.DigitalSignatureDataManager
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositPresenter
import ir.obnevel.legacy.util.extension.subscribe
import javax.inject.Inject

class SelectDepositPresenter @Inject constructor(
    depositDataManager: DepositDataManager,
    private val storageManager: LocalStorageManager,
    private val keystoreManager: KeystoreManager,
    private val cryptoManager: ObnevelCryptoManager,
    private val encryptedLocalStorage: EncryptedLocalStorage,
    private val digitalSignatureDataManager: DigitalSignatureDataManager
) : BaseSelectDepositPresenter<SelectDepositContract.View>(depositDataManager), SelectDepositContract.Presenter {

    override fun handleSubmitButtonAction(depositNumber: String) {
        // No request is sent here. Creation starts only when the view reports authentication
        // through onUserAuthenticated.
        view?.authenticateUser(depositNumber)
    }

    override fun getOperationFee(): Double {
        // The fee is read from local storage, so the screen shows whatever value was last saved
        // there.
        return storageManager.getDigitalSignatureWage()
    }

    override fun onUserAuthenticated(depositNumber: String, contractDuration: DigitalSignatureContractDuration) {
        view?.showProgressDialog(true)
        digitalSignatureDataManager.createSignature(
            depositNumber = depositNumber,
            contractDuration = contractDuration
        ).subscribe(
            bag = disposables,
            onSuccess = { response ->
                val decryptedSignature = cryptoManager.decryptWithAES(response.signature)
                encryptedLocalStorage.addDigitalSignature(
                    response.id to keystoreManager.encrypt(decryptedSignature)
                )
                view?.showProgressDialog(false)
                view?.showSignatureCreatingSuccessfulDialog()
            },
            onError = { error ->
                view?.showProgressDialog(false)
                view?.showSignatureCreatingFailed((error as? ObnevelServerException)?.status?.message)
            }
        )
    }
}
