/*
 * Drives the digital signatures screen: it loads the user's signatures and requests an OTP code
 * before a signature is issued or revoked. Loaded signatures are split into those whose ids are
 * kept in encrypted local storage and all others, and each group is placed under its own header.
 * The two OTP requests share the same steps. They show progress, subscribe into the shared
 * disposable bag, and on success pass the phone number and code expiration to the view's
 * navigation. Errors show the ObnevelServerException status message, or null for any other
 * exception.
 */
package ir.obnevel.legacy.ui.digitalsignature.signatures

import io.reactivex.android.schedulers.AndroidSchedulers
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.local.EncryptedLocalStorage
import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.DigitalSignatureDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.model.digitalsignature.DigitalSignature
import ir.obnevel.legacy.data.model.verify.ReasonType
import ir.obnevel.legacy.util.extension.subscribe
import ir.obnevel.legacy.util.extension.subscribeWithReLogin

class DigitalSignaturesPresenter(
    private val otpDataManager: OtpDataManager,
    private val accountHelper: AccountHelper,
    private val digitalSignatureDataManager: DigitalSignatureDataManager,
    private val encryptedLocalStorage: EncryptedLocalStorage,
    private val rxBus: RxBus,
) : BaseMvpPresenter<DigitalSignaturesContract.View>(), DigitalSignaturesContract.Presenter {


    /**
     * Shows the full-screen progress before loading. The list comes back on the main thread
     * through AndroidSchedulers.mainThread().
     */
    override fun getSignatures() {
        view?.showStateProgress(true)
        // The progress shown just above is not hidden here. The view's empty, list or try-again
        // state follows it instead.
        digitalSignatureDataManager.getSignatures()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithReLogin(
                rxBus = rxBus,
                bag = disposable,
                onSuccess = {
                    if (it.isEmpty()) {
                        // An empty result shows the empty state rather than a list with no rows.
                        view?.showEmptyState()
                    } else {
                        view?.showSignatures(buildSignaturesList(it))
                    }
                },
                onError = {
                    val errorMessage = (it as? ObnevelServerException)?.status?.message
                    view?.showTryAgain(errorMessage)
                }
            )
    }

    /**
     * Example: the server returns signatures A, B and C, and local storage holds B's id. The
     * result is [Header(current device), Item(B), Header(other device), Item(A), Item(C)]. Order
     * within each group follows the server order, because partition keeps it.
     */
    private fun buildSignaturesList(signatures: List<DigitalSignature>): List<SignaturesListItem> {
        val items = mutableListOf<SignaturesListItem>()


        // Signatures stored locally belong to the current device
        val localSignatures =
            encryptedLocalStorage.getAllDigitalSignature()
        // The first value of each stored pair is the id that is matched against
        // DigitalSignature.id.
        val currentDeviceSignatureIds =
            localSignatures.map { item -> item.first }

        // contains scans the id list once for each signature, so the cost grows with local count
        // times server count.
        val (currentActiveDevice, otherDevice) = signatures.partition { currentDeviceSignatureIds.contains(it.id) }

        // A header is added only when its group has at least one signature, so no header ever
        // appears without items.
        if (currentActiveDevice.isNotEmpty()) {
            items.add(SignaturesListItem.Header(R.string.title_current_active_device))
            items.addAll(currentActiveDevice.map { SignaturesListItem.Item(it) })
        }

        if (otherDevice.isNotEmpty()) {
            items.add(SignaturesListItem.Header(R.string.title_other_device))
            items.addAll(otherDevice.map { SignaturesListItem.Item(it) })
        }

        return items
    }

    override fun onContinueClicked(contractDuration: DigitalSignatureContractDuration) {
        // A missing phone number becomes an empty string, and that is what the next screen
        // receives.
        val phoneNumber = accountHelper.getUserPhoneNumber() ?: ""

        view?.showProgress(true)
        // The contract duration is not sent with the code request. It is only carried through to
        // the verify screen with the code's expiration.
        otpDataManager.codeGeneration(null, ReasonType.DIGITAL_SIGN)
            .subscribe(
                onSuccess = {
                    view?.showProgress(false)
                    view?.navigateToVerifyCodeScreen(phoneNumber, it.expiration, contractDuration)
                },
                onError = {
                    view?.showProgress(false)
                    view?.showError((it as? ObnevelServerException)?.status?.message)
                },
                bag = disposable
            )
    }

    override fun onIssueSignatureClicked() {
        view?.showExpirationBottomSheet()
    }

    override fun onRevokeSignatureClicked(signature: DigitalSignature) {
        val phoneNumber = accountHelper.getUserPhoneNumber() ?: ""

        view?.showProgress(true)
        // The same OTP steps as issuing, but with the revoke reason. The signature's id is carried
        // to the revoke screen.
        otpDataManager.codeGeneration(null, ReasonType.REVOKE_DIGITAL_SIGN)
            .subscribe(
                onSuccess = {
                    view?.showProgress(false)
                    view?.navigateToSignatureRevokeScreen(signature.id, phoneNumber, it.expiration)
                },
                onError = {
                    view?.showProgress(false)
                    view?.showError((it as? ObnevelServerException)?.status?.message)
                },
                bag = disposable
            )
    }

    override fun onSignatureMoreItemClicked(signature: DigitalSignature) {
        view?.showSignatureOptionsBottomSheet(signature)
    }

}
