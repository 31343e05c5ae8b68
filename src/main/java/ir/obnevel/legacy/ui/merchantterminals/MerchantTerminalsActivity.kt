/*
 * Screen that lists the merchant's terminals and opens a detail screen for the one tapped. On
 * create it attaches itself to the injected presenter and asks for terminals, and on destroy it
 * detaches; in between, the presenter calls back one of the show methods. A single state view
 * covers the progress, empty and error states, and it is hidden only once a list arrives.
 */
package ir.obnevel.legacy.ui.merchantterminals

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.merchant.MerchantTerminal
import ir.obnevel.legacy.databinding.ActivityMerchantTerminalsBinding
import ir.obnevel.legacy.ui.merchantterminaldetail.MerchantTerminalDetailActivity
import javax.inject.Inject

@AndroidEntryPoint
class MerchantTerminalsActivity : Hilt_MerchantTerminalsActivity(), MerchantTerminalsContract.View {

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, MerchantTerminalsActivity::class.java)
            context.startActivity(starter)
        }
    }

    @Inject
    lateinit var merchantTerminalsPresenter: MerchantTerminalsPresenter

    @Inject
    lateinit var terminalsAdapter: MerchantTerminalAdapter

    private lateinit var binding: ActivityMerchantTerminalsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMerchantTerminalsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar(getString(R.string.title_activity_merchant_terminals))
        showToolbarBackButton()

        // The view is attached before the request so that the presenter's callbacks, including its
        // immediate showProgress, reach this screen.
        merchantTerminalsPresenter.attachView(this)
        merchantTerminalsPresenter.getMerchantTerminals()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching clears the presenter's reference to this screen and passes its pending fetch
        // or login listener to RxUtils for disposal, so later results find no view.
        merchantTerminalsPresenter.detachView()
    }

    override fun showProgress() {
        binding.stateView.apply {
            visible()
            showProgress()
        }
    }

    override fun showTerminals(terminals: ArrayList<MerchantTerminal>) {
        binding.stateView.gone()
        terminalsAdapter.terminals = terminals
        terminalsAdapter.onItemClickListener = { terminal -> MerchantTerminalDetailActivity.start(this, terminal) }
        // Setting the adapter again after replacing its list is what makes the RecyclerView rebind
        // rows from the new terminals.
        binding.recyclerView.adapter = terminalsAdapter
    }

    override fun showTerminalsEmptyState(merchantLink: String) {
        binding.stateView.apply {
            visible()
            // The action opens the merchant link that the presenter read from local storage, so a
            // merchant with no terminals can request one.
            showEmptyState(getString(R.string.msg_empty_terminals), R.string.action_merchant_request) {
                openUrl(merchantLink)
            }
        }
    }

    override fun showTryAgain() {
        binding.stateView.apply {
            visible()
            // Retrying calls the presenter directly, and the presenter itself switches the state
            // view back to progress before refetching.
            showTryAgain { merchantTerminalsPresenter.getMerchantTerminals() }
        }
    }

    override fun showTryAgainWithCustomMessage(message: String) {
        binding.stateView.apply {
            visible()
            showTryAgain(message) { merchantTerminalsPresenter.getMerchantTerminals() }
        }
    }
}
