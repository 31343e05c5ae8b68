/*
 * Hosts the destination-deposit step of a transfer. It passes user actions to the injected
 * presenter and draws whatever the presenter asks for through the contract's View methods.
 * Navigation args supply the source deposit, source number and amount, and setupArgs forwards the
 * first two. Clicks from both the user's own deposits and the most-referred list converge on
 * presenter.onDepositClicked, and long clicks open a share/delete bottom sheet. Newly added
 * most-referred deposits return through an activity-result launcher. Most user actions also send
 * an analytics event through eventHandler.
 */
package ir.obnevel.legacy.ui.transfer.destination.deposit

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.analytics.event.model.AddMostReferredType.ADD_DEPOSIT
import ir.obnevel.core.analytics.event.model.DenyActionEvent.CANCEL
import ir.obnevel.core.analytics.event.model.DenyActionEvent.CLOSE
import ir.obnevel.core.analytics.event.model.DenyActionEvent.PHONE_BACK
import ir.obnevel.core.analytics.event.model.TransferDestinationType.DEPOSIT
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.DialogFactory.ActionButton
import ir.obnevel.core.common.utils.DialogFactory.HeaderIcon
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.legacy.util.SpannableUtil
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.legacy.util.extension.getRootView
import ir.obnevel.core.common.utils.extension.getTextFromClipboard
import ir.obnevel.core.common.utils.extension.isDepositNumber
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.transfer.DepositTransferDetailContent
import ir.obnevel.legacy.data.model.transfer.RecentDeposit
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.ui.addmostreferredtransfer.AddMostReferredTransferActivity
import ir.obnevel.legacy.ui.addmostreferredtransfer.MostReferredTransferType
import ir.obnevel.legacy.ui.transfer.destination.base.BaseMostReferredAdapter
import ir.obnevel.legacy.ui.transfer.destination.base.BaseNewTransferDestinationFragment
import ir.obnevel.legacy.ui.transfer.destination.base.BaseUserSectionAdapter
import ir.obnevel.legacy.ui.transfer.detail.deposit.DepositTransferDetailActivity
import ir.obnevel.legacy.util.view.dialog.TextWithImageView
import java.util.UUID
import javax.inject.Inject

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * the fragment framework needs when it recreates the fragment.
 */
