/*
 * Shows the cheque services screen as two grids, one for general cheque services and one for the
 * user's own cheque actions, each padded to four cells. Once the view is created, the fragment
 * asks the presenter to check feature availability. As the contract's View, it then receives the
 * allowed actions through setupView and results through the navigation, onboarding and error
 * callbacks. Grid taps are turned back into enum values by ordinal. Each tap then navigates within
 * the graph, starts another activity, or hands the reissue request to the presenter.
 */
package ir.obnevel.legacy.ui.cheque.actions

import android.os.Bundle
import android.text.SpannableString
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as coreR
import ir.obnevel.core.common.utils.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.navigation.safeNavigateWithAnim
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.data.model.cheque.ChequeReissueNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeServiceActionEnum
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import ir.obnevel.legacy.data.model.cheque.GridItemModel
import ir.obnevel.legacy.data.model.cheque.ItemModel
import ir.obnevel.legacy.data.model.cheque.MyChequeActionEnum
import ir.obnevel.legacy.databinding.FragmentChequeActionsBinding
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.ReceivedChequeActivity
import ir.obnevel.legacy.util.view.cheque.ChequeReissueOnboardingView
import javax.inject.Inject

/**
 * ChequeActionsFragment.kt
 * صفحه سرویس‌های صیاد
 * **/
