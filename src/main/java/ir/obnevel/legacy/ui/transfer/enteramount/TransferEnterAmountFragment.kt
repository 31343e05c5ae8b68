/*
 * Runs the first step of a money transfer: the user swipes through a snapping list of source cards
 * or deposits, types an amount, and continues to the destination screen. The fragment is the
 * passive View of an MVP contract. It forwards amount edits, settled scroll positions and clicks
 * to the injected presenter, and the presenter calls back the overridden methods to fill the list,
 * enable the button, show errors or navigate. onViewCreatedInit prepares the views before asking
 * the presenter for data. Three activity result launchers route returning screens back into the
 * presenter or into dialogs, and the host activity must implement OnFragmentInteractionListener.
 */
package ir.obnevel.legacy.ui.transfer.enteramount

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.MenuItem
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.PagerSnapHelper
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.analytics.event.model.TransferSourceActionEvent
import ir.obnevel.core.common.utils.AnimationUtil
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.showVisibleInvisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.config.TransferAnnounce
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.transaction.SelectSourceTransactionType
import ir.obnevel.legacy.data.model.transaction.TransactionSourceType
import ir.obnevel.legacy.data.model.transfer.LatestTransferSource
import ir.obnevel.legacy.databinding.FragmentTransferEnterAmountBinding
import ir.obnevel.legacy.ui.selectsource.TransactionSelectSourceActivity
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapter
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapterModel
import ir.obnevel.legacy.ui.transfer.cardregistration.current.CurrentCardRegistrationActivity
import ir.obnevel.legacy.ui.transfer.destination.TransferDestinationActivity
import ir.obnevel.legacy.util.view.SnapPagerScrollListener
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Acts as its own toolbar menu listener, so cartable menu clicks and the badge action view both
 * end in onMenuItemClick.
 */
