/*
 * Shows the national card serial step of account opening. It fills the serial field from the
 * navigation model and uppercases what is typed. On continue it passes the raw text and the
 * model's current failure to the injected presenter, which calls back through the View methods
 * here to flag empty or malformed input, show a snackbar, or move on. Moving on stores the serial
 * in the shared navigation model and opens the signature scan screen, while the step screen gets
 * the model as it is.
 */
package ir.obnevel.legacy.ui.opennewaccount.nationalcardserial

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountNationalCardSerialBinding
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class NationalCardSerialNumberFragment :
    Hilt_NationalCardSerialNumberFragment<
        NationalCardSerialNumberContract.View,
        NationalCardSerialNumberContract.Presenter
        >(), NationalCardSerialNumberContract.View {

    // Hilt sets this when the fragment attaches; reading it before then throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var nationalCardSerialNumberPresenter: NationalCardSerialNumberPresenter

    // Binds to the layout returned by onViewInflating, so the binding class and that layout must
    // stay the same.
    private val binding by viewBinding(FragmentOpenNewAccountNationalCardSerialBinding::bind)
    private val args by navArgs<NationalCardSerialNumberFragmentArgs>()

    // Returns this fragment as the View that the base class attaches to the presenter.
    override fun attachView(): NationalCardSerialNumberFragment {
        return this
    }

    override val presenter: NationalCardSerialNumberPresenter
        get() = nationalCardSerialNumberPresenter

    override fun init(savedState: Bundle?) {
        // Do nothing
    }

    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_open_new_account_national_card_serial
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        setupToolbar()
        setupOnClickListeners()
        // A non-empty serial already in the model switches to the review title; null or empty
        // keeps the layout's default title.
        if (args.navModel.nationalCardSerial.isNullOrEmpty().not()) {
            binding.titleTextView.setText(R.string.title_review_national_card_serial)
        }
        // Locale.ROOT keeps casing independent of the device language, e.g. typing ab12 shows
        // AB12.
        binding.serialEditText.formatter = ObnevelEditText.Formatter { it.uppercase(Locale.ROOT) }
        binding.serialEditText.text = args.navModel.nationalCardSerial ?: ""
    }

    override fun showError(message: String?) {
        // A null message falls back to the generic try-again text.
        requireContext().showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again))
    }

    override fun navigateToStepScreen() {
        findNavController().safeNavigateWithAnim(NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(args.navModel))
    }

    override fun navigateToNextScreen(serial: String) {
        // apply changes the navModel object that args holds, not a copy, so any later reads of
        // args.navModel in this fragment also see the new serial.
        val navModel = args.navModel.apply { nationalCardSerial = serial }
        findNavController().safeNavigateWithAnim(
            NationalCardSerialNumberFragmentDirections.actionNationalCardSerialNumberFragmentToScanSignatureFragment(navModel)
        )
    }

    override fun showSerialEmptyError() {
        binding.serialEditText.state = ObnevelEditText.State.Error(
                getString(R.string.error_empty_national_card_serial)
            )
    }

    override fun showSerialPatternError() {
        binding.serialEditText.state = ObnevelEditText.State.Error(
                getString(R.string.error_format_national_card_serial)
            )
    }


    private fun setupOnClickListeners() {
        binding.continueButton.setOnClickListener {
            // Sends the field text as typed, with no trimming or checks here; the presenter
            // decides whether to call an error callback or navigate.
            nationalCardSerialNumberPresenter.onContinueClicked(binding.serialEditText.text, args.navModel.getCurrentFailure())
        }
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_document_submission))
        showToolbarBackButton()
        showHelpInMenu(
            message = R.string.msg_dialog_help_open_new_account_national_card_serial,
            contentImage = R.drawable.img_national_card_serial_help,
        )

    }
}
