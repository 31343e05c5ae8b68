/*
 * Fragment for the cheque inquiry result screen, built with Hilt injection. It lists the cheque's
 * details as sections in a RecyclerView and places accept and reject buttons in a footer frame.
 * When the view is created, it sets up the toolbar and attaches the adapter. It then passes the
 * navigation argument to the injected presenter and adds the footer buttons. Button clicks go to
 * the presenter. The presenter calls back through showChequeInfo, showConfirmationButtons and
 * gotoSelectConfirmerOrRejectorPage to fill the list, toggle the footer or move to the person
 * selection screen.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.inquiryresult

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as coreR
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.databinding.FragmentChequeInfoDetailBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.util.view.DoubleHorizontalButtonView
import ir.obnevel.legacy.util.view.sharedadapters.GenerateSectionAdapterItems
import ir.obnevel.legacy.util.view.sharedadapters.SectionTypeAdapter
import javax.inject.Inject

@AndroidEntryPoint
class ChequeConfirmInquiryResultFragment :
    Hilt_ChequeConfirmInquiryResultFragment<ChequeConfirmInquiryResultContract.View, ChequeConfirmInquiryResultContract.Presenter>(),
    ChequeConfirmInquiryResultContract.View {

    @Inject
    lateinit var chequeConfirmInquiryResultPresenter: ChequeConfirmInquiryResultPresenter

    /**
     * Returns the injected instance, so the base class and the click handlers talk to the same
     * presenter object.
     */
    override val presenter: ChequeConfirmInquiryResultContract.Presenter
        get() = chequeConfirmInquiryResultPresenter

    private val binding by viewBinding(FragmentChequeInfoDetailBinding::bind)

    private val args by navArgs<ChequeConfirmInquiryResultFragmentArgs>()

    /**
     * Lazy, so one adapter instance is reused by setupRecyclerView and every later showChequeInfo
     * call.
     */
    private val adapter by lazy { SectionTypeAdapter() }

    private fun initFooterButton() {
        // Without an attached context no buttons are added.
        val context = context ?: return

        // Each call adds another button view to the frame, so this runs once per view creation
        // from onViewCreatedInit.
        binding.footerContainerFrame.addView(
            DoubleHorizontalButtonView(context).apply {
                setActionClicked(getString(coreR.string.action_accept_and_continue)) {
                    chequeConfirmInquiryResultPresenter.onConfirmButtonClicked()
                }
                setNoActionClicked(getString(R.string.action_reject_and_continue)) {
                    chequeConfirmInquiryResultPresenter.onRejectButtonClicked()
                }
            }
        )
    }

    private fun setupRecyclerView() {
        binding.itemsRecyclerView.adapter = adapter
    }

    override fun attachView(): ChequeConfirmInquiryResultContract.View {
        return this
    }

    override fun gotoSelectConfirmerOrRejectorPage(
        chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel
    ) {
        findNavController().safeNavigateWithAnim(
            ChequeConfirmInquiryResultFragmentDirections.actionChequeConfirmInquiryResultFragmentToChequeConfirmSelectPersonFragment(
                chequeConfirmOrRejectNavModel
            )
        )
    }

    /**
     * Left empty. All setup happens in onViewCreatedInit, where the view binding is available.
     */
    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        initToolbar(getString(R.string.title_cheque_confirm_or_reject))
        showToolbarBackButton()
        setupRecyclerView()
        // The adapter is attached first, so items the presenter pushes through showChequeInfo land
        // in a RecyclerView that already has its adapter.
        chequeConfirmInquiryResultPresenter.onArgReceived(args.chequeConfirmOrRejectNavModel)
        initFooterButton()
    }

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_cheque_info_detail
    }

    override fun showChequeInfo(
        chequeInquiryResponse: ChequeInquiryResponse,
        chequeIssuerCreditAvailable: Boolean,
    ) {
        // When the fragment is detached the list is left unchanged.
        val context = context ?: return
        adapter.setItems(
            GenerateSectionAdapterItems.sectionItemsChequeInquiry(
                context,
                chequeInquiryResponse,
                chequeIssuerCreditAvailable
            )
        )
    }

    override fun showConfirmationButtons(show: Boolean) {
        // Toggles the whole footer frame, so the accept and reject buttons appear or disappear
        // together.
        binding.footerContainerFrame.showVisible(show)
    }
}
