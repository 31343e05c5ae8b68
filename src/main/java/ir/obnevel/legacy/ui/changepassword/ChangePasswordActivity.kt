/*
 * Shows a form for the current password, a new password and the new password typed again, and lets
 * the presenter decide what the form shows. Each edit in any field and each tap on the save button
 * send a fresh snapshot of all three values to the presenter. The presenter answers through the
 * ChangePasswordContract.View methods implemented here: rule indicators, button enablement,
 * loading state, errors and a success dialog. The presenter is attached in onCreate before any
 * listener is registered and detached in onDestroy.
 */
package ir.obnevel.legacy.ui.changepassword

import ir.obnevel.core.common.utils.validation.RuleState
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.util.SparseArray
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityChangePasswordBinding
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity(), ChangePasswordContract.View {

    @Inject
    lateinit var mChangePasswordPresenter: ChangePasswordPresenter

    private lateinit var binding: ActivityChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects mChangePasswordPresenter inside super.onCreate, so the presenter must not
        // be touched before this call.
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attaching first matters because the presenter reaches the view only through safe calls,
        // so any callback made while no view is attached is silently skipped.
        mChangePasswordPresenter.attachView(this)
        initToolbar(getString(R.string.title_activity_change_password))
        showToolbarBackButton()
        setupButtonOnClick()
        // Observe changes on editTexts
        with(binding) {
            // All three fields report changes because the button state depends on all of them, not
            // only on the new password.
            listOf(currentPasswordEditText, newPasswordEditText, verifyPasswordEditText)
                .forEach {
                    it.onTextChanged = {
                        mChangePasswordPresenter.onFormInputsChanged(getFormInputs())
                    }
                }
        }
        setupPasswordEditTexts()
    }

    override fun onDestroy() {
        mChangePasswordPresenter.detachView()
        super.onDestroy()
    }

    //region To manage obnevelEditText states
    private fun setupPasswordEditTexts() {
        with(binding) {
            listOf(currentPasswordEditText, newPasswordEditText, verifyPasswordEditText)
                .forEach {
                    // A field is in password mode only while it has focus, and losing focus also
                    // resets its input model to TextPassword.
                    it.onFocusChangedListener = { hasFocus ->
                        it.enablePasswordMode = hasFocus
                        if (!hasFocus) {
                            it.inputModel = ObnevelEditText.InputModel.TextPassword
                        }
                    }
                }
        }
    }
    //endregion

    //region Handle Save button
    private fun setupButtonOnClick() {
        binding.changePasswordButton.setOnClickListener {
            // The save tap sends the same snapshot as text edits, and the presenter checks that
            // the two new values match before any request is made.
            ViewUtil.hideKeyboard(this)
            mChangePasswordPresenter.changePassword(getFormInputs())
        }
    }
    //endregion

    //region Get input values of EditTexts
    // keys: 103 current password, 104 new password, 105 verify password
    private fun getFormInputs(): SparseArray<String> = with(binding) {
        // A new SparseArray is built on every call, so each call hands the presenter a separate
        // snapshot of the three texts as they are at that moment.
        SparseArray<String>().apply {
            put(103, currentPasswordEditText.text)
            put(104, newPasswordEditText.text)
            put(105, verifyPasswordEditText.text)
        }
    }
    //endregion

    //region Implement ChangePasswordContract.View
    override fun setMinCharRuleState(state: RuleState) {
        binding.minCharRuleView.setState(state = state)
    }

    override fun setContainingSymbolsRuleState(state: RuleState) {
        binding.containingSymbolsCharsRuleView.setState(state = state)
    }

    override fun setContainingNumberRuleState(state: RuleState) {
        binding.containingNumberRuleView.setState(state = state)
    }

    override fun setOneLowercaseAndOneUppercaseRuleState(state: RuleState) {
        binding.containingEnglishCharsRuleView.setState(state = state)
    }

    override fun enableChangePasswordButton(isEnabled: Boolean) {
        binding.changePasswordButton.isButtonEnabled = isEnabled
    }

    override fun showProgress(show: Boolean) {
        binding.changePasswordButton.loading = show
    }

    /**
     * Both new-password fields are marked because the presenter calls this when their values
     * differ, without knowing which one is wrong.
     */
    override fun showPasswordDoesNotMatchError() {
        // update the states of the password editTexts
        binding.newPasswordEditText.state = ObnevelEditText.State.Error()
        binding.verifyPasswordEditText.state = ObnevelEditText.State.Error()
        // show the error
        val errorMessage = getString(R.string.error_does_not_match_password)
        showSnackBar(message = errorMessage, headerIcon = DialogFactory.HeaderIcon(drawableRes = ir.obnevel.core.R.drawable.ic_warning, tintColorAttr = ir.obnevel.core.R.attr.colorWarning))
    }

    override fun showError(message: String?) {
        // The presenter passes null for any failure other than ObnevelServerException, so those
        // failures show the generic support message.
        val serverMessage = message ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again)
        showSnackBar(message = serverMessage, headerIcon = DialogFactory.HeaderIcon(drawableRes = ir.obnevel.core.R.drawable.ic_warning, tintColorAttr = ir.obnevel.core.R.attr.colorError))
    }

    /**
     * The dialog cannot be cancelled, so its single button is the only way out, and that button
     * finishes the activity.
     */
    override fun showSuccessfulDialog() {
        DialogFactory.showDialog(
            context = this,
            headerIcon = DialogFactory.HeaderIcon(drawableRes = ir.obnevel.core.R.drawable.ic_success_outline, tintColorAttr = ir.obnevel.core.R.attr.colorSuccess),
            title = getString(R.string.msg_successful_operation),
            message = SpannableString(getString(R.string.msg_password_successfully_changed)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(ir.obnevel.core.R.string.action_got_it),
                    style = DialogFactory.ActionButton.Style.Default,
                    onClick = ::finish
                )
            ),
            isCancelable = false
        )
    }
    //endregion

    companion object {
        /**
         * Opens this screen with a plain explicit intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangePasswordActivity::class.java))
        }
    }
}
