/*
 * Shows two tabs for computing an IBAN: one from a deposit number and one from a card number, each
 * in its own fragment. onCreate inflates the binding, sets it as the content, adds a titled
 * toolbar with a back button, and then passes the pages to the pager view. Callers open the screen
 * through start.
 */
package ir.obnevel.legacy.ui.calculateiban

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ir.obnevel.core.common.utils.view.ViewPagerWithTabLayoutView
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityCalculateIbanBinding
import ir.obnevel.legacy.ui.calculateiban.calculateibanusincard.CalculateIbanUsingCardFragment
import ir.obnevel.legacy.ui.calculateiban.calculateibanusingdeposit.CalculateIbanUsingDepositFragment

class CalculateIbanActivity : BaseActivity() {

    /**
     * Assigned in onCreate before setupViewPager reads it.
     */
    private lateinit var binding: ActivityCalculateIbanBinding

    companion object {
        fun start(context: Context) {
            // The intent carries no extras, so the screen needs no input.
            Intent(context, CalculateIbanActivity::class.java)
                .run(context::startActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalculateIbanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(getString(R.string.title_activity_calculate_iban))
        showToolbarBackButton()
        setupViewPager()
    }

    private fun setupViewPager() {
        with(binding) {
            // Tabs appear in list order, deposit first. Both fragments are created new each time
            // onCreate runs.
            calculateViewPager.setupFragments(
                this@CalculateIbanActivity,
                listOf(
                    ViewPagerWithTabLayoutView.Page(
                        CalculateIbanUsingDepositFragment.newInstance(),
                        getString(R.string.label_with_deposit_number)
                    ),
                    ViewPagerWithTabLayoutView.Page(
                        CalculateIbanUsingCardFragment.newInstance(),
                        getString(R.string.label_with_card_number)
                    )
                )
            )
        }
    }
}
