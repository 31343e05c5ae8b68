/*
 * Shows the result of a cheque inquiry and lets the user cancel a cheque transfer, with this
 * fragment acting as the view for an injected presenter. Once the view is created it sets up the
 * toolbar and list, then hands the navigation arguments to the presenter. The presenter then
 * drives the screen through the contract methods: filling the list, adding a cancel footer button,
 * opening a description bottom sheet, flagging an empty description, and showing error or success
 * feedback. Button clicks and the submitted description go back to the presenter.
 */
package ir.obnevel.legacy.ui.cheque.inquiry.inquiryresult

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.Button
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.rootView
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.databinding.FragmentChequeInfoDetailBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.util.view.SingleButtonView
import ir.obnevel.legacy.util.view.sharedadapters.GenerateSectionAdapterItems
import ir.obnevel.legacy.util.view.sharedadapters.SectionTypeAdapter
import javax.inject.Inject

@AndroidEntryPoint
class ChequeInquiryResultFragment :
    Hilt_ChequeInquiryResultFragment(),
    ChequeInquiryResultContract.View {

    @Inject
    lateinit var chequeInquiryResultPresenter: ChequeInquiryResultPresenter

    /**
     * Holds the sheet opened by showEnterDescriptionBottomSheet so
     * dismissCancelTransferBottomSheet can close it later. While it is null, dismissing does
     * nothing.
     */
    private var bottomSheet: BottomSheetDialog? = null
    /**
     * Reassigned every time the sheet content is inflated. Until then it is null, so
     * showErrorEmptyDescription has no effect.
     */
    private var descriptionEditText: ObnevelEditText? = null
    private val args: ChequeInquiryResultFragmentArgs by navArgs()

    private val adapter: SectionTypeAdapter by lazy { SectionTypeAdapter() }
    private val binding by viewBinding(FragmentChequeInfoDetailBinding::bind)
    override val presenter: ChequeInquiryResultContract.Presenter
        get() = chequeInquiryResultPresenter

    /**
     * Inflates a fresh view on each call. The activity root supplies layout params, but
     * attachToRoot is false, so the bottom sheet factory is the one that adds the view. The submit
     * listener passes the text to the presenter without validating it here.
     */
    private fun getChequeRejectTransferView(): View {
        return layoutInflater.inflate(
            R.layout.partial_cheque_reject_transfer,
            requireActivity().rootView, false
        ).apply {

            descriptionEditText = findViewById(R.id.descriptionEditText)
            findViewById<Button>(R.id.submitButton)?.setOnClickListener {
                // A null text is sent as an empty string, so the presenter always receives a
                // non-null value.
                chequeInquiryResultPresenter.continueWithDescription(descriptionEditText?.text.orEmpty())
            }
        }
    }

    private fun setupRecyclerView() {
        binding.itemsRecyclerView.adapter = adapter
    }

    override fun attachView(): ChequeInquiryResultContract.View = this

    override fun dismissCancelTransferBottomSheet() {
        bottomSheet?.dismiss()
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        initToolbar(getString(R.string.title_cheque_inquiry))
        showToolbarBackButton()
        setupRecyclerView()
        // This runs after the adapter is attached, so any showChequeInfo call the presenter makes
        // in response fills a list that is already bound.
        chequeInquiryResultPresenter.onArgReceived(args.chequeInquirerType, args.chequeInquiryResponse)
    }

    override fun onViewInflating(savedState: Bundle?): Int =
        R.layout.fragment_cheque_info_detail

    override fun showCancelButtonView(show: Boolean) {
        if (show) {
            // Clears the footer before adding the button so repeated calls leave only one button.
            // When show is false, whatever is already in the footer stays as it is.
            binding.footerContainerFrame.removeAllViews()
            this.context?.let { context ->
                binding.footerContainerFrame.addView(
                    SingleButtonView(context).apply {

                        setActionClick(context.getString(R.string.action_cancel_cheque_transfer)) {
                            chequeInquiryResultPresenter.onCancelTransferClicked()
                        }

                        // Gives the cancel button the theme's error colour.
                        setBackgroundButton(ir.obnevel.core.R.attr.colorError)
                    }
                )
            }
        }
    }

    override fun showChequeInfo(
        chequeInquiryResponse: ChequeInquiryResponse,
        chequeIssuerCreditAvailable: Boolean,
    ) {
        // When the fragment has no context, for example after it is detached, the list is not
        // updated.
        this.context?.let { context ->
            adapter.setItems(
                GenerateSectionAdapterItems.sectionItemsChequeInquiry(
                    context, chequeInquiryResponse,
                    chequeIssuerCreditAvailable
                )
            )
        }
    }

    override fun showEnterDescriptionBottomSheet(
        chequeInquiry: ChequeInquiryResponse,
        chequeInquirerType: ChequeInquirerType,
    ) {
        // Each call replaces the stored sheet reference, so a later dismiss only closes the most
        // recently opened sheet.
        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            requireContext(),
            getString(R.string.action_cancel_cheque_transfer),
            getChequeRejectTransferView()
        )
    }

    override fun showError(message: String?) {
        // Shows the generic customer-support message when the message is null or empty. For
        // example, both null and "" lead to msg_customer_support_try_again.
        if (message.isNullOrEmpty()) {
            requireContext().showSnackBar(
                getString(ir.obnevel.core.R.string.msg_customer_support_try_again)
            )
        } else {
            requireContext().showSnackBar(message)
        }
    }

    override fun showErrorDialog(message: String) {
        DialogFactory.showDialog(
            requireActivity(),
            DialogFactory.HeaderIcon(
                ir.obnevel.core.R.drawable.ic_warning,
                ir.obnevel.core.R.attr.colorError
            ),
            getString(R.string.title_error),
            SpannableString(message),
            isCancelable = false
        )
    }

    override fun showErrorEmptyDescription() {
        // Shows the error state on the description field of the currently inflated sheet.
        descriptionEditText?.state = ObnevelEditText.State.Error(
                getString(R.string.error_empty_cheque_description)
            )
    }

    /**
     * The dialog cannot be cancelled, so the user must tap its action. That action finishes the
     * whole host activity, not just this fragment.
     */
    override fun showSuccessfulDialog() {
        DialogFactory.showDialog(
            requireActivity(),
            DialogFactory.HeaderIcon(
                ir.obnevel.core.R.drawable.ic_success_outline,
                ir.obnevel.core.R.attr.colorSuccess
            ),
            getString(R.string.title_transfer_cheque_cancel_successfully),
            SpannableString(getString(R.string.msg_transfer_cheque_cancel_successfully)),
            isCancelable = false,
            actions = listOf(
                DialogFactory.ActionButton(
                    DialogFactory.ActionButton.Title.Resource(ir.obnevel.core.R.string.action_got_it),
                    onClick = {
                        requireActivity().finish()
                    }
                )
            )
        )
    }

    override fun showTryAgain(message: String?) {

    }
}
