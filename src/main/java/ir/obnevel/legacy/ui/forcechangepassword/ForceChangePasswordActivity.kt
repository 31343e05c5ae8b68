/*
 * Runs a screen that makes the user set a new password before continuing. onCreate reads an
 * encrypted password, a UserMini and a user name from the launching intent and hands them to the
 * presenter. It wires the two password fields so that every edit and every button tap send both
 * values to the presenter as a SparseArray. The presenter then drives the view back through the
 * contract: rule indicators, button enablement, progress, errors and the success dialog.
 * Confirming that dialog finishes the activity with RESULT_OK and the returned cipher text. The
 * presenter is attached in onCreate before it receives anything and is detached in onDestroy.
 */
package ir.obnevel.legacy.ui.forcechangepassword

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.util.SparseArray
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.databinding.ActivityChangePasswordBinding
import javax.inject.Inject

/**
 * The injected fields are filled by the generated Hilt base class during super.onCreate, so they
 * must not be used before that call.
 */
class ForceChangePasswordActivity : Hilt_ForceChangePasswordActivity(), ForceChangePasswordContract.View  {

    @Inject
    lateinit var mChangePasswordPresenter: ForceChangePasswordPresenter

    @Inject
    lateinit var biometricUtil: BiometricUtil
    private lateinit var binding: ActivityChangePasswordBinding

    companion object {

        /**
         * The same key carries the encrypted password into this screen and the new cipher text
         * back out in the result intent.
         */
        private const val EXTRA_OBNEVEL_ENCRYPTED_PASSWORD: String = "EXTRA_OBNEVEL_ENCRYPTED_PASSWORD"
        private const val EXTRA_USER_MINI: String = "EXTRA_USER_MINI"
        private const val EXTRA_USER_NAME: String = "EXTRA_USER_NAME"
        private const val EXTRA_IS_USING_BIOMETRIC: String = "EXTRA_IS_USING_BIOMETRIC"

        /**
         * The three non-boolean extras are required: onCreate reads each through requireNotNull,
         * so launching without one throws IllegalArgumentException. The biometric flag defaults to
         * false when absent.
         */
        fun createIntent(
            context: Context, encryptedPassword: String,
            userData: UserMini, userName: String,
            isUsingBiometric: Boolean
        ): Intent {
            val intent = Intent(context, ForceChangePasswordActivity::class.java)
            intent.putExtra(EXTRA_OBNEVEL_ENCRYPTED_PASSWORD, encryptedPassword)
            intent.putExtra(EXTRA_USER_MINI, userData)
            intent.putExtra(EXTRA_USER_NAME, userName)
            intent.putExtra(EXTRA_IS_USING_BIOMETRIC, isUsingBiometric)
            return intent
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view is attached first so the presenter can call back into it during
        // onViewInitialized and onArgsReceived.
        mChangePasswordPresenter.attachView(this)
        mChangePasswordPresenter.onViewInitialized(canUseBiometrics())

        val encryptedPassword = requireNotNull(intent.getStringExtra(EXTRA_OBNEVEL_ENCRYPTED_PASSWORD))
        // On API 33 and above the typed lookup is used. Older versions use the untyped call with a
        // safe cast, so an extra of the wrong type becomes null and fails requireNotNull.
        val userMini =  requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableExtra(EXTRA_USER_MINI, UserMini::class.java)
            else
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(EXTRA_USER_MINI) as? UserMini
        )
        val userName = requireNotNull(intent.getStringExtra(EXTRA_USER_NAME))

        mChangePasswordPresenter.onArgsReceived(
            encryptedPassword,
            userMini,
            userName
        )

        showToolbarBackButton()

        initToolbar(
            getString(R.string.title_activity_change_password),
            R.menu.chat_menu,
            {
                // Tapping the toolbar menu item shows the warning dialog again. Returning true
                // marks the click as handled.
                showForceDialog()
                true
            })
        setupButtonOnClick()
        setupFormInputChanged()
        setupPasswordEditTexts()
    }

    override fun onDestroy() {
        mChangePasswordPresenter.detachView()
        super.onDestroy()
    }

    /**
     * Both conditions must hold. For example, the flag is true but the device lacks biometric
     * capability, so the result is false and the presenter is told biometrics are unavailable.
     */
    private fun canUseBiometrics(): Boolean {
        return intent.getBooleanExtra(EXTRA_IS_USING_BIOMETRIC, false) &&
            BiometricUtil.hasBiometricCapability(this)
    }

    /**
     * Only TooManyAttempts produces visible feedback here, as a toast. Any other biometric error
     * is ignored by this callback.
     */
    override fun saveBiometricState(cipherText: String) {
        biometricUtil.authenticate(
            this,
            cipherText,
            onError = { biometricError ->
                if (biometricError == BiometricUtil.BiometricError.TooManyAttempts) {
                    val fingerPrintError = getString(R.string.msg_finger_print_too_many_try)
                    toast(fingerPrintError)
                }
            }
        )
    }

