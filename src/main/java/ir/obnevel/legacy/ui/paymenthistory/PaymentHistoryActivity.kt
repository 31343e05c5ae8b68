/*
 * Hosts the payment history screen: a toolbar with a back button above a scrollable, centered tab
 * pager. The pager holds three PaymentHistoryFragment pages, for bills, charges and internet
 * purchases. Other screens open it through createIntent. onCreate sets up the layout, the toolbar
 * and then the pager, in that order.
 */
package ir.obnevel.legacy.ui.paymenthistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.common.utils.view.ViewPagerWithTabLayoutView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.transaction.PaymentTransaction
import ir.obnevel.legacy.databinding.ActivityPaymentHistoryBinding

@AndroidEntryPoint
class PaymentHistoryActivity : Hilt_PaymentHistoryActivity() {

    private lateinit var binding: ActivityPaymentHistoryBinding

    companion object {
        /**
         * Builds an explicit intent with no extras, and the activity reads nothing from it.
         */
        fun createIntent(@ActivityContext context: Context): Intent {
            return Intent(context, PaymentHistoryActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is assigned before setupViewPager reads it; calling that method earlier would
        // hit an uninitialized lateinit.
        binding = ActivityPaymentHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar(getString(R.string.title_activity_payment_history))
        showToolbarBackButton()

        setupViewPager()
    }

    private fun setupViewPager() {
        binding.paymentHistoryViewPager.apply {
            tabMode = ViewPagerWithTabLayoutView.TabMode.Scrollable
            tabGravity = ViewPagerWithTabLayoutView.TabGravity.Center
            // Each page gets its own fragment built from a PaymentTransactionType, and that type's
            // name becomes the argument the fragment passes to its presenter. Tab titles follow
            // the same bill, charge, internet order.
            setupFragments(
                this@PaymentHistoryActivity,
                listOf(
                    ViewPagerWithTabLayoutView.Page(
                        PaymentHistoryFragment.newInstance(PaymentTransaction.PaymentTransactionType.BILL),
                        getString(R.string.title_payment_history_bill_tab)
                    ),
                    ViewPagerWithTabLayoutView.Page(
                        PaymentHistoryFragment.newInstance(PaymentTransaction.PaymentTransactionType.CHARGE),
                        getString(R.string.title_payment_history_charge_tab)
                    ),
                    ViewPagerWithTabLayoutView.Page(
                        PaymentHistoryFragment.newInstance(PaymentTransaction.PaymentTransactionType.INTERNET),
                        getString(R.string.title_payment_history_internet_tab)
                    )
                )
            )
        }
    }

}
