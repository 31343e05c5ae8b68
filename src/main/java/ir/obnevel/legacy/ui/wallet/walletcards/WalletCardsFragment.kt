/*
 * Shows the user's bank cards in a reorderable list and turns each action on a card into either a
 * presenter call or a screen launch. The presenter is attached in onViewCreatedInit and detached
 * in onDetachInit. While attached, it drives the screen through the contract's View methods, such
 * as showCards, showEmptyState and showMoreBottomSheet. Card menus are built from row sections
 * that the presenter passes in, and the sheets built here close when a row is tapped. Results from
 * launched screens come back through registered launchers, which either reload the whole list or
 * patch a single card in the adapter.
 */
package ir.obnevel.legacy.ui.wallet.walletcards

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.AnimationUtil
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.copy
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.shareText
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.styleColors
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.HorizontalDivider
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.presentation.component.SwitchRowView
import ir.obnevel.core.presentation.wallet.ItemMoveCallback
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.toUiDepositInfo
import ir.obnevel.legacy.data.model.debitcard.RevivalPossibilityResponse
import ir.obnevel.legacy.data.model.debitcard.RevivalReason
import ir.obnevel.legacy.databinding.FragmentWalletCardsBinding
import ir.obnevel.legacy.databinding.PartialFirstAndSecondPinBinding
import ir.obnevel.legacy.databinding.PartialLoyaltyCardInfoBinding
import ir.obnevel.legacy.ui.activatedynamicpass.ActivateDynamicPassActivity
import ir.obnevel.legacy.ui.card.AddOrUpdateCardActivity
import ir.obnevel.legacy.ui.carddetail.CardDetailActivity
import ir.obnevel.legacy.ui.cardordeposittitle.CardOrDepositTitleActivity
import ir.obnevel.legacy.ui.deactivatedynamicpass.DeactivateDynamicPassActivity
import ir.obnevel.legacy.ui.debitcard.DebitCardActivity
import ir.obnevel.legacy.ui.debitcard.activation.DebitActivationActivity
import ir.obnevel.legacy.ui.debitcard.activecaptured.ActiveCapturedCardActivity
import ir.obnevel.legacy.ui.debitcard.getfirstpin.GetFirstPinActivity
import ir.obnevel.legacy.ui.mangesecondstaticpin.activation.ActivationStaticSecondPassActivity
import ir.obnevel.legacy.ui.mangesecondstaticpin.change.ChangeOrForgetPasswordActivity
import ir.obnevel.legacy.ui.mangesecondstaticpin.deactivation.DeactivationStaticSecondPassActivity
import ir.obnevel.legacy.ui.transfer.destination.base.MovableTransferDestinationViewHolder
import ir.obnevel.legacy.ui.wallet.RefreshInterface
import ir.obnevel.legacy.ui.wallet.WalletFragment
import ir.obnevel.legacy.ui.wallet.walletcards.cardInfo.CardInfoBottomSheetDialogFragment
import ir.obnevel.legacy.ui.wallet.walletcards.onboarding.SetLimitOnboardingBottomSheetFragment
import ir.obnevel.legacy.ui.wallet.walletcards.onboarding.ViewDebitCardRevivalConfirmationOnboardingBottomSheetFragment
import ir.obnevel.legacy.util.view.dialog.TextWithImageView
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Hilt injects walletPresenter and walletCardListAdapter into this fragment. It also acts as the
 * RefreshInterface target, so a parent can force a reload through refreshItems.
 */
@AndroidEntryPoint
class WalletCardsFragment : Hilt_WalletCardsFragment(), WalletCardsContract.View, RefreshInterface {

    /**
     * Holds the host activity, which onAttach checks against the listener type; onDetachInit
     * clears it.
     */
    private var onFragmentInteractionListener: WalletFragment.OnFragmentInteractionListener? = null
    /**
     * Kept as a field for two reasons: showSetCardPinBottomSheet can refuse to open a second
     * set-PIN sheet while one is showing, and the sheet's confirm button can dismiss it.
     */
    private var bottomSheetSetCardDialog: BottomSheetDialog? = null

    /**
     * Binds to the view inflated from the layout returned by onViewInflating, so it is only usable
     * while that view exists.
     */
    private val binding by viewBinding(FragmentWalletCardsBinding::bind)

    @Inject
    lateinit var walletPresenter: WalletCardsPresenter

    /**
     * Owns the displayed card list. This fragment both replaces the list wholesale with submitList
     * and patches single cards with addCard, updateCard, freezeCard and deleteCard. Its click and
     * drag callbacks are wired in onViewCreatedInit and setupRecyclerView.
     */
    @Inject
    lateinit var walletCardListAdapter: WalletCardListAdapter