    override fun setMinCharRuleState(state: RuleState) = binding.minCharRuleView.setState(state = state)

    override fun setContainingNumberRuleState(state: RuleState) =
        binding.containingNumberRuleView.setState(state = state)

    override fun setContainingSymbolsRuleState(state: RuleState) =
        binding.containingSymbolsCharsRuleView.setState(state = state)

    override fun setOneLowercaseAndOneUppercaseRuleState(state: RuleState) =
        binding.containingEnglishCharsRuleView.setState(state = state)


    /**
     * The text is read fresh on every call, so the presenter always gets the current contents of
     * both fields.
     */
    private fun getFormInputs(): SparseArray<String> {

        val formInputs = SparseArray<String>()

        // keys of the new and the repeated password
        formInputs.put(104, binding.newPasswordEditText.text)
        formInputs.put(105, binding.verifyPasswordEditText.text)

        return formInputs
    }

    override fun showProgress(show: Boolean) {
        binding.changePasswordButton.loading = show
    }

    override fun showPasswordDoesNotMatchError() {
        // Both fields are marked because a mismatch cannot be blamed on either one alone.
        binding.newPasswordEditText.state = ObnevelEditText.State.Error()
        binding.verifyPasswordEditText.state = ObnevelEditText.State.Error()

        showSnackBar(
            message = getString(R.string.error_does_not_match_password),
            headerIcon = DialogFactory.HeaderIcon(R.drawable.ic_warning, R.attr.colorWarning)
        )
    }

    /**
     * A null message falls back to the generic try-again text.
     */
    override fun showError(message: String?) = showSnackBar(
        message = message ?: getString(R.string.msg_customer_support_try_again),
        headerIcon = DialogFactory.HeaderIcon(R.drawable.ic_warning, R.attr.colorError)
    )

    override fun showForceDialog() {
        DialogFactory.showDialog(
            context = this,
            headerIcon = DialogFactory.HeaderIcon(R.drawable.ic_warning, R.attr.colorWarning),
            title = getString(ResourceIds.string.title_increase_account_security),
            message = SpannableString(getString(ResourceIds.string.msg_force_change_password)),
        )
    }

    /**
     * The result is set only from the action button's click, which then finishes the activity.
     * Nothing is returned until the user taps it.
     */
    override fun showSuccessfulDialog(cipherText: String) {
        DialogFactory.showDialog(
            context = this,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = R.drawable.ic_success_outline,
                tintColorAttr = R.attr.colorSuccess
            ),
            title = getString(ResourceIds.string.msg_successful_operation),
            message = SpannableString(getString(R.string.msg_password_successfully_changed)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(R.string.action_got_it),
                    style = DialogFactory.ActionButton.Style.Default,
                    onClick = {
                        Intent().apply {
                            putExtra(EXTRA_OBNEVEL_ENCRYPTED_PASSWORD, cipherText)
                            // Inside apply, this is the new Intent, while setResult is called on
                            // the activity.
                            setResult(RESULT_OK, this)
                        }
                        finish()
                    }
                )
            ),
            isCancelable = false
        )
    }

    override fun enableChangePasswordButton(isEnabled: Boolean) {
        binding.changePasswordButton.isButtonEnabled = isEnabled
    }

    /**
     * Either field sends the whole form, so rules and the match check are re-evaluated on any edit
     * to either one.
     */
    private fun setupFormInputChanged() = with(binding) {
        listOf(
            newPasswordEditText,
            verifyPasswordEditText,
        ).forEach { editText ->
            editText.onTextChanged = {
                mChangePasswordPresenter.onFormInputsChanged(getFormInputs())
            }
        }
    }

    private fun setupPasswordEditTexts() = with(binding) {
        // This screen collects only the new password and its repeat, so the current-password field
        // is hidden.
        currentPasswordEditText.gone()
        // toggle password
        listOf(
            newPasswordEditText,
            verifyPasswordEditText
        ).forEach { editText ->
            editText.onFocusChangedListener = { isFocused ->
                editText.enablePasswordMode = isFocused
                if (isFocused.not()) {
                    // Password mode is on only while the field has focus. On losing focus, the
                    // input model is set back to TextPassword.
                    editText.inputModel = ObnevelEditText.InputModel.TextPassword
                }
            }
        }
    }

    private fun setupButtonOnClick() = with(binding) {
        // change password button
        changePasswordButton.setOnClickListener {
            // The keyboard is hidden before the form is submitted.
            ViewUtil.hideKeyboard(this@ForceChangePasswordActivity)
            mChangePasswordPresenter.changePassword(getFormInputs())
        }
    }

}
