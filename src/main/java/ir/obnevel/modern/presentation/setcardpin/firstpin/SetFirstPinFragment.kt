/*
 * Collects a four-digit PIN and its confirmation for the card whose id arrives in args, then asks
 * the view model to set it. Each text change in either field re-runs the length and match rules,
 * updates both rule indicators, and enables the confirm button only when both rules pass. Clicking
 * confirm hides the keyboard and sends the first field's text with the card id. The observer of
 * viewModel.cvv2 then shows loading, navigates to the second PIN screen with the returned string
 * and the same card id, or shows an error snackbar.
 */
package ir.obnevel.modern.presentation.setcardpin.firstpin

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.modern.R
import ir.obnevel.modern.databinding.FragmentSetFirstPinBinding
import ir.obnevel.modern.presentation.common.base.BaseFragment
import ir.obnevel.modern.presentation.common.model.AsyncUiState

@AndroidEntryPoint
class SetFirstPinFragment : Hilt_SetFirstPinFragment() {

    val binding: FragmentSetFirstPinBinding by viewBinding(FragmentSetFirstPinBinding::bind)

    val viewModel: SetFirstPinViewModel by viewModels()

    val args: SetFirstPinFragmentArgs by navArgs()

    override fun onViewInflating(savedInstanceState: Bundle?): Int = R.layout.fragment_set_first_pin


    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {

        setupToolbar()

        setupUi()
        setupObservers()
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_first_static_pin), ir.obnevel.core.R.menu.chat_menu) {
            contactSupports()
            true
        }
        showToolbarBackButton()
    }

    private fun setupUi() {
        // Each listener passes its own new text together with the other field's current text, so
        // both rules are rechecked whichever field changes.
        binding.firstPinTextView.onTextChanged = {
            handleTextChangeUiStatus(it, binding.confirmFirstPinTextView.text)
        }

        binding.confirmFirstPinTextView.onTextChanged = {
            handleTextChangeUiStatus(binding.firstPinTextView.text, it)
        }

        // Password masking follows focus, and when a field loses focus its input model is also set
        // back to NumberPassword.
        listOf(binding.firstPinTextView, binding.confirmFirstPinTextView).forEach { view ->
            view.onFocusChangedListener = {
                view.enablePasswordMode = it

                if (!it) {
                    view.inputModel = ObnevelEditText.InputModel.NumberPassword
                }
            }
        }

        binding.confirmButton.setOnClickListener {
            ViewUtil.hideKeyboard(requireActivity(), binding.confirmFirstPinTextView)
            // Only the first field is sent, so the match with the confirmation is enforced only
            // through the button's enabled state.
            viewModel.setFirstPin(args.cardId, binding.firstPinTextView.text)
        }
    }

    private fun handleTextChangeUiStatus(pin: String, confirmPin: String) {
        val firstPinValidationStatus = pinLengthRuleValidation(pin.toString())
        val confirmPinValidationStatus = pinMatchRuleValidation(pin.toString(), confirmPin.toString())

        binding.firstPinValidationRule.setState(firstPinValidationStatus)
        binding.firstPinConfirmValidationRule.setState(confirmPinValidationStatus)

        // For example, "1234" with "1234" gives Passed twice and enables the button. "123" with
        // "123" passes the match rule but fails the length rule, so the button stays disabled.
        binding.confirmButton.isButtonEnabled =
            (firstPinValidationStatus == RuleState.Passed) &&
                    (confirmPinValidationStatus == RuleState.Passed)
    }

    /**
     * Empty text gives None, so a blank field shows no error. "12a4" has length 4 but fails
     * isDigitsOnly, so it gives Failed.
     */
    private fun pinLengthRuleValidation(pin: String): RuleState {
        return if (pin.isEmpty()) {
            RuleState.None
        } else if ((pin.length == 4) && TextUtils.isDigitsOnly(pin)) {
            RuleState.Passed
        } else {
            RuleState.Failed
        }
    }

    private fun pinMatchRuleValidation(pin: String, confirmPin: String): RuleState {
        // The match rule stays None until the confirmation has text. It compares exact strings,
        // independently of the length rule.
        return if (confirmPin.isNullOrEmpty()) {
            RuleState.None
        } else if (pin == confirmPin) {
            RuleState.Passed
        } else {
            RuleState.Failed
        }
    }

    private fun setupObservers() {
        repeatOnStarted {
            viewModel.cvv2
                .collect { state ->
                    when (state) {

                        is AsyncUiState.Loading -> {
                            binding.confirmButton.loading = true
                        }

                        is AsyncUiState.Success<*> -> {
                            binding.confirmButton.loading = false
                            // The success payload is cast to String and passed as the first
                            // navigation argument, so a payload of any other type throws
                            // ClassCastException here.
                            findNavController().safeNavigateWithAnim(
                                SetFirstPinFragmentDirections.actionSetFirstPinFragmentToSetSecondPinFragment(
                                    state.data as String, args.cardId
                                )
                            )
                            // Called after each handled Success, once navigation has been
                            // requested.
                            viewModel.navigateToSecondPinCompleted()

                        }

                        is AsyncUiState.Error -> {
                            binding.confirmButton.loading = false
                            // Falls back to a generic support message when the error carries no
                            // message.
                            requireContext().showSnackBar(
                                state.message
                                    ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again)
                            )
                        }
                        AsyncUiState.Idle -> {}

                    }
                }
        }
    }

}