    /**
     * The launchers are registered as property initializers, so they exist before the fragment is
     * started, as registerForActivityResult requires. Here RESULT_OK reloads the whole list and
     * shows a success snackbar; any other result is ignored.
     */
    private val activeCapturedCardLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                walletPresenter.getWalletCardItems()
                requireContext().showSnackBar(
                    getString(R.string.msg_card_activated),
                    headerIcon = DialogFactory.HeaderIcon(
                        CoreR.drawable.ic_success_outline,
                        CoreR.attr.colorSuccess
                    )
                )
            }
        }

    /**
     * A single card is patched in the adapter only when the result is RESULT_OK and carries a Card
     * under EXTRA_CARD. A missing intent, a missing extra or a value of another type leaves the
     * list unchanged.
     */
    private val changeTitleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { intent ->
                    val card = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("EXTRA_CARD", Card::class.java)
                    } else {
                        intent.getParcelableExtra<Parcelable>("EXTRA_CARD") as? Card
                    }
                    card?.let { updatedCard ->
                        walletCardListAdapter.updateCard(updatedCard)
                    }
                }
            }
        }

    /**
     * Works like changeTitleLauncher, but the returned card goes through addCard. That path also
     * hides an empty state that may still be showing.
     */
    private var addCardResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { intent ->
                    val card = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("EXTRA_CARD", Card::class.java)
                    } else {
                        intent.getParcelableExtra<Parcelable>("EXTRA_CARD") as? Card
                    }
                    card?.let { addedCard ->
                        addCard(addedCard)
                    }
                }
            }
        }

    /**
     * Reloads the list only when activation finished with RESULT_OK.
     */
    private var debitActivationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                walletPresenter.getWalletCardItems()
            }
        }

    /**
     * A launcher with an empty result callback. It is handed to the bus navigation events
     * (transactions, set limit, set card PIN), which need a launcher, and their results do not
     * reload this screen.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * Throws a RuntimeException at once when the host activity does not implement
     * WalletFragment.OnFragmentInteractionListener, so a wrong host fails at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is WalletFragment.OnFragmentInteractionListener) {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }

        onFragmentInteractionListener = context
    }

    /**
     * Pairs with attachView in onViewCreatedInit: the presenter's view is released along with the
     * host reference.
     */
    override fun onDetachInit() {
        onFragmentInteractionListener = null
        walletPresenter.detachView()
    }

    /**
     * Hiding does nothing. Showing again fades the content in and reloads with the same false
     * argument as the first load in onViewCreatedInit.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            AnimationUtil.fadeIn(binding.contentFrame)
            walletPresenter.getWalletCardItems(false)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // No-op
    }

    /**
     * Attaches the presenter before the first getWalletCardItems call, so the presenter has a view
     * to answer to. The RecyclerView gets its adapter in setupRecyclerView before any data is
     * requested.
     */
    override fun onViewCreatedInit(savedState: Bundle?) {
        AnimationUtil.fadeIn(binding.contentFrame)
        walletPresenter.attachView(this)

        binding.swipeToRefreshContainer.styleColors()

        setupRecyclerView()

        walletPresenter.getWalletCardItems(false)

        // The adapter only reports taps; these lambdas route them. A tap on the card body opens
        // details or transactions, and the action button asks the presenter for the menu. Revival
        // and balance taps go straight to the presenter.
        walletCardListAdapter.apply {
            cardClickListener = { card -> onWalletCardItemClicked(card) }
            cardActionClickListener = { card -> onWalletCardActionPressed(card) }
            debitCardRevivalListener = { card, mode ->
                walletPresenter.onDebitRevivalClick(card, mode)
            }
            balanceOnClickListener = { walletPresenter.balanceOnClicked(it) }
        }

        // Pull-to-refresh calls getWalletCardItems with its default argument, unlike the initial
        // and on-show loads, which pass false.
        binding.swipeToRefreshContainer.setOnRefreshListener {
            walletPresenter.getWalletCardItems()
        }
    }

    /**
     * Names the layout that the base class inflates and that the binding delegate binds to.
     */
    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_wallet_cards
    }

    private fun setupRecyclerView() {
        binding.walletCardsRecyclerView.apply {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(context)
            walletCardListAdapter.apply {
                // A drag disables pull-to-refresh so that vertical finger movement during the drag
                // is not read as a refresh gesture. On drop, refresh is enabled again and the
                // presenter receives the order before and after the move.
                onMoveStarted = { enableSwipeRefresh(false) }
                onMoveEnded = { oldCards, newCards ->
                    enableSwipeRefresh(true)
                    walletPresenter.onCardReordered(oldCards, newCards)
                }
            }
            adapter = walletCardListAdapter
            val callback = ItemMoveCallback(walletCardListAdapter)
            // Only MovableTransferDestinationViewHolder rows can be dragged, and only up or down.
            // Any other holder returns 0, which gives ItemTouchHelper no drag direction for it.
            callback.dragDir = {
                if (isMovableViewHolder(it)) {
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN
                } else {
                    0
                }
            }
            ItemTouchHelper(callback).attachToRecyclerView(this)
        }
    }

    private fun enableSwipeRefresh(isEnabled: Boolean) {
        binding.swipeToRefreshContainer.isEnabled = isEnabled
    }

    private fun isMovableViewHolder(viewHolder: RecyclerView.ViewHolder?): Boolean {
        return viewHolder is MovableTransferDestinationViewHolder
    }

    /**
     * Receives a loaded list. It ends any refresh spinner and swaps the state view for the list
     * before handing the cards to the adapter.
     */
    override fun showCards(cards: ArrayList<Card>) {
        stopRefreshing()

        binding.stateView.gone()
        binding.walletCardsRecyclerView.visible()

        walletCardListAdapter.submitList(cards)
    }

    /**
     * When removing the card empties the adapter, the screen switches to the empty state. Deleting
     * the last card therefore brings up the add-card prompt.
     */
    override fun deleteCard(card: Card) {
        walletCardListAdapter.deleteCard(card)

        if (walletCardListAdapter.cards.isEmpty()) {
            showEmptyState()
        }
    }

    /**
     * Hides the state view first because the empty state may be on screen when the first card
     * arrives.
     */
    override fun addCard(card: Card) {
        binding.stateView.gone()
        binding.walletCardsRecyclerView.visible()
        walletCardListAdapter.addCard(card)
    }

    /**
     * Delegates the frozen-state change for this one card to the adapter, with no reload.
     */
    override fun updateFrozenCard(card: Card) {
        this.walletCardListAdapter.freezeCard(card)
    }

    override fun updateBalanceState(card: Card) {
        walletCardListAdapter.updateCard(card)
    }

    /**
     * Does nothing once the fragment has no activity. Cards with eBankingConnected open the
     * transactions list through the bus, using the card's deposit; other cards open
     * CardDetailActivity.
     */
    private fun onWalletCardItemClicked(card: Card) {
        activity?.let {
            if (card.eBankingConnected) {
                rxBus.send(
                    BusEvent.Navigation.ToTransactionsListActivity(
                        fragmentActivity = it,
                        launcher = launcher,
                        uiDepositInfo = card.deposit.toUiDepositInfo()
                    )
                )
            } else {
                CardDetailActivity.start(it, card)
            }
        }
    }

    private fun onWalletCardActionPressed(card: Card) {
        walletPresenter.onCardMoreClicked(card)
    }

    /**
     * Stops refreshing and hides the list. The state view's button starts the add-card flow, whose
     * result comes back through addCardResultLauncher.
     */
    override fun showEmptyState() {
        binding.apply {
            stopRefreshing()
            walletCardsRecyclerView.gone()
            stateView.visible()
            stateView.showState(
                R.drawable.ic_empty_wallet,
                R.string.msg_empty_wallet,
                R.string.action_add_card
            ) {
                startAddOrUpdateCardActivity()
            }
        }
    }

    /**
     * Leaves the list's visibility unchanged and puts an error message in the state view that asks
     * the user to pull to refresh.
     */
    override fun showTryAgain() {
        stopRefreshing()
        binding.stateView.showEmptyState(getString(R.string.msg_response_error_pull_to_refresh))
    }

    /**
     * Shows progress inside the layout's state view. showProgressDialog, below, uses the base
     * class's progress display instead.
     */
    override fun showProgress() {
        binding.stateView.showProgress()
    }

    override fun showProgressDialog(isShow: Boolean) {
        super.showProgress(isShow)
    }

    /**
     * Clears the spinner only when one is running.
     */
    private fun stopRefreshing() {
        if (binding.swipeToRefreshContainer.isRefreshing)
            binding.swipeToRefreshContainer.isRefreshing = false

    }

    override fun showNetworkError() {
        requireContext().showSnackBar(
            getString(CoreR.string.msg_customer_support_try_again),
            headerIcon = DialogFactory.HeaderIcon(CoreR.drawable.ic_warning, CoreR.attr.colorError)
        )
    }

    /**
     * Shows the server's text as it is, without a header icon, unlike showNetworkError.
     */
    override fun showServerError(message: String) {
        requireContext().showSnackBar(
            message
        )
    }

    /**
     * Set-limit navigation goes through the bus with the empty-result launcher, so returning from
     * that screen does not reload the list.
     */
    override fun goToSetLimitActivity(pan: String) {
        rxBus.send(
            BusEvent.Navigation.SetLimitActivity(
                fragmentActivity = requireActivity(),
                launcher = launcher,
                pan = pan
            )
        )
    }

    /**
     * Passes the card, phone number and expiration straight to DeactivateDynamicPassActivity;
     * gotoActivateDynamicPass below does the same for activation.
     */
    override fun gotoDeactivateDynamicPass(card: Card, phoneNumber: String, expiration: Long) {
        DeactivateDynamicPassActivity.start(requireActivity(), card, phoneNumber, expiration)
    }

    override fun gotoActivateDynamicPass(card: Card, phoneNumber: String, expiration: Long) {
        ActivateDynamicPassActivity.start(requireActivity(), card, phoneNumber, expiration)
    }

    override fun navigateToFirstPinActivity(
        phoneNumber: String,
        card: Card,
        otpNeeded: Boolean,
        expiration: Long
    ) {
        // otpNeeded and expiration are forwarded unchanged to GetFirstPinActivity.
        GetFirstPinActivity.start(requireActivity(), phoneNumber, card, otpNeeded, expiration)
    }

    override fun showMoreBottomSheet(card: Card, sections: List<List<WalletCardsBottomSheetRow>>) {
        // Assigned once the sheet is shown; clicked rows dismiss it
        var bottomSheetDialog: BottomSheetDialog by Delegates.notNull()

        // The sheet's title is the card's panOrSecure formatted by FormatterUtil. The content
        // column holds the rows and dividers built from the presenter's sections.
        val context = requireContext()
        val title = FormatterUtil.getCardNumberPersianFormattedString(card.panOrSecure, 2)
        val content = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL

            getMoreBottomSheetRowsView(sections) {
                onBottomSheetItemActionClicked(card, it, bottomSheetDialog)
            }.forEach {
                addView(it)
            }
        }

        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
            context,
            title,
            content,
            BottomSheetFactory.Action.Button(
                getString(CoreR.string.action_copy)
            ) {
                // The sheet's extra button copies the card details to the clipboard through
                // copyCardNumber.
                copyCardNumber(card, requireContext())
            }
        )
        // Its title, the card's number, keeps to one line: the type shrinks (at most its 14sp) to the title's width
        bottomSheetDialog.findViewById<TextView>(CoreR.id.titleTextView)?.let {
            it.maxLines = 1
            // With maxLines 1 and a 1sp step, auto-size can only pick 14, 13 or 12sp.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(it, 12, 14, 1, TypedValue.COMPLEX_UNIT_SP)
        }
    }

    /**
     * Puts on the clipboard a fixed label, the bank name and the holder's full name in
     * parentheses, then panOrSecure on the next line.
     */
    private fun copyCardNumber(card: Card, context: Context) {
        val textToBeCopied =
            "شماره کارت ${card.bank.name} (${card.fullName})\n${card.panOrSecure}"
        context.copy(textToBeCopied)
    }

    private fun onBottomSheetItemActionClicked(
        card: Card,
        action: BottomSheetActions,
        bottomSheetDialog: BottomSheetDialog
    ) {
        // The when is used as an expression, so it must cover every BottomSheetActions value.
        // Whichever branch runs, also then dismisses the menu sheet after that branch's handler
        // has been called.
        when (action) {
            BottomSheetActions.FreezeCardActive -> {
                onFreezeClicked(card, true)
            }

            BottomSheetActions.FreezeCardDeActive -> {
                onFreezeClicked(card, false)
            }

            BottomSheetActions.ShareCardNumber -> {
                onShareCardNumberClicked(card)
            }

            BottomSheetActions.SeeCardInfo -> {
                showCardInfoDialog(card)
            }

            BottomSheetActions.ConnectedDeposits -> {
                onConnectedDepositsClicked(card)
            }

            BottomSheetActions.FirstPin -> {
                onGetFirstPinClicked(card)
            }

            BottomSheetActions.DynamicPass -> {
                onGetDynamicPassClicked(card)
            }

            BottomSheetActions.SecondPin -> {
                onManageSecondPinClicked(card)
            }

            BottomSheetActions.EditTitle -> {
                onEditTitleClicked(card)
            }

            BottomSheetActions.ReIssuance -> {
                onDebitCardReissuanceClicked(card)
            }

            BottomSheetActions.Ban -> {
                onBanCardClicked(card)
            }

            BottomSheetActions.Delete -> {
                onDeleteCardClicked(card)
            }

            // Unlike most branches, these two have no local helper and call the presenter
            // directly.
            BottomSheetActions.SeeLoyaltyCardInfo -> {
                walletPresenter.onSeeLoyaltyCardInfoClicked(card)
            }

            BottomSheetActions.SetLimit -> {
                walletPresenter.onSetLimitClicked(card)
            }
        }.also { bottomSheetDialog.dismiss() }
    }

    /**
     * Builds the same text as copyCardNumber, except that the number line starts with spaces. It
     * does nothing when the fragment has no context.
     */
    private fun onShareCardNumberClicked(card: Card) {
        context?.let {
            val text =
                "شماره کارت ${card.bank.name} (${card.fullName})\n                                    ${card.panOrSecure}"
            it.shareText(text, getString(R.string.title_share_card_number))
        }
    }

    private fun showCardInfoDialog(card: Card) {
        // Shown on the parent fragment manager under a fixed tag.
        CardInfoBottomSheetDialogFragment.newInstance(card)
            .show(parentFragmentManager, "CardInfoBottomSheetDialogFragment")
    }

    /**
     * Hands the card to the presenter. showConnectedDeposits and showEmptyConnectedDeposits are
     * the View methods that display a deposit list or its absence.
     */
    private fun onConnectedDepositsClicked(card: Card) {
        walletPresenter.onConnectedDepositsToCardClicked(card)
    }

    private fun onDeleteCardClicked(card: Card) {
        showDeleteCardConfirmationDialog(card)
    }

    private fun onDebitCardReissuanceClicked(card: Card) {
        requestDebitCard(card)
    }

    /**
     * A confirmation dialog that shows the card number and bank logo. Refuse has the NoAction
     * style and does nothing else. Revoke has the Dismiss style and asks the presenter to obstruct
     * the card.
     */
    private fun onBanCardClicked(card: Card) {
        DialogFactory.showDialog(
            context = requireActivity(),
            title = getString(R.string.title_dialog_card_obstruction),
            message = SpannableString(getString(R.string.msg_card_confirm_obstruction)),
            customView = TextWithImageView(this.requireContext()).apply {
                this.setData(
                    FormatterUtil.getCardNumberPersianFormattedString(card.panOrSecure, 1),
                    card.bank.largeLogoUrl
                )
            },
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_refuse),
                    style = DialogFactory.ActionButton.Style.NoAction
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(R.string.action_revoke),
                    style = DialogFactory.ActionButton.Style.Dismiss,
                    onClick = { walletPresenter.onObstructCardClicked(card) }
                )
            )
        )
    }

    /**
     * The edited card comes back through changeTitleLauncher and replaces its row in place, with
     * no reload.
     */
    private fun onEditTitleClicked(card: Card) {
        changeTitleLauncher.launch(
            CardOrDepositTitleActivity.createIntent(this, card),
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        )
    }

    private fun onManageSecondPinClicked(card: Card) {
        // The variable is null while the rows are built and is assigned after the sheet is shown.
        // The row callback captures the variable itself, so at tap time it reads the shown sheet,
        // and the ?. in the handler covers the null case.
        var bottomSheet: BottomSheetDialog? = null
        val context = requireContext()
        val title = getString(R.string.action_manage_card_second_password)
        val content = TableRowListView(requireContext()).apply {
            setTableViews(
                createManageSecondPassRows()
            ) {
                onManageSecondPinClickedItem(card, bottomSheet, it)
            }
        }
        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(context, title, content)
    }

    /**
     * Rebuilds the fixed three rows and compares the tapped row's label with each string resource.
     * Position 0 opens change or forget, 1 activation and 2 deactivation, and the sheet closes in
     * every case.
     */
    private fun onManageSecondPinClickedItem(
        card: Card,
        bottomSheet: BottomSheetDialog?,
        position: Int
    ) {
        val text = createManageSecondPassRows()[position].getLabel()
        if (text == getString(R.string.action_forget_or_change_static_second_pin)) {
            ChangeOrForgetPasswordActivity.start(requireActivity(), card)
        } else if (text == getString(CoreR.string.label_activation)) {
            ActivationStaticSecondPassActivity.start(requireContext(), card)
        } else if (text == getString(R.string.action_deactivation_static_second_pin)) {
            DeactivationStaticSecondPassActivity.start(requireContext(), card)
        }
        bottomSheet?.dismiss()
    }

    /**
     * Follows the same pattern as onManageSecondPinClicked, but the rows offered depend on the
     * presenter's availability checks.
     */
    private fun onGetDynamicPassClicked(card: Card) {
        var bottomSheet: BottomSheetDialog? = null
        val context = requireContext()
        val title = getString(R.string.action_management_dynamic_pass)
        val content = TableRowListView(requireContext()).apply {
            setTableViews(
                createManageDynamicPinRows()
            ) {
                onGetDynamicPassClickedItem(card, bottomSheet, it)
            }
        }
        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(context, title, content)
    }

    /**
     * Labels are matched instead of positions because the row list varies. With only deactivation
     * available, position 0 is the deactivation row. A label that matches neither string calls
     * nothing, but the sheet is still dismissed.
     */
    private fun onGetDynamicPassClickedItem(
        card: Card,
        bottomSheet: BottomSheetDialog?,
        position: Int
    ) {
        when (createManageDynamicPinRows()[position].getLabel()) {
            getString(CoreR.string.label_activation) -> walletPresenter.onActivateDynamicPassClicked(
                card
            )

            // The deactivation row reuses the second-PIN deactivation string, so this branch
            // matches that resource.
            getString(R.string.action_deactivation_static_second_pin) -> walletPresenter.onDeactivateDynamicPassClicked(
                card
            )
        }

        bottomSheet?.dismiss()
    }

    private fun onGetFirstPinClicked(card: Card) {
        walletPresenter.onGetFirstPinClicked(card)
    }

    private fun onFreezeClicked(card: Card, isActive: Boolean) {
        walletPresenter.onFreezeCard(card, isActive)
    }

    override fun showEmptyConnectedDeposits() {
        requireContext().showSnackBar(
            getString(R.string.msg_empty_connected_deposits_of_card),
            headerIcon = DialogFactory.HeaderIcon(CoreR.drawable.ic_warning, CoreR.attr.colorError)
        )
    }

    /**
     * The share callback captures bottomSheetDialog by reference. The variable is assigned after
     * the sheet is shown, so a tap dismisses the sheet that is on screen.
     */
    override fun showConnectedDeposits(
        deposits: ArrayList<Deposit>
    ) {
        var bottomSheetDialog: BottomSheetDialog? = null
        val context = requireContext()
        val title = getString(R.string.label_connected_deposits_to_card)
        val tableRow = TableRowListView(requireContext()).apply {
            setTableViews(
                getConnectedDepositsRows(deposits) {
                    // this is the TableRowListView, passed so that the shared text is built with
                    // its context's strings.
                    showConnectedDepositsItem(this, bottomSheetDialog, it)
                }
            )
        }

        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(context, title, tableRow)
    }

    /**
     * The format fills in the deposit-number label, the bank name, the deposit title in
     * parentheses, and then the number on a second line. The sheet is closed after sharing starts.
     */
    private fun showConnectedDepositsItem(
        tableRow: TableRowListView,
        bottomSheetDialog: BottomSheetDialog?,
        deposit: Deposit
    ) {
        requireContext().shareText(
            String.format(
                "%s %s (%s)\n%s",
                tableRow.context.getString(R.string.label_deposit_number),
                deposit.bank.name,
                deposit.title,
                deposit.number
            ),
            tableRow.context.getString(CoreR.string.title_share_deposit_number)
        )

        bottomSheetDialog?.dismiss()
    }

    /**
     * Builds one row per deposit, in list order, with the number as the label and label as the
     * sub-label, or title when label is null. The share icon calls onShareClicked with that
     * deposit. With no context the result is an empty list, so the sheet shows no rows.
     */
    private fun getConnectedDepositsRows(
        deposits: ArrayList<Deposit>,
        onShareClicked: (Deposit) -> Unit,
    ): List<TableRowView> {
        return context?.let { context ->
            deposits.map {
                TableRowView(context)
                    .setLabelWithSubLabel(it.number, it.label ?: it.title)
                    .setLeftDrawable(
                        DrawableHelper.withContext(context)
                            .withDrawable(CoreR.drawable.ic_share)
                            .withColorAttr(CoreR.attr.colorCTA)
                            .tint()
                            .get(),
                        context.getString(R.string.action_share)
                    ) { onShareClicked(it) }
                    .setLabelStyle(CoreR.style.Body_Regular)
                    .setLabelColor(requireContext(), CoreR.attr.colorTextPrimary)
            }
        } ?: listOf()
    }

    /**
     * Flattens the sections into views and puts a HorizontalDivider between sections but not after
     * the last one. For example, sections of sizes 2 and 3 give 2 rows, a divider and 3 rows, six
     * views in all. An empty section that is not last still adds a divider.
     */
    private fun getMoreBottomSheetRowsView(
        sections: List<List<WalletCardsBottomSheetRow>>,
        onItemClick: (BottomSheetActions) -> Unit,
    ): ArrayList<View> {
        val list = arrayListOf<View>()
        sections.forEachIndexed { index, rows ->
            rows.forEach { row ->
                list.add(
                    when (row) {
                        is WalletCardsBottomSheetRow.Normal -> {
                            buildBottomSheetTableRowView(row) {
                                onItemClick(row.action)
                            }
                        }

                        is WalletCardsBottomSheetRow.Switch -> {
                            buildBottomSheetSwitchRowView(row) {
                                onItemClick(row.action)
                            }
                        }
                    }
                )
            }

            if (index != sections.lastIndex) {
                list.add(HorizontalDivider(requireContext()))
            }
        }

        return list
    }

    /**
     * The icon sits on the right, tinted by the row's iconColor attribute. Padding is spacing_md
     * at the sides and mid_medium at top and bottom, the same as the switch rows.
     */
    private fun buildBottomSheetTableRowView(
        item: WalletCardsBottomSheetRow.Normal,
        onClick: () -> Unit
    ): TableRowView {
        return TableRowView(this.requireContext()).apply {
            setLabel(getString(item.label)).setLabelStyle(CoreR.style.Body_Regular)
            setLabelColor(requireContext(), item.textColor)
            setRightDrawableResource(item.iconRes)
            tintRightImageWithAttr(item.iconColor)

            context.resources.getDimensionPixelOffset(CoreR.dimen.spacing_md).let { padding ->
                setPaddings(
                    padding,
                    context.resources.getDimensionPixelOffset(CoreR.dimen.mid_medium),
                    padding,
                    context.resources.getDimensionPixelOffset(CoreR.dimen.mid_medium)
                )
            }

            setOnClickListener {
                onClick()
            }

        }
    }

    /**
     * The row starts in the item.isOn state. Both the callback given to setRow and a tap on the
     * row's own click listener call onClick.
     */
    private fun buildBottomSheetSwitchRowView(
        item: WalletCardsBottomSheetRow.Switch,
        onClick: () -> Unit
    ): SwitchRowView {
        return SwitchRowView(requireContext()).apply {
            setRow(
                getString(item.label),
                { onClick() },
                item.isOn
            )

            setLabelColor(requireContext(), item.tintColor)
            setDrawableResource(item.iconRes)
            context.resources.getDimensionPixelOffset(CoreR.dimen.spacing_md).let { padding ->
                setPaddings(
                    padding,
                    context.resources.getDimensionPixelOffset(CoreR.dimen.mid_medium),
                    padding,
                    context.resources.getDimensionPixelOffset(CoreR.dimen.mid_medium)
                )
            }

            setOnClickListener {
                onClick()
            }
        }
    }

    /**
     * Returns zero, one or two rows, depending on the presenter's two availability checks, with
     * activation always before deactivation. The deactivation label is coloured with colorError.
     */
    private fun createManageDynamicPinRows(): List<TableRowView> {
        val activationRow = TableRowView(this.requireContext()).apply {
            setLabel(getString(CoreR.string.label_activation))
                .setLabelStyle(CoreR.style.Body_Regular)
        }

        val deactivationRow = TableRowView(this.requireContext()).apply {
            setLabel(getString(R.string.action_deactivation_static_second_pin))
                .setLabelStyle(CoreR.style.Body_Regular)
                .setLabelColor(requireContext(), CoreR.attr.colorError)
        }

        return arrayListOf<TableRowView>().apply {
            if (walletPresenter.isDebitCardDynamicPassActivateAvailable()) {
                add(activationRow)
            }

            if (walletPresenter.isDebitCardDynamicPassDeactivateAvailable()) {
                add(deactivationRow)
            }
        }
    }

    /**
     * Always returns three rows in a fixed order. onManageSecondPinClickedItem rebuilds this list
     * to read labels back by position, so this order decides what each position means.
     */
    private fun createManageSecondPassRows(): List<TableRowView> {
        val forgetOrChangeRow = TableRowView(this.requireContext()).apply {
            setLabel(getString(R.string.action_forget_or_change_static_second_pin))
                .setLabelStyle(CoreR.style.Body_Regular)
        }

        val activationRow = TableRowView(this.requireContext()).apply {
            setLabel(getString(CoreR.string.label_activation))
                .setLabelStyle(CoreR.style.Body_Regular)
        }

        val deactivationRow = TableRowView(this.requireContext()).apply {
            setLabel(getString(R.string.action_deactivation_static_second_pin))
                .setLabelStyle(CoreR.style.Body_Regular)
                .setLabelColor(requireContext(), CoreR.attr.colorError)
        }

        return listOf(forgetOrChangeRow, activationRow, deactivationRow)
    }

    /**
     * Returns early with no context. Otherwise it offers two rows: position 0 keeps the previous
     * card number, whose formatted pan appears in the sub-label, and position 1 issues a new
     * number.
     */
    override fun showSelectCardNumberBottomSheet(
        card: Card,
        reason: RevivalReason,
        depositNumber: String,
        title: String,
        message: String
    ) {
        val context = getContext() ?: return
        val cardNumberFormatted = FormatterUtil.getCardNumberPersianFormattedString(card.pan, 0)
        val tableRowList = listOf(
            TableRowView(context).setLabelWithSubLabel(
                getString(R.string.label_issue_with_previous_card_number),
                getString(
                    R.string.msg_issue_with_previous_card_number,
                    cardNumberFormatted
                )
            ),
            TableRowView(context).setLabelWithSubLabel(
                getString(R.string.label_issue_with_new_card_number),
                getString(R.string.msg_issue_with_new_card_number)
            )
        )

        tableRowList.forEach {
            it.setLabelStyle(CoreR.style.Body_Regular)
                .setLabelColor(context, CoreR.attr.colorTextPrimary)
        }

        var bottomSheetDialog: BottomSheetDialog? = null
        val sheetTitle = getString(R.string.label_card_number)
        val content = TableRowListView(context).apply {
            setTableViews(tableRowList, true) {
                showSelectCardNumberItem(
                    bottomSheetDialog,
                    card,
                    reason,
                    depositNumber,
                    title,
                    message,
                    it
                )
            }
        }

        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(context, sheetTitle, content)
    }

    /**
     * Closes the sheet, then shows the revival terms with isNewCardNumber set to true only for
     * position 1, the new-number row.
     */
    private fun showSelectCardNumberItem(
        bottomSheetDialog: BottomSheetDialog?,
        card: Card,
        reason: RevivalReason,
        depositNumber: String,
        title: String,
        message: String,
        position: Int
    ) {
        bottomSheetDialog?.dismiss()
        showDebitCardActivationTermBottomSheet(
            card,
            reason,
            depositNumber,
            title,
            message,
            position == 1
        )
    }

    override fun goToSelectCaptureCard(cardId: String) {
        // The capture screen's result comes back through activeCapturedCardLauncher, which reloads
        // on RESULT_OK.
        activeCapturedCardLauncher.launch(
            ActiveCapturedCardActivity.createIntent(requireContext(), cardId)
        )
    }

    /**
     * Returns early with no context. It builds one row per revival reason in list order, so a
     * row's position indexes reasonList; a null list gives a sheet with no rows.
     */
    override fun showRequestDebitReasonsDialog(
        card: Card,
        reasonList: List<RevivalReason>?,
        depositNumber: String,
        title: String,
        message: String
    ) {
        val context = getContext() ?: return

        val rows = arrayListOf<TableRowView>()

        reasonList?.forEach {
            rows.add(
                TableRowView(context)
                    .setLabel(it.title)
                    .setLabelStyle(CoreR.style.Body_Regular)
                    .setLabelColor(requireContext(), CoreR.attr.colorTextPrimary)
            )
        }

        var bottomSheet: BottomSheetDialog? = null
        val sheetTitle = getString(R.string.label_reason_request_debit_card)
        val content = TableRowListView(context).apply {
            setTableViews(rows) { position ->
                showRequestDebitReasonsItem(
                    bottomSheet,
                    card,
                    reasonList,
                    depositNumber,
                    title,
                    message,
                    position
                )
            }
        }

        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(context, sheetTitle, content)
    }

    /**
     * Closes the sheet and passes the chosen reason together with the total number of reasons.
     * With a null list the reason is null and the count is 0.
     */
    private fun showRequestDebitReasonsItem(
        bottomSheet: BottomSheetDialog?,
        card: Card,
        reasonList: List<RevivalReason>?,
        depositNumber: String,
        title: String,
        message: String,
        position: Int
    ) {
        bottomSheet?.dismiss()
        walletPresenter.onRevivalReasonSelected(
            card,
            reasonList?.get(position),
            (reasonList ?: emptyList()).size,
            depositNumber,
            title,
            message
        )
    }

    /**
     * A null or empty expireDate gives the generic expiring-soon message. Otherwise the date from
     * getExpirationDateFormat is placed into the expired-card format string. The dialog's button
     * requests a debit card with isShowReason false.
     */
    override fun showCardExpiredSoon(card: Card) {
        val message = if (card.expireDate.isNullOrEmpty()) {
            getString(R.string.msg_debit_card_expired_soon)
        } else {
            String.format(
                getString(R.string.msg_expired_debit_card),
                FormatterUtil.getExpirationDateFormat(card.expireDate)
            )
        }

        showDebitCardDialog(
            card,
            getString(R.string.title_card_expired),
            message,
            true
        ) {
            requestDebitCard(card, false)
        }
    }

    /**
     * The server response decides whether a request is possible. Only when it is does the button
     * open the reasons sheet, with the server's reasons, deposit number, title and message.
     */
    override fun showRequestDebitServerMessage(
        card: Card,
        data: RevivalPossibilityResponse
    ) {
        showDebitCardDialog(
            card,
            data.title,
            data.message,
            data.isPossible
        ) {
            showRequestDebitReasonsDialog(
                card,
                data.revivalReasons,
                data.depositNumber,
                data.title,
                data.message
            )
        }
    }

    /**
     * Shows a dialog with a single button. When a request is possible, the button is labelled
     * request debit card and runs onPossible; otherwise it is labelled got it and its click runs
     * nothing here. The image shows the card's pan, not panOrSecure, beside a fixed bank drawable.
     */
    private fun showDebitCardDialog(
        card: Card,
        title: String,
        message: String,
        isPossibleToRequestDebit: Boolean,
        onPossible: () -> Unit
    ) {
        DialogFactory.showDialog(
            context = requireActivity(),
            title = title,
            message = SpannableString(message),
            customView = TextWithImageView(this.requireContext()).apply {
                this.setData(
                    FormatterUtil.getCardNumberPersianFormattedString(card.pan, 2),
                    CoreR.drawable.ic_saman_bank_big
                )
            },
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(
                        if (isPossibleToRequestDebit)
                            R.string.label_request_debit_card
                        else
                            CoreR.string.action_got_it
                    ),
                    onClick = {
                        if (isPossibleToRequestDebit) {
                            onPossible()
                        }
                    }
                )
            )
        )
    }

    override fun showDebitCardActivationTermBottomSheet(
        card: Card,
        reason: RevivalReason?,
        depositNumber: String,
        title: String,
        message: String,
        isNewCardNumber: Boolean?
    ) {
        // The onboarding sheet receives isNewCardNumber defaulted to true when it is null. Its
        // click listener forwards the original nullable value to the four-parameter overload
        // below.
        ViewDebitCardRevivalConfirmationOnboardingBottomSheetFragment.newInstance(
            title,
            message,
            isNewCardNumber ?: true,
        ).apply {
            setOnClickListener {
                showDebitCardActivationTermBottomSheet(
                    card = card,
                    depositNumber = depositNumber,
                    reason = reason,
                    isNewCardNumber = isNewCardNumber
                )
            }
        }.show(parentFragmentManager, "DebitCardActivationBottomSheet")
    }

    override fun showSuccessfulObstructionMessage() {
        requireContext().showSnackBar(getString(R.string.msg_card_obstructed))
    }

    override fun openDebitTrackOrder(card: Card) {
        // Opens order tracking by debitOrderId and pan, started from the fragment rather than the
        // activity.
        DebitCardActivity.start(
            this,
            card.debitOrderId,
            card.pan
        )
    }

    /**
     * Reached from the onboarding sheet's click, this overload starts DebitCardActivity with the
     * card's pan, full name and currency, plus the chosen reason and card-number option.
     */
    private fun showDebitCardActivationTermBottomSheet(
        card: Card,
        reason: RevivalReason?,
        depositNumber: String,
        isNewCardNumber: Boolean?
    ) {
        DebitCardActivity.start(
            requireActivity(),
            card.pan,
            depositNumber,
            card.fullName,
            card.currency,
            reason,
            isNewCardNumber
        )
    }

    override fun openNewDebitActivation(card: Card, phoneNumber: String) {
        // The result is handled by debitActivationLauncher, which reloads the list on RESULT_OK.
        debitActivationLauncher.launch(
            DebitActivationActivity.createIntent(
                this,
                card.debitOrderId,
                card.pan,
                phoneNumber
            ),
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        )
    }

    /**
     * RefreshInterface entry point. It reloads with the default argument, as pull-to-refresh does.
     */
    override fun refreshItems() {
        walletPresenter.getWalletCardItems()
    }

    override fun showSetCardPinBottomSheet(cardId: String) {
        // Returns early while an earlier set-PIN sheet is still showing, so repeated calls do not
        // stack sheets. A dismissed sheet is replaced.
        bottomSheetSetCardDialog?.let {
            if (it.isShowing) return
        }

        val context = requireContext()
        val pinBinding = PartialFirstAndSecondPinBinding.inflate(layoutInflater).also {
            // Confirm navigates first and then dismisses through the field, which by then holds
            // this sheet.
            it.confirmButton.setOnClickListener {
                navigateToSetCardPinActivity(cardId)
                bottomSheetSetCardDialog?.dismiss()
            }
        }

        bottomSheetSetCardDialog = BottomSheetFactory.showBottomSheet(
            context,
            pinBinding.root,
            getString(R.string.title_first_and_second_pin),
            BottomSheetFactory.Action.Close()
        )
    }

    private fun navigateToSetCardPinActivity(cardId: String) {
        rxBus.send(
            BusEvent.Navigation.SetCardPinActivity(
                fragmentActivity = requireActivity(),
                launcher = launcher,
                cardId = cardId
            )
        )
    }

    override fun showSetLimitOnboarding(card: Card, maxAllowedOperations: Int) {
        SetLimitOnboardingBottomSheetFragment.newInstance(maxAllowedOperations).also {
            // Marks the onboarding as seen before continuing to the set-limit flow for the card,
            // so one click does both.
            it.setOnClickListener {
                walletPresenter.onboardingSeen()
                walletPresenter.onSetLimitClicked(card)
            }
        }.show(parentFragmentManager, "ObnevelOnboardingBottomSheet")
    }

    override fun showLoyaltyCardInfoBottomSheet(
        formattedPan: String,
        decryptedCVV2: String,
        formattedExpireDate: String
    ) {
        // A temporary FrameLayout serves as the parent so the root's layout params are resolved;
        // attachToRoot is false, so nothing is attached to it.
        val loyaltyCardInfoBinding =
            PartialLoyaltyCardInfoBinding.inflate(layoutInflater, FrameLayout(requireContext()), false)
        loyaltyCardInfoBinding.apply {
            cvv2TextView.text = decryptedCVV2
            expireDateTextView.text = formattedExpireDate
        }

        // The formatted PAN becomes the sheet's title, and the CVV2 and expiry date fill the body.
        BottomSheetFactory.showBottomSheet(requireContext(), loyaltyCardInfoBinding.root, formattedPan)
    }

    private fun showDeleteCardConfirmationDialog(card: Card) {
        // Refuse has the NoAction style and does nothing else. The removing button has the Dismiss
        // style and asks the presenter to delete the card.
        DialogFactory.showDialog(
            context = requireActivity(),
            title = getString(R.string.action_delete_card),
            message = SpannableString(getString(R.string.msg_confirm_delete_card)),
            customView = TextWithImageView(this.requireContext()).apply {
                this.setData(
                    FormatterUtil.getCardNumberPersianFormattedString(card.panOrSecure, 1),
                    card.bank.largeLogoUrl
                )
            },
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_refuse),
                    style = DialogFactory.ActionButton.Style.NoAction
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(R.string.action_removing),
                    style = DialogFactory.ActionButton.Style.Dismiss,
                    onClick = { walletPresenter.deleteCard(card) }
                )
            )
        )
    }

    /**
     * isShowReason defaults to true; only the expiring-soon dialog passes false.
     */
    private fun requestDebitCard(card: Card, isShowReason: Boolean = true) {
        walletPresenter.onRequestDebitCardClick(card, isShowReason)
    }

    private fun startAddOrUpdateCardActivity() {
        // The added card comes back through addCardResultLauncher, which hands it to addCard.
        addCardResultLauncher.launch(
            AddOrUpdateCardActivity.createIntent(requireActivity()),
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        )
    }
}
