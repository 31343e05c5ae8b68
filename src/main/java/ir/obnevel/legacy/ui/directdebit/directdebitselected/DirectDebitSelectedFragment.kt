/*
 * Shows the user's active direct-debit services and sends every user action to an injected
 * presenter, which answers through the View methods below. On view creation the fragment attaches
 * itself to the presenter, asks for the service list, and wires the toolbar, buttons and adapter
 * callbacks. Presenter results then drive the list, the retry state, snackbars, the delete dialog,
 * two bottom sheets and navigation to the phone-number and detail screens. The injected adapter's
 * item count decides whether the active-services group or the empty-state layout is shown. The
 * presenter stays attached from onViewCreatedInit until onDetachInit.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitselected

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.directdebit.AdvocacyService
import ir.obnevel.legacy.data.model.directdebit.UserAdvocacyService
import ir.obnevel.legacy.data.model.navigation.NavigationHashMap
import ir.obnevel.legacy.databinding.FragmentDirectDebitSelectedBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint
class DirectDebitSelectedFragment : Hilt_DirectDebitSelectedFragment(), DirectDebitSelectedContract.View {

    @Inject
    lateinit var directDebitSelectedPresenter: DirectDebitSelectedPresenter

    @Inject
    lateinit var adapter: DirectDebitSelectedAdapter

    private val binding by viewBinding(FragmentDirectDebitSelectedBinding::bind)

    override fun onViewInflating(savedInstanceState: Bundle?): Int = R.layout.fragment_direct_debit_selected

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onDetachInit() {
        // Releases the view attached in onViewCreatedInit, pairing the two lifecycle hooks.
        directDebitSelectedPresenter.detachView()
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        // Attaching must come before onLoadServiceList so the presenter has a view to report
        // results to.
        directDebitSelectedPresenter.attachView(this)
        directDebitSelectedPresenter.onLoadServiceList()
        initToolbar(getString(R.string.title_direct_debit))
        showToolbarBackButton()
        handleClickListener()
        initRecyclerView()
        clearView()
    }

    /**
     * Empties the adapter and hides the state view and the list group; the empty-state include is
     * left as it is, so callers decide whether it shows.
     */
    private fun clearView() {
        adapter.clear()
        binding.stateView.gone()
        binding.groupActiveServices.gone()
    }

    /**
     * Returns true after switching to the empty state when the adapter holds no items. For
     * example, removing the only service drops the count from 1 to 0, which shows the add-service
     * layout.
     */
    private fun checkListIsEmpty(): Boolean {
        adapter.itemCount.takeIf { it == 0 }?.let {
            showEmptyState()
            return true
        }
        return false
    }

    private fun showEmptyState() {
        // clearView also empties the adapter, which does nothing here because this path is only
        // reached with zero items.
        clearView()
        binding.includeAddDirectDebitService.root.visible()
        // Setting the listener on each call replaces the previous one rather than stacking
        // handlers.
        binding.includeAddDirectDebitService.btnAddServiceEmpty.setOnClickListener {
            directDebitSelectedPresenter.onAddServiceClicked()
        }
    }

    private fun handleClickListener() {
        binding.btnAddService.setOnClickListener { directDebitSelectedPresenter.onAddServiceClicked() }
    }

    private fun initRecyclerView() {
        // Inside run, a bare adapter means the RecyclerView's property, so the injected adapter
        // must be named through this@DirectDebitSelectedFragment.
        binding.rvItems.run {
            // Row taps open the service and the per-row more action opens the edit/cancel sheet,
            // both through the presenter.
            this@DirectDebitSelectedFragment.adapter.itemClicked = { directDebitSelectedPresenter.onItemServiceClicked(it) }
            this@DirectDebitSelectedFragment.adapter.listener = { directDebitSelectedPresenter.onItemMoreClicked(it) }
            adapter = this@DirectDebitSelectedFragment.adapter
        }
    }

    /* Interface methods */

    override fun showTryAgain() {
        with(binding) {
            stateView.visible()
            // Retry hides the state view first, then repeats the same list request made on view
            // creation.
            stateView.showTryAgain {
                stateView.gone()
                directDebitSelectedPresenter.onLoadServiceList()
            }
        }
    }

    override fun showTryAgainWithCustomMessage(message: String) {
        with(binding) {
            stateView.visible()
            // Same retry flow as showTryAgain, but with a message supplied by the presenter.
            stateView.showTryAgain(message) {
                stateView.gone()
                directDebitSelectedPresenter.onLoadServiceList()
            }
        }
    }

    override fun showActiveServices(items: List<UserAdvocacyService>) {
        // Items are stored before the emptiness check, so an empty list lands in the empty state
        // and the list group stays hidden.
        adapter.setOwnServices(items)
        if (!checkListIsEmpty()) {
            binding.includeAddDirectDebitService.root.gone()
            binding.groupActiveServices.visible()
        }
    }

    override fun showConfirmDeleteActiveServiceDialog(item: UserAdvocacyService) {
        // Only the second button has an onClick, so deletion is confirmed only through it; the
        // first button carries no handler.
        DialogFactory.showDialog(
            context = requireActivity(),
            title = getString(R.string.action_cancel_service),
            message = SpannableString(getString(R.string.msg_are_you_sure_to_delete_this_service)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_refuse),
                    style = DialogFactory.ActionButton.Style.NoAction
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreR.string.label_action_cancel),
                    style = DialogFactory.ActionButton.Style.Dismiss,
                    onClick = {
                        directDebitSelectedPresenter.onConfirmedDeleteActiveService(item)
                    }
                )
            )
        )
    }

    override fun removeActiveServicesSuccess(item: UserAdvocacyService) {
        // After removal the list group stays visible unless this was the last item, in which case
        // the empty state replaces it.
        adapter.removeItem(item)
        checkListIsEmpty()
    }

    override fun showNetworkError() {
        requireContext().showSnackBar(getString(CoreR.string.msg_customer_support_try_again))
    }

    override fun showServerError(message: String) {
        requireContext().showSnackBar(message)
    }

    override fun showServiceUpdateBottomSheet(item: UserAdvocacyService) {
        // The sheet is skipped when the fragment has no context.
        context?.let {
            // Declared before the sheet exists so the row-click lambda can capture it and dismiss
            // the sheet assigned below.
            var popup: BottomSheetDialog? = null
            val tableRows = arrayListOf<TableRowView>()
            tableRows.add(
                TableRowView(it)
                    .setLabel(getString(R.string.action_edit_profile))
                    .setLabelStyle(CoreR.style.Body_Regular)
                    .setLabelColor(requireContext(), CoreR.attr.colorTextPrimary)
                    .setRightDrawableResource(CoreR.drawable.ic_edit)
                    .tintRightImageWithAttr(CoreR.attr.colorIcon)
            )
            tableRows.add(
                TableRowView(it)
                    .setLabel(getString(R.string.action_cancel_service))
                    .setLabelStyle(CoreR.style.Body_Regular)
                    .setLabelColor(requireContext(), CoreR.attr.colorError)
                    .setRightDrawableResource(R.drawable.ic_delete)
                    .tintRightImageWithAttr(CoreR.attr.colorError)
            )
            val tableView = TableRowListView(requireContext())
            // The selected index follows the order the rows were added: 0 is the edit row and 1 is
            // the cancel row.
            tableView.setTableViews(tableRows) { selectedIndex ->
                when (selectedIndex) {
                    0 -> {
                        directDebitSelectedPresenter.onEditServiceProviderClicked(item)
                    }

                    1 -> {
                        directDebitSelectedPresenter.onDeleteServiceProviderClicked(item)
                    }
                }
                // Dismissal happens after the presenter call for either row.
                popup?.dismiss()
            }
            popup = BottomSheetFactory.showDropDownBottomSheet(
                context = requireContext(),
                title = item.title,
                customView = tableView
            )
        }
    }

    override fun showServicesBottomSheet(list: List<AdvocacyService>) {
        var popup: BottomSheetDialog? = null
        val tableView = TableRowListView(requireContext())
        // Rows are built in list order, so the index maps straight back to the service: tapping
        // the third row sends list[2].
        tableView.setTableViews(prepareServicesRowList(tableView.context, list)) { selectedIndex ->
            popup?.dismiss()
            directDebitSelectedPresenter.onServiceProviderItemSelected(list[selectedIndex])
        }
        popup = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = getString(R.string.title_add_service),
            customView = tableView
        )
    }

    /**
     * Builds one label-only row per service, without icons, keeping the input order; an empty list
     * yields an empty row list.
     */
    private fun prepareServicesRowList(
        context: Context,
        items: List<AdvocacyService>
    ): ArrayList<TableRowView> {
        val rows = arrayListOf<TableRowView>()
        // Row labels use the given context, while the color lookup uses the fragment's context.
        items.forEach {
            rows.add(
                TableRowView(context)
                    .setLabel(it.title)
                    .setLabelStyle(CoreR.style.Body_Regular)
                    .setLabelColor(requireContext(), CoreR.attr.colorTextPrimary)
            )
        }
        return rows
    }

    override fun goToEnterPhoneNumberPage(item: AdvocacyService) {
        // A new service passes only its id and title, because there are no saved phone, deposit or
        // limit values yet.
        findNavController().safeNavigateWithAnim(
            DirectDebitSelectedFragmentDirections.actionDirectDebitSelectedFragmentToDirectDebitEnterPhoneNumberFragment(
                NavigationHashMap().putSelectServiceArgs(item.id, item.title)
            )
        )
    }

    override fun goToEditEnterPhoneNumberPage(item: UserAdvocacyService) {
        // Editing sends the saved mobile number, deposit number and daily/weekly limits, converted
        // to Double, plus a true second argument that the new-service route leaves out.
        findNavController().safeNavigateWithAnim(
            DirectDebitSelectedFragmentDirections.actionDirectDebitSelectedFragmentToDirectDebitEnterPhoneNumberFragment(
                NavigationHashMap()
                    .putSelectServiceArgs(item.id, item.title)
                    .putPhoneNumberArg(item.detail.mobileNumber)
                    .putDepositNumber(item.depositNumber)
                    .putAmountLimitationArgs(
                        item.detail.maxDailyAmount.toDouble(),
                        item.detail.maxWeeklyAmount.toDouble()
                    ),
                true
            )
        )
    }

    override fun goToDetailServicePage(item: UserAdvocacyService) {
        // The detail screen gets the same saved values as the edit route, but without the extra
        // flag.
        findNavController().safeNavigateWithAnim(
            DirectDebitSelectedFragmentDirections.actionDirectDebitSelectedFragmentToDirectDebitDetailFragment(
                NavigationHashMap()
                    .putSelectServiceArgs(item.id, item.title)
                    .putPhoneNumberArg(item.detail.mobileNumber)
                    .putDepositNumber(item.depositNumber)
                    .putAmountLimitationArgs(
                        item.detail.maxDailyAmount.toDouble(),
                        item.detail.maxWeeklyAmount.toDouble()
                    )
            )
        )
    }
}
