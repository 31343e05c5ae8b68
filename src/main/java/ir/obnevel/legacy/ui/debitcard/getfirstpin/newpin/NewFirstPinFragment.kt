/*
 * Screen where the user enters a new first PIN for a debit card and confirms it, with the injected
 * presenter making the decisions. Edits and clicks are forwarded to the presenter, and the
 * fragment renders whatever it calls back: rule states, button enablement, progress, a CVV2 bottom
 * sheet, and error or success dialogs. The nav-arg card and deposit number reach the presenter
 * only after the views are wired. The CVV2 sheet and its binding are shared by several callbacks,
 * so the CVV2 error methods rely on showCvv2BottomSheet having run first. Several outcomes end by
 * finishing the host activity.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.newpin

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.DialogFactory.ActionButton
import ir.obnevel.core.common.utils.DialogFactory.HeaderIcon
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentNewFirstPinBinding
import ir.obnevel.legacy.databinding.PartialEnterCvv2Binding
import ir.obnevel.legacy.ui.profile.changephonenumber.ChangePhoneNumberActivity
import ir.obnevel.legacy.util.view.dialog.TextWithImageView
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewFirstPinFragment : Hilt_NewFirstPinFragment<NewFirstPinContract.View, NewFirstPinContract.Presenter>(),
    NewFirstPinContract.View {
    /**
     * Read by every handler below for the two PIN fields, the two validation rules and the main
     * continue button.
     */
    private val binding by viewBinding(FragmentNewFirstPinBinding::bind)

    /**
     * Supplies card and depositNumber, which are handed to the presenter once per view creation.
     */
    private val args: NewFirstPinFragmentArgs by navArgs()

    /**
     * Stays null until the presenter first asks for the sheet; dismissing does not clear it, so
     * isShowing reflects the live dialog.
     */
    private var cvv2BottomSheet: BottomSheetDialog? = null
    /**
     * Replaced on each showCvv2BottomSheet call; reading it before the first call throws
     * UninitializedPropertyAccessException, which is why showPinChangedSuccessfully checks
     * isInitialized.
     */
    private lateinit var cvv2BottomSheetBinding: PartialEnterCvv2Binding

    @Inject
    lateinit var newFirstPinPresenter: NewFirstPinPresenter

    override fun attachView(): NewFirstPinFragment {
        return this
    }

    override val presenter: NewFirstPinPresenter
        get() = newFirstPinPresenter

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_new_first_pin

    override fun init(savedInstanceState: Bundle?) {
    }

    /**
     * Listeners are installed before onExtraReceived so any view callback the presenter makes in
     * response already finds a wired screen.
     */
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)

        setupToolbar()

        setupPasswordEditTexts()

        setupOnContinueClickListener()

        newFirstPinPresenter.onExtraReceived(args.card, args.depositNumber)
    }

    override fun isShowingCvv2BottomSheet(): Boolean {
        // A null sheet compares as null == true, giving false, so this is true only for a created
        // and visible sheet.
        return cvv2BottomSheet?.isShowing == true
    }

    override fun showCvv2BottomSheet(formattedPan: String) {
        // A fresh binding is inflated per call, so earlier CVV2 input is discarded; its continue
        // button submits the main PIN text together with the CVV2.
        cvv2BottomSheetBinding = PartialEnterCvv2Binding.inflate(layoutInflater).also { cvv2Binding ->
            cvv2Binding.continueButton.setOnClickListener {
                newFirstPinPresenter.onContinueWithCVV2Clicked(
                    binding.newFirstPinEditText.text,
                    cvv2Binding.cvv2EditText.text
                )
            }
        }

        cvv2BottomSheet = BottomSheetFactory.showBottomSheet(
            requireContext(),
            cvv2BottomSheetBinding.root,
            formattedPan,
            BottomSheetFactory.Action.Close(false) {
                // Closing is ignored while the sheet's button shows loading, which showProgress
                // sets during a request, so the sheet cannot be dismissed mid-request.
                if (!cvv2BottomSheetBinding.continueButton.loading) {
                    cvv2BottomSheet?.dismiss()
                }
            },
            false
        )
    }

    override fun showCvv2IsWrongError() {
        // The error text is built from the field's hint, and the message is shown on the CVV2
        // field inside the sheet.
        cvv2BottomSheetBinding.cvv2EditText.state =
            ObnevelEditText.State.Error(
                getString(
                    R.string.error_invalid_receiver,
                    cvv2BottomSheetBinding.cvv2EditText.hint
                )
            )
    }

    override fun showCvv2IsEmptyError() {
        cvv2BottomSheetBinding.cvv2EditText.state =
            ObnevelEditText.State.Error(
                getString(
                    CoreResources.string.error_empty_receiver,
                    cvv2BottomSheetBinding.cvv2EditText.hint
                )
            )
    }

    override fun showServerErrorDialog(message: String?) {
        val title = getString(CoreResources.string.error_network_title)
        val dialogMessage: SpannableString =
            SpannableString(message ?: getString(CoreResources.string.msg_customer_support_try_again))
        DialogFactory.showDialog(
            requireActivity(),
            HeaderIcon(
                CoreResources.drawable.ic_warning,
                CoreResources.attr.colorError
            ),
            title,
            dialogMessage
        )
    }

    override fun showInsufficientBalanceDialog(message: String) {
        val title = getString(R.string.title_error)
        val dialogMessage: SpannableString = SpannableString(message)
        DialogFactory.showDialog(
            requireActivity(),
            HeaderIcon(
                CoreResources.drawable.ic_warning,
                CoreResources.attr.colorError
            ),
            title,
            dialogMessage
        )
    }

    override fun showPersonNotAliveDialog(message: String) {
        val title: String = getString(R.string.title_error)
        val dialogMessage: SpannableString = SpannableString(message)
        val positiveButton: ActionButton = ActionButton(
            title = ActionButton.Title.Resource(
                CoreResources.string.action_got_it
            ), onClick = {
                activity?.finish()
            })
        // isCancelable is false, so the dialog stays until "Got it" is pressed, and that ends the
        // activity.
        DialogFactory.showDialog(
            requireActivity(),
            HeaderIcon(
                CoreResources.drawable.ic_warning,
                CoreResources.attr.colorError
            ),
            title,
            dialogMessage,
            actions = listOf(positiveButton),
            isCancelable = false
        )
    }

    override fun showMobileMisMatchDialog(message: String) {
        val title = getString(R.string.title_error)
        val dialogMessage: SpannableString = SpannableString(message)
        // Change number defers to the presenter, which may route to goToChangeNumberPage; Got it
        // finishes the activity, and the non-cancelable dialog forces one of the two.
        val changeMobileButton = ActionButton(
            title = ActionButton.Title.Resource(
                CoreResources.string.action_change_number
            ), onClick = {
                newFirstPinPresenter.onChangeMobileNumberClicked()
            })
        val cancelButton: ActionButton = ActionButton(
            title = ActionButton.Title.Resource(
                CoreResources.string.action_got_it
            ),
            style = ActionButton.Style.NoAction,
            onClick = {
                activity?.finish()
            })
        DialogFactory.showDialog(
            requireActivity(),
            HeaderIcon(
                CoreResources.drawable.ic_warning,
                CoreResources.attr.colorError
            ),
            title,
            dialogMessage,
            actions = listOf(changeMobileButton, cancelButton),
            isCancelable = false
        )
    }

    override fun callNumber(number: String) {
        // ACTION_DIAL only opens the dialer with the number filled in. If no app handles it,
        // startActivity throws, and the snackbar is shown instead.
        try {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:$number")
            startActivity(callIntent)
        } catch (e: Exception) {
            requireContext().showSnackBar(
                getString(CoreResources.string.msg_no_application_to_handle_intent)
            )
        }
        // The activity is finished whether or not the dialer opened.
        activity?.finish()
    }

    override fun finish() {
        activity?.finish()
    }

    override fun setFirstPinValidation(state: RuleState) {
        binding.newFirstPinValidationRule.setState(state)
    }

    override fun setMatchFirstPinValidation(state: RuleState) {
        binding.newFirstPinMatchValidationRule.setState(state)
    }

    override fun setContinueButtonEnabled(isEnabled: Boolean) {
        binding.continueButton.isButtonEnabled = isEnabled
    }

    override fun showProgress(show: Boolean) {
        // Loading goes to whichever continue button the user pressed. With the sheet visible, its
        // button spins, which also locks the close action; otherwise, the main button spins.
        if (isShowingCvv2BottomSheet()) {
            cvv2BottomSheetBinding.continueButton.loading = show
        } else {
            binding.continueButton.loading = show
        }
    }

    override fun showPinChangedSuccessfully(formattedPan: String) {
        // Runs in lifecycleScope so the delay suspends instead of blocking, and the work stops if
        // the fragment's lifecycle ends.
        lifecycleScope.launch {
            // The binding exists only when the CVV2 sheet was shown at least once; a flow without
            // CVV2 skips the keyboard step.
            if (::cvv2BottomSheetBinding.isInitialized) {
                val editText = cvv2BottomSheetBinding.cvv2EditText
                editText.clearFocus()
                ViewUtil.hideKeyboard(requireActivity(), editText)
            }
            // The sheet is dismissed and the success dialog shown only after a 200 ms pause
            // following the keyboard hide.
            delay(200)
            cvv2BottomSheet?.dismiss()
            val title = getString(R.string.title_first_pin_changed_successfully)
            val message = SpannableString(getString(R.string.msg_first_pin_changed_successfully))
            val dialogCustomView = getDialogCustomView(formattedPan)
            val positiveButton: ActionButton = ActionButton(
                title = ActionButton.Title.Resource(
                    CoreResources.string.action_got_it
                ), onClick = {
                    finish()
                })
            // Non-cancelable, so the only way out is Got it, which finishes the activity.
            DialogFactory.showDialog(
                requireActivity(),
                HeaderIcon(
                    CoreResources.drawable.ic_success_outline,
                    CoreResources.attr.colorSuccess
                ),
                title,
                message,
                customView = dialogCustomView,
                actions = listOf(positiveButton),
                isCancelable = false
            )
        }
    }

    /**
     * Builds a full-width, vertically centered container holding one TextWithImageView with the
     * PAN, the bank icon, Caption_Medium style and a spacing_sm bottom margin. The custom font is
     * applied only when it resolves to a non-null typeface.
     */
    private fun getDialogCustomView(formattedPan: String): LinearLayout {
        val context = requireContext()
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        linearLayout.gravity = Gravity.CENTER
        val customView = TextWithImageView(requireActivity())
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.bottomMargin = customView.resources.getDimensionPixelSize(CoreResources.dimen.spacing_sm)
        customView.layoutParams = layoutParams
        customView.setData(formattedPan, CoreResources.drawable.ic_saman_bank_big)
        customView.setStyle(CoreResources.style.Caption_Medium)
        val typeface = ResourcesCompat.getFont(requireContext(), CoreResources.font.iran_yekan_medium)
        if (typeface != null) {
            customView.setTypeFace(typeface)
        }
        linearLayout.addView(customView)
        return linearLayout
    }

    override fun goToChangeNumberPage() {
        // The current activity is finished right after starting the change-number screen, so Back
        // does not return here.
        requireActivity().startActivity(ChangePhoneNumberActivity.createIntent(requireActivity()))
        requireActivity().finish()
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_fragment_new_first_in))
        showToolbarBackButton()
    }

    private fun setupPasswordEditTexts() {
        // Both PIN fields get identical listeners, so the loop body describes each field alike.
        for (editText in listOf(binding.newFirstPinEditText, binding.newFirstPinConfirmationEditText)) {
            editText.apply {
                // Password mode is on only while the field has focus. On losing focus, the input
                // model is reset to NumberPassword.
                onFocusChangedListener = { hasFocus ->
                    editText.enablePasswordMode = hasFocus

                    if (!hasFocus) {
                        editText.inputModel = ObnevelEditText.InputModel.NumberPassword
                    }
                }


                // A change in either field sends both current texts, so the presenter can update
                // the length rule and the match rule together. For example, typing into the
                // confirmation field still re-checks the first field.
                this.onTextChanged = {
                    newFirstPinPresenter.onPasswordsChanged(
                        binding.newFirstPinEditText.text,
                        binding.newFirstPinConfirmationEditText.text
                    )
                }
            }
        }
    }

    private fun setupOnContinueClickListener() {
        binding.continueButton.setOnClickListener {
            // Focus is cleared from both fields before submitting, taking them out of the focused
            // state set in setupPasswordEditTexts.
            binding.newFirstPinEditText.clearFocus()
            binding.newFirstPinConfirmationEditText.clearFocus()

            newFirstPinPresenter.onContinueClicked(
                binding.newFirstPinEditText.text,
                binding.newFirstPinConfirmationEditText.text
            )
        }
    }
}
