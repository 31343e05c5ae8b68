/*
 * Provides a reusable fragment base for phone-number entry screens, with each subclass supplying
 * texts and flags through getUIModel. On view creation the UI model sets up the toolbar, title,
 * description, button text and the optional SIM icon. Clicks are forwarded to the presenter, which
 * calls back through the View methods to fill the field, request the contacts permission, open the
 * contact picker or show errors.
 */
package ir.obnevel.legacy.ui.base.enterphonenumber

import android.os.Bundle
import android.view.View

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentEnterPhoneNumberBinding
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment
import ir.obnevel.legacy.util.ContactNumberPickerContract

abstract class BaseEnterPhoneNumberFragment<V : BaseEnterPhoneNumberContract.View, P : BaseEnterPhoneNumberContract.Presenter<V>> :
    BaseMvpFragment<V, P>(), BaseEnterPhoneNumberContract.View {

    private val binding by viewBinding(FragmentEnterPhoneNumberBinding::bind)
    protected val permissionHandler = ObnevelPermissionHandler(
        fragment = this,
        ObnevelPermission.Contacts
    )
    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * Activity Result API requires; an empty picked number is ignored and leaves the field
     * untouched.
     */
    private val contactPickerLauncher =
        registerForActivityResult(ContactNumberPickerContract { requireContext() }) { phoneNumber ->
            if (phoneNumber.isNotEmpty()) {
                fillPhoneNumberEditText(phoneNumber)
            }
        }

    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_enter_phone_number
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()

        // The same flag both shows the icon and gates checkHasAccount, so a subclass that sets
        // shouldShowSimIcon to false skips that presenter call.
        val shouldShowSimIcon = getUIModel().shouldShowSimIcon
        showSimIcon(shouldShowSimIcon)

        if (shouldShowSimIcon) {
            presenter.checkHasAccount()
        }
    }

    /**
     * getUIModel is read here and again in onViewCreated, so the subclass must be able to return
     * it once the view exists.
     */
    private fun initUI() = with(getUIModel()) {
        initToolbar(toolbar)
        setTitleText(title)
        setupPhoneNumberTextView()
        setDescriptionText(description)
        setButtonText(buttonText)
        showToolbarBackButton()
        handleViewListener()
    }

    private fun handleViewListener() = with(binding) {
        continueButton.setOnClickListener {
            // The presenter receives the text passed through FormatterUtil.getRawNumber rather
            // than the displayed, formatted text.
            presenter.onContinueButtonClicked(FormatterUtil.getRawNumber(phoneNumberEditText.text))
        }

        selectContactButton.setOnClickListener {
            presenter.onSelectContactButtonClicked()
        }
    }

    private fun setButtonText(buttonText: String?) {
        buttonText?.let {
            binding.continueButton.text = it
        }
    }

    private fun setDescriptionText(description: String?) = with(binding) {
        if (description != null) {
            changePhoneNumberWarning.visible()
            changePhoneNumberWarning.text = description
        } else {
            changePhoneNumberWarning.gone()
        }
    }

    private fun setTitleText(title: String) = with(binding) {
        titleTextView.text = title
    }

    private fun setupPhoneNumberTextView() {
        binding.phoneNumberEditText.formatter = ObnevelEditText.Formatter.phoneNumber
    }

    abstract fun getUIModel(): UIModel

    /**
     * Formats the number for display, resets any error state set by the showErrorPhoneNumber
     * methods, and hides the keyboard.
     */
    override fun fillPhoneNumberEditText(phoneNumber: String) = with(binding) {
        phoneNumberEditText.text = FormatterUtil.getPhoneFormat(phoneNumber)
        phoneNumberEditText.state = ObnevelEditText.State.Regular
        ViewUtil.hideKeyboard(activity)
    }

    override fun requestContactPermission() {
        // goToContactList is passed as the callback to the contacts permission request.
        permissionHandler.request { goToContactList() }
    }

    override fun goToContactList() {
        contactPickerLauncher.launch(null)
    }

    override fun showError(message: String?) {
        ViewUtil.hideKeyboard(activity)
        // A null or empty message falls back to the generic customer-support retry string.
        if (message.isNullOrEmpty()) {
            requireContext().showSnackBar(getString(CoreResources.string.msg_customer_support_try_again))
        } else {
            requireContext().showSnackBar(message)
        }
    }

    override fun showTryAgain(message: String?) {
    }

    override fun showErrorContactPick() {
        context?.toast(getString(R.string.error_general))
    }

    override fun showErrorPhoneNumberEmpty() {
        binding.phoneNumberEditText.state = ObnevelEditText.State.Error(getString(R.string.error_phone_number_empty))
    }

    override fun showErrorPhoneNumberInvalid() {
        binding.phoneNumberEditText.state = ObnevelEditText.State.Error(getString(R.string.error_phone_number_not_valid))
    }

    /**
     * Only the true case changes the field; it attaches the SIM icon, whose click goes to
     * presenter.onSimIconClicked.
     */
    override fun showSimIcon(show: Boolean) {
        if (show)
            binding.phoneNumberEditText.leftIcon = ObnevelEditText.LeftIcon.Resource(
                id = CoreResources.drawable.ic_sim_card,
                tint = CoreResources.attr.colorIcon,
                description = R.string.action_fill_my_phone_number,
                onClick = { presenter.onSimIconClicked() }
            )
    }

    /**
     * Only toolbar and title are required; a null buttonText keeps the layout's own button label,
     * and a null description hides the warning text.
     */
    class UIModel(
        val toolbar: String,
        val title: String,
        val buttonText: String? = null,
        val description: String? = null,
        val shouldShowSimIcon: Boolean = true
    )

}
