/*
 * Drives revocation after SMS verification. The base presenter checks the code with reason
 * DIGITAL_SIGN and then runs the action block. That block calls revokeSignature with the view's
 * signatureId. On success it hides progress and shows the success dialog; on failure it hides
 * progress and shows the server's status message. expiration hands the base the view's
 * expirationTime.
 */
package ir.obnevel.legacy.ui.digitalsignature.revoke

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.DigitalSignatureDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.model.verify.ReasonType
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodePresenter
import ir.obnevel.legacy.util.extension.subscribe

class DigitalSignatureRevokePresenter(
    otpDataManager: OtpDataManager,
    private val dataManger: DigitalSignatureDataManager,
    accountHelper: AccountHelper
) : BaseVerifySmsCodePresenter<DigitalSignatureRevokeContract.View>(
    otpDataManager,
    accountHelper
),
    DigitalSignatureRevokeContract.Presenter {

    /**
     * The block needs an attached view: requireNotNull throws IllegalArgumentException when view
     * or its signatureId is null. The subscription is registered in the disposable bag.
     */
    override val action: ActionType.MobileVerificationResult =
        ActionType.MobileVerificationResult(ReasonType.DIGITAL_SIGN, false) {
            val signatureId = requireNotNull(view?.signatureId)
            dataManger.revokeSignature(signatureId)
                .subscribe(bag = disposable,
                    onSuccess = {
                        view?.showProgress(false)
                        view?.showSuccessfulOperationDialog()
                    },
                    onError = {
                        view?.showProgress(false)
                        view?.showError((it as? ObnevelServerException)?.status?.message)
                    })
        }

    /**
     * Falls back to 0 when no view is attached; the Int is widened to Long.
     */
    override val expiration: Long
        get() = (view?.expirationTime ?: 0).toLong()
}
