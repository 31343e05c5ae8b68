/*
 * Hosts the direct-debit flow. On create it attaches itself to its presenter and asks whether an
 * onboarding bottom sheet should come first. The presenter answers by calling either setupNavHost,
 * which starts the navigation graph inside the host fragment, or
 * showDirectDebitOnBoardingBottomSheet. Dismissing that sheet goes back through the presenter to
 * setupNavHost. The view must be attached before checkToShowOnBoardingView runs, because the
 * presenter sends its callbacks to the attached view.
 */
package ir.obnevel.legacy.ui.directdebit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.legacy.util.extension.getRootView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityDirectDebitBinding

@AndroidEntryPoint
class DirectDebitActivity : Hilt_DirectDebitActivity(), DirectDebitContract.View {

    lateinit var presenter: DirectDebitPresenter

    private lateinit var binding: ActivityDirectDebitBinding

    /**
     * This looks up the host fragment on every access, so it depends on setContentView having
     * already placed directDebitHostFragment in the fragment manager.
     */
    private val navController: NavController
        get() {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.directDebitHostFragment) as NavHostFragment
            return navHostFragment.navController
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDirectDebitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attach comes first because with no view attached the presenter's callbacks do nothing
        // and the graph is never set.
        presenter.attachView(this)
        presenter.checkToShowOnBoardingView()
    }

    /**
     * Assigning the graph starts navigation at the graph's start destination. This runs on create
     * when onboarding was already seen, else each time onboarding is dismissed.
     */
    override fun setupNavHost() {
        val graph = navController.navInflater.inflate(R.navigation.navigation_direct_debit)
        navController.graph = graph
    }


    override fun showDirectDebitOnBoardingBottomSheet() {
        val view = layoutInflater.inflate(
            R.layout.view_direct_debit_onboarding,
            getRootView(), false,
        )
        // Both the sheet's close action and the continue button report dismissal to the presenter,
        // so either route ends in setupNavHost.
        val dialog = BottomSheetFactory.showBottomSheet(
            this,
            view,
            action = BottomSheetFactory.Action.Close {
                presenter.onBoardingDismissed()
            })

        view.findViewById<View>(R.id.continueButton).setOnClickListener {
            dialog.dismiss()
            presenter.onBoardingDismissed()
        }
    }

    companion object {
        fun start(@ActivityContext context: Context) {
            with(context) {
                startActivity(Intent(context, DirectDebitActivity::class.java))
            }
        }
    }
}
