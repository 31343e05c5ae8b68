/*
 * Hosts the received-cheques screens in a navigation host whose start screen depends on the cheque
 * media last used. onCreate inflates the layout and then asks the presenter, which reads the
 * stored media and calls back setupNavGraph. That method inflates the graph, picks the digital or
 * paper search fragment as the start destination, and hands it an empty deposits array plus a
 * matching filter. Every later destination change hides the soft keyboard.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter
import ir.obnevel.legacy.databinding.ActivityReceivedChequeBinding
import javax.inject.Inject

@AndroidEntryPoint
class ReceivedChequeActivity : Hilt_ReceivedChequeActivity<ReceivedChequeContract.View, ReceivedChequePresenter>(),
    ReceivedChequeContract.View {
    private lateinit var binding: ActivityReceivedChequeBinding

    @Inject
    lateinit var receivedChequePresenter: ReceivedChequePresenter

    override fun getPresenter(): ReceivedChequePresenter = receivedChequePresenter

    override fun attachView(): ReceivedChequeContract.View = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReceivedChequeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run after setContentView, because the presenter calls setupNavGraph
        // synchronously and that method looks up the nav host fragment in this layout; before
        // that, the lookup returns null and the cast throws.
        getPresenter().onActivityCreated()
    }

    override fun setupNavGraph(chequeMedia: ChequeInquiryResponse.ChequeMedia) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.receivedChequeNavHost) as NavHostFragment
        navHostFragment.navController.also {
            val graph = it.navInflater.inflate(R.navigation.navigation_received_cheques)
            // The start destination is set before setGraph because setGraph navigates straight to
            // it: DIGITAL opens the digital search fragment and PAPER opens the paper one.
            graph.setStartDestination(
                when (chequeMedia) {
                    ChequeInquiryResponse.ChequeMedia.DIGITAL -> R.id.receivedDigitalChequesSearchFragment
                    ChequeInquiryResponse.ChequeMedia.PAPER -> R.id.receivedChequesSearchFragment
                }
            )
            it.setGraph(graph, getDestinationArgs(chequeMedia))
            // Hide the keyboard whenever the destination changes
            it.addOnDestinationChangedListener { _, _, _ ->
                ViewUtil.hideKeyboard(this)
            }
        }
    }

    /**
     * Builds the start arguments: deposits is always an empty array, and filter follows the media,
     * so PAPER gives ReceivedChequeFilter.Paper(); bundleOf throws for any value a Bundle cannot
     * hold.
     */
    private fun getDestinationArgs(chequeMedia: ChequeInquiryResponse.ChequeMedia) = bundleOf(
        ARG_DEPOSITS to arrayOf<Deposit>(),
        ARG_FILTER to when (chequeMedia) {
            ChequeInquiryResponse.ChequeMedia.PAPER -> ReceivedChequeFilter.Paper()
            ChequeInquiryResponse.ChequeMedia.DIGITAL -> ReceivedChequeFilter.Digital()
        }
    )

    companion object {
        private const val ARG_DEPOSITS = "deposits"
        private const val ARG_FILTER = "filter"
        // Adds no extras, since the media comes from storage through the presenter.
        fun start(activity: Activity) {
            val intent = Intent(activity, ReceivedChequeActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
