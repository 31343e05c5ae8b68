package ir.obnevel.legacy.ui.cheque.chequereturn.chequereturnconfirmation

import android.os.Bundle
import android.text.SpannableString
import androidx.navigation.fragment.navArgs
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.databinding.FragmentChequeInfoDetailBinding
import ir.obnevel.legacy.util.view.SingleButtonView
import ir.obnevel.legacy.util.view.sharedadapters.GenerateSectionAdapterItems
import ir.obnevel.legacy.util.view.sharedadapters.SectionTypeAdapter
import javax.inject.Inject
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.R as ResourceIds

/**
 * Fragment showing a cheque's inquiry details before a return and forwarding confirmation to the
 * presenter. On view creation it sets up the toolbar and the list, passes the navigation arguments
 * to the presenter and adds a footer confirm button. The presenter drives the rest through the
 * view methods: displayItems fills the list, and the two dialogs end the flow by finishing the
 * activity.
 */
class ChequeReturnConfirmationFragment :
    Hilt_ChequeReturnConfirmationFragment<ChequeReturnConfirmationContract.View, ChequeReturnConfirmationContract.Presenter>(),
    ChequeReturnConfirmationContract.View {

    /**
     * Injected instance, exposed to the base class through the presenter property.
     */
    @Inject
    lateinit var chequeReturnConfirmationPresenter: ChequeReturnConfirmationPresenter

    /**
     * Bound to the view inflated from fragment_cheque_info_detail, so it is only usable once the
     * view exists.
     */
    private val binding by viewBinding(FragmentChequeInfoDetailBinding::bind)
    private val args by navArgs<ChequeReturnConfirmationFragmentArgs>()
    /**
     * One adapter per fragment instance, reused by every displayItems call.
     */
    private val adapter by lazy { SectionTypeAdapter() }

    override val presenter: ChequeReturnConfirmationContract.Presenter
        get() = chequeReturnConfirmationPresenter

    override fun attachView(): ChequeReturnConfirmationContract.View = this

    private fun initFooterButton() {
        // A new SingleButtonView is added to the footer each time this runs, and its click only
        // forwards to the presenter.
        binding.footerContainerFrame.addView(SingleButtonView(requireContext()).apply {
            setActionClick(
                getString(ResourceIds.string.title_cheque_return)
            ) {
                presenter.onConfirmButtonClicked()
            }
        })
    }

    /**
     * Replaces the list contents with section items built from the inquiry.
     */
    override fun displayItems(chequeInquiry: ChequeInquiryResponse) {
        adapter.setItems(GenerateSectionAdapterItems.sectionItemsChequeReturn(requireContext(), chequeInquiry))
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    private fun setupRecyclerView() {
        binding.itemsRecyclerView.adapter = adapter
    }

    /**
     * The list is wired before the presenter gets the arguments, since the presenter may answer by
     * calling displayItems.
     */
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        initToolbar(getString(ResourceIds.string.title_cheque_return))
        showToolbarBackButton()
        setupRecyclerView()
        presenter.onReceivedArgs(args.chequeReturn, args.chequeInquiry)
        initFooterButton()
    }

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return ResourceIds.layout.fragment_cheque_info_detail
    }

    /**
     * Non-cancelable, so the user must pick an action. One button calls contactSupports(), and the
     * other finishes the whole activity.
     */
    override fun showDialogError(message: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(CoreResources.drawable.ic_warning, CoreResources.attr.colorError),
            title = getString(ResourceIds.string.title_return_cheque),
            message = SpannableString(message),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.label_customer_support_call),
                    DialogFactory.ActionButton.Style.NoAction,
                    onClick = { contactSupports() }
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
                    onClick = { requireActivity().finish() }
                )
            ),
            isCancelable = false,
        )
    }

    /**
     * Non-cancelable, with a single action that finishes the activity.
     */
    override fun showTransferSuccessfulDialog() {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(CoreResources.drawable.ic_success_outline, CoreResources.attr.colorSuccess),
            title = getString(ResourceIds.string.title_cheque_successfully_returned),
            message = SpannableString(getString(ResourceIds.string.msg_cheque_successfully_returned)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
                    onClick = { requireActivity().finish() }
                ),
            ),
            isCancelable = false,
        )
    }

    /**
     * A null or empty message falls back to the generic customer-support try-again text.
     */
    override fun showError(message: String?) {
        if (!message.isNullOrEmpty())
            requireContext().showSnackBar(message)
        else
            requireContext().showSnackBar(getString(CoreResources.string.msg_customer_support_try_again))
    }

    override fun showTryAgain(message: String?) {
    }
}