@AndroidEntryPoint
class ChequeActionsFragment :
    Hilt_ChequeActionsFragment<ChequeActionsContract.View, ChequeActionsContract.Presenter>(),
    ChequeActionsContract.View {

    private val binding by viewBinding(FragmentChequeActionsBinding::bind)

    /**
     * Injected by Hilt when the fragment attaches; getPresenter hands this same instance to the
     * generic base class.
     */
    @Inject
    lateinit var chequeActionsPresenter: ChequeActionsPresenter

    override fun attachView(): ChequeActionsContract.View {
        return this@ChequeActionsFragment
    }

    override fun getPresenter(): ChequeActionsContract.Presenter {
        return chequeActionsPresenter
    }

    //region Grid Items
    private fun getGridServiceItem(items: List<ChequeServiceActionEnum>): ArrayList<ItemModel> {

        val itemModels: ArrayList<ItemModel> = ArrayList()

        for (item in items) {
            // The enum ordinal is stored as index, the same number setupView compares the selected
            // value against to pick a destination.
            itemModels.add(ItemModel(icon = item.icon, title = getString(item.title), index = item.ordinal))
        }
        return optimizeItemModels(itemModels)
    }

    private fun getMyChequeGridItem(items: List<MyChequeActionEnum>): ArrayList<ItemModel> {

        val itemModels: ArrayList<ItemModel> = ArrayList()

        for (item in items) {
            // Same conversion as the service grid but for MyChequeActionEnum, whose ordinals are
            // matched in the second onItemSelected handler.
            itemModels.add(ItemModel(icon = item.icon, title = getString(item.title), index = item.ordinal))
        }
        return optimizeItemModels(itemModels)
    }
    //endregion

    override fun gotoChequeReissueanceDetailPage(response: List<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>) {
        // The history list is copied into an array because the generated directions take it as an
        // array argument.
        findNavController().safeNavigateWithAnim(
            ChequeActionsFragmentDirections.actionChequeActionsFragmentToChequeReissueStatusFragment(
                response.toTypedArray()
            )
        )
    }

    override fun gotoChequeReissueancePage(depositNumber: String) {
        // Only the deposit number is set on ChequeReissueNavModel; its other fields keep their
        // constructor defaults.
        findNavController().safeNavigateWithAnim(
            ChequeActionsFragmentDirections.actionChequeActionsFragmentToNavigationChequeReissuance(
                ChequeReissueNavModel(depositNumber = depositNumber)
            )
        )
    }

    private fun gotoMyChequeBooksPage() {
        findNavController().safeNavigateWithAnim(
            ChequeActionsFragmentDirections.actionChequeActionsFragmentToNavigationCheque()
        )
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    /**
     * The toolbar is set up before the presenter check; the grids stay unfilled until setupView is
     * called.
     */
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        setupToolbar()
        chequeActionsPresenter.checkFeaturesAvailability()
    }

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_cheque_actions
    }

    /**
     * Pads the list to four cells with transparent, untitled items whose index is -1. For example,
     * 3 items gain 1 filler and an empty list gains 4, while 4 or more items come back unchanged
     * in a new list.
     */
    private fun optimizeItemModels(items: List<ItemModel>): ArrayList<ItemModel> {
        val transparentItems = ArrayList<ItemModel>()
        items.takeIf { it.size < 4 }?.let {
            val emptySpace = 4 - it.size;
            (1..emptySpace).forEach { _ ->
                transparentItems.add(
                    ItemModel(
                        android.R.color.transparent,
                        "",
                        index = -1
                    )
                )
            }
        }

        // Real items go first, so fillers only take the trailing cells.
        val modifiedList = ArrayList<ItemModel>()
        modifiedList.addAll(items)
        modifiedList.addAll(transparentItems)

        return modifiedList
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_fragment_cheque_actions))
        showToolbarBackButton()
    }


    override fun setupView(
        serviceItems: List<ChequeServiceActionEnum>,
        myItems: List<MyChequeActionEnum>
    ) {
        // Any selected value without a branch, such as a filler's -1, reaches else, whose labelled
        // return leaves the lambda before anything is navigated.
        binding.gridChequeService.setGridItemModel(
            GridItemModel(
                getString(R.string.label_cheque_service),
                getGridServiceItem(serviceItems)
            ),
            onItemSelected = { selectedItem ->
                val navDirection = when (selectedItem) {
                    // Issuance, transfer, confirm-or-reject and return each receive a freshly
                    // constructed nav model with default values, while inquiry and history take no
                    // argument.
                    ChequeServiceActionEnum.ISSUED.ordinal -> {
                        ChequeActionsFragmentDirections.actionChequeActionsFragmentToNavigationChequeIssuance(
                            ChequeIssuance()
                        )
                    }

                    ChequeServiceActionEnum.TRANSFER.ordinal -> {
                        ChequeActionsFragmentDirections.actionChequeActionsFragmentToNavigationChequeTransfer(
                            ChequeTransfer()
                        )
                    }

                    ChequeServiceActionEnum.CONFIRM_OR_REJECT.ordinal -> {
                        ChequeActionsFragmentDirections.actionChequeActionsFragmentToNavigationChequeConfirmOrReject(
                            ChequeConfirmOrRejectNavModel()
                        )
                    }

                    ChequeServiceActionEnum.INQUIRY.ordinal -> {
                        ChequeActionsFragmentDirections.actionChequeActionsFragmentToNavigationChequeInquiry()
                    }

                    ChequeServiceActionEnum.RETURN.ordinal -> {
                        ChequeActionsFragmentDirections.actionChequeActionsFragmentToNavigationChequeReturn(
                            ChequeReturnNavModel()
                        )
                    }

                    ChequeServiceActionEnum.HISTORY.ordinal -> {
                        ChequeActionsFragmentDirections.actionChequeActionsFragmentToNavigationChequeHistory()
                    }

                    else -> return@setGridItemModel
                }


                findNavController().safeNavigateWithAnim(navDirection)
            })
        // This handler has no else branch: values outside the three MyChequeActionEnum ordinals do
        // nothing. Only REISSUE goes through the presenter instead of acting directly.
        binding.gridMyCheque.setGridItemModel(
            GridItemModel(
                getString(R.string.title_fragment_cheque_actions),
                getMyChequeGridItem(myItems)
            ),
            onItemSelected = { selectedItem ->
                when (selectedItem) {
                    MyChequeActionEnum.CHEQUE_BOOK.ordinal -> gotoMyChequeBooksPage()
                    MyChequeActionEnum.REISSUE.ordinal -> {
                        chequeActionsPresenter.chequeReissueClicked()
                    }
                    // Received cheques open in a separate activity rather than a destination of
                    // this graph.
                    MyChequeActionEnum.Received.ordinal -> ReceivedChequeActivity.start(requireActivity())
                }
            })
        // Each grid is hidden when its list of allowed actions is empty, so four filler cells are
        // never shown on their own.
        binding.gridChequeService.showVisible(serviceItems.isNotEmpty())
        binding.gridMyCheque.showVisible(myItems.isNotEmpty())
    }

    override fun showReissueOnboarding() {
        // Declared before assignment so the continue listener can capture the dialog; the listener
        // only runs on a later click, by which time bottomSheet holds what showBottomSheet
        // returned.
        var bottomSheet: BottomSheetDialog? = null
        bottomSheet =
            BottomSheetFactory.showBottomSheet(requireContext(), ChequeReissueOnboardingView(requireContext()).apply {
                setOnContinueButtonClickedListener {
                    // The presenter is notified before the sheet closes.
                    chequeActionsPresenter.onReissueOnboardingContinueClicked()
                    bottomSheet?.dismiss()
                }
            })
    }

    /**
     * Non-cancelable and given no action buttons of its own, unlike the two limit dialogs below
     * that offer a follow-up action.
     */
    override fun showChequeBookError(message: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                headerIconRes = coreR.drawable.ic_warning,
                headerIconAttrRes = coreR.attr.colorError,
            ),
            title = this.getString(R.string.title_submit_request_error),
            body = SpannableString(message),
            isCancelable = false
        )
    }

    override fun showChequeDepositLimitError(message: String) {
        // Non-cancelable, with one button that only acknowledges and one that opens the external
        // branches map. The map button uses context?., so it does nothing once the fragment has
        // lost its context.
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                headerIconRes = coreR.drawable.ic_warning,
                headerIconAttrRes = coreR.attr.colorError,
            ),
            title = this.getString(R.string.title_submit_request_error),
            body = SpannableString(message),
            actionButtons = listOf(
                DialogFactory.ActionButton(
                    coreR.string.action_got_it,
                ),
                DialogFactory.ActionButton(
                    R.string.action_bank_branches,
                    style = DialogFactory.ActionButton.Style.NoAction,
                    onClicked = {
                        this@ChequeActionsFragment.context?.openUrl(
                            "https://www.google.com/maps/d/u/0/viewer?mid=1t2UE9FJ6RHe_rBxNAyzXa9EB9CY&ll=33.741848662686294%2C58.40009109882817&z=6"
                        )
                    }
                ),
            ),
            isCancelable = false,
        )
    }

    override fun showChequeSheetCountLimitError(message: String) {
        // Same layout as the deposit-limit dialog, but the second button leads to the cheque books
        // page through the same navigation as the grid's CHEQUE_BOOK cell.
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                headerIconRes = coreR.drawable.ic_warning,
                headerIconAttrRes = coreR.attr.colorError,
            ),
            title = this.getString(R.string.title_submit_request_error),
            body = SpannableString(message),
            actionButtons = listOf(
                DialogFactory.ActionButton(
                    coreR.string.action_got_it,
                ),
                DialogFactory.ActionButton(
                    R.string.action_cheque_books_status,
                    style = DialogFactory.ActionButton.Style.NoAction,
                    onClicked = {
                        gotoMyChequeBooksPage()
                    }
                ),
            ),
            isCancelable = false
        )
    }

    override fun showError(errorMessage: String?) {
        // A null message falls back to the generic customer-support retry text.
        binding.layoutRoot.showSnackBar(
            errorMessage ?: getString(coreR.string.msg_customer_support_try_again)
        )
    }

    override fun showTryAgain(tryAgainMessage: String?) {
    }
}
