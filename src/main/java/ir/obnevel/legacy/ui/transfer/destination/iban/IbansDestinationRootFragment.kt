/*
 * Hosts the IBAN destination flow inside a child navigation host. newInstance stores the amount,
 * source deposit and source number in the fragment arguments. setupNavHost then passes that same
 * Bundle to the graph, so the start destination receives it. Back presses and submitted search
 * queries are forwarded to the nested controller.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.transfer.destination.TransferDestinationRoot

class IbansDestinationRootFragment : BaseFragment(), TransferDestinationRoot,
    BaseFragment.OnQuerySubmitListener {

    companion object {
        private const val ARG_AMOUNT = "transferAmount"
        private const val ARG_SOURCE_DEPOSIT = "sourceDeposit"
        private const val ARG_SOURCE_NUMBER = "sourceNumber"

        fun newInstance(
            amount: Long,
            sourceDeposit: Deposit?,
            sourceNumber: String?
        ): IbansDestinationRootFragment {
            val fragment = IbansDestinationRootFragment()
            val bundle = Bundle()
            bundle.apply {
                putLong(ARG_AMOUNT, amount)
                putParcelable(ARG_SOURCE_DEPOSIT, sourceDeposit)
                putString(ARG_SOURCE_NUMBER, sourceNumber)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy because the nav host fragment exists only after the layout is inflated. Reading it
     * earlier makes the cast fail on null.
     */
    private val navController: NavController by lazy {
        (childFragmentManager.findFragmentById(R.id.ibansDestinationRootNavHost) as NavHostFragment).navController
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_ibans_destination_root
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        setOnQuerySubmitListener(this)

        setupNavHost()
    }

    private fun setupNavHost() {
        val graph = navController.navInflater.inflate(R.navigation.navigation_transfer_iban)
        // The start destination is set in code before the graph is attached, together with this
        // fragment's arguments.
        graph.setStartDestination(R.id.ibansDestinationFragment)
        navController.setGraph(graph, arguments)
    }

    override fun onDetachInit() {
    }

    override val isBackPressedHandled: Boolean
        get() {
            // Returns false when nothing could be popped, leaving the back press to the caller.
            return navController.popBackStack()
        }

    override fun onSubmit(query: String) {
        // Stores the query in the current back-stack entry's savedStateHandle, where the visible
        // destination can read it. Nothing is stored when there is no entry.
        navController.currentBackStackEntry?.savedStateHandle?.set("KEY_SEARCH_QUERY", query)
    }
}
