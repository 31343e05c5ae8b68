/*
 * A phone-number entry screen in an account-opening flow. It collects a number, hands it to an
 * injected presenter, and moves on to SMS code verification when the presenter calls back. The
 * number can be typed, picked from contacts (after a contacts permission request on API 23 and
 * above), or taken from the Google Play services phone number hint. The hint result goes to the
 * presenter rather than straight into the field. onViewCreated sets up the toolbar, listeners and
 * edit text, prefills any number carried in the nav arguments, and only then calls the presenter's
 * viewCreated.
 */
package ir.obnevel.legacy.ui.opennewaccount.otp.enterphone

import android.os.Bundle
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.legacy.util.permission.PermissionUtil
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentEnterPhoneNumberBinding
import ir.obnevel.legacy.util.ContactNumberPickerContract
import javax.inject.Inject

class EnterPhoneNumberFragment : Hilt_EnterPhoneNumberFragment<EnterPhoneNumberContract.View, EnterPhoneNumberContract.Presenter>(),
  EnterPhoneNumberContract.View {
  @Inject
  lateinit var enterPhoneNumberPresenter: EnterPhoneNumberPresenter

  private val args by navArgs<EnterPhoneNumberFragmentArgs>()

  private val binding by viewBinding(FragmentEnterPhoneNumberBinding::bind)

  /**
   * The lambda defers requireContext until the picker actually runs, since the context does not
   * exist yet when this field is initialized. A picked number goes straight into the field.
   */
  private val contactLauncher =
    registerForActivityResult(ContactNumberPickerContract { requireContext() }) { phoneNumber ->
      fillPhoneNumber(phoneNumber)
    }
  /**
   * Result launchers have to be registered before the fragment reaches STARTED, which is why both
   * are created as field initializers rather than in a click handler.
   */
  private val phoneNumberSelectionLauncher =
    registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
      try {
        // getPhoneNumberFromIntent throws when the user dismisses the hint without choosing a
        // number, so the catch below turns a cancel into a silent no-op.
        val phoneNumber =
          Identity.getSignInClient(requireContext())
            .getPhoneNumberFromIntent(result.data)
        // The hinted number is routed through the presenter, which may push it back through
        // fillPhoneNumber.
        this.enterPhoneNumberPresenter.onPhoneNumberReceivedFromGoogleApi(phoneNumber)
      } catch (e: Exception) {
        // No number was picked
      }
    }

  /**
   * Used only on API 23 and above, where contacts access needs a runtime grant before the picker
   * launches.
   */
  private val permissionHandler =
    ObnevelPermissionHandler(this, ObnevelPermission.Contacts)

  override fun attachView() = this

  override val presenter: EnterPhoneNumberContract.Presenter
        get() = enterPhoneNumberPresenter

  override fun onViewInflating(savedState: Bundle?) = R.layout.fragment_enter_phone_number

  override fun init(savedInstanceState: Bundle?) {
  }

  /**
   * Called by the presenter and by the contact picker, and on creation when the nav model already
   * carries a number.
   */
  override fun fillPhoneNumber(phoneNumber: String) {
    binding.phoneNumberEditText.text = phoneNumber
  }

  private fun chooseContact() {
    contactLauncher.launch(null)
  }


  private fun onSimClicked() {
    // Asks Play services for the hint's intent asynchronously and launches it through
    // phoneNumberSelectionLauncher. A failure to obtain or launch it ends in a toast rather than
    // an error state on the field.
    val hintRequest = GetPhoneNumberHintIntentRequest.builder()
      .build()
    val intent =
      Identity.getSignInClient(requireActivity())
        .getPhoneNumberHintIntent(hintRequest)
    intent.addOnSuccessListener {
      try {
        val sender =
          it.intentSender
        phoneNumberSelectionLauncher.launch(
          IntentSenderRequest.Builder(sender)
            .build()
        )
      } catch (e: Exception) {
        showPhoneNumberSelectionFailedToast()
      }
    }
    intent.addOnFailureListener { showPhoneNumberSelectionFailedToast() }
  }

  private fun setupEditText() {
    // The phone formatter and the SIM icon are applied here only when Play services is available.
    if (PermissionUtil.isGooglePlayServicesAvailable(requireContext())) {
      binding.phoneNumberEditText.apply {
        formatter = ObnevelEditText.Formatter.phoneNumber
        leftIcon = ObnevelEditText.LeftIcon.Resource(
            CoreR.drawable.ic_sim_card,
            CoreR.attr.colorIcon,
            R.string.action_fill_my_phone_number,
            this@EnterPhoneNumberFragment::onSimClicked
          )
      }
    }

    binding.selectContactButton.setOnClickListener {
      // Below API 23 the contacts permission is granted at install, so the picker opens directly.
      if (SdkUtil.is23AndAbove()) {
        permissionHandler.request(this::chooseContact)
      } else {
        chooseContact()
      }
    }
  }

  private fun setupOnClickListeners() {
    binding.continueButton.setOnClickListener {
      // The displayed text passes through FormatterUtil.getRawNumber before it reaches the
      // presenter. The outcome comes back through showInvalidPhoneNumber, showError or
      // goToVerifySmsCode.
      val phoneNumber = FormatterUtil.getRawNumber(binding.phoneNumberEditText.text)
      enterPhoneNumberPresenter.onContinueButtonClicked(
        phoneNumber
      )
    }

    binding.phoneNumberEditText.leftIcon = ObnevelEditText.LeftIcon.Resource(
        CoreR.drawable.ic_sim_card,
        CoreR.attr.colorIcon,
        R.string.action_fill_my_phone_number,
        this@EnterPhoneNumberFragment::onSimClicked
      )
  }

  override fun showInvalidPhoneNumber(errorMsgRes: Int?) {
    // A null resource falls back to the generic invalid-number message; either way the field is
    // put into its error state.
    binding.phoneNumberEditText.state = ObnevelEditText.State.Error(if (errorMsgRes == null) getString(R.string.error_phone_number_not_valid) else getString(errorMsgRes))
  }

  private fun setupTitleAndWarning() {
    binding.titleTextView.text = getString(R.string.title_enter_phone_number)
    binding.changePhoneNumberWarning.text =
      getString(R.string.msg_open_new_account_phone_number_description)
  }

  private fun setupToolbar() {
    initToolbar(getString(R.string.title_phone_number))
    showToolbarBackButton()
    showHelpInMenu(message = R.string.msg_dialog_help_open_new_account_enter_phone)
  }

  private fun showPhoneNumberSelectionFailedToast() {
    // The Play services callbacks arrive asynchronously, so the activity may already be gone. The
    // safe call then simply skips the toast.
    this@EnterPhoneNumberFragment.activity?.toast(getString(R.string.msg_error_phone_number_not_accessible))
  }

  override fun goToVerifySmsCode(expirationTime: Long, phoneNumber: String) {
    // The nav model held in args is mutated in place to carry the new phone number. It is
    // forwarded with expirationTime and the unchanged seenTerm flag.
    findNavController().safeNavigateWithAnim(
      EnterPhoneNumberFragmentDirections.actionEnterPhoneNumberFragmentToVerifySmsCodeFragment(
        expirationTime, args.navModel.apply { this.phoneNumber = phoneNumber }, args.seenTerm
      )
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbar()
    setupOnClickListeners()
    setupEditText()
    setupTitleAndWarning()

    // Prefills the field when the nav model already has a number, for example on returning to this
    // screen.
    args.navModel.phoneNumber?.let {
      fillPhoneNumber(it)
    }

    // Called last, so the presenter sees a view whose listeners and fields are already set up.
    enterPhoneNumberPresenter.viewCreated()
  }

  override fun showTryAgain(message: String?) {
  }

  override fun showError(message: String?) {
    // A null message falls back to a generic try-again text.
    requireContext().showSnackBar(message ?: getString(CoreR.string.msg_customer_support_try_again))
  }
}
