/*
 * Fragment that implements the view side of the currency and deposit picking screen and forwards
 * every user action to the injected presenter. When its view is created it attaches itself to the
 * presenter, sets up the toolbar, links the three tap targets to presenter callbacks and asks for
 * deposit types using its navigation arguments. It detaches in onDetachInit. The presenter answers
 * through the view methods, which open bottom-sheet pickers, set field text or error states,
 * enable the deposit field and navigate. Both error paths show a snackbar whose retry action
 * reloads deposit types.
 */
package ir.obnevel.legacy.ui.openaccount.selectcurrency

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.BaseRecyclerView
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.data.model.accountdetail.DepositType
import ir.obnevel.core.data.model.openaccount.CurrencyMap
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.bottomsheet.BottomSheetModel
import ir.obnevel.legacy.data.model.openaccount.DayItem
import ir.obnevel.legacy.data.model.openaccount.OpenAccountArguments
import ir.obnevel.legacy.databinding.FragmentSelectCurrencyBinding
import ir.obnevel.legacy.util.view.bottomsheet.AdapterView
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter
import javax.inject.Inject
import dagger.Lazy

@AndroidEntryPoint
class SelectCurrencyFragment : Hilt_SelectCurrencyFragment(), SelectCurrencyContract.View {

    private val binding: FragmentSelectCurrencyBinding by viewBinding(FragmentSelectCurrencyBinding::bind)

    /**
     * A key missing from the arguments arrives as the text "null", not as a Kotlin null.
     */
    val args: SelectCurrencyFragmentArgs by navArgs()

    @Inject
    lateinit var selectCurrencyPresenter: SelectCurrencyPresenter

    /**
     * A dagger Lazy creates the adapter on its first get() and returns that same instance on later
     * calls.
     */
    @Inject
    lateinit var depositTypeAdapter: Lazy<BottomSheetDepositAdapter>
    /**
     * Kept in a field so the adapter's click listener, which is registered before the sheet
     * exists, can dismiss it. Each call to showDepositDialog replaces it.
     */
    private var depositTypesBottomSheet: BottomSheetDialog? = null

    override fun onViewInflating(savedInstanceState: Bundle?) =
        ResourceIds.layout.fragment_select_currency

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        // Attaching comes first because getDepositTypes below makes the presenter report back
        // through this view.
        selectCurrencyPresenter.attachView(this)
        prepareToolbar()
        setupViewsListener()
        getDepositTypes()
    }

    private fun prepareToolbar() {
        initToolbar(getString(ResourceIds.string.title_open_account))
        showToolbarBackButton()
    }

    private fun getDepositTypes() {
        selectCurrencyPresenter.getDepositTypes(args.initialDepositCode, args.initialCurrency)
    }

    private fun setupViewsListener() {
        with(binding) {
            continueButton.setOnClickListener { selectCurrencyPresenter.onContinueClicked() }
            currencyTextView.setOnClickListener { selectCurrencyPresenter.onCurrencyClicked() }
            depositTextView.setOnClickListener { selectCurrencyPresenter.onDepositClicked() }
        }
    }

    override fun onDetachInit() {
        selectCurrencyPresenter.detachView()
    }

    override fun showNetworkError() {
        showSnackBar(getString(ResourceIds.string.network_error_general_shorter))
    }

    override fun showServerError(message: String) {
        showSnackBar(message)
    }

    /**
     * Both showNetworkError and showServerError end here, so retry always reloads deposit types,
     * whatever call failed.
     */
    private fun showSnackBar(message: String) {
        requireContext().showSnackBar(
            message = message,
            action = getString(CoreResources.string.action_try_again),
            onAction = { getDepositTypes() }
        )
    }

    override fun showCurrencyDialog(currencies: List<CurrencyMap>) {
        val currencyList = currencies.map {
            TableRowView(requireContext())
                .setLabelStyle(CoreResources.style.Body_Regular)
                .setLabelColor(requireContext(), CoreResources.attr.colorTextPrimary)
                .setLabel(it.localizedDescription)
        }

        // Declared before the listener so the click lambda can dismiss the sheet created below.
        // The lambda reads the variable at click time, after it has been assigned.
        var dialog: BottomSheetDialog? = null
        val listView = TableRowListView(requireContext())

        listView.setTableViews(currencyList) { index ->
            dialog?.dismiss()
            // The index lines up with currencies because currencyList was built from it by map, in
            // the same order.
            selectCurrencyPresenter.onCurrencySelected(currencies[index])
        }

        dialog = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = getString(ResourceIds.string.hint_currency_type),
            customView = listView
        )
    }

    override fun setCurrencyText(currency: String) {
        with(binding) {
            currencyTextView.text = currency
        }
    }

    override fun showCurrencyNotSelected() {
        with(binding) {
            currencyTextView.state = ObnevelEditText.State.Error(
                    getString(ResourceIds.string.msg_currency_error)
                )
        }
    }

    override fun showDepositDialog(depositTypes: List<DepositType>, currencyCode: String) {
        // If the fragment is no longer attached to a context, nothing is shown.
        val context = context ?: return
        // Only types whose currency code equals the chosen one are kept, and types with a null
        // currency are dropped. For example, if the codes are A, B, A and currencyCode is A, two
        // rows are shown.
        val filteredDepositTypes =
            depositTypes.filter { it.currency?.code == currencyCode }
        val bottomSheetModels = filteredDepositTypes.map { orderType ->
            BottomSheetModel(
                title = orderType.title,
                subtitle = orderType.getMinimumAmountText(
                    getString(ResourceIds.string.hint_minimum_account_amount),
                    orderType.currency?.localizedDescription.toString()
                ),
                value = orderType.getInterestRatePercent(getString(ResourceIds.string.label_interest_rate))
            )
        }
        val adapter = depositTypeAdapter.get()
        adapter.items = bottomSheetModels
        // itemIndex points into filteredDepositTypes. In the A, B, A example, tapping row 1
        // selects the third original type.
        adapter.onItemClickListener = { itemIndex, _ ->
            depositTypesBottomSheet?.dismiss()
            selectCurrencyPresenter.onDepositSelected(filteredDepositTypes[itemIndex])
        }
        val adapterView = AdapterView(context)
        adapterView.divider = BaseRecyclerView.DividerType.Full
        // This is the same adapter configured above, so its items and listener are the ones shown.
        adapterView.setAdapter(depositTypeAdapter.get())
        depositTypesBottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            context = context,
            title = getString(ResourceIds.string.hint_deposit_type),
            customView = adapterView
        )
    }

    override fun clearDepositTypeText() {
        with(binding) {
            depositTextView.text = ""
        }
    }

    override fun setDepositTypeText(type: String) {
        with(binding) {
            depositTextView.text = type
        }
    }

    override fun showDepositNotSelected() {
        with(binding) {
            depositTextView.state = ObnevelEditText.State.Error(
                    getString(ResourceIds.string.msg_deposit_selection_error)
                )
        }
    }

    override fun enableDepositDropDown() {
        with(binding) {
            depositTextView.isEnabled = true
        }
    }

    override fun gotoSelectBranch(
        days: List<DayItem>,
        currency: CurrencyMap,
        depositType: DepositType
    ) {
        findNavController().safeNavigateWithAnim(
            SelectCurrencyFragmentDirections.gotoSelectBranch(
                OpenAccountArguments().apply {
                    this.days = days
                    this.selectedCurrency = currency
                    this.depositType = depositType
                })
        )
    }
}
