/*
 * Shows the payment list and routes taps on its items. When the view is created, the fragment
 * attaches the presenter and asks for items, and the presenter answers through the View methods,
 * which switch between the state view and the recycler list. Each item reports its destination
 * string to checkDestination, which picks a host callback, a bottom sheet, a bus navigation event
 * or the URL launcher by the URI's authority and path. A repeating 10-second timer held in
 * disposable makes the adapter scroll. It starts when items arrive or the fragment is shown, and
 * it stops when the fragment is hidden or its view is destroyed.
 */
package ir.obnevel.legacy.ui.payment

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.styleColors
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.presentation.poap.onboarding.PoapOnboardingBottomSheetFragment
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.paymentTab.UiItemDto
import ir.obnevel.legacy.databinding.FragmentPaymentBinding
import ir.obnevel.legacy.databinding.PartialChequeOptionsSheetBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.cheque.ChequeNewOperationActivity
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.ReceivedChequeActivity
import ir.obnevel.legacy.ui.digitalrial.DigitalRialOnboardingBottomSheetFragment
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.legacy.util.OpenUrlContract
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class ObnevelFragment : Hilt_ObnevelFragment(), ObnevelContract.View {
    @Inject
    lateinit var obnevelPresenter: ObnevelPresenter

    @Inject
    lateinit var eventHandler: EventHandlerInterface
    /**
     * Holds the auto-scroll timer subscription. It is disposed but never cleared, so autoScroll
     * checks isDisposed as well as null before it starts a new timer.
     */
    private var disposable: Disposable? = null
    /**
     * Set in onAttach from the host context. It stays null until then, so the safe calls in
     * checkDestination do nothing before attach.
     */
    private var onFragmentInteractionListener: OnFragmentInteractionListener? = null
    private val binding by viewBinding(FragmentPaymentBinding::bind)

    /**
     * Shared launcher handed to bus navigation events and the sheet flows. Its result callback is
     * empty, so this fragment ignores the results of those screens.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    private val openUrlLauncher =
        registerForActivityResult(OpenUrlContract()) {
            // Reloads the list only when the opened screen finished with RESULT_OK and set the
            // refresh extra to true. A cancelled result or missing data leaves the list as it is.
            if (it.resultCode == Activity.RESULT_OK) {
                val intent = it.data
                intent?.let {
                    if (intent.getBooleanExtra("EXTRA_OBNEVEL_FRAGMENT_REFRESH_EVENT", false)) {
                        // Passes false, the same flag as the first load, not the pull-to-refresh
                        // value.
                        obnevelPresenter.getUiItems(false)
                    }
                }
            }
        }

    companion object {
        fun newInstance(): ObnevelFragment {
            return ObnevelFragment()
        }
    }

    override fun init(savedInstanceState: Bundle?) {}

    // Scrolls the payment list every 10 seconds while no scroll subscription is active
    private fun autoScroll() {
        // A live subscription is kept, so repeated calls from setUiItems and onHiddenChanged never
        // stack timers.
        if (disposable == null || disposable!!.isDisposed) {
            disposable =
                Observable.interval(
                    10000L,
                    TimeUnit.MILLISECONDS
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { _: Long ->
                            val adapter = binding.paymentRecyclerView.adapter as? PaymentTabRecyclerAdapter
                            adapter?.autoScroll()
                        },
                        {}
                    )
        }
    }

    /**
     * Routes a destination by URI authority first, then by path. For example, authority "other"
     * with no path switches to the profile tab, and "other" with the single segment "cheque" opens
     * the cheque sheet. Any other authority or unmatched path goes to openUrlLauncher, and a null
     * destination is ignored.
     */
    internal fun checkDestination(destination: String?) {
        if (destination == null) {
            return
        }
        val uri = Uri.parse(destination)
        when (uri.authority) {
            "transfer" -> onFragmentInteractionListener?.onTransferDeepLinkReceived(uri.getQueryParameter("type"))
            "home" -> {
                // The poap test looks only at the first segment, so poap/x also matches.
                // Digital-rial must be the only segment, so digital-rial/x falls through to
                // openUrlLauncher.
                if (isPoapDeepLink(uri)) {
                    handlePoapClicked()
                    return
                }
                if (isDigitalRial(uri)) {
                    obnevelPresenter.onDigitalRialClicked()
                    return
                }
                openUrlLauncher.launch(destination)
            }

            "other" -> {
                when {
                    uri.pathSegments.isEmpty() -> onFragmentInteractionListener?.switchToProfileTab()
                    isChequeDeepLink(uri) -> showChequeBottomSheet()
                    else -> openUrlLauncher.launch(destination)
                }
            }

            else -> openUrlLauncher.launch(destination)
        }
    }

    /**
     * True only for a path of exactly one segment equal to "cheque". A path of "cheque/x", or no
     * path at all, gives false.
     */
    private fun isChequeDeepLink(uri: Uri?): Boolean {
        return (
            uri != null &&
                uri.pathSegments != null &&
                uri.pathSegments.size == 1 &&
                uri.pathSegments[0] == "cheque"
            )
    }

    /**
     * Either storageManager flag counts as activated, and handlePoapClicked uses this result to
     * skip the onboarding sheet.
     */
    private fun isPoapActivated(): Boolean {
        return storageManager.isCardPoapActivated() || storageManager.isDepositAndNetBankPoapActivated()
    }

    private fun isPoapDeepLink(uri: Uri): Boolean {
        return uri.pathSegments.isNotEmpty() && uri.pathSegments[0] == "poap"
    }

    private fun isDigitalRial(uri: Uri): Boolean {
        return uri.pathSegments.size == 1 && uri.pathSegments[0] == "digital-rial"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when the host does not implement the listener, so once attached the routing
        // callbacks always have a host to reach.
        if (context !is OnFragmentInteractionListener) {
            throw RuntimeException(
                "$context must implement OnFragmentInteractionListener"
            )
        }
        onFragmentInteractionListener = context
    }

    /**
     * Stopping the timer here keeps ticks and late answers from reaching a destroyed view: the tab
     * bar detaches a tab that it leaves, which destroys its view and keeps the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        obnevelPresenter.detachView()
        stopAutoScroll()
    }

    override fun onDetachInit() {}

    override fun onHiddenChanged(hidden: Boolean) {
        // Hiding stops the timer and showing restarts it. The guard in autoScroll keeps a second
        // timer from starting if one is still live.
        if (hidden) {
            stopAutoScroll()
        }else{
            autoScroll()
        }
        super.onHiddenChanged(hidden)
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        // The view is attached before the first request so that the presenter has a target for its
        // answers. This call passes false as isRefreshAction, while the swipe listener passes
        // true.
        obnevelPresenter.attachView(this)
        obnevelPresenter.getUiItems(false)
        binding.swipeToRefresh.apply {
            styleColors()
            setOnRefreshListener {
                obnevelPresenter.getUiItems(true)
            }
        }

    }

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_payment
    }

    /**
     * Each call builds a new adapter with checkDestination as its destination callback, and it
     * makes the list visible again after showProgressState or showTryAgain hid it. It then starts
     * the timer and sends the login-shortcut bus event, on every call.
     */
    override fun setUiItems(items: List<UiItemDto>) {
        with(binding.paymentRecyclerView) {
            visible()
            adapter = PaymentTabRecyclerAdapter(items, this@ObnevelFragment::checkDestination)
        }
        autoScroll()
        createPoapPinCodeGeneratorShortcut()
    }

    override fun showDigitalRialOnboarding() {
        val digitalRialOnboardingBottomSheetFragment =
            DigitalRialOnboardingBottomSheetFragment.newInstance()
        // A click on the sheet leads to the same bus navigation as navigateToDigitalRialActivity.
        digitalRialOnboardingBottomSheetFragment.setOnClickListener {
            navigateToDigitalRialActivity()
        }
        digitalRialOnboardingBottomSheetFragment.show(parentFragmentManager, "DigitalRialOnboardingBottomSheet")
    }

    override fun navigateToDigitalRialActivity() {
        rxBus.send(
            BusEvent.Navigation.ToDigitalRialActivity(
                componentActivity = requireActivity(),
                launcher = launcher
            )
        )
    }

    override fun showErrorSnackBar(message: String?) {
        // A null message falls back to the generic customer-support string.
        requireContext()
            .showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again))
    }

    override fun showProgressState(show: Boolean) {
        // Showing progress hides the list. Hiding progress hides only the state view, so the list
        // stays hidden until setUiItems shows it.
        if (show) {
            binding.paymentRecyclerView.gone()
            binding.stateView.visible()
            binding.stateView.showProgress()
        } else {
            binding.stateView.gone()
        }
    }

    override fun showTryAgain() {
        // Both retry variants hide the list and show the state view's empty state. This one shows
        // a fixed pull-to-refresh message, and showTryAgainWithCustomMessage shows the caller's
        // text.
        binding.paymentRecyclerView.gone()
        binding.stateView.visible()
        binding.stateView.showEmptyState(getString(R.string.msg_response_error_pull_to_refresh))
    }

    override fun showTryAgainWithCustomMessage(message: String) {
        binding.paymentRecyclerView.gone()
        binding.stateView.visible()
        binding.stateView.showEmptyState(message)
    }

    override fun stopRefreshing() {
        binding.swipeToRefresh.isRefreshing = false
    }

    private fun stopAutoScroll() {
        // Disposes without clearing the field, so the isDisposed check in autoScroll lets the next
        // call create a fresh timer.
        disposable?.dispose()
    }

    interface OnFragmentInteractionListener {
        fun switchToProfileTab()
        fun gotoWalletDepositTab()
        fun onTransferDeepLinkReceived(transferType: String?)
    }

    private fun createPoapPinCodeGeneratorShortcut() {
        rxBus.send(
            BusEvent.CreateLoginShortcut()
        )
    }

    private fun showPoapPinGeneratorBottomSheet() {
        // Logs the sheet view before it sends the navigation event with the shared launcher.
        eventHandler.sendPoapSheetView()
        rxBus.send(
            BusEvent.Navigation.ToPoapPinCodeGeneratorBottomSheetActivity(
                requireActivity(),
                launcher
            )
        )
    }

    private fun showChequeBottomSheet() {
        // This local binding for the sheet layout shadows the fragment's binding field inside this
        // method.
        val binding = PartialChequeOptionsSheetBinding.inflate(layoutInflater)

        val dialog = BottomSheetFactory.showBottomSheet(
            context = requireContext(),
            customView = binding.root,
            title = getString(R.string.label_cheque_service)
        )

        binding.receivedChequeLinear.apply {
            // The received-cheque row is shown only when the presenter reports it as available.
            showVisible(obnevelPresenter.isReceivedChequeAvailable())
            setOnClickListener {
                ReceivedChequeActivity.start(requireActivity())
                // Each option starts its screen first and then closes the sheet. The dismiss call
                // is skipped when the factory returned no dialog.
                dialog?.dismiss()
            }
        }

        binding.chequeBookLinear.setOnClickListener {
            rxBus.send(
                BusEvent.Navigation.ChequeBookListActivity(
                    fragmentActivity = requireActivity(),
                    launcher = launcher
                )
            )
            dialog?.dismiss()
        }

        binding.newOperationLinear.setOnClickListener {
            ChequeNewOperationActivity.start(requireActivity())
            dialog?.dismiss()
        }
    }

    private fun showPoapOnboardingBottomSheet() {
        eventHandler.sendPoapInfoModalView()
        val poapOnboardingBottomSheet = PoapOnboardingBottomSheetFragment.newInstance()
        // The first callback opens the terms sheet through the bus. The second logs the confirm
        // event and then opens the PIN generator sheet.
        poapOnboardingBottomSheet.setOnClickListener(
            {
                rxBus.send(
                    BusEvent.Navigation.ToPoapTermsConditionsBottomSheetActivity(
                        requireActivity(),
                        launcher
                    )
                )
            },
            {
                eventHandler.sendPoapInfoModalConfirm()
                showPoapPinGeneratorBottomSheet()
            }
        )
        poapOnboardingBottomSheet.show(
            parentFragmentManager,
            "PoapOnboardingBottomSheet"
        )
    }

    private fun handlePoapClicked() {
        // When neither flag is set, the onboarding sheet comes first. Otherwise the PIN generator
        // opens directly.
        if (isPoapActivated().not()) {
            showPoapOnboardingBottomSheet()
        } else {
            showPoapPinGeneratorBottomSheet()
        }
    }
}
