/*
 * Hosts the account-opening password step as a Hilt-injected fragment that acts as the view for
 * OpenNewAccountPasswordPresenter. It forwards edits and continue clicks with both field values,
 * and turns presenter callbacks into rule indicators, snackbars, a dialog and navigation. On view
 * creation the nav model from the navigation arguments reaches the presenter before the toolbar,
 * edit texts and click listeners are set up. That same nav model is passed on unchanged to the
 * issued-card-info screen.
 */
package ir.obnevel.legacy.ui.opennewaccount.password

import android.os.Bundle
import android.text.SpannableString
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountPasswordBinding
import javax.inject.Inject
import ir.obnevel.core.R as CoreResR

@AndroidEntryPoint
class OpenNewAccountPasswordFragment :
    Hilt_OpenNewAccountPasswordFragment<OpenNewAccountPasswordContract.View, OpenNewAccountPasswordContract.Presenter>(),
    OpenNewAccountPasswordContract.View {

    /**
     * Injected by Hilt and exposed through the presenter override below, so both names refer to
     * one instance.
     */
    @Inject
    lateinit var passwordPresenter: OpenNewAccountPasswordPresenter

    private val args: OpenNewAccountPasswordFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentOpenNewAccountPasswordBinding::bind)

    override fun attachView(): OpenNewAccountPasswordContract.View {
        return this
    }

    override val presenter: OpenNewAccountPasswordPresenter
        get() = passwordPresenter

    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_open_new_account_password
    }

    override fun setContainingNumberRuleState(state: RuleState) {
        binding.containingNumberRuleView.setState(state)
    }

    override fun setContainingSymbolsRuleState(state: RuleState) {
        binding.containingSymbolsCharsRuleView.setState(state)
    }

    override fun setLengthRuleState(state: RuleState) {
        binding.lengthRuleView.setState(state)
    }

    override fun setOneLowercaseAndOneUppercaseRuleState(state: RuleState) {
        // The lowercase-and-uppercase rule is shown on containingEnglishCharsRuleView.
        binding.containingEnglishCharsRuleView.setState(state)
    }

    /**
     * A null message falls back to the username-taken string. The dialog's only action navigates
     * up one destination.
     */
    override fun showDuplicateUsernameErrorDialog(message: String?) {
        DialogFactory.showDialog(
            requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResR.drawable.ic_warning,
                tintColorAttr = CoreResR.attr.colorError
            ),
            title = getString(R.string.title_error),
            message = SpannableString(message ?: getString(R.string.error_msg_username_already_taken)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(R.string.action_edit_username),
                    onClick = {
                        findNavController().navigateUp()
                    }
                )
            )
        )
    }

    override fun showPasswordsDoesNotMatch() {
        // Both fields go into the error state; the text-change listener in setupPasswordEditTexts
        // resets them to Regular on the next edit in either field.
        listOf(binding.newPasswordEditText, binding.verifyPasswordEditText).forEach {
            it.state = ObnevelEditText.State.Error()
        }
        requireContext().showSnackBar(
            message = getString(R.string.error_obnevel_password_does_not_match),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResR.drawable.ic_warning,
                tintColorAttr = CoreResR.attr.colorWarning
            )
        )
    }

    override fun enableContinueButton(isEnabled: Boolean) {
        binding.continueButton.isEnabled = isEnabled
    }

    /**
     * Passes args.navModel on unchanged rather than any copy held by the presenter.
     */
    override fun navigateToSuccessfulSignUpScreen() {
        findNavController().safeNavigateWithAnim(
            OpenNewAccountPasswordFragmentDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(
                args.navModel
            )
        )
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        // Runs before the listeners are attached, so the presenter holds the nav model before any
        // change or click callback can reach it.
        presenter.onExtraReceived(args.navModel)
        setupToolbar()
        setupPasswordEditTexts()
        setupClickListeners()
    }

    /**
     * A null message falls back to the generic customer-support retry text.
     */
    override fun showSnackBarError(message: String?) {
        requireContext().showSnackBar(
            message = message ?: getString(CoreResR.string.msg_customer_support_try_again)
        )
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_fragment_open_new_account_password))
        showToolbarBackButton()
    }

    private fun setupPasswordEditTexts() {
        listOf(binding.newPasswordEditText, binding.verifyPasswordEditText).forEach { editText ->
            editText.apply {
                // An edit in either field clears the error state on both fields and sends both
                // current texts, so the presenter always checks the pair.
                onTextChanged = {
                    binding.newPasswordEditText.state = ObnevelEditText.State.Regular
                    binding.verifyPasswordEditText.state = ObnevelEditText.State.Regular
                    presenter.onAnyPasswordsChanged(
                        binding.newPasswordEditText.text,
                        binding.verifyPasswordEditText.text
                    )
                }
                // Password mode is on only while the field has focus. Losing focus also sets the
                // input model back to TextPassword.
                onFocusChangedListener = { hasFocus ->
                    enablePasswordMode = hasFocus
                    if (hasFocus.not()) {
                        inputModel = ObnevelEditText.InputModel.TextPassword
                    }
                }
            }
        }
    }


    private fun setupClickListeners() {
        // Whether this button can be pressed is set by the presenter through enableContinueButton;
        // a click sends both fields' current text.
        binding.continueButton.setOnClickListener {
            ViewUtil.hideKeyboard(requireActivity())
            presenter.onContinueClicked(
                binding.newPasswordEditText.text,
                binding.verifyPasswordEditText.text
            )
        }
    }

}
