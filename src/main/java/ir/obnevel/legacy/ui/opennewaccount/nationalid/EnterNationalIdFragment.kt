/*
 * Shows the national id step of account opening, prefilled from the navigation model, and hands
 * the typed text to the injected presenter on continue. The presenter answers through the View
 * methods here. Field errors become an error state on the edit text, and an existing customer gets
 * a dialog offering login. Other errors become a snackbar. Success writes the id into the
 * navigation model and moves to the birth date screen.
 */
package ir.obnevel.legacy.ui.opennewaccount.nationalid

import android.os.Bundle
import android.text.SpannableString
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentEnterNationalIdBinding
import javax.inject.Inject

@AndroidEntryPoint
class EnterNationalIdFragment :
    Hilt_EnterNationalIdFragment<EnterNationalIdContract.View, EnterNationalIdContract.Presenter>(),
    EnterNationalIdContract.View {

    @Inject
    lateinit var enterNationalIdPresenter: EnterNationalIdPresenter

    private val binding by viewBinding(FragmentEnterNationalIdBinding::bind)
    /**
     * navModel is changed in gotoBirthday and then passed on, so the id entered here travels with
     * it to the next step.
     */
    private val args by navArgs<EnterNationalIdFragmentArgs>()

    /**
     * Registered as a field initializer, since AndroidX requires registration before the fragment
     * is created. The callback ignores the result, and the launcher is only handed to the login
     * bus event.
     */
    private val loginActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        }

    override fun attachView(): EnterNationalIdContract.View {
        return this
    }

    override val presenter: EnterNationalIdContract.Presenter
        get() = enterNationalIdPresenter

    override fun init(savedInstanceState: Bundle?) {

    }

    private fun setupToolbar() {
        initToolbar(getString(ir.obnevel.core.R.string.hint_receiver_national_id))
        showToolbarBackButton()
        showHelpInMenu(message = R.string.msg_dialog_help_open_new_account_national_id)
    }

    private fun setupViewListener() {
        binding.continueButton.setOnClickListener {
            // Validation is left to the presenter, which receives the field text as is.
            presenter.onContinueClicked(binding.nationalIdEditText.text)
        }
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        setupToolbar()
        setupViewListener()
        // A null nationalCode yields an empty field, while a code already stored in navModel is
        // shown again.
        binding.nationalIdEditText.text = args.navModel.nationalCode ?: ""
    }

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_enter_national_id
    }


    override fun gotoBirthday(nationalId: String) {
        // The accepted id is stored in the navigation model before navigating, because the next
        // screen receives that whole model rather than the id alone.
        args.navModel.nationalCode = nationalId
        findNavController().safeNavigateWithAnim(
            EnterNationalIdFragmentDirections.actionEnterNationalIdFragmentToOpenNewAccountEnterBirthdateFragment(
                args.navModel
            )
        )

    }

    override fun showErrorNationalIdEmpty() {
        binding.nationalIdEditText.state = ObnevelEditText.State.Error(
                getString(R.string.error_national_id_empty)
            )
    }

    override fun showErrorNationalIdFormat() {
        binding.nationalIdEditText.state = ObnevelEditText.State.Error(
                getString(R.string.error_national_id_format)
            )
    }


    override fun showCustomerExistsError() {
        // The first action sends a login navigation event with the launcher and then finishes the
        // hosting activity, leaving this flow. The second action has only a title.
        DialogFactory.showDialog(
            requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(drawableRes = ir.obnevel.core.R.drawable.ic_warning, tintColorAttr = ir.obnevel.core.R.attr.colorWarning),
            title = getString(R.string.title_customer_exists),
            message = SpannableString(getString(R.string.msg_error_customer_exists)),
                actions = listOf(
                    DialogFactory.ActionButton(
                        DialogFactory.ActionButton.Title.Resource(ir.obnevel.core.R.string.action_login_to_mobile_bank),
                        style = DialogFactory.ActionButton.Style.NoAction,
                        onClick = {
                            rxBus.send(BusEvent.Navigation.Login(requireActivity(), loginActivityLauncher))
                            requireActivity().finish()
                        }
                    ),
                    DialogFactory.ActionButton(DialogFactory.ActionButton.Title.Resource(ir.obnevel.core.R.string.action_got_it))
                )
            )
    }

    /**
     * Left empty, so a retry prompt from the presenter has no effect on this screen.
     */
    override fun showTryAgain(message: String?) {

    }

    override fun showError(message: String?) {
        // A null message falls back to the generic support message.
        requireContext().showSnackBar(message ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again))
    }
}
