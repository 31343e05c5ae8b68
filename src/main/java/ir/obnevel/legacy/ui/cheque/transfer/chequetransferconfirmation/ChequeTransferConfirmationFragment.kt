/*
 * Shows a cheque's details as a list of section items under a toolbar before the user confirms a
 * transfer, with a footer button that calls the injected presenter. On view creation it attaches
 * the list adapter and then hands both navigation arguments to the presenter. The presenter
 * replies through the View methods: listing items, adding the footer, showing errors, moving to
 * deposit selection or showing the success dialog. The success dialog closes the host activity
 * from either button, and one button first asks the bus to open the cheque sheet details.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequetransferconfirmation

import android.os.Bundle
import android.text.SpannableString
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import ir.obnevel.legacy.databinding.FragmentChequeInfoDetailBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.util.view.SingleButtonView
import ir.obnevel.legacy.util.view.sharedadapters.GenerateSectionAdapterItems
import ir.obnevel.legacy.util.view.sharedadapters.SectionTypeAdapter
import javax.inject.Inject

@AndroidEntryPoint
class ChequeTransferConfirmationFragment :
    Hilt_ChequeTransferConfirmationFragment<ChequeTransferConfirmationContract.View, ChequeTransferConfirmationContract.Presenter>(),

    ChequeTransferConfirmationContract.View {

    /**
     * Field injection fills this before the presenter getter below reads it; the same instance is
     * returned as presenter and is called directly by the footer button.
     */
    @Inject lateinit var chequeTransferConfirmationPresenter: ChequeTransferConfirmationPresenter
    /**
     * Built from the fragment's arguments through
     * ChequeTransferConfirmationFragmentArgs.fromBundle, so a missing or null argument throws when
     * first read in onViewCreatedInit.
     */
    private val args: ChequeTransferConfirmationFragmentArgs by navArgs()
    private val binding: FragmentChequeInfoDetailBinding by viewBinding(FragmentChequeInfoDetailBinding::bind)
    /**
     * Lazy, so one adapter instance serves the fragment and is attached to the RecyclerView in
     * setupRecyclerView.
     */
    private val adapter by lazy { SectionTypeAdapter() }

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return ResourceIds.layout.fragment_cheque_info_detail
    }

    override fun attachView(): ChequeTransferConfirmationContract.View {
        return this
    }

    override val presenter: ChequeTransferConfirmationPresenter
        get() = chequeTransferConfirmationPresenter

    override fun displayItems(sectionAdapterItems: ChequeInquiryResponse) {
        // Without an attached context the items are dropped and the list keeps its previous
        // content.
        context?.let {
            adapter.setItems(GenerateSectionAdapterItems.sectionItemsChequeTransfer(it, sectionAdapterItems))
        }
    }

    override fun goToSelectDepositFragment(chequeTransfer: ChequeTransfer) {
        findNavController().navigate(
            ChequeTransferConfirmationFragmentDirections.actionChequeTransferConfirmationFragmentToChequeTransferSelectDepositFragment(
                chequeTransfer)
        )
    }

    override fun initFooterButton(textRes: Int) {
        // Each call adds another button to the footer frame, so calling it twice shows two
        // buttons.
        context?.let {
            binding.footerContainerFrame.addView(SingleButtonView(it).apply {
                setActionClick(getString(textRes)) {
                    chequeTransferConfirmationPresenter.onContinueButtonClicked()
                }
            })
        }
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        initToolbar(getString(ResourceIds.string.title_transfer_confirm))
        showToolbarBackButton()
        // The adapter is attached before the presenter gets the arguments, so any immediate
        // displayItems call has a list to fill.
        setupRecyclerView()
        presenter.onReceivedArgs(args.chequeTransfer, args.chequeInquiry)
    }

    private fun setupRecyclerView() {
        binding.itemsRecyclerView.adapter = adapter
    }


    override fun showDialogError(message: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(CoreResources.drawable.ic_warning,
                CoreResources.attr.colorError),
            title = getString(ResourceIds.string.title_error),
            message = SpannableString(message),
            isCancelable = false)
    }


    override fun init(savedInstanceState: Bundle?){
            }

    override fun showError(message: String?) {
        // A null or empty message falls back to the generic try-again text.
        if (message.isNullOrEmpty()) {
            requireContext().showSnackBar(getString(CoreResources.string.msg_customer_support_try_again))
        } else {
            requireContext().showSnackBar(message)
        }
    }

    override fun showTryAgain(message: String?) {
            }

    /**
     * The dialog is not cancelable, and both of its buttons finish the host activity.
     */
    override fun showTransferSuccessfulDialog(chequeIdentifier:String){
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(CoreResources.drawable.ic_success_outline,
                CoreResources.attr.colorSuccess),
            title = getString(ResourceIds.string.title_cheque_successfully_transferred),
            message = SpannableString(getString(ResourceIds.string.msg_cheque_successfully_transferred)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(ResourceIds.string.action_see_details),
                    style = DialogFactory.ActionButton.Style.NoAction,
                    onClick = {
                        requireActivity().finish()
                        rxBus.send(
                            BusEvent.Navigation.ToChequeSheetDetailActivity(
                                requireActivity(),
                                launcher, chequeIdentifier
                            ))

                    }

                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
                    onClick = {
                        requireActivity().finish()
                    }

                )

            ),
            isCancelable = false,
            )
    }

    /**
     * Registered in a property initializer so that registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires. The result callback
     * ignores whatever comes back.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

}
