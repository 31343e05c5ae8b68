/*
 * Runs the username screen as a thin view over an injected presenter. On view creation it sets the
 * toolbar, fills the field from the nav model, and wires typing to onUsernameChanged and the
 * continue button to onContinueClicked. The presenter answers through the View callbacks here.
 * Both navigation paths write the chosen username, and on success the password too, into the nav
 * model from the arguments before passing it on.
 */
package ir.obnevel.legacy.ui.opennewaccount.username

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountUsernameBinding
import javax.inject.Inject

@AndroidEntryPoint
class OpenNewAccountUsernameFragment :
    Hilt_OpenNewAccountUsernameFragment<OpenNewAccountUsernameContract.View, OpenNewAccountUsernameContract.Presenter>(),
    OpenNewAccountUsernameContract.View {

    /**
     * Filled in by Hilt and returned as presenter below; reading it before injection has run
     * throws, because it is lateinit.
     */
    @Inject
    lateinit var usernamePresenter: OpenNewAccountUsernamePresenter

    private val binding: FragmentOpenNewAccountUsernameBinding by viewBinding(
        FragmentOpenNewAccountUsernameBinding::bind
    )

    /**
     * Read lazily from the fragment arguments; navModel is required, so a missing or null value
     * throws when it is first accessed.
     */
    private val args: OpenNewAccountUsernameFragmentArgs by navArgs()

    override fun attachView() = this

    override val presenter: OpenNewAccountUsernamePresenter
        get() = usernamePresenter

    override fun onViewInflating(savedState: Bundle?) = R.layout.fragment_open_new_account_username
    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        setupToolbar()
        setupUsernameEditText()
        setupClickListeners()
    }

    /*
     *
     * View callbacks
     *
     * */

    override fun enableChangeUserNameButton(isEnabled: Boolean) {
        binding.continueButton.isEnabled = isEnabled
    }

    override fun navigateToPasswordScreen(username: String?) {
        // apply changes the model held by args in place and passes that same instance, so later
        // reads of args.navModel in this fragment see the new username.
        val action = OpenNewAccountUsernameFragmentDirections.actionOpenNewAccountUsernameFragmentToOpenNewAccountPasswordFragment(
            args.navModel.apply { this.username = username }
        )
        findNavController().safeNavigateWithAnim(action)
    }

    override fun navigateToSuccessfulSignUpScreen(username: String, password: String) {
        // Uses a global action rather than the local one, going to the issued-card info screen
        // with both username and password written into the nav model.
        val action =
            OpenNewAccountUsernameFragmentDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(
                args.navModel.apply {
                    this.username = username
                    this.password = password
                }
            )
        findNavController().safeNavigateWithAnim(action)
    }

    override fun setContainEnglishCharRuleState(state: RuleState) {
        binding.containingStartEnglishCharRuleView.setState(state)
    }

    override fun setContainMinAndMaxCharLengthRuleState(state: RuleState) {
        binding.minAndMaxCharLengthRuleView.setState(state)
    }

    override fun setContainUsernameCharRuleState(state: RuleState) {
        binding.containingUsernameCharsRuleView.setState(state)
    }

    override fun setNoSpecialCharRuleState(state: RuleState) {
        binding.noSpecialCharRuleView.setState(state)
    }

    override fun showDuplicateUsernameError(message: String?) {
        // A null message falls back to the local already-taken text, shown with a warning-tinted
        // icon, unlike the plain error snackbar below.
        requireContext().showSnackBar(
            message = message ?: getString(R.string.error_msg_username_already_taken),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorWarning,
            )
        )
    }

    override fun showSnackBarError(message: String?) {
        requireContext().showSnackBar(
            message
                ?: getString(
                    CoreResources.string.msg_customer_support_try_again
                )
        )
    }

    /************************************* Start initialize views **************************************/

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_fragment_open_new_account_username))
        showToolbarBackButton()
    }

    private fun setupUsernameEditText() {
        // A model without a username shows an empty field; the text is set before the listener is
        // attached below, so this initial fill is not sent on through that listener.
        binding.usernameEditText.text = args.navModel.username ?: ""
        binding.usernameEditText.onTextChanged = { presenter.onUsernameChanged(it) }
    }

    private fun setupClickListeners() {
        // Reads the field's text at tap time rather than relying on any value seen earlier by
        // onUsernameChanged.
        binding.continueButton.setOnClickListener {
            presenter.onContinueClicked(
                args.navModel, username = binding.usernameEditText.text
            )
        }
    }
}
