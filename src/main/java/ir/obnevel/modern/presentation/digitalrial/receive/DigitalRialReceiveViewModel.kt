/*
 * Drives the receive screen for a digital rial wallet. It keeps the wallet, an optional requested
 * amount and an optional expiry time, and from them builds the share link for the QR code and the
 * rows shown under it. The screen sends every user event through onIntent. Its handlers change the
 * private fields and then write a fresh qrLink and row list into uiState. One-shot events (copy
 * toast, share text, help dialog) go out through uiOverlayState, which the screen resets with
 * OnOverlayShown, and back navigation goes out through uiNavigationState. OnInitialized must
 * arrive before other actions, because many handlers read the lateinit wallet and would throw
 * without it.
 */
package ir.obnevel.modern.presentation.digitalrial.receive

import ir.obnevel.core.R.attr
import ir.obnevel.core.R.drawable
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.modern.R.string
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.common.DigitalRialUtil
import ir.obnevel.modern.presentation.digitalrial.component.WalletQrAction
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType
import ir.obnevel.modern.presentation.digitalrial.receive.action.DigitalRialReceiveAction
import ir.obnevel.modern.presentation.digitalrial.receive.state.DigitalRialReceiveOverlayUiState
import ir.obnevel.modern.presentation.digitalrial.receive.state.DigitalRialReceiveUiNavigationState
import ir.obnevel.modern.presentation.digitalrial.receive.state.DigitalRialReceiveUiState
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class DigitalRialReceiveViewModel(
    private val accountHelper: AccountHelper,
) : BaseViewModel() {

    /**
     * The committed requested amount, as a numeric string; empty means no amount is attached to
     * the link. The amount bottom sheet holds a separate draft, which is copied here only on
     * submit.
     */
    private var amount: String = ""
    /**
     * The committed expiry as epoch milliseconds; null means the link has no expiry.
     */
    private var expireDate: Long? = null
    /**
     * Set only by OnInitialized; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var wallet: UiDigitalRialWallet
    /**
     * When true, getActions leaves out the expiry row even for a Business wallet.
     */
    private var isBottomSheet: Boolean = false

    /**
     * Screen content: the link, the row list, the share summary and which bottom sheets are open.
     * Handlers change it only through copy, so fields they don't name are kept.
     */
    private val _uiState: MutableStateFlow<DigitalRialReceiveUiState> =
        MutableStateFlow(DigitalRialReceiveUiState())
    val uiState: StateFlow<DigitalRialReceiveUiState> = _uiState

    /**
     * Holds one overlay event at a time. Each new event replaces the previous one, and it stays
     * set until the screen reports OnOverlayShown.
     */
    private val _uiOverlayState: MutableStateFlow<DigitalRialReceiveOverlayUiState> =
        MutableStateFlow(DigitalRialReceiveOverlayUiState.Idle)
    val uiOverlayState: StateFlow<DigitalRialReceiveOverlayUiState> = _uiOverlayState

    private val _uiNavigationState: MutableStateFlow<DigitalRialReceiveUiNavigationState> =
        MutableStateFlow(DigitalRialReceiveUiNavigationState.Idle)
    val uiNavigationState: StateFlow<DigitalRialReceiveUiNavigationState> = _uiNavigationState

    /**
     * Single entry point for screen events. Each branch maps one action to one handler, and all of
     * them run synchronously on the caller's thread.
     */
    fun onIntent(action: DigitalRialReceiveAction) {
        when (action) {
            is DigitalRialReceiveAction.OnInitialized -> handleOnInitialized(
                wallet = action.wallet,
                isBottomSheet = action.isBottomSheet
            )

            is DigitalRialReceiveAction.OnAmountChanged -> handleOnAmountChanged(action.amount)

            DigitalRialReceiveAction.OnAmountBottomSheetDismissed -> handleOnAmountBottomSheetDismissed()

            DigitalRialReceiveAction.OnChangedAmountSubmitClicked -> handleOnChangedAmountSubmitClicked()

            DigitalRialReceiveAction.OnOverlayShown -> handleOnOverlayShown()

            DigitalRialReceiveAction.OnDateBottomSheetDismissed -> handleOnDateBottomSheetDismissed()

            is DigitalRialReceiveAction.OnDateChanged -> handleOnDateChanged(action.date)

            DigitalRialReceiveAction.OnQrShareClicked -> handleOnQrShareClicked()

            DigitalRialReceiveAction.OnQrShareBottomSheetDismissed -> handleOnQrShareBottomSheetDismissed()

            DigitalRialReceiveAction.OnClearAmountClicked -> handleOnClearAmountClicked()

            DigitalRialReceiveAction.OnEditAmountClicked -> handleOnEditAmountClicked()

            DigitalRialReceiveAction.OnEditableAmountBottomSheetDismissed -> handleOnEditableAmountBottomSheetDismissed()

            DigitalRialReceiveAction.OnTimeBottomSheetDismissed -> handleTimeBottomSheetDismissed()

            is DigitalRialReceiveAction.OnTimeSelected -> handleOnTimeSelected(
                action.hour,
                action.minute
            )

            DigitalRialReceiveAction.OnClearExpireDateClicked -> handleOnDateRemoveClicked()
            DigitalRialReceiveAction.OnEditExpireDateClicked -> onDateEditClicked()
            DigitalRialReceiveAction.OnEditExpireTimeClicked -> handleOnEditExpireTimeClicked()
            DigitalRialReceiveAction.OnEditExpireDateDismissed -> handleOnEditExpireDateDismissed()
            DigitalRialReceiveAction.OnBackClicked -> handleOnBackClicked()
            DigitalRialReceiveAction.OnHelpClicked -> handleHelpClicked()
            DigitalRialReceiveAction.OnShareTextClicked -> handleShareTextClicked()
            DigitalRialReceiveAction.OnDataCleared -> handleOnDataCleared()
        }
    }

    /**
     * Resets both committed values and empties the share summary. The open or closed state of the
     * bottom sheets is left as it was.
     */
    private fun handleOnDataCleared() {
        amount = ""
        expireDate = null
        _uiState.update {
            it.copy(
                qrLink = getRapsaShareLink(),
                action = getActions(),
                shareAction = emptyList()
            )
        }
    }

    /**
     * Called from the copy row's click lambda in getActions. It sends the same payload as
     * handleShareTextClicked, with the amount and date formatted for display and the raw expiry
     * kept alongside.
     */
    private fun copyWallet(wallet: UiDigitalRialWallet) {
        _uiOverlayState.update {
            DigitalRialReceiveOverlayUiState.CopyToast(
                wallet = wallet,
                amount = amount.formattedAmountOrNull(),
                name = accountHelper.getUserFullName(),
                expireLongDate = expireDate,
                expireTextDate = expireDate.formattedDateOrNull()
            )
        }
    }

    /**
     * Passes the epoch milliseconds to PersianCalendarUtils as a decimal string, so a null expiry
     * gives null instead of a date text.
     */
    private fun Long?.formattedDateOrNull(): String? {
        this?.let { value -> return PersianCalendarUtils.getPersianLongDateAndTime(value.toString()) }
        return null
    }

    /**
     * Emits the text-share event and then closes the share sheet, so the sheet does not stay open
     * behind the system share flow.
     */
    private fun handleShareTextClicked() {
        _uiOverlayState.update {
            DigitalRialReceiveOverlayUiState.ShareText(
                wallet = wallet,
                amount = amount.formattedAmountOrNull(),
                name = accountHelper.getUserFullName(),
                expireLongDate = expireDate,
                expireTextDate = expireDate.formattedDateOrNull()
            )
        }
        handleOnQrShareBottomSheetDismissed()
    }

    private fun String?.formattedAmountOrNull(): String? {
        if (!isNullOrEmpty()) return FormatterUtil.getPriceFormatNumber(toDouble(), "ریال")
        return null
    }

    private fun handleHelpClicked() {
        _uiOverlayState.update {
            DigitalRialReceiveOverlayUiState.ShowHelpDialog
        }
    }

    private fun handleOnBackClicked() {
        _uiNavigationState.update {
            DigitalRialReceiveUiNavigationState.NavigationUp
        }
    }

    /**
     * Closes only the sheet that offers editing or clearing the expiry; the expiry itself is
     * unchanged.
     */
    private fun handleOnEditExpireDateDismissed() {
        _uiState.update { it.copy(showEditDateBottomSheet = false) }
    }

    /**
     * Prefills the time picker from the current expiry, or from now when there is none. For an
     * expiry at 18:45, the picker opens at hour 18, minute 45.
     */
    private fun handleOnEditExpireTimeClicked() {
        val expireCalendar = PersianCalendar(expireDate ?: System.currentTimeMillis())
        onEditTimeClicked(
            initialHour = expireCalendar.get(Calendar.HOUR_OF_DAY),
            initialMinute = expireCalendar.get(Calendar.MINUTE)
        )
        // Runs after onEditTimeClicked, so the edit-choice sheet closes while the time sheet
        // opens.
        _uiState.update { it.copy(showEditDateBottomSheet = false) }
    }

    /**
     * Removing the expiry also drops the expiry value shown in the row list, because getActions is
     * rebuilt from the now-null field.
     */
    private fun handleOnDateRemoveClicked() {
        expireDate = null
        _uiState.update {
            it.copy(
                qrLink = getRapsaShareLink(),
                action = getActions(),
                dateBottomSheet = null,
                showEditDateBottomSheet = false
            )
        }
    }

    /**
     * Keeps the day of the current expiry (or today if there is none) and replaces only the time.
     * For example, choosing 14:30 gives that day at 14:30:00.000, since seconds and milliseconds
     * are zeroed.
     */
    private fun handleOnTimeSelected(hour: Int, minute: Int) {
        val timeCalendar = PersianCalendar(expireDate ?: System.currentTimeMillis())
        timeCalendar.set(Calendar.HOUR_OF_DAY, hour)
        timeCalendar.set(Calendar.MINUTE, minute)
        timeCalendar.set(Calendar.MINUTE, minute)
        timeCalendar.set(Calendar.SECOND, 0)
        timeCalendar.set(Calendar.MILLISECOND, 0)
        expireDate = timeCalendar.timeInMillis
        _uiState.update {
            it.copy(
                qrLink = getRapsaShareLink(),
                action = getActions(),
                timeBottomSheet = null
            )
        }
    }

    /**
     * Closes the picker without changing expireDate. In the first-time date flow,
     * handleOnDateChanged has already stored the picked day with the carried-over hour and minute,
     * so that value stays.
     */
    private fun handleTimeBottomSheetDismissed() {
        _uiState.update {
            it.copy(
                qrLink = getRapsaShareLink(),
                timeBottomSheet = null,
            )
        }
    }

    /**
     * Builds the read-only summary for the share sheet. The receiver row is always present, and
     * the amount and expiry rows appear only when set, whatever the wallet type. Row clicks do
     * nothing here.
     */
    private fun handleOnQrShareClicked() {
        val list = mutableListOf<WalletQrAction>()
        list.add(
            WalletQrAction(
                title = WalletQrAction.TextType.Resource(string.label_receiver),
                value = FormatterUtil.getFormatedWalletAddress(wallet.walletAddress),
                valuePlaceholder = string.msg_add_amount_to_qr,
                sideIconRes = drawable.ic_profile,
                iconRes = drawable.ic_chevron_left,
                tintRes = attr.colorIcon,
                onItemClicked = { }
            )
        )
        if (amount.isNotEmpty()) {
            list.add(
                WalletQrAction(
                    title = WalletQrAction.TextType.Resource(string.label_amount),
                    value = FormatterUtil.getPriceFormatNumber(amount.toDouble(), "ریال"),
                    valuePlaceholder = string.msg_add_amount_to_qr,
                    sideIconRes = drawable.ic_money,
                    iconRes = drawable.ic_chevron_left,
                    tintRes = attr.colorIcon,
                    onItemClicked = { }
                )
            )
        }
        if (expireDate != null) {
            list.add(
                WalletQrAction(
                    title = WalletQrAction.TextType.Resource(string.label_expire_time),
                    value = PersianCalendarUtils.getPersianLongDateAndTime(expireDate.toString()),
                    valuePlaceholder = string.msg_add_amount_to_qr,
                    sideIconRes = drawable.ic_calendar,
                    iconRes = drawable.ic_chevron_left,
                    tintRes = attr.colorIcon,
                    onItemClicked = {}
                )
            )
        }
        _uiState.update {
            it.copy(
                qrLink = getRapsaShareLink(),
                shareAction = list,
                showShareBottomSheet = true
            )
        }
    }

    private fun handleOnQrShareBottomSheetDismissed() {
        _uiState.update { it.copy(showShareBottomSheet = false) }
    }

    /**
     * Must be the first action handled, since getRapsaShareLink and getActions both read wallet.
     */
    private fun handleOnInitialized(wallet: UiDigitalRialWallet, isBottomSheet: Boolean) {
        this.wallet = wallet
        this.isBottomSheet = isBottomSheet
        _uiState.update {
            it.copy(
                qrLink = getRapsaShareLink(),
                action = getActions(),
            )
        }
    }

    /**
     * Changes only the draft inside the open amount sheet. If no sheet is open, amountBottomSheet
     * stays null. The link is rebuilt from the committed amount, so it does not reflect the draft
     * until submit.
     */
    private fun handleOnAmountChanged(amount: String) {
        _uiState.update {
            it.copy(
                qrLink = getRapsaShareLink(),
                amountBottomSheet = it.amountBottomSheet?.copy(amount = amount)
            )
        }
    }

    private fun handleOnAmountBottomSheetDismissed() {
        _uiState.update {
            it.copy(amountBottomSheet = null)
        }
    }

    private fun handleOnChangedAmountSubmitClicked() {
        // Commits the draft; a missing sheet commits an empty amount, which removes the amount
        // from the link.
        amount = _uiState.value.amountBottomSheet?.amount.orEmpty()
        _uiState.update {
            it.copy(
                qrLink = getRapsaShareLink(),
                action = getActions(),
                amountBottomSheet = null
            )
        }
    }

    /**
     * The screen calls this after it has shown an overlay, so the same event is not shown again.
     */
    private fun handleOnOverlayShown() {
        _uiOverlayState.update { DigitalRialReceiveOverlayUiState.Idle }
    }

    private fun handleOnDateBottomSheetDismissed() {
        _uiState.update { it.copy(dateBottomSheet = null) }
    }

    /**
     * Combines the picked day with the hour and minute of the current expiry, or of now. Seconds
     * and milliseconds come from the picked date value. For example, with no expiry at 09:15,
     * picking a day stores that day at 09:15 and then opens the time picker at 9:15.
     */
    private fun handleOnDateChanged(date: Long) {
        val time = PersianCalendar(expireDate ?: System.currentTimeMillis())
        val currentHour = time.get(Calendar.HOUR_OF_DAY)
        val currentMinute = time.get(Calendar.MINUTE)
        // Checked before expireDate is overwritten below; it decides whether this is an edit of an
        // existing expiry or a first-time selection.
        val isEditingDate = expireDate != null
        val calendar = PersianCalendar(date)
        calendar.set(Calendar.HOUR_OF_DAY, currentHour)
        calendar.set(Calendar.MINUTE, currentMinute)
        expireDate = calendar.timeInMillis
        // Editing an existing expiry ends here. A first-time choice goes on to the time picker,
        // with the date already committed.
        if (isEditingDate) {
            _uiState.update {
                it.copy(
                    qrLink = getRapsaShareLink(),
                    action = getActions(),
                    dateBottomSheet = null,
                    timeBottomSheet = null
                )
            }
        } else {
            onEditTimeClicked(
                initialHour = currentHour,
                initialMinute = currentMinute
            )
        }
    }

    /**
     * Opens the date picker at the current expiry, or at now when none is set. It also closes the
     * edit-choice sheet that may have led here.
     */
    private fun onDateEditClicked() {
        val date = expireDate ?: PersianCalendar().timeInMillis
        _uiState.update {
            it.copy(
                qrLink = getRapsaShareLink(),
                dateBottomSheet = DigitalRialReceiveUiState.DateBottomSheet(date),
                showEditDateBottomSheet = false
            )
        }
    }

    /**
     * Opening the time picker always closes the date picker, so the two never show together.
     */
    private fun onEditTimeClicked(initialHour: Int, initialMinute: Int) {
        _uiState.update {
            it.copy(
                qrLink = getRapsaShareLink(),
                action = getActions(),
                dateBottomSheet = null,
                timeBottomSheet = DigitalRialReceiveUiState.TimeBottomSheet(
                    hour = initialHour,
                    minute = initialMinute
                )
            )
        }
    }

    private fun handleOnClearAmountClicked() {
        amount = ""
        _uiState.update {
            it.copy(
                qrLink = getRapsaShareLink(),
                action = getActions(),
                amountBottomSheet = null,
                showEditAmountBottomSheet = false
            )
        }
    }

    /**
     * The edit-choice sheet closes first. The amount sheet then opens with the committed amount as
     * its starting draft.
     */
    private fun handleOnEditAmountClicked() {
        _uiState.update {
            it.copy(showEditAmountBottomSheet = false)
        }
        showChangeAmountBottomSheet()
    }

    private fun showChangeAmountBottomSheet() {
        _uiState.update { it.copy(amountBottomSheet = DigitalRialReceiveUiState.AmountBottomSheet(amount)) }
    }

    private fun handleOnEditableAmountBottomSheetDismissed() {
        _uiState.update {
            it.copy(showEditAmountBottomSheet = false)
        }
    }


    /**
     * Display values and icons are computed now, from the current fields, so every handler that
     * changes amount or expireDate calls this again. The click lambdas read the fields when tapped
     * instead.
     */
    private fun getActions(): List<WalletQrAction> {
        val list = mutableListOf<WalletQrAction>()
        list.add(
            WalletQrAction(
                title = WalletQrAction.TextType.String(
                    accountHelper.getUserFullName()
                ),
                value = FormatterUtil.getFormatedWalletAddress(wallet.walletAddress),
                valuePlaceholder = CoreR.string.empty,
                sideIconRes = drawable.ic_profile,
                iconRes = drawable.ic_copy,
                tintRes = attr.colorCTA,
                onItemClicked = {
                    copyWallet(wallet)
                })
        )
        // The amount row has a chevron and opens the amount sheet directly when no amount is set.
        // Once an amount exists, it shows an edit icon and opens the edit-choice sheet, whose
        // options lead to OnClearAmountClicked or OnEditAmountClicked.
        list.add(
            WalletQrAction(
                title = WalletQrAction.TextType.Resource(string.label_amount_request),
                value = amount.toDoubleOrNull()?.let { FormatterUtil.getPriceFormatNumber(it, "ریال") } ?: "",
                valuePlaceholder = string.msg_add_amount_to_qr,
                sideIconRes = drawable.ic_money,
                iconRes = if (amount.isEmpty()) drawable.ic_chevron_left else drawable.ic_edit,
                tintRes = attr.colorIcon,
                onItemClicked = {
                    if (amount.isEmpty()) showChangeAmountBottomSheet()
                    else _uiState.update {
                        it.copy(showEditAmountBottomSheet = true)
                    }
                }
            ))

        // The expiry row exists only for Business wallets shown as a full screen, not in
        // bottom-sheet mode.
        if (wallet.walletType == UiDigitalRialWalletType.Business && !isBottomSheet) {
            list.add(
                WalletQrAction(
                    title = WalletQrAction.TextType.Resource(string.label_expire_time),
                    value = expireDate?.let {
                        // The expiry is shown as Persian date and time. With no expiry the value
                        // is empty, so the placeholder text is shown.
                        PersianCalendarUtils.getPersianLongDateAndTime(it.toString())
                    }.orEmpty(),
                    valuePlaceholder = string.msg_add_expire_date_to_qr,
                    sideIconRes = drawable.ic_calendar,
                    iconRes = if (expireDate != null) drawable.ic_edit
                    else drawable.ic_chevron_left,
                    tintRes = attr.colorIcon,
                    onItemClicked = {
                        if (expireDate != null) {
                            // An existing expiry opens the choice sheet for editing the date,
                            // editing the time or clearing it. Without one, the date picker opens
                            // directly.
                            _uiState.update {
                                it.copy(showEditDateBottomSheet = true)
                            }
                        } else {
                            onDateEditClicked()
                        }
                    }
                ))
        }
        return list
    }

    /**
     * Built from the committed amount and expiry. Handlers that change either field must set
     * qrLink again afterwards.
     */
    private fun getRapsaShareLink(): String =
        DigitalRialUtil.generateShareLink(
            walletType = wallet.walletType,
            walletAddress = wallet.walletAddress,
            amount = amount,
            expireDate = expireDate
        )

}
