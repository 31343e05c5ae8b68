/*
 * Drives the username step of opening a new account. Each text change is checked against four
 * UsernameValidator rules, and each result goes to the view. The continue button is enabled only
 * when all four rules are Passed. On continue, a non-empty password already carried in the nav
 * model starts a sign-up request; otherwise the view moves on to the password screen. Sign-up
 * sends the password RSA-encrypted, keeps its subscription in the base presenter's disposable, and
 * gives a duplicate-username status its own error.
 */
package ir.obnevel.legacy.ui.opennewaccount.username

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.common.utils.validation.UsernameValidator
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountSignUpRequest
import ir.obnevel.legacy.util.extension.subscribe

class OpenNewAccountUsernamePresenter(
    private val dataManager: OpenNewAccountDataManager,
    private val obnevelCryptoManager: ObnevelCryptoManager
) : BaseMvpPresenter<OpenNewAccountUsernameContract.View>(),
    OpenNewAccountUsernameContract.Presenter {

    /**
     * Chooses between signing up now and collecting a password: a null or empty navModel.password
     * both lead to the password screen, which gets null instead of an empty username. For example,
     * password "" with username "" navigates with null.
     */
    override fun onContinueClicked(navModel: OpenNewAccountNavModel, username: String) {
        navModel.password?.let {
            if (it.isNotEmpty()) {
                signUpUser(username, it, navModel)
            } else {
                getView()?.navigateToPasswordScreen(username.ifEmpty { null })
            }
        } ?: run {
            getView()?.navigateToPasswordScreen(username.ifEmpty { null })
        }
    }

    /**
     * All four rules are evaluated on every call, so every rule indicator in the view stays in
     * sync even when an earlier rule fails.
     */
    override fun onUsernameChanged(username: String) {
        val startWithRuleState = UsernameValidator.validateStartWithEnglishCharRule(username)
        getView()?.setContainEnglishCharRuleState(startWithRuleState)
        val containUsernameCharRuleState = UsernameValidator.validateContainingCharRule(username)
        getView()?.setContainUsernameCharRuleState(containUsernameCharRuleState)
        val noSpecialCharRuleState = UsernameValidator.validateNoSpecialCharRule(username)
        getView()?.setNoSpecialCharRuleState(noSpecialCharRuleState)
        val charLengthRuleState = UsernameValidator.validateMinAndMaxCharLengthRule(username)
        getView()?.setContainMinAndMaxCharLengthRuleState(charLengthRuleState)
        getView()?.enableChangeUserNameButton(
            listOf(
                startWithRuleState,
                containUsernameCharRuleState,
                noSpecialCharRuleState,
                charLengthRuleState
            ).all { it == RuleState.Passed }
        )
    }

    /**
     * The request carries only the value returned by encryptWithRSA, but on success the view
     * receives the plain password. Progress is hidden on both paths before any navigation or error
     * is shown.
     */
    private fun signUpUser(
        username: String,
        password: String,
        navModel: OpenNewAccountNavModel
    ) {
        getView()?.showProgress(true)
        disposable.add(
            dataManager.openNewAccountSignUp(
                OpenNewAccountSignUpRequest(
                    username,
                    obnevelCryptoManager.encryptWithRSA(password)
                )
            ).subscribe(
                onSuccess = {
                    getView()?.showProgress(false)
                    getView()?.navigateToSuccessfulSignUpScreen(
                        username,
                        password
                    )
                },
                onError = {
                    getView()?.showProgress(false)

                    val serverExceptionMessage =
                        (it as? ObnevelServerException)?.status?.message

                    if (it is ObnevelServerException &&
                        it.status.code == Status.StatusCodes.DUPLICATE_USERNAME
                    ) {
                        // Only a server exception whose status code is DUPLICATE_USERNAME reaches
                        // here, and its status message is passed on unchanged.
                        getView()?.showDuplicateUsernameError(
                            serverExceptionMessage
                        )
                    } else {
                        // Errors that are not ObnevelServerException reach here with a null
                        // message.
                        getView()?.showSnackBarError(
                            serverExceptionMessage
                        )
                    }
                }
            )
        )
    }
}
