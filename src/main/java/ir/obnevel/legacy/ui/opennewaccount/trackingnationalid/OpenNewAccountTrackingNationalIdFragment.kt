/*
 * Hosts the tracking-code screen, binding the view to an injected presenter. When the view is
 * created, it sets up the toolbar and the continue button and fills the field from the receipt
 * value already held in the navigation model. A click hands the raw text to the presenter, which
 * calls back either showErrorTrackingCodeEmpty or gotoNextPage. Moving on writes the code into the
 * nav model received as an argument, then navigates with that model to the signature scan screen.
 */
package ir.obnevel.legacy.ui.opennewaccount.trackingnationalid

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountTrackingNationalIdBinding
import javax.inject.Inject

@AndroidEntryPoint
class OpenNewAccountTrackingNationalIdFragment :
    Hilt_OpenNewAccountTrackingNationalIdFragment<OpenNewAccountTrackingNationalIdContract.View, OpenNewAccountTrackingNationalIdContract.Presenter>(),
    OpenNewAccountTrackingNationalIdContract.View {

    @Inject
    lateinit var openNewAccountTrackingNationalIdPresenter: OpenNewAccountTrackingNationalIdPresenter

    private val binding by viewBinding(FragmentOpenNewAccountTrackingNationalIdBinding::bind)

    private val args by navArgs<OpenNewAccountTrackingNationalIdFragmentArgs>()

    override fun attachView() = this

    override val presenter
        get() = openNewAccountTrackingNationalIdPresenter

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        setupToolbar()
        setupListener()
        // A null receipt value is shown as an empty field, so the user starts from a blank code.
        binding.trackingCodeEditText.text = args.navModel.nationalCardTrackReceipts ?: ""
    }

    override fun onViewInflating(savedInstanceState: Bundle?) =
        R.layout.fragment_open_new_account_tracking_national_id

    private fun setupListener() {
        binding.continueButton.setOnClickListener {
            // The text is sent as is; the presenter decides whether it counts as empty.
            presenter.onSubmitButtonClicked(binding.trackingCodeEditText.text)
        }
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_document_submission))
        showToolbarBackButton()
        showHelpInMenu(message = R.string.msg_dialog_help_open_new_account_tracking_national_id)
    }

    override fun showErrorTrackingCodeEmpty() {
        // Puts the field into its error state with the localized empty-code message.
        binding.trackingCodeEditText.state = ObnevelEditText.State.Error(
                getString(R.string.error_tracking_code_national_id_empty)
            )
    }

    override fun gotoNextPage(trackingCode: String) {
        findNavController().safeNavigateWithAnim(
            OpenNewAccountTrackingNationalIdFragmentDirections.actionGlobalOpenNewAccountScanSignatureFragment(
                args.navModel.apply {
                    // apply sets the code on the args' own nav model and passes that same object
                    // on, so the code travels forward with everything gathered earlier.
                    nationalCardTrackReceipts = trackingCode
                }
            )
        )
    }
}
