/*
 * Lets the user type a new second PIN for a card twice, checks both entries as they are typed, and
 * sends the first entry to the view model for the card ID from the navigation arguments. Either
 * field's text change runs handleTextChangeUiStatus. That method updates the two rule indicators
 * and enables the confirm button only when both rules pass. The view model's setSecondPin state
 * drives the button's loading flag. An error shows a snackbar. Success shows a non-cancelable
 * dialog with the cvv2 argument, and its only action finishes the host activity.
 */
package ir.obnevel.modern.presentation.setcardpin.secondpin

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.modern.R
import ir.obnevel.modern.databinding.FragmentSetSecondPinBinding
import ir.obnevel.modern.presentation.common.base.BaseFragment
import ir.obnevel.modern.presentation.common.model.AsyncUiState

@AndroidEntryPoint
class SetSecondPinFragment : Hilt_SetSecondPinFragment() {

    private val binding by viewBinding(FragmentSetSecondPinBinding::bind)
    private val viewModel: SetSecondPinViewModel by viewModels()
    private val args: SetSecondPinFragmentArgs by navArgs()

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_set_second_pin

    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewCreatedInit(savedState: Bundle?) {
        setUpToolbar()
        setupObservers()
        setupUi()
    }

    /**
     * Builds the dialog's custom view: a centered, full-width TextView that shows the CVV2 label
     * and the value, with cvv2 passed to spanStyle as the part that gets the colored spans.
     */
    private fun getDialogCustomView(cvv2: String): TextView {
        val tv = TextView(requireContext())
        tv.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )
        tv.gravity = Gravity.CENTER
        tv.setTextColor(tv.context.getColorAttr(CoreR.attr.colorTextPrimary))
        tv.typeface = ResourcesCompat.getFont(requireContext(), CoreR.font.iran_yekan_medium_english)
        val label = SpannableString(String.format("%s %s", getString(CoreR.string.label_cvv2), cvv2))
        // filterNotNull drops any null entries from the span list before it is applied.
        tv.text = label.spanStyle(cvv2, SpannableUtil.getColorSecondary5MediumSpans(requireContext()).filterNotNull())

        return tv
    }

    private fun showSuccessDialog() {
        val headerIcon = DialogFactory.HeaderIcon(
            drawableRes = CoreR.drawable.ic_success_outline,
            tintColorAttr = CoreR.attr.colorSuccess,
        )

        val title = getString(R.string.title_password_changed_successfully)
        val message = SpannableString(getString(R.string.msg_password_changed_successfully))

        val cardView = getDialogCustomView(args.cvv2)
        val actionButtons = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_got_it),
                onClick = {
                    requireActivity().finish()
                },
            ),
        )

        // With isCancelable false, the user can only leave through the "got it" action, which
        // finishes the whole activity rather than just closing the dialog.
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = headerIcon,
            title = title,
            message = message,
            customView = cardView,
            actions = actionButtons,
            isCancelable = false,
        )
    }

    private fun setUpToolbar() {
        initToolbar(
            title = getString(R.string.title_second_static_pin),
            menuResource = CoreR.menu.chat_menu,
            onMenuItemClickListener = {
                contactSupports()
                true
            },
        )
        showToolbarBackButton()
    }

    private fun setupObservers() {
        repeatOnStarted {
            viewModel.setSecondPin.collect { state ->
                when (state) {
                    // Idle changes nothing. Error and Success both clear the loading flag that
                    // Loading set, so the button does not stay stuck in loading after either
                    // result.
                    AsyncUiState.Idle -> Unit
                    AsyncUiState.Loading -> {
                        binding.confirmButton.loading = true
                    }
                    is AsyncUiState.Error -> {
                        binding.confirmButton.loading = false
                        // When the error carries no message, a generic "contact support, try
                        // again" string is shown instead.
                        requireContext().showSnackBar(
                            state.message ?: getString(CoreR.string.msg_customer_support_try_again),
                        )
                    }
                    is AsyncUiState.Success -> {
                        binding.confirmButton.loading = false
                        showSuccessDialog()
                    }
                }
            }
        }
    }

    private fun setupUi() = binding.run {
        // Pin
        secondPinTextView.onTextChanged = {
            handleTextChangeUiStatus(it, confirmSecondPinTextView.text)
        }

        confirmSecondPinTextView.onTextChanged = {
            handleTextChangeUiStatus(secondPinTextView.text, it)
        }

        // Password mode is on only while a field has focus. On blur, the input model is set back
        // to NumberPassword.
        listOf(secondPinTextView, confirmSecondPinTextView).forEach { editText ->
            editText.onFocusChangedListener = { isFocused ->
                editText.enablePasswordMode = isFocused

                // when the field loses its focus, reset its input model to number password
                if (!isFocused) {
                    editText.inputModel = ObnevelEditText.InputModel.NumberPassword
                }
            }
        }

        // Confirm
        confirmButton.setOnClickListener {
            ViewUtil.hideKeyboard(requireActivity(), binding.confirmSecondPinTextView)
            // Only the first field's text is sent. The button is enabled only while the two fields
            // hold equal text, so at the time of enabling this is also the confirmed value.
            viewModel.setSecondPin(args.cardId, binding.secondPinTextView.text)
        }
    }

    private fun handleTextChangeUiStatus(password: String, rePassword: String) = binding.run {
        val passwordLengthRuleState = pinLengthRuleValidation(password)
        val passwordMatchRuleState = pinMatchRuleValidation(password, rePassword)

        newSecondPinValidationRule.setState(passwordLengthRuleState)
        newSecondPinMatchValidationRule.setState(passwordMatchRuleState)

        // RuleState.None, which an empty field gives, also keeps the button disabled, so it starts
        // disabled until both fields are filled in and valid.
        val isButtonEnable =
            passwordLengthRuleState == RuleState.Passed && passwordMatchRuleState == RuleState.Passed

        confirmButton.isButtonEnabled = isButtonEnable
    }

    /**
     * Examples: "" gives None. "1234" gives Failed because it is too short. "12345" gives Passed.
     * "12a45" gives Failed because it contains a letter. A 13-digit value gives Failed.
     */
    private fun pinLengthRuleValidation(pin: String) = when {
        pin.isEmpty() -> RuleState.None
        pin.length in 5..12 && TextUtils.isDigitsOnly(pin) -> RuleState.Passed
        else -> RuleState.Failed
    }

    /**
     * This rule checks only exact string equality, not length or digits. An empty confirmation
     * gives None even when the first field has text. "12345" against "1234" gives Failed.
     */
    private fun pinMatchRuleValidation(pin: String, rePin: String) = when {
        rePin.isEmpty() -> RuleState.None
        pin == rePin -> RuleState.Passed
        else -> RuleState.Failed
    }
}
