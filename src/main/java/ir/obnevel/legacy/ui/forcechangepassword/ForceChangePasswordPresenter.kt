/*
 * Drives a screen that makes the user replace their password: it checks the new password live
 * against four rules, sends the change request, and on success updates the stored password and
 * fingerprint settings. onArgsReceived must run before changePassword, because it fills the
 * lateinit credentials that the request reads. attachView must also come first, or the forced
 * dialog is never shown. The request runs on an io thread and reports back on the main thread. The
 * view is reached only through a nullable reference, which detachView clears.
 */
package ir.obnevel.legacy.ui.forcechangepassword

import android.util.SparseArray
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.core.common.utils.validation.PasswordValidator
import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.data.model.user.UserMini
import javax.inject.Inject

class ForceChangePasswordPresenter @Inject constructor(
    private var mStorageManager: LocalStorageManager,
    private var mDataManager: UserDataManager,
    private val keystoreManager: KeystoreManager
) : ForceChangePasswordContract.Presenter {

    /**
     * Set only in onArgsReceived; reading any of these three before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentPassword: String
    lateinit var userMini: UserMini
    lateinit var userName: String
    /**
     * Set by onViewInitialized; on success it decides whether the encrypted password is stored and
     * whether fingerprint use is saved or deleted.
     */
    private var isUsingBiometric = false
    private var mChangePasswordContractView: ForceChangePasswordContract.View? = null
    private var mDisposable: Disposable? = null

    // Form keys: 104 is the new password, 105 its confirmation
    override fun changePassword(formItems: SparseArray<String>) {
        // A mismatch between keys 104 and 105 stops here, after the view has been told.
        if (!validateForm(formItems)) return

        val newPassword = formItems[104]

        mChangePasswordContractView?.showProgress(true)
        // The previous subscription is passed to RxUtils before mDisposable is overwritten, so the
        // older reference is not lost.
        RxUtils.disposeIfNotNull(mDisposable)
        mDisposable = mDataManager.changePassword(
            userMini,
            currentPassword,
            newPassword!!,
            userName
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onError(error: Throwable) {
                    mChangePasswordContractView?.showProgress(false)
                    // Only server exceptions supply a message; any other failure passes null to
                    // showError.
                    mChangePasswordContractView?.showError(
                        if (error is ObnevelServerException) {
                            error.status?.message
                        } else {
                            null
                        }
                    )
                }

                override fun onSuccess(baseResponse: BaseResponse) {
                    // The new password is encrypted even without biometrics, because the cipher
                    // text is also handed to the success dialog.
                    val cipherText =
                        keystoreManager.encrypt(newPassword)
                    saveCipheredPassPrefs(if (isUsingBiometric) cipherText else null)
                    // Runs after saveCipheredPassPrefs, so its saveUseFingerPrint call comes after
                    // that method's deleteFingerprint call rather than before it.
                    setFingerPrint()

                    mChangePasswordContractView?.showProgress(false)
                    mChangePasswordContractView?.showSuccessfulDialog(cipherText)
                }
            })
    }

    override fun detachView() {
        RxUtils.disposeIfNotNullAndSubscribed(mDisposable)
        mChangePasswordContractView = null
    }

    override fun onArgsReceived(password: String, userMini: UserMini, userName: String) {
        this.currentPassword = password
        this.userMini = userMini
        this.userName = userName
        mChangePasswordContractView?.showForceDialog()
    }

    override fun onFormInputsChanged(formInputs: SparseArray<String>) {
        val newPassword = formInputs[104]
        val confirmPassword = formInputs[105]

        val lengthRule = PasswordValidator.validateLengthRule(newPassword!!)
        mChangePasswordContractView?.setMinCharRuleState(lengthRule)
        val numbersRule = PasswordValidator.validateContainingNumbersRule(newPassword)
        mChangePasswordContractView?.setContainingNumberRuleState(numbersRule)
        val symbolsRule = PasswordValidator.validateSymbolsRule(newPassword)
        mChangePasswordContractView?.setContainingSymbolsRuleState(symbolsRule)
        val caseRule = PasswordValidator.validateOneLowercaseOneUppercaseRule(newPassword)
        mChangePasswordContractView?.setOneLowercaseAndOneUppercaseRuleState(caseRule)

        // The button is enabled only when all four rules pass and the confirmation is non-empty;
        // whether the confirmation equals the new password is checked later, in validateForm.
        mChangePasswordContractView?.enableChangePasswordButton(
            listOf(lengthRule, numbersRule, caseRule, symbolsRule).all { it == RuleState.Passed } &&
                    confirmPassword!!.isNotEmpty()
        )
    }

    override fun onViewInitialized(hasBiometricCapability: Boolean) {
        this.isUsingBiometric = hasBiometricCapability
    }

    private fun setFingerPrint() {
        if (isUsingBiometric) {
            mStorageManager.saveUseFingerPrint(true)
        } else {
            mStorageManager.deleteFingerprint()
        }
        mStorageManager.saveCustomerId(true)
    }

    private fun saveCipheredPassPrefs(cipherText: String?) {
        // Both old entries are cleared every time. A new one is written only when
        // SdkUtil.is23AndAbove() is true and a cipher text was given, so a change without
        // biometrics leaves no stored password.
        mStorageManager.deleteFingerprint()
        mStorageManager.deleteUserPassword()
        if (SdkUtil.is23AndAbove() && cipherText != null) mStorageManager.saveUserPassword(cipherText)
    }

    private fun validateForm(formItems: SparseArray<String>): Boolean {
        val pass = formItems[104]
        val confirmPass = formItems[105]
        // Strings are compared by value, so any difference, including letter case, counts as a
        // mismatch.
        return if (pass != confirmPass) {
            mChangePasswordContractView?.showPasswordDoesNotMatchError()
            false
        } else {
            true
        }
    }

    override fun attachView(mvpView: ForceChangePasswordContract.View) {
        this.mChangePasswordContractView = mvpView
    }

}
