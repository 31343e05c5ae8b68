/*
 * Drives the password step of opening an account. On every change it checks the typed password
 * against four rules, and on continue it checks the confirmation, sends the username with the
 * encrypted password to the data manager, and reports the result to the view. onExtraReceived must
 * run before onContinueClicked, because navModel is lateinit and is read there for the username.
 * Every view call is null-safe, so calls made while no view is attached are skipped.
 */
package ir.obnevel.legacy.ui.opennewaccount.password

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.common.utils.validation.PasswordValidator
import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountSignUpRequest
import ir.obnevel.legacy.util.extension.subscribe

class OpenNewAccountPasswordPresenter(
    private val dataManager: OpenNewAccountDataManager,
    private val obnevelCryptoManager: ObnevelCryptoManager
) : BaseMvpPresenter<OpenNewAccountPasswordContract.View>(),
    OpenNewAccountPasswordContract.Presenter {

    private lateinit var navModel: OpenNewAccountNavModel

    override fun onAnyPasswordsChanged(password: String, passwordConfirm: String) {

        val lengthRuleState = PasswordValidator.validateLengthRule(password)
        val containingNumbersRuleState = PasswordValidator.validateContainingNumbersRule(password)
        val containingSymbolsRuleState = PasswordValidator.validateSymbolsRule(password)
        val oneLowercaseOneUppercase = PasswordValidator.validateOneLowercaseOneUppercaseRule(password)

        view?.setLengthRuleState(lengthRuleState)
        view?.setContainingNumberRuleState(containingNumbersRuleState)
        view?.setContainingSymbolsRuleState(containingSymbolsRuleState)
        view?.setOneLowercaseAndOneUppercaseRuleState(oneLowercaseOneUppercase)

        // The continue button needs every rule to be RuleState.Passed. Any other state for even
        // one rule keeps the button disabled.
        val allRulesPassed = listOf(
            lengthRuleState,
            containingNumbersRuleState,
            oneLowercaseOneUppercase,
            containingSymbolsRuleState
        ).all { it == RuleState.Passed }

        // Here the confirmation is only checked for being non-empty, and equality is left to
        // onContinueClicked. For example, a password that meets all rules with an empty
        // confirmation still leaves the button disabled.
        view?.enableContinueButton(allRulesPassed && password.isNotEmpty() && passwordConfirm.isNotEmpty())

    }

    override fun onContinueClicked(password: String, passwordConfirm: String) {

        // A mismatch returns before the progress indicator or the request starts, so nothing is
        // sent.
        if (password != passwordConfirm) {
            view?.showPasswordsDoesNotMatch()
            return
        }

        view?.showProgress(true)
        val signUpInfo = OpenNewAccountSignUpRequest(
            navModel.username.orEmpty(),
            obnevelCryptoManager.encryptWithRSA(password)
        )
        // Both callbacks hide the progress indicator first, so it never stays on after a response
        // arrives.
        disposable.add(
            dataManager.openNewAccountSignUp(signUpInfo).subscribe(onSuccess = { _ ->
                    view?.showProgress(false)
                    navModel.password = password
                    view?.navigateToSuccessfulSignUpScreen()
                }, onError = {
                    view?.showProgress(false)
                    val obnevelServerException = (it as? ObnevelServerException)
                    val message = obnevelServerException?.status?.message
                    if (obnevelServerException?.status?.code == Status.StatusCodes.DUPLICATE_USERNAME) {
                        // The plain password is written to navModel both on success and on a
                        // duplicate-username error. Any other error leaves it unchanged. The
                        // message may be null when the error is not a ObnevelServerException.
                        navModel.password = password
                        // Only a DUPLICATE_USERNAME status shows the dialog. Every other failure,
                        // including exceptions that are not server errors, goes to the snackbar
                        // with a message that may be null.
                        view?.showDuplicateUsernameErrorDialog(message)
                    } else view?.showSnackBarError(message)
                })
        )

    }

    override fun onExtraReceived(navModel: OpenNewAccountNavModel) {
        // The caller's own instance is kept, not a copy, so the password written to it later is
        // visible to anyone else who holds the same instance.
        this.navModel = navModel
    }
}