class TransferEnterAmountFragment :
    Hilt_TransferEnterAmountFragment<TransferEnterAmountContract.View, TransferEnterAmountContract.Presenter>(),
    TransferEnterAmountContract.View, Toolbar.OnMenuItemClickListener {

    private val binding by viewBinding(FragmentTransferEnterAmountBinding::bind)
    /**
     * Set from the host in onAttach and cleared in onDetachInit; error reporting uses safe calls,
     * so after detach those reports are silently dropped.
     */
    private var onFragmentInteractionListener: OnFragmentInteractionListener? = null
    /**
     * A tab the host may preset before continuing; goToSelectDestinationActivity uses it once and
     * then clears it, so later continues fall back to the tab derived from card or deposit.
     */
    private var destinationTransferTab: TransferDestinationActivity.Tab? = null

    /**
     * One-shot analytics guards for the first source swipe and first amount edit;
     * resetEventHandleParams clears both on every resume and every hidden change, so each is
     * reported once per showing.
     */
    private var sourceScrolled: Boolean = false
    private var amountEntered: Boolean = false
    /**
     * Kept so startRippleAnimation can cancel a running press loop before starting another,
     * avoiding two loops toggling the same button.
     */
    private var rippleJob: Job? = null

    @Inject
    lateinit var eventHandler: EventHandlerInterface

    @Inject
    lateinit var transferEnterAmountPresenter: TransferEnterAmountPresenter

    fun getDestinationTransferTab(): TransferDestinationActivity.Tab? {
        return this.destinationTransferTab
    }

    fun setDestinationTransferTab(destinationTransferTab: TransferDestinationActivity.Tab?) {
        this.destinationTransferTab = destinationTransferTab
    }

    /**
     * The click lambda reads the lateinit presenter only when a card is tapped, after injection,
     * although the adapter itself is built at construction.
     */
    private val sourceAdapter = TransferSourceAdapter(
        onItemClick = { transferEnterAmountPresenter.onSourceItemClicked() }
    )
    /**
     * Refreshes the cartable count whenever the cartable screen returns, whatever the result code.
     */
    private val cartableResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            transferEnterAmountPresenter.getCartableCount()
        }

    private val selectSourceResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // Only an OK result carrying an extra of type LatestTransferSource reaches the
                // presenter; cancels, missing data or a wrong type are ignored.
                activityResult.data?.let { intent ->
                    val selectedSource = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("EXTRA_SELECTED_SOURCE", LatestTransferSource::class.java)
                    } else {
                        intent.getParcelableExtra<Parcelable>("EXTRA_SELECTED_SOURCE") as? LatestTransferSource
                    }
                    selectedSource?.let { newSource ->
                        transferEnterAmountPresenter.onNewSourceSelected(
                            newSource
                        )
                    }
                }
            }
        }

    private val currentCardRegistrationResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a cancelled result that carries an error message string opens the dialog; OK
            // results and message-less cancels do nothing here.
            if (it.resultCode == Activity.RESULT_CANCELED) {
                it.data?.getStringExtra("EXTRA_ERROR_MESSAGE")?.let {
                    showCardRegistrationErrorDialog(it)
                }
            }
        }


    override fun attachView(): TransferEnterAmountContract.View {
        return this
    }

    override val presenter: TransferEnterAmountContract.Presenter
        get() = transferEnterAmountPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time if the host does not implement the interaction contract,
        // instead of failing later when an error is reported.
        if (context is OnFragmentInteractionListener) {
            onFragmentInteractionListener = context
        } else {
            // Caller must implement OnFragmentInteractionListener contract
            throw RuntimeException("$context" + "must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetachInit() {
        super.onDetachInit()
        onFragmentInteractionListener = null
    }

    override fun init(savedInstanceState: Bundle?) {}

    /**
     * Flags are reset before super on both hide and show; only on show is the content faded in
     * again and focus returned to the amount field.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        resetEventHandleParams()
        super.onHiddenChanged(hidden)
        if (!hidden) {
            AnimationUtil.fadeIn(binding.contentFrame)
            binding.transferAmountEditText.requestFocus()
        }
    }

    override fun onResume() {
        resetEventHandleParams()
        super.onResume()
        // Runs after super so the view is active; the presenter is told via onAmountCleared, which
        // lets it drop the request after one clearing.
        clearAmountIfNeeded()
    }

    private fun clearAmountIfNeeded() {
        if (transferEnterAmountPresenter.isAmountNeedToBeCleared) {
            binding.transferAmountEditText.text = ""
            transferEnterAmountPresenter.onAmountCleared()
        }
    }

    override fun navigateToRegisterCardBottomSheet(card: Card) {
        currentCardRegistrationResultLauncher.launch(
            CurrentCardRegistrationActivity.createIntent(requireActivity(), card),
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        )
    }

    override fun navigateToSelectSource(currentSourceType: TransactionSourceType) {
        selectSourceResultLauncher.launch(
            TransactionSelectSourceActivity.createIntent(
                requireContext(),
                currentSourceType,
                SelectSourceTransactionType.Transfer
            )
        )
    }

    /**
     * Views, listeners and the adapter are prepared first and the three presenter requests come
     * last, so any callback they trigger lands on a ready screen.
     */
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        AnimationUtil.fadeIn(binding.contentFrame)
        prepareToolbar()
        setupTransferAmountEditText()
        setupOnClickListeners()
        checkTransferAnnounce()
        setupSourceRecyclerView()
        transferEnterAmountPresenter.getShouldShowSelectSourceButton()
        transferEnterAmountPresenter.getCartableCount()
        transferEnterAmountPresenter.getTransferSources()
    }

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_transfer_enter_amount
    }

    private fun getDefaultDestinationTab(
        selectedTab: TransferDestinationActivity.Tab?,
        card: Card?,
        deposit: Deposit?
    ): TransferDestinationActivity.Tab {
        // Priority is explicit tab, then card, then deposit, else CARD; with no preset tab and
        // both card and deposit given, CARD wins, and with only a deposit, DEPOSIT.
        return when {
            selectedTab != null -> selectedTab
            card != null -> TransferDestinationActivity.Tab.CARD
            deposit != null -> TransferDestinationActivity.Tab.DEPOSIT
            else -> TransferDestinationActivity.Tab.CARD
        }
    }

    private fun setupOnClickListeners() {
        binding.continueTransferButton.setOnClickListener { onContinueButtonClicked() }
        // Hides the banner locally at once and reports the dismissal to the presenter.
        binding.transferAnnounceDismissButton.setOnClickListener {
            binding.transferAnnounceContainer.gone()
            transferEnterAmountPresenter.transferAnnounceDismissButtonClicked()
        }

        // Both source buttons trigger the same presenter action and differ only in the analytics
        // label, BUTTON versus CARD.
        binding.changeSourceButton.setOnClickListener {
            eventHandler.sendTransferClickedSelectSource(TransferSourceActionEvent.BUTTON)
            transferEnterAmountPresenter.onSourceItemClicked()
        }

        binding.selectSourceButton.setOnClickListener {
            eventHandler.sendTransferClickedSelectSource(TransferSourceActionEvent.CARD)
            transferEnterAmountPresenter.onSourceItemClicked()
        }
    }

    private fun setupSourceRecyclerView() = with(binding) {
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)
        // PagerSnapHelper settles on one card per swipe; the listener forwards each settled
        // position to the presenter and reports the first swipe to analytics only once.
        recyclerView.addOnScrollListener(SnapPagerScrollListener(snapHelper, 0, true, listener = { pos ->
            if (!sourceScrolled) {
                eventHandler.sendTransferSourceScrolled()
                sourceScrolled = true
            }
            transferEnterAmountPresenter.onSourceChanged(pos)
        }))
        recyclerView.adapter = sourceAdapter
    }

    override fun showSourcesList(sources: List<TransferSourceAdapterModel>) {
        sourceAdapter.submitList(sources)
    }

    /**
     * Jumps without animation, which lets the presenter align the list to its chosen source.
     */
    override fun scrollSourcesTo(index: Int) {
        binding.recyclerView.scrollToPosition(index)
    }

    override fun setContinueButtonEnabled(isEnabled: Boolean) {
        binding.continueTransferButton.isEnabled = isEnabled
    }

    override fun showChangeSourceButton(show: Boolean) {
        binding.changeSourceButton.showVisible(show)
    }

    override fun showCartableCount(hasMore: Boolean, badgeCount: Int) {
        updateCartableIconCount(hasMore, badgeCount, this)
    }

    override fun showTransferAmountEditTextDefault() {
        binding.transferAmountEditText.state = ObnevelEditText.State.Regular
        binding.amountDescTextView.setTextColor(requireContext().getColorAttr(ir.obnevel.core.R.attr.colorIcon))
    }

    /**
     * The presenter receives the raw number from FormatterUtil.getRawNumber, not the formatted
     * text shown in the field.
     */
    private fun onContinueButtonClicked() {
        eventHandler.sendTransferConfirmAmount()
        transferEnterAmountPresenter.onContinueTransferButtonClicked(
            amount = FormatterUtil.getRawNumber(binding.transferAmountEditText.text)
        )
    }

    /**
     * Swaps the list and the state view so only one of them shows while sources load.
     */
    override fun showSourceProgress(show: Boolean) = with(binding) {
        recyclerView.showVisible(show.not())
        transferSourceStateView.showVisible(show)
        transferSourceStateView.showProgress(show)
    }

    /**
     * Hides the list, binds the retry action to the state view and also reports the error to the
     * host; a null message falls back to the generic support text.
     */
    override fun showTryAgain(message: String?, onTryAgain: () -> Unit): Unit = with(binding) {
        recyclerView.gone()

        transferSourceStateView.visible()
        transferSourceStateView.showRetry(onTryAgain)

        onFragmentInteractionListener?.showServerError(
            message
                ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again)
        )
    }

    /**
     * Same fallback as showTryAgain, but leaves the source list untouched.
     */
    override fun showError(message: String?) {
        onFragmentInteractionListener?.showServerError(
            message
                ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again)
        )
    }

    override fun showErrorDialog(messageRes: Int, titleRes: Int) {
        // Resolves the resource and delegates, so both overloads share one warning dialog style.
        showErrorDialog(getString(messageRes), titleRes)
    }

    override fun showErrorDialog(message: String, titleRes: Int) {
        DialogFactory.showDialog(
            requireActivity(),
            title = getString(titleRes),
            message = SpannableString(message),
            headerIcon = DialogFactory.HeaderIcon(
                ir.obnevel.core.R.drawable.ic_warning,
                ir.obnevel.core.R.attr.colorError,
            )
        )
    }

    /**
     * The list is made invisible rather than gone while the select button shows; the ripple loop
     * starts only when show is true.
     */
    override fun showSelectSourceButton(show: Boolean) = with(binding) {
        selectSourceButton.showVisible(show)
        buttonBackground.showVisible(show)
        buttonOpaqueBackground.showVisible(show)
        recyclerView.showVisibleInvisible(show.not())

        if (show) startRippleAnimation()
    }

    // Periodically presses the select source button to draw attention to it
    private fun startRippleAnimation() {
        rippleJob?.cancel()
        // Timing: the first press comes after 2000 plus 3000 ms, five seconds in all, then the
        // button stays pressed 500 ms and released 3000 ms, a 3.5 second cycle that ends only when
        // the job is cancelled.
        rippleJob = repeatOnResumed {
            delay(2000)
            delay(3000)

            while (true) {
                binding.selectSourceButton.isPressed = true
                delay(500)
                binding.selectSourceButton.isPressed = false

                delay(3000)
            }
        }
    }

    /**
     * A null error message falls back to the default card registration error text.
     */
    private fun showCardRegistrationErrorDialog(errorMessage: String?) {
        DialogFactory.showDialog(
            requireActivity(),
            title = getString(R.string.title_error_card_shaprak_registration),
            message = SpannableString(
                errorMessage ?: getString(R.string.msg_error_card_shaprak_registration)
            ),
            headerIcon = DialogFactory.HeaderIcon(
                ir.obnevel.core.R.drawable.ic_warning,
                ir.obnevel.core.R.attr.colorError,
            )
        )
    }

    // Set enter amount error style and message
    private fun showTransferAmountError(errorMsg: String) = with(binding) {
        // A new Error state is created on each call, and the description text below turns
        // error-colored until showTransferAmountEditTextDefault restores it.
        transferAmountEditText.state = ObnevelEditText.State.Error()
        amountDescTextView.apply {
            text = errorMsg
            setTextColor(requireContext().getColorAttr(ir.obnevel.core.R.attr.colorError))
        }
    }

    override fun showTransferAmountNonSamanMaxError(maxAmount: Long) {
        // The Long limit is converted to Double for the formatter, suffixed with the literal unit
        // string, then inserted into the error resource template.
        val maxAmountFormattedString = FormatterUtil.getPriceFormatNumber(maxAmount.toDouble(), "ریال")
        val errorMessage = getString(R.string.error_max_non_saman_transfer_amount,maxAmountFormattedString)
        showTransferAmountError(errorMessage)
    }


    override fun showTransferAmountError(errorMsgRes: Int) {
        val errorMessage = getString(errorMsgRes)
        showTransferAmountError(errorMessage)
    }

    private fun setupTransferAmountEditText() {
        binding.transferAmountEditText.apply {
            formatter = ObnevelEditText.Formatter.amount
            // The first edit after each reset sends one analytics event; every edit is forwarded
            // to the presenter, which decides validity and the button state.
            onTextChanged = {
                if (!amountEntered) {
                    eventHandler.sendTransferAmountEntered()
                    amountEntered = true
                }
                transferEnterAmountPresenter.onAmountChanged(it)
            }
            // The keyboard Done action continues only while the button is enabled, so it cannot
            // bypass the presenter's validation.
            keyboardAction = ObnevelEditText.KeyboardAction.Done {
                    if (binding.continueTransferButton.isEnabled) {
                        onContinueButtonClicked()
                    }
                }
            requestFocus()
        }
    }

    override fun setTransferAmountText(text: String) {
        binding.amountDescTextView.text = text
    }

    private fun checkTransferAnnounce() {
        // Read synchronously from the presenter; content is filled even for a dismissed announce,
        // whose container is simply hidden.
        val transferAnnounce = transferEnterAmountPresenter.transferAnnounce
        if (transferAnnounce != null) {
            binding.transferAnnounceContainer.showVisible(show = !transferAnnounce.isDismissed)
            setTransferAnnounceContent(transferAnnounce)
        } else {
            binding.transferAnnounceContainer.gone()
        }
    }

    private fun setTransferAnnounceContent(transferAnnounce: TransferAnnounce?) {
        transferAnnounce?.let { announce ->
            binding.apply {
                transferAnnounceTitle.text = announce.title
                transferAnnounceMessage.text = announce.message

                val detail = announce.detail
                // The more button is shown and wired only when a detail text exists; otherwise it
                // keeps its layout default.
                if (detail != null) {
                    transferAnnounceMoreButton.visible()
                    transferAnnounceMoreButton.setOnClickListener {
                        showTransferAnnounceDialog(
                            announce.title,
                            detail
                        )
                    }
                }
            }
        }
    }

    private fun showTransferAnnounceDialog(title: String, message: String) {
        DialogFactory.showDialog(
            requireActivity(), title = title, message = SpannableString(message),
            customView = ImageView(requireContext()).apply {
                setImageResource(ir.obnevel.core.R.drawable.ic_obnevel_watermark_colored)
            }
        )
    }

    override fun goToSelectDestinationActivity(amount: String, card: Card?, deposit: Deposit?) {
        // Does nothing when detached from an activity; the preset tab is cleared only after a
        // successful start.
        activity?.let {
            TransferDestinationActivity.start(
                it, amount,
                getDefaultDestinationTab(destinationTransferTab, card, deposit), card, deposit
            )
            resetSelectedDestinationTab()
        }
    }

    private fun resetSelectedDestinationTab() {
        destinationTransferTab = null
    }

    /**
     * Also invoked with null from the badge action view; returning false does not mark the event
     * consumed.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        eventHandler.sendTransferOnClickedCartableMenu()
        startCartableActivity()
        return false
    }

    /**
     * Asks the navigation bus to open the cartable screen.
     */
    private fun startCartableActivity() {
        // Passing cartableResultLauncher means the cartable screen's return triggers the count
        // refresh above.
        rxBus.send(
            BusEvent.Navigation.ToCartableActivity(
                requireActivity(),
                cartableResultLauncher
            )
        )
    }

    private fun prepareToolbar() {
        // The cartable menu, with this fragment as its listener, is inflated only when the
        // presenter reports a cartable; otherwise the toolbar has a title alone.
        if (transferEnterAmountPresenter.hasCartable) {
            initToolbar(
                getString(R.string.title_activity_main_transfer),
                R.menu.activity_transfer_cartable_menu,
                this
            )
        } else {
            initToolbar(getString(R.string.title_activity_main_transfer))
        }
    }

    private fun resetEventHandleParams() {
        sourceScrolled = false
        amountEntered = false
    }

    /**
     * Entry point for the host to forward a card registration result Intent to the presenter.
     */
    fun onCardRegistrationResponse(intent: Intent?) {
        transferEnterAmountPresenter.onCardRegistrationResponse(intent)
    }

    @SuppressLint("RestrictedApi", "SetTextI18n")
    private fun updateCartableIconCount(
        hasMore: Boolean,
        count: Int,
        menuItemClickListener: Toolbar.OnMenuItemClickListener
    ) {
        // Uses the restricted appcompat MenuBuilder to reach the first visible item, returning
        // early if the menu has none or the types differ, such as a toolbar without the cartable
        // menu.
        val menu = binding.toolbar.menu as? MenuBuilder
        val itemView = menu?.visibleItems?.takeIf { it.isNotEmpty() }
            ?.getOrNull(0) as? MenuItemImpl ?: return
        // An item with a custom action view does not route its clicks through the menu callback,
        // so a click listener on the action view calls onMenuItemClick directly.
        itemView.actionView?.run {
            setOnClickListener { menuItemClickListener.onMenuItemClick(null) }
            findViewById<AppCompatTextView>(R.id.cart_badge)?.let { countTv ->
                countTv.showVisible(count != 0)
                countTv.text = "${if (hasMore) "+" else ""}$count"
            }
        }
    }

    /**
     * Checked in onAttach; showServerError always receives a non-null text because callers
     * substitute the fallback string.
     */
    interface OnFragmentInteractionListener {
        fun showServerError(message: String)
    }

    companion object {
        /**
         * Takes no arguments; a preset destination tab is applied afterwards through
         * setDestinationTransferTab.
         */
        fun newInstance(): TransferEnterAmountFragment {
            return TransferEnterAmountFragment()
        }
    }
}
