/*
 * Shows the user's deposit accounts in a reorderable list and hands every user action to an
 * injected presenter, which answers through the WalletDepositsContract.View methods below.
 * Lifecycle hooks, swipe-to-refresh and refreshItems all ask the presenter for deposits, and the
 * presenter replies with showLoading, showDeposits, showEmptyState, showTryAgain or an error
 * snackbar. The presenter is attached in onViewCreatedInit and detached in onDetachInit, so its
 * callbacks only reach this view between those two points. Activity-result launchers are declared
 * as fields so they are registered while the fragment is constructed, which the Activity Result
 * API requires. The per-deposit action sheet is built from TableRowViews, and which rows appear
 * depends on the deposit and on presenter availability checks.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.AnimationUtil
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.copy
import ir.obnevel.core.common.utils.extension.shareText
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.extension.styleColors
import ir.obnevel.core.common.utils.view.HorizontalDivider
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.presentation.wallet.ItemMoveCallback
import ir.obnevel.core.presentation.wallet.WalletDepositsListAdapter
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.providesTextShare
import ir.obnevel.legacy.data.model.accountdetail.toAccountViewDepositModel
import ir.obnevel.legacy.data.model.accountdetail.toUiDepositInfo
import ir.obnevel.legacy.data.model.debitcard.RevivalPossibilityResponse
import ir.obnevel.legacy.data.model.debitcard.RevivalReason
import ir.obnevel.legacy.databinding.FragmentWalletDepositsBinding
import ir.obnevel.legacy.ui.cardordeposittitle.CardOrDepositTitleActivity
import ir.obnevel.legacy.ui.debitcard.DebitCardActivity
import ir.obnevel.legacy.ui.depositdormant.selectsource.DepositDormantSelectSourceActivity
import ir.obnevel.legacy.ui.showiban.ShowIbanActivity
import ir.obnevel.legacy.ui.wallet.RefreshInterface
import ir.obnevel.legacy.ui.wallet.WalletFragment
import ir.obnevel.legacy.ui.wallet.walletcards.onboarding.ViewDebitCardRevivalConfirmationOnboardingBottomSheetFragment
import ir.obnevel.legacy.ui.wallet.walletdeposits.onboarding.ViewDebitDormantOnboardingBottomSheetFragment
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.WalletDepositTopUpActivity
import ir.obnevel.legacy.util.view.dialog.TextWithImageView
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WalletDepositsFragment : Hilt_WalletDepositsFragment(), WalletDepositsContract.View, RefreshInterface {

    /**
     * Binds the views with FragmentWalletDepositsBinding::bind through the viewBinding delegate,
     * so the layout returned by onViewInflating must contain every view this binding expects.
     */
    private val binding: FragmentWalletDepositsBinding by viewBinding(FragmentWalletDepositsBinding::bind)

    /**
     * Makes all data and business decisions for this screen; every list callback and menu action
     * is forwarded here.
     */
    @Inject
    lateinit var walletDepositsPresenter: WalletDepositsPresenter

    /**
     * Set in onAttach only when the host context implements the listener, and cleared again in
     * onDetachInit.
     */
    private var onFragmentInteractionListener: WalletFragment.OnFragmentInteractionListener? = null

    /**
     * Holds the sheet last shown by showMoreBottomSheet, so each row's click handler can close it
     * before acting; it stays null until such a sheet has been shown.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    @Inject
    lateinit var walletDepositsListAdapter: WalletDepositsListAdapter

    /**
     * Handles the title-edit screen: on RESULT_OK it patches the single edited row in the adapter
     * instead of reloading the whole list. A cancelled result, a missing intent or an absent
     * "EXTRA_DEPOSIT" leaves the list unchanged.
     */
    private val changeTitleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    // From API 33 the typed getParcelableExtra is used; older versions use the
                    // deprecated untyped call with a safe cast, so an extra of another type
                    // becomes null rather than throwing.
                    val extras = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra("EXTRA_DEPOSIT", Deposit::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data.getParcelableExtra<Parcelable>("EXTRA_DEPOSIT") as? Deposit
                    }
                    if (extras != null) {
                        // The returned Deposit is converted to the adapter's model before the
                        // matching row is replaced.
                        walletDepositsListAdapter.updateDeposit(extras.toAccountViewDepositModel())
                    }
                }
            }
        }

    /**
     * Result of the dormant-deposit payment flow; a successful payment triggers a reload with the
     * default getDeposits argument, not the false passed from onResume.
     */
    private val depositDormantLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                walletDepositsPresenter.getDeposits()
            }
        }

    /**
     * Result of the top-up screen: on success it reloads the list and then shows a success
     * snackbar.
     */
    private val depositTopUpLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Runs in lifecycleScope, so the coroutine is cancelled if the fragment's
                // lifecycle is destroyed during the wait and the snackbar is then never shown.
                lifecycleScope.launch {
                    walletDepositsPresenter.getDeposits()
                    // The snackbar appears 500 ms after getDeposits returns.
                    delay(500)
                    requireContext().showSnackBar(
                        message = getString(R.string.msg_successful_deposit_topup),
                        headerIcon = DialogFactory.HeaderIcon(
                            drawableRes = CoreResources.drawable.ic_success_outline,
                            tintColorAttr = CoreResources.attr.colorSuccess
                        )
                    )
                }
            }
        }

    /**
     * Passed to the transactions-list navigation event; its result is ignored on purpose, since
     * the callback is empty.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Called from the adapter's move callbacks, so a vertical drag of a row cannot also start a
     * pull-to-refresh.
     */
    private fun enableSwipeRefresh(isEnabled: Boolean) {
        binding.swipeToRefresh.isEnabled = isEnabled
    }

    /**
     * Uses depositDormantLauncher rather than a plain start so a successful payment reloads the
     * list.
     */
    override fun gotoSelectAndPayPage(depositNumber: String) {
        depositDormantLauncher.launch(DepositDormantSelectSourceActivity.createIntent(this, depositNumber))
    }

    override fun hideSwipeToRefresh() {
        binding.swipeToRefresh.isRefreshing = false
    }

    /**
     * Left empty; all setup runs in onViewCreatedInit once the view and binding exist.
     */
    override fun init(savedInstanceState: Bundle?) {
    }

    /**
     * Navigation is sent as a bus event rather than started here; the event carries the host
     * activity, the result-ignoring launcher and a UI model built with toUiDepositInfo.
     */
    override fun navigateToTransactionsListActivity(deposit: Deposit) {
        rxBus.send(
            BusEvent.Navigation.ToTransactionsListActivity(
                fragmentActivity = requireActivity(),
                launcher = launcher,
                uiDepositInfo = deposit.toUiDepositInfo()
            )
        )
    }

    /**
     * Shows the terms sheet first, and DebitCardActivity starts only after the user confirms. The
     * deposit number is passed as both targetNumber and depositNumber.
     */
    override fun openRequestDebitCard(deposit: Deposit, reason: RevivalReason?, title: String, message: String) {
        showDebitCardActivationTermsBottomSheet(title, message) {
            // When either the number or the title is null, confirming does nothing.
            if (deposit.number != null && deposit.title != null) {
                DebitCardActivity.start(
                    context = activity,
                    targetNumber = deposit.number!!,
                    depositNumber = deposit.number!!,
                    name = deposit.title!!,
                    currency = deposit.currency,
                    reason = reason
                )
            }
        }
    }

    /**
     * Wraps the revival onboarding sheet so that callers supply only the text and the action to
     * run on confirmation.
     */
    private fun showDebitCardActivationTermsBottomSheet(
        deliveryTitle: String,
        deliveryMessage: String,
        onConfirm: () -> Unit
    ) {
        ViewDebitCardRevivalConfirmationOnboardingBottomSheetFragment.newInstance(
            title = deliveryTitle,
            message = deliveryMessage
        ).apply {
            setOnClickListener {
                onConfirm.invoke()
            }
        }.show(parentFragmentManager, "DebitCardActivationBottomSheet")
    }

    /**
     * A host context that does not implement the listener leaves it null, without failing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is WalletFragment.OnFragmentInteractionListener) {
            onFragmentInteractionListener = context
        }
    }

    /**
     * Detaching the presenter stops it from calling back into a view that is going away.
     */
    override fun onDetachInit() {
        onFragmentInteractionListener = null
        walletDepositsPresenter.detachView()
    }

    /**
     * A fragment switched with show/hide gets no onResume, so becoming visible again fades the
     * content in and reloads here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            AnimationUtil.fadeIn(binding.contentFrame)
            walletDepositsPresenter.getDeposits(false)
        }
    }

    /**
     * Reloads with false on every resume, while user-triggered reloads use the default argument;
     * the presenter decides what that flag changes.
     */
    override fun onResume() {
        super.onResume()
        walletDepositsPresenter.getDeposits(false)
    }

    /**
     * attachView comes first so the presenter has a view before any callback. prepareRecyclerView
     * wires the adapter to the presenter before the refresh listener can trigger a reload.
     */
    override fun onViewCreatedInit(savedState: Bundle?) {
        walletDepositsPresenter.attachView(this)
        binding.swipeToRefresh.styleColors()
        prepareRecyclerView()
        binding.swipeToRefresh.setOnRefreshListener {
            walletDepositsPresenter.getDeposits()
        }
    }

    /**
     * The base class inflates this layout, and the binding above is bound to it.
     */
    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_wallet_deposits
    }

    /**
     * Lets the parent screen force a full reload through RefreshInterface.
     */
    override fun refreshItems() {
        walletDepositsPresenter.getDeposits()
    }

    override fun showConnectedCards(cards: ArrayList<Card>) {
        // Kept local so the share action closes this sheet only
        var bottomSheetFragment: BottomSheetDialog? = null
        // The share lambda below captures this variable, so a later click sees the sheet assigned
        // here and closes it.
        bottomSheetFragment = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = getString(R.string.label_connected_cards_to_deposit),
            customView = TableRowListView(requireContext()).apply {
                setTableViews(getConnectedCardsRows(cards) {
                    requireContext().shareText(
                        it.providesTextShare(requireContext()),
                        context.getString(R.string.title_share_card_number)
                    )
                    bottomSheetFragment?.dismiss()
                })
            }
        )
    }

    /**
     * Builds one row per card. The label is the formatted PAN and the sub-label is the card's
     * label, falling back to fullName when the label is null. Tapping the share icon passes that
     * card to onShareClicked. Without an attached context it returns an empty list.
     */
    private fun getConnectedCardsRows(
        cards: ArrayList<Card>,
        onShareClicked: (card: Card) -> Unit
    ): List<TableRowView> {
        // Copying the nullable context property into a local lets the null check smart-cast it for
        // the mapping below.
        val context = context
        return if (context != null) {
            cards.map { card ->
                TableRowView(context)
                    .setLabelWithSubLabel(
                        label = FormatterUtil.getCardNumberPersianFormattedString(card.pan, 2),
                        subLabel = card.label ?: card.fullName
                    )
                    .setLeftDrawable(
                        DrawableHelper.withContext(context)
                            .withDrawable(CoreResources.drawable.ic_share)
                            .withColorAttr(CoreResources.attr.colorCTA)
                            .tint()
                            .get(),
                        context.getString(R.string.action_share)
                    ) {
                        onShareClicked(card)
                    }
                    .setLabelStyle(CoreResources.style.Body_Regular)
                    .setLabelColor(requireContext(), CoreResources.attr.colorTextPrimary)
            }
        } else {
            listOf()
        }
    }

    /**
     * Shows one dialog with a single button whose text and action depend on result.isPossible.
     * When true, the button reads as a debit-card request and opens the terms sheet with the
     * server's title and message. Otherwise it reads as an acknowledgement and its click does
     * nothing else.
     */
    override fun showDebitCardDialog(deposit: Deposit, result: RevivalPossibilityResponse, reason: RevivalReason?) {
        val content = TextWithImageView(requireContext()).apply {
            // A null deposit number is shown as an empty string.
            setData(deposit.number.orEmpty(), CoreResources.drawable.ic_saman_bank_big)
        }

        DialogFactory.showDialog(
            context = requireActivity(),
            title = result.title,
            message = SpannableString(result.message),
            customView = content,
            actions = listOf(
                DialogFactory.ActionButton(
                    title = if (result.isPossible) {
                        DialogFactory.ActionButton.Title.Resource(R.string.label_request_debit_card)
                    } else {
                        DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it)
                    },
                    onClick = {
                        if (result.isPossible) {
                            openRequestDebitCard(deposit, reason, result.title, result.message)
                        }
                    }
                )
            )
        )
    }

    /**
     * The sheet takes the amount as a Double, so awakenDeposit is converted. Continuing passes the
     * deposit number, or "" when it is null, to the presenter.
     */
    override fun showDepositDormantBottomSheet(deposit: Deposit, awakenDeposit: Long) {
        ViewDebitDormantOnboardingBottomSheetFragment.newInstance(awakenDeposit = awakenDeposit.toDouble()).apply {
            setOnClickListener {
                walletDepositsPresenter.onDepositDormantContinueClicked(deposit.number ?: "")
            }
        }
            .show(parentFragmentManager, "ViewDebitDormantOnboardingBottomSheet")
    }

    /**
     * Reverses showLoading: it hides the state view, submits a fresh list of adapter models mapped
     * from the deposits, and makes the list visible again.
     */
    override fun showDeposits(deposits: ArrayList<Deposit>) {
        binding.stateView.gone()
        walletDepositsListAdapter.submitList(ArrayList(deposits.map { it.toAccountViewDepositModel() }))
        binding.walletDepositsRecyclerView.visible()
    }

    override fun showEmptyConnectedCardsMessage() {
        requireContext().showSnackBar(
            message = getString(R.string.msg_empty_connected_cards_to_deposit),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            )
        )
    }

    /**
     * Only changes what the state view shows; it relies on showLoading having already made the
     * state view visible and hidden the list.
     */
    override fun showEmptyState() {
        binding.stateView.showEmptyState(getString(R.string.msg_empty_wallet))
    }

    /**
     * Hides the list while loading so old rows are not shown under the progress indicator.
     */
    override fun showLoading() {
        binding.stateView.visible()
        binding.stateView.showProgress()
        binding.walletDepositsRecyclerView.gone()
    }

    /**
     * Builds every possible menu row up front, then chooses which ones to show. The sheet is
     * titled with the deposit number and offers a copy action. If the fragment has no context,
     * nothing is shown.
     */
    override fun showMoreBottomSheet(deposit: Deposit) {
        val viewList = arrayListOf<View>()

        context?.let { context ->
            val shareActiveRow = TableRowView(context)
                .setLabel(getString(CoreResources.string.action_share_deposit_number))
                .setLabelStyle(CoreResources.style.Body_Regular)
                .setLabelColor(requireContext(), CoreResources.attr.colorTextPrimary)
                .setRightDrawableResource(CoreResources.drawable.ic_share)
                .also { row ->
                    row.setOnClickListener {
                        // Each row closes the menu before starting its own action.
                        bottomSheetDialog?.dismiss()
                        context.shareText(
                            text = "شماره سپرده ${deposit.bank.name} (${deposit.title})\n                ${deposit.number}",
                            title = getString(CoreResources.string.title_share_deposit_number)
                        )
                    }
                }
                .tintRightImageWithAttr(CoreResources.attr.colorIcon)

            // The IBAN screen's title uses the deposit label, then the deposit title, then "" when
            // both are null.
            val ibanActiveRow = TableRowView(context)
                .setLabel(getString(CoreResources.string.action_see_iban))
                .setLabelStyle(CoreResources.style.Body_Regular)
                .setLabelColor(requireContext(), CoreResources.attr.colorTextPrimary)
                .setRightDrawableResource(CoreResources.drawable.ic_sheba)
                .also { row ->
                    row.setOnClickListener {
                        bottomSheetDialog?.dismiss()
                        startActivity(
                            ShowIbanActivity.createIntent(
                                context = requireContext(),
                                type = ShowIbanActivity.Type.Deposit(
                                    iban = deposit.iBan,
                                    depositNumber = deposit.number.orEmpty(),
                                    depositTitle = deposit.label ?: deposit.title ?: "",
                                    bankName = deposit.bank.name
                                )
                            )
                        )
                    }
                }
                .tintRightImageWithAttr(CoreResources.attr.colorIcon)

            val connectedCardsRow = TableRowView(context)
                .setLabel(getString(R.string.label_connected_cards_to_deposit))
                .setLabelStyle(CoreResources.style.Body_Regular)
                .setLabelColor(requireContext(), CoreResources.attr.colorTextPrimary)
                .setRightDrawableResource(CoreResources.drawable.ic_card_outline)
                .tintRightImage(CoreResources.attr.colorIcon)
                .also { row ->
                    row.setOnClickListener {
                        bottomSheetDialog?.dismiss()
                        // A null deposit number is passed as "", and the presenter decides between
                        // showConnectedCards and showEmptyConnectedCardsMessage.
                        walletDepositsPresenter.onConnectedCardsToDepositClicked(deposit.number ?: "")
                    }
                }

            val requestCard = TableRowView(context)
                .setLabel(getString(R.string.label_request_debit_card))
                .setLabelStyle(CoreResources.style.Body_Regular)
                .setLabelColor(requireContext(), CoreResources.attr.colorTextPrimary)
                .setRightDrawableResource(CoreResources.drawable.ic_card_outline)
                .also { row ->
                    row.setOnClickListener {
                        bottomSheetDialog?.dismiss()
                        // Unlike the other rows, this one passes the deposit id, not its number,
                        // or "" when the id is null.
                        walletDepositsPresenter.onDebitCardClick(deposit.id ?: "")
                    }
                }
                .tintRightImageWithAttr(CoreResources.attr.colorIcon)

            val editTitle = TableRowView(context)
                .setLabel(getString(R.string.action_edit_title))
                .setLabelStyle(CoreResources.style.Body_Regular)
                .setLabelColor(requireContext(), CoreResources.attr.colorTextPrimary)
                .setRightDrawableResource(CoreResources.drawable.ic_edit)
                .also { row ->
                    row.setOnClickListener {
                        bottomSheetDialog?.dismiss()
                        // Opens with a shared-element transition; the edited deposit returns
                        // through changeTitleLauncher.
                        changeTitleLauncher.launch(
                            CardOrDepositTitleActivity.createIntent(this, deposit),
                            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
                        )
                    }
                }
                .tintRightImageWithAttr(CoreResources.attr.colorIcon)

            val depositTopUpRow = TableRowView(context)
                .setLabel(getString(R.string.action_top_up_title))
                .setLabelStyle(CoreResources.style.Body_Regular)
                .setLabelColor(requireContext(), CoreResources.attr.colorTextPrimary)
                .setRightDrawableResource(CoreResources.drawable.ic_add_card)
                .also { row ->
                    row.setOnClickListener {
                        bottomSheetDialog?.dismiss()
                        // The outcome is handled by depositTopUpLauncher, which reloads the list
                        // and confirms success.
                        depositTopUpLauncher.launch(WalletDepositTopUpActivity.createIntent(this, deposit))
                    }
                }
                .tintRightImageWithAttr(CoreResources.attr.colorIcon)

            // When this flag is true the sheet shows share, IBAN and a divider, so with the edit
            // row 4 views in all. Otherwise it shows share, connected cards, IBAN and a divider,
            // then top-up and debit-card request only if the presenter allows each, which gives 5
            // to 7 views.
            if (deposit.isBluBank) {
                viewList.add(shareActiveRow)
                viewList.add(ibanActiveRow)
                viewList.add(HorizontalDivider(context))
            } else {
                viewList.add(shareActiveRow)
                viewList.add(connectedCardsRow)
                viewList.add(ibanActiveRow)
                viewList.add(HorizontalDivider(context))
                if (walletDepositsPresenter.isDepositTopUpAvailable(deposit)) {
                    viewList.add(depositTopUpRow)
                }
                if (walletDepositsPresenter.isDebitCardAvailable()) {
                    viewList.add(requestCard)
                }
            }

            // Edit title is always the last row, whichever branch ran.
            viewList.add(editTitle)

            // The sheet is only shown when the bank logo drawable resolves
            if (AppCompatResources.getDrawable(context, CoreResources.drawable.ic_saman_bank_big) != null) {
                // Stacks the chosen rows vertically. Padding is applied only to TableRowViews, so
                // dividers keep their own size.
                val menuListView = LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.VERTICAL

                    viewList.forEach {
                        addView(it)
                        if (it is TableRowView) {
                            val horizontalPaddingSize =
                                context.resources.getDimensionPixelOffset(CoreResources.dimen.spacing_md)
                            val verticalPaddingSize =
                                context.resources.getDimensionPixelOffset(CoreResources.dimen.mid_medium)
                            it.setPaddings(
                                horizontalPaddingSize,
                                verticalPaddingSize,
                                horizontalPaddingSize,
                                verticalPaddingSize
                            )
                        }
                    }
                }

                // Kept in the field so the row click handlers above can close this sheet. The copy
                // action copies the same text that the share row sends.
                bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
                    context = requireContext(),
                    title = deposit.number,
                    customView = menuListView,
                    action = BottomSheetFactory.Action.Button(getString(CoreResources.string.action_copy)) {
                        context.copy(
                            message = "شماره سپرده ${deposit.bank.name} (${deposit.title})\n                ${deposit.number}"
                        )
                    }
                )
            }
        }
    }

    /**
     * Turning off change animations makes in-place row updates, such as the one after a title
     * edit, redraw without a cross-fade. isDepositDormantAvailable is read once here, so a later
     * change is not seen until the view is created again. Clicks, long presses and dormant taps go
     * to the presenter.
     */
    private fun prepareRecyclerView() {
        (binding.walletDepositsRecyclerView.itemAnimator as? DefaultItemAnimator)?.apply {
            supportsChangeAnimations = false
        }
        binding.walletDepositsRecyclerView.layoutManager =
            LinearLayoutManager(binding.walletDepositsRecyclerView.context)
        walletDepositsListAdapter.isDepositDormantAvailable = walletDepositsPresenter.isDepositDormantAvailable()
        walletDepositsListAdapter.onWalletItemClickListener = { walletDepositsPresenter.onWalletItemClicked(it) }
        walletDepositsListAdapter.onWalletItemLongPressListener = { walletDepositsPresenter.onWalletItemLongPressed(it) }
        walletDepositsListAdapter.onDepositDormantClicked = { walletDepositsPresenter.onDepositDormantClicked(it) }
        walletDepositsListAdapter.onMoveStarted = { enableSwipeRefresh(false) }
        // When a drag ends, swipe-to-refresh is enabled again and the old and new positions are
        // reported so the presenter can keep the new order.
        walletDepositsListAdapter.onMoveEnded = { old, new ->
            enableSwipeRefresh(true)
            walletDepositsPresenter.onDepositsReordered(old, new)
        }
        binding.walletDepositsRecyclerView.adapter = walletDepositsListAdapter
        // ItemMoveCallback turns drag gestures on the list into adapter moves, which in turn fire
        // onMoveStarted and onMoveEnded.
        val itemTouchHelper = ItemTouchHelper(ItemMoveCallback(walletDepositsListAdapter))
        itemTouchHelper.attachToRecyclerView(binding.walletDepositsRecyclerView)
    }

    /**
     * Shows a fixed retry message; unlike showServerError it ignores any text from the server.
     */
    override fun showNetworkError() {
        requireContext().showSnackBar(
            message = getString(CoreResources.string.msg_customer_support_try_again),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            )
        )
    }

    /**
     * Shows the server-supplied message as is, with the same warning header as the network error.
     */
    override fun showServerError(message: String) {
        requireContext().showSnackBar(
            message = message,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            )
        )
    }

    /**
     * Stops a running pull-to-refresh spinner, then asks the user to pull to refresh again. Like
     * showEmptyState, it relies on the state view already being visible.
     */
    override fun showTryAgain() {
        if (binding.swipeToRefresh.isRefreshing) {
            binding.swipeToRefresh.isRefreshing = false
        }
        binding.stateView.showEmptyState(getString(R.string.msg_response_error_pull_to_refresh))
    }
}
