/*
 * Lists IBAN transfer destinations and hands every user action to an injected presenter, sending
 * an analytics event through the event handler along the way. Navigation arguments reach the
 * presenter through setupArgs. The presenter then calls back into the View overrides at the bottom
 * of the class to navigate, open the transfer-type sheet or show messages. Both adapters route
 * taps into onIbanClicked, and long presses and the add button on the most-referred list lead to a
 * share/delete sheet or an external activity whose result goes back to the presenter.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.analytics.event.model.AddMostReferredType
import ir.obnevel.core.analytics.event.model.DenyActionEvent
import ir.obnevel.core.analytics.event.model.TransferDestinationType
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.legacy.util.SpannableUtil
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.core.common.utils.view.BaseRecyclerView
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.transfer.IbanTransferDetailContent
import ir.obnevel.legacy.data.model.transfer.IbanTransferType
import ir.obnevel.legacy.data.model.transfer.RecentSheba
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.ui.addmostreferredtransfer.AddMostReferredTransferActivity
import ir.obnevel.legacy.ui.addmostreferredtransfer.MostReferredTransferType
import ir.obnevel.legacy.ui.transfer.destination.base.BaseMostReferredAdapter
import ir.obnevel.legacy.ui.transfer.destination.base.BaseMostReferredAdapter.RecentType
import ir.obnevel.legacy.ui.transfer.destination.base.BaseTransferDestinationFragment
import ir.obnevel.legacy.ui.transfer.destination.base.BaseUserSectionAdapter
import ir.obnevel.legacy.ui.transfer.detail.iban.IbanTransferDetailActivity
import ir.obnevel.legacy.util.view.bottomsheet.AdapterView
import ir.obnevel.legacy.util.view.dialog.TextWithImageView
import java.util.UUID
import javax.inject.Inject

/**
 * Every constructor parameter has a default, so the fragment can still be created without
 * arguments. The only parameter picks the label resource for the new-destination button.
 */