@AndroidEntryPoint
class DepositsDestinationFragment(
    override val destinationButtonTextRes: Int = R.string.action_new_deposit_destination
) :
    Hilt_DepositsDestinationFragment<DepositsDestinationContract.View, DepositsDestinationContract.Presenter, BaseMostReferredAdapter.RecentType.Deposit>(),
    DepositsDestinationContract.View {

    /**
     * Read lazily from the fragment's arguments through navArgs, so it must only be touched once
     * the fragment has arguments, as in setupArgs and the transferAmount getter.
     */
    private val args: DepositsDestinationFragmentArgs by navArgs()

    /**
     * Injected by Hilt and exposed to the base class through the presenter getter below. It has to
     * be injected before setupArgs or any click handler touches it.
     */
    @Inject
    lateinit var depositsDestinationPresenter: DepositsDestinationPresenter

    @Inject
    lateinit var eventHandler: EventHandlerInterface

    /**
     * Registered as a property initializer so the registration happens while the fragment is being
     * created, which the Activity Result API requires before the fragment reaches STARTED.
     */
    private val mostReferredLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any result other than RESULT_OK, such as the user backing out, is ignored and the
        // presenter is not called.
        if (it.resultCode == Activity.RESULT_OK) {
            val intent = it.data
            // From API 33 (TIRAMISU) the typed getParcelableExtra overload is used. Older versions
            // use the untyped call with a safe cast, so a wrong type yields null instead of a
            // ClassCastException.
            val recentDeposit = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra("EXTRA_RECENT_DEPOSIT", RecentDeposit::class.java)
            } else {
                intent?.getParcelableExtra<Parcelable>("EXTRA_RECENT_DEPOSIT") as? RecentDeposit
            }
            // requireNotNull throws if an OK result arrives without a RecentDeposit under that
            // key.
            depositsDestinationPresenter.onMostReferredAdded(
                requireNotNull(recentDeposit)
            )
        }
    }


    /**
     * Returns this fragment so the base class binds it as the presenter's view.
     */
    override fun attachView(): DepositsDestinationContract.View = this

    override val presenter: DepositsDestinationContract.Presenter
        get() = depositsDestinationPresenter

    override fun init(savedInstanceState: Bundle?) {
    }

    /**
     * Listeners are wired only after the superclass has finished its own view setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    /**
     * Hands the source deposit and source number from the navigation args to the presenter.
     */
    override fun setupArgs() {
        depositsDestinationPresenter.onArgsReceived(args.sourceDeposit, args.sourceNumber)
    }

    /**
     * Re-read from args on every access rather than cached.
     */
    override val transferAmount: Long get() = args.transferAmount

    /**
     * Item clicks and long clicks reuse the same handlers as the most-referred list. The separate
     * onDepositDestinationClickListener is set later in setupClickListeners.
     */
    override val userSectionAdapter: BaseUserSectionAdapter =
        UserDepositsAdapter(
            itemClickListener = { onDepositClicked(it) },
            itemLongClickListener = { number -> onDepositLongClicked(number) }
        )

    /**
     * Its add button starts the add-most-referred flow. Item taps and long taps share the handlers
     * used by the user section.
     */
    override val mostReferredAdapter: BaseMostReferredAdapter<BaseMostReferredAdapter.RecentType.Deposit> =
        DepositsDestinationAdapter().apply {
            onAddClicked = { onAddMostReferredClicked() }
            onItemClickListener = {
               onDepositClicked(it)
            }
            onItemLongClickListener = { number ->
                onDepositLongClicked(number)
            }
        }

    /**
     * Opens the add screen with a shared-element transition and pre-fills it with the card number
     * FormatterUtil reads from the clipboard. The analytics event is sent right after the launch.
     */
    private fun onAddMostReferredClicked() {
        mostReferredLauncher.launch(
            AddMostReferredTransferActivity.createIntent(
                this,
                MostReferredTransferType.DEPOSIT,
                FormatterUtil.getPanFromClipBoard(requireContext())
            ),
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        )
        // Sent regardless of whether the user later completes or cancels the add screen.
        eventHandler.sendAddMostReferredDestinationButton(ADD_DEPOSIT)
    }

    /**
     * Reports the selection as not self-owned, then lets the presenter decide among confirmation,
     * restriction or error.
     */
    private fun onDepositClicked(deposit: Deposit) {
        eventHandler.sendTransferSelectDestination(
            isSelfDestination = false,
            destinationType = DEPOSIT,
            bankName = FormatterUtil.formatToEventBankName(deposit.bank.name)
        )
        depositsDestinationPresenter.onDepositClicked(
            deposit = deposit
        )
    }

    /**
     * Delete does not remove anything directly: it opens a confirmation dialog first. Close and
     * device back report separate denial reasons.
     */
    private fun onDepositLongClicked(number: String) {
        showMostReferredBottomSheet(
            number = number,
            onShare = {
                depositsDestinationPresenter.onShareMostReferredClicked(number)
                eventHandler.sendTransferMostReferredShareClicked(ADD_DEPOSIT)
            },
            onDelete = {
                showDeleteConfirmationDialog(number)
                eventHandler.sendTransferMostReferredMoreRemoveClicked(ADD_DEPOSIT)
            },
            onClose = {
                eventHandler.sendTransferMostReferredMoreBottomSheetDenied(ADD_DEPOSIT, CLOSE)
            },
            onDeviceBackPressed = {
                eventHandler.sendTransferMostReferredMoreBottomSheetDenied(ADD_DEPOSIT, PHONE_BACK)
            }
        )
        // Sent after the bottom sheet is requested, once per long click.
        eventHandler.sendTransferMostReferredMoreClicked(ADD_DEPOSIT)
    }

    private fun setupClickListeners() {
        // The event is sent before the presenter is asked to handle the new-destination request.
        binding.addDestinationButton.setOnClickListener {
            eventHandler.sendTransferNewDestinationClicked(DEPOSIT)
            depositsDestinationPresenter.onNewDestinationButtonClicked()
        }

        // This path reports isSelfDestination = true, while onDepositClicked reports false. Both
        // end in the same presenter call.
        userSectionAdapter.onDepositDestinationClickListener = { deposit ->
            eventHandler.sendTransferSelectDestination(
                isSelfDestination = true,
                destinationType = DEPOSIT,
                bankName = FormatterUtil.formatToEventBankName(deposit.bank.name)
            )
            depositsDestinationPresenter.onDepositClicked(
                deposit = deposit
            )
        }
    }

    /**
     * Builds the detail payload and starts the confirmation activity. Each call creates a fresh
     * random trackerId, so two launches never share one.
     */
    override fun goToDepositTransferConfirmActivity(
        sourceDeposit: Deposit,
        destinationDeposit: Deposit,
        user: UserMini,
        transferAmount: Long
    ) {
        val transferDetailContent = DepositTransferDetailContent(
            destinationDeposit = destinationDeposit,
            sourceDeposit = sourceDeposit,
            destinationUser = user,
            transferAmount = transferAmount.toDouble(),
            trackerId = UUID.randomUUID().toString()
        )
        DepositTransferDetailActivity.start(
            context = requireActivity(),
            depositTransferDetailContent = transferDetailContent
        )
    }

    override fun navigateToNewTransferDestination(
        transferAmount: Long,
        shouldPopUpCurrentFragment: Boolean,
        sourceDeposit: Deposit
    ) {
        // Chooses between the popup action, which removes this fragment from the back stack, and
        // the plain action.
        if (shouldPopUpCurrentFragment) {
            findNavController().safeNavigateWithAnim(
                DepositsDestinationFragmentDirections
                    .actionDepositsDestinationFragmentToDepositNewTransferDestinationFragmentWithPopup(
                        transferAmount = transferAmount,
                        sourceDeposit = sourceDeposit,
                        showKeyboard = false
                    )
            )
        } else {
            // The pop-up variant always sends showKeyboard = false. This branch derives
            // it from the clipboard: if the clipboard holds text that passes isDepositNumber, the
            // flag is false, otherwise true.
            findNavController().safeNavigateWithAnim(
                DepositsDestinationFragmentDirections
                    .actionDepositsDestinationFragmentToDepositNewTransferDestinationFragment(
                        transferAmount = transferAmount,
                        sourceDeposit = sourceDeposit,
                        showKeyboard = !requireContext().getTextFromClipboard().isDepositNumber()
                    )
            )
        }
    }

    /**
     * Shows the over-limit dialog. The message carries the formatted requested amount, and the
     * custom view lists the remaining daily and monthly allowances.
     */
    override fun showDepositRestrictionDialog(
        transferAmount: Long,
        dailyRemaining: Long,
        monthlyRemaining: Long
    ) {
        DialogFactory.showDialog(
            requireActivity(),
            title = getString(R.string.title_transfer_max),
            message = SpannableString(
                getString(
                    R.string.msg_transfer_amount_restriction_exceeded,
                    FormatterUtil.getPriceFormatNumber(
                        transferAmount.toDouble(),
                        "\u0631\u06cc\u0627\u0644"
                    )
                )
            ),
            headerIcon = HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            ),
            customView = getDialogView(
                dailyRemaining = dailyRemaining,
                monthlyRemaining = monthlyRemaining
            )
        )
    }

    /**
     * Shown as a warning snackbar with the error-tinted warning icon instead of a dialog.
     */
    override fun showDestinationIsTheSameAsSourceError() {
        requireContext().showSnackBar(
            message = getString(R.string.msg_error_deposit_dest_is_the_same_as_source),
            headerIcon = HeaderIcon(CoreResources.drawable.ic_warning, CoreResources.attr.colorError)
        )
    }

    /**
     * Wraps the card-number message in a SpannableString and applies the secondary-colour medium
     * spans to the formatted card number within it, then passes it to showRestrictionMessage.
     */
    override fun showTransferIsPossibleFromCardMessage(formattedCardNumber: String) {
        showRestrictionMessage(
            message = SpannableString(
                getString(
                    R.string.msg_transfer_using_card,
                    formattedCardNumber
                )
            ).apply {
                spanStyle(
                    formattedCardNumber,
                    SpannableUtil.getColorSecondary5MediumSpans(requireContext())
                )
            }
        )
    }

    /**
     * Builds the custom content for the restriction dialog.
     */
    private fun getDialogView(
        dailyRemaining: Long,
        monthlyRemaining: Long
    ): View {
        // Inflated against the activity's root view so layout params resolve, with attachToRoot
        // false so the dialog takes ownership of the view.
        val view = requireActivity().layoutInflater.inflate(
            R.layout.partial_deposit_restriction,
            requireActivity().getRootView(),
            false
        )
        val maxDailyAmountValueTextView =
            view.findViewById<TextView>(R.id.maxDailyAmountValue)
        maxDailyAmountValueTextView.text =
            FormatterUtil.getPriceFormatNumber(dailyRemaining.toDouble(), "\u0631\u06cc\u0627\u0644")

        val maxMonthlyAmountValueTextView =
            view.findViewById<TextView>(R.id.maxMonthlyAmountValue)
        maxMonthlyAmountValueTextView.text =
            FormatterUtil.getPriceFormatNumber(monthlyRemaining.toDouble(), "\u0631\u06cc\u0627\u0644")
        return view
    }

    /**
     * Title and message are both formatted with the deposits label. The content view shows the
     * number next to a fixed bank icon.
     */
    private fun showDeleteConfirmationDialog(number: String) {

        val title = getString(
            R.string.title_delete_most_referred_transfer,
            getString(CoreResources.string.label_deposits)
        )
        val message = getString(
            R.string.msg_delete_most_referred_transfer,
            getString(CoreResources.string.label_deposits)
        )
        val messageSpan = SpannableString(message)
        val contentView = TextWithImageView(requireContext())
        contentView.setData(number, CoreResources.drawable.ic_saman_bank_big)

        // The refuse button uses the NoAction style and only sends a CANCEL denial event. The
        // removing button uses the Dismiss style and asks the presenter to delete the number.
        DialogFactory.showDialog(
            context = requireActivity(),
            title = title,
            message = messageSpan,
            customView = contentView,
            actions = listOf(
                ActionButton(
                    title = ActionButton.Title.Resource(
                        CoreResources.string.action_refuse
                    ),
                    style = ActionButton.Style.NoAction,
                    onClick = {
                        eventHandler.sendTransferMostReferredDialogDenied(
                            denyAction = CANCEL,
                            mostReferredType = ADD_DEPOSIT
                        )
                    }
                ),
                ActionButton(
                    title = ActionButton.Title.Resource(R.string.action_removing),
                    style = ActionButton.Style.Dismiss,
                    onClick = {
                        depositsDestinationPresenter.onMostReferredItemDelete(number)
                    }
                )
            )
        )
    }

}
