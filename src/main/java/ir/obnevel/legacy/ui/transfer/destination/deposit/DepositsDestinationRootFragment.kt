/*
 * Hosts a nested navigation graph for choosing a deposit destination. newInstance stores the
 * amount, source deposit and source number in the fragment arguments, and setupNavHost passes
 * those arguments on to the graph's start destination. Back presses pop the nested stack, and
 * search queries are given to the current entry through its saved state handle.
 */
package ir.obnevel.legacy.ui.transfer.destination.deposit

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.transfer.destination.TransferDestinationRoot

class DepositsDestinationRootFragment : BaseFragment(), TransferDestinationRoot, BaseFragment.OnQuerySubmitListener {

  /**
   * Lazy because the child NavHostFragment can only be found after the layout is inflated; it is
   * first read in onViewCreatedInit.
   */
  private val navController by lazy {
    (childFragmentManager.findFragmentById(R.id.depositsDestinationRootNavHost) as NavHostFragment).navController
  }

  override fun onViewInflating(savedInstanceState: Bundle?): Int = R.layout.fragment_deposits_destination_root

  override fun init(savedInstanceState: Bundle?) {}

  override fun onViewCreatedInit(savedInstanceState: Bundle?) {
    setOnQuerySubmitListener(this)
    setupNavHost()
  }

  private fun setupNavHost() {
    navController.navInflater.inflate(R.navigation.navigation_transfer_deposit).apply {
      setStartDestination(R.id.depositsDestinationFragment)
      // Forwarding this fragment's arguments hands the start destination the keys that newInstance
      // wrote.
      navController.setGraph(this, this@DepositsDestinationRootFragment.arguments)
    }
  }

  /**
   * False once the nested stack is at its start, which leaves the back press for the caller to
   * handle.
   */
  override val isBackPressedHandled: Boolean get() = navController.popBackStack()

  override fun onDetachInit() {
    // nothing to do
  }

  override fun onSubmit(query: String) {
    // If there is no current entry, the query is dropped.
    navController.currentBackStackEntry?.savedStateHandle?.set("KEY_SEARCH_QUERY", query)
  }

  companion object {
    private const val ARG_AMOUNT = "transferAmount"
    private const val ARG_SOURCE_NUMBER = "sourceNumber"
    private const val ARG_SOURCE_DEPOSIT = "sourceDeposit"

    /**
     * A null deposit or number is stored as null and is not left out.
     */
    fun newInstance(amount: Long, sourceDeposit: Deposit?, sourceNumber: String?) = DepositsDestinationRootFragment()
      .apply {
        arguments = Bundle().apply {
          putLong(ARG_AMOUNT, amount)
          putParcelable(ARG_SOURCE_DEPOSIT, sourceDeposit)
          putString(ARG_SOURCE_NUMBER, sourceNumber)
        }
      }
  }
}