@AndroidEntryPoint
class IbansDestinationFragment(
    override val destinationButtonTextRes: Int = ResourceIds.string.action_new_sheba_destination,
) :
    Hilt_IbansDestinationFragment<IbansDestinationContract.View, IbansDestinationContract.Presenter, RecentType.Sheba>(),
    IbansDestinationContract.View {
    /**
     * The presenter is injected as its concrete type and exposed to the base class through the
     * presenter getter further down.
     */
    @Inject
    lateinit var ibansDestinationPresenter: IbansDestinationPresenter

    @Inject
    lateinit var eventHandler: EventHandlerInterface

    private val args: IbansDestinationFragmentArgs by navArgs()

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * constructed. Registering at that point is required, since registerForActivityResult must not
     * be called once the fragment is started. Results other than RESULT_OK, such as a cancel, are
     * ignored.
     */
    private val mostReferredLauncher =
        registerForActivityResult(
            StartActivityForResult(),
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // requireNotNull throws if an OK result comes back without data or without a
                // RecentSheba under EXTRA_RECENT_SHEBA, so the presenter only ever receives a
                // non-null item.
                ibansDestinationPresenter.onMostReferredAdded(
                    requireNotNull(
                        result.data?.let { intent ->
                            // The typed lookup is only available from API 33 on
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                intent.getParcelableExtra("EXTRA_RECENT_SHEBA", RecentSheba::class.java)
                            } else {
                                // On older APIs the untyped lookup plus a safe cast turns an extra
                                // of any other type into null, which then fails the requireNotNull
                                // above.
                                intent.getParcelableExtra<Parcelable>("EXTRA_RECENT_SHEBA") as? RecentSheba
                            }
                        },
                    ),
                )
            }
        }

    /**
     * Taps in the user section and in the most-referred list both end in onIbanClicked, so
     * analytics and presenter handling stay the same for either list.
     */
    override val userSectionAdapter: BaseUserSectionAdapter = UserIbanAdapter(this::onIbanClicked)
    override val mostReferredAdapter: BaseMostReferredAdapter<RecentType.Sheba> =
        IbanDestinationAdapter().apply {
            onAddClicked = { onAddMostReferredClicked() }
            onItemClickListener = this@IbansDestinationFragment::onIbanClicked
            onItemLongClickListener = this@IbansDestinationFragment::onIbanLongClicked
        }

    /**
     * Returns this fragment as the View, so the base class can attach it to the presenter.
     */
    override fun attachView(): IbansDestinationContract.View = this

    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached after the base class's own onViewCreated has run, so the binding
        // and adapters it sets up are already in place.
        setupClickListeners()
    }

    override fun setupArgs() {
        // Forwards the source deposit and source number from the navigation arguments, so the
        // presenter knows the transfer source before any destination is picked.
        ibansDestinationPresenter.onArgsReceived(args.sourceDeposit, args.sourceNumber)
    }

    private fun onAddMostReferredClicked() {
        // Opens the add screen in SHEBA mode and pre-fills it with any IBAN found on the
        // clipboard. The added item comes back through mostReferredLauncher.
        mostReferredLauncher.launch(
            AddMostReferredTransferActivity.createIntent(
                this,
                type = MostReferredTransferType.SHEBA,
                clipboardText = FormatterUtil.getIbanFromClipBoard(
                    requireContext(),
                ),
            ),
            ActivityOptionsCompat
                .makeSceneTransitionAnimation(requireActivity()),
        )
        eventHandler.sendAddMostReferredDestinationButton(AddMostReferredType.ADD_IBAN)
    }

    /**
     * Logs the selection as a non-self IBAN destination, with the bank name formatted for
     * analytics, before the presenter acts on the deposit.
     */
    internal fun onIbanClicked(deposit: Deposit) {
        eventHandler.sendTransferSelectDestination(
            isSelfDestination = false,
            destinationType = TransferDestinationType.IBAN,
            bankName = FormatterUtil.formatToEventBankName(
                deposit.bank.name,
            ),
        )
        ibansDestinationPresenter.onIbanClicked(deposit = deposit)
    }

    /**
     * Opens the options sheet for a long-pressed most-referred IBAN. Share and delete each log
     * their own event. Closing the sheet and pressing the device back key are both logged as
     * denials, told apart only by their DenyActionEvent.
     */
    internal fun onIbanLongClicked(iban: String) {
        showMostReferredBottomSheet(
            number = iban,
            onShare = {
                ibansDestinationPresenter.onShareMostReferredClicked(iban)
                eventHandler.sendTransferMostReferredShareClicked(AddMostReferredType.ADD_IBAN)
            },
            onDelete = {
                showDeleteConfirmationDialog(
                    iban,
                )
                eventHandler.sendTransferMostReferredMoreRemoveClicked(
                    AddMostReferredType.ADD_IBAN,
                )
            },
            onClose = {
                eventHandler.sendTransferMostReferredMoreBottomSheetDenied(
                    AddMostReferredType.ADD_IBAN,
                    denyActionEvent = DenyActionEvent.CLOSE,
                )
            },
            onDeviceBackPressed = {
                eventHandler.sendTransferMostReferredMoreBottomSheetDenied(
                    AddMostReferredType.ADD_IBAN,
                    denyActionEvent = DenyActionEvent.PHONE_BACK,
                )
            },
        )
        // Logged when the options sheet is opened, whatever action the user takes afterwards.
        eventHandler.sendTransferMostReferredMoreClicked(AddMostReferredType.ADD_IBAN)
    }

    private fun setupClickListeners() {
        binding.addDestinationButton.setOnClickListener {
            eventHandler.sendTransferNewDestinationClicked(
                TransferDestinationType.IBAN,
            )
            // The presenter decides where to go. It answers through
            // navigateToNewTransferDestination.
            ibansDestinationPresenter.onNewDestinationButtonClicked()
        }
        // Sets the same click handler that was passed to the adapter's constructor, this time
        // through the adapter's listener property.
        userSectionAdapter.onDepositDestinationClickListener = this::onIbanClicked
    }

    private fun showDeleteConfirmationDialog(number: String) {
        // Confirms deletion and shows the IBAN with a bank logo derived from the number itself.
        // Refusing only logs a CANCEL denial. The removal button, styled as Dismiss, asks the
        // presenter to delete that same number.
        DialogFactory.showDialog(
            context = requireActivity(),
            title = getString(
                ResourceIds.string.title_delete_most_referred_transfer,
                getString(CoreResources.string.label_sheba),
            ),
            message = SpannableString(
                getString(
                    ResourceIds.string.msg_delete_most_referred_transfer,
                    getString(CoreResources.string.label_sheba),
                ),
            ),
            customView = TextWithImageView(requireContext()).apply {
                setData(
                    text = number,
                    imageRes = Deposit.getBankLogoResource(number),
                )
            },
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_refuse),
                    style = DialogFactory.ActionButton.Style.NoAction,
                    onClick = {
                        eventHandler.sendTransferMostReferredDialogDenied(
                            denyAction = DenyActionEvent.CANCEL,
                            mostReferredType = AddMostReferredType.ADD_IBAN,
                        )
                    },
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(ResourceIds.string.action_removing),
                    style = DialogFactory.ActionButton.Style.Dismiss,
                    onClick = {
                        ibansDestinationPresenter.onMostReferredItemDelete(number = number)
                    },
                ),
            ),
        )
    }

    /**
     * Read straight from the navigation arguments each time it is accessed.
     */
    override val transferAmount: Long get() = args.transferAmount

    override val presenter: IbansDestinationContract.Presenter
        get() = ibansDestinationPresenter

    override fun navigateToIbanTransferDetailActivity(
        sourceDeposit: Deposit,
        destinationDeposit: Deposit,
        user: UserMini,
        transferAmount: Long,
        type: AccountDetail.AccountDetailType,
        transferMessages: Map<String, String>?,
    ) {
        // A fresh random UUID is generated as the tracker id on every navigation. The Long amount
        // is widened to Double for the detail content, so 150000 becomes 150000.0.
        IbanTransferDetailActivity.start(
            context = requireContext(),
            ibanTransferDetailContent = IbanTransferDetailContent(
                sourceDeposit = sourceDeposit,
                destinationDeposit = destinationDeposit,
                destinationUser = user,
                transferAmount = transferAmount.toDouble(),
                transferType = type,
                trackerId = UUID.randomUUID().toString(),
                transferMessages = transferMessages,
            ),
        )
    }

    override fun showSelectTransferType(
        transferTypes: ArrayList<IbanTransferType>,
        deposit: Deposit,
        user: UserMini,
        transferMessages: Map<String, String>?,
    ) {
        // Assigned once the bottom sheet is created, so the adapter callback can dismiss it
        var dialog: Dialog? = null
        dialog = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = getString(CoreResources.string.label_transfer_type),
            customView = AdapterView(requireContext()).apply {
                divider = BaseRecyclerView.DividerType.Full
                // On selection the sheet is dismissed first, then the presenter receives the
                // chosen type together with the deposit, user and messages passed in here.
                setAdapter(IbanTransferTypeAdapter(transferTypes) { type ->
                    dialog?.dismiss()

                    ibansDestinationPresenter.onTransferTypeSelected(
                        destinationDeposit = deposit,
                        user = user,
                        transferMessages = transferMessages,
                        type = type,
                    )
                })
            },
        )

        // The factory returns the sheet without showing it, so it must be shown explicitly.
        dialog.show()
    }

    override fun navigateToNewTransferDestination(
        transferAmount: Long,
        shouldPopCurrentFragment: Boolean,
        sourceDeposit: Deposit,
    ) {
        // Both branches pass the amount and source deposit. The popup variant always passes false
        // as its third argument. The other variant passes true only when the clipboard holds no
        // IBAN, meaning getIbanFromClipBoard returned an empty string.
        if (shouldPopCurrentFragment) {
            findNavController().safeNavigateWithAnim(
                IbansDestinationFragmentDirections.actionIbansDestinationFragmentToIbanNewTransferDestinationFragmentWithPopup(
                    transferAmount,
                    sourceDeposit,
                    false,
                ),
            )
        } else {
            findNavController().safeNavigateWithAnim(
                IbansDestinationFragmentDirections.actionIbansDestinationFragmentToIbanNewTransferDestinationFragment(
                    transferAmount,
                    sourceDeposit,
                    FormatterUtil.getIbanFromClipBoard(requireContext()).isEmpty(),
                ),
            )
        }
    }

    override fun showSnackBar(messageRes: Int) {
        // The message is resolved from its resource here, so the presenter only deals in resource
        // ids.
        requireContext().showSnackBar(
            message = getString(messageRes),
        )
    }

    override fun showTransferIsPossibleFromCardMessage(formattedCardNumber: String) {
        val spannable =
            SpannableString(getString(ResourceIds.string.msg_transfer_using_card, formattedCardNumber))
        // Styles only the occurrence of the card number inside the formatted message, then passes
        // the styled text to the base class's restriction message.
        spannable.spanStyle(
            formattedCardNumber,
            SpannableUtil.getColorSecondary5MediumSpans(requireContext()),
        )
        showRestrictionMessage(spannable)
    }
}
