/*
 * Hosts a nested navigation graph for choosing a card destination. newInstance packs the amount,
 * the optional source card and the source number into arguments, which become the start
 * destination's arguments when the graph is set. Submitted search queries go into the current back
 * stack entry's saved state, and back presses pop the nested stack first.
 */
package ir.obnevel.legacy.ui.transfer.destination.card

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.transfer.destination.TransferDestinationRoot

class CardsDestinationRootFragment : BaseFragment(), TransferDestinationRoot,
    BaseFragment.OnQuerySubmitListener {

    /**
     * It is lazy so the child fragment lookup runs only after the view exists; the cast throws if
     * that container holds no NavHostFragment.
     */
    private val navController by lazy {
        (childFragmentManager.findFragmentById(R.id.cardsDestinationRootNavHost) as NavHostFragment).navController
    }

    companion object {
        private const val ARG_AMOUNT = "transferAmount"
        private const val ARG_SOURCE_CARD = "sourceCard"
        private const val ARG_SOURCE_NUMBER = "sourceNumber"
        fun newInstance(
            amount: Long,
            sourceCard: Card?,
            sourceNumber: String?
        ): CardsDestinationRootFragment {
            return CardsDestinationRootFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_AMOUNT, amount)
                    putParcelable(ARG_SOURCE_CARD, sourceCard)
                    putString(ARG_SOURCE_NUMBER, sourceNumber)
                }
            }
        }
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        setOnQuerySubmitListener(this)
        setupNavHost()
    }

    private fun setupNavHost() {
        val graph = navController.navInflater.inflate(R.navigation.navigation_transfer_card)
        // The start destination is set in code, overriding the one declared in the graph.
        graph.setStartDestination(R.id.cardDestinationFragment)
        navController.setGraph(graph, arguments)
    }

    override val isBackPressedHandled: Boolean
        get() {
            // This returns true while the nested stack has an entry to pop and false at its root,
            // so the back press passes to the caller.
            return navController.popBackStack()
        }

    override fun onSubmit(query: String) {
        // The query is stored under "KEY_SEARCH_QUERY"; if there is no current entry, it is
        // dropped.
        navController.currentBackStackEntry?.savedStateHandle?.set("KEY_SEARCH_QUERY", query)
    }

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_cards_destination_root

    override fun init(savedInstanceState: Bundle?) {}

    override fun onDetachInit() {}
}
