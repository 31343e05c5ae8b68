package ir.obnevel.legacy.ui

import android.app.Activity
import android.view.View
import ir.obnevel.app.RunningApp
import ir.obnevel.core.presentation.overlay.DialogActivity
import ir.obnevel.core.presentation.overlay.OverlayManager
import ir.obnevel.core.presentation.overlay.SnackBarActivity
import ir.obnevel.legacy.R
import ir.obnevel.modern.presentation.common.base.transactionpin.BasePayTransactionPinActivity
import ir.obnevel.modern.presentation.common.base.transactionpin.action.UiBasePayTransactionPinAction
import ir.obnevel.modern.presentation.receipt.ReceiptActivity
import ir.obnevel.modern.presentation.receipt.models.UiReceipt
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * ali, logged in on a device where he has turned on the one-time PIN generator (POAP) for cards and
 * deposits and a transaction PIN: his transfers and payments are confirmed on the modern PIN screen.
 */
fun RunningApp.logInPayingWithPin() {
    logIn()
    storage.saveCardPoapActivated(true)
    storage.saveDepositAndNetBankPoapActivated(true)
    storage.saveIsTransactionPinActivated(true)
}

/** The screen that [start] opens from a bare activity, open. */
fun RunningApp.startedBy(start: (Activity) -> Unit): Activity {
    while (shadowOf(app).nextStartedActivity != null) continue
    start(Robolectric.buildActivity(Activity::class.java).setup().get())
    return open(awaitStarted())
}

/**
 * The hand-over of a transfer or payment: the legacy confirm screen that [start] opens is seen by
 * [seen] and confirmed, the modern transaction-PIN screen it hands to takes [pin] on its pad, and the
 * receipt screen that the PIN screen opens is opened in turn. Returns the receipt it shows.
 */
fun RunningApp.confirmWithPin(pin: String, seen: (Activity) -> Unit = {}, start: (Activity) -> Unit): UiReceipt {
    Screens.tap(startedBy(start).also(seen), R.id.confirmButton)
    val pinScreen = open<BasePayTransactionPinActivity>(awaitStarted())
    pin.forEach { pinScreen.viewmodel.onIntent(UiBasePayTransactionPinAction.OnPinChanged(it.digitToInt())) }
    return receiptShown()
}

/** The names of the views among [ids] that [screen] shows. */
fun shownOf(screen: Activity, vararg ids: Int): List<String> =
    ids.filter { screen.findViewById<View>(it)?.isShown == true }.map { screen.resources.getResourceEntryName(it) }

/** The receipt that the app opens next, opened. */
fun RunningApp.receiptShown(): UiReceipt {
    val receipt = awaitStarted()
    open<ReceiptActivity>(receipt)
    @Suppress("DEPRECATION")
    return receipt.getParcelableExtra(ReceiptActivity.EXTRA_RECEIPT)!!
}

/** The dialog that the app shows next (the overlay DialogActivity), once the calls it waits on are back. */
fun RunningApp.dialogShown(): OverlayManager.Model {
    idleUntil { shadowOf(app).nextStartedActivity?.component?.className == DialogActivity::class.java.name }
    return OverlayManager.model!!
}

/** The message of the snackbar that the app shows next (the overlay SnackBarActivity). */
fun RunningApp.snackBarShown(): String {
    idleUntil { shadowOf(app).nextStartedActivity?.component?.className == SnackBarActivity::class.java.name }
    return OverlayManager.snackBarModel!!.message
}
