/*
 * Turns a navigation source into a BusEvent.Navigation and posts it on the RxBus. Each handler
 * receives the activity and the result launcher, picks the event with a when over one branch of
 * the sealed Source type, and sends it. Source and its objects are Parcelable through @Parcelize,
 * so a source value can be passed inside an Intent or Bundle.
 */
package ir.obnevel.core.common.utils

import android.os.Parcelable
import androidx.activity.ComponentActivity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import kotlinx.parcelize.Parcelize

object NavigationUtil {
    fun handleReceiptNavigation(
        activity: ComponentActivity,
        launcher: ActivityResultLauncher<Intent>,
        rxBus: RxBus,
        source: Source.Receipt
    ) {
        // The when is an expression over the sealed Receipt type, so it must cover every Receipt
        // object, and a new object will not compile until it gets a branch here.
        val navigation: BusEvent.Navigation = when (source) {
            Source.Receipt.Loan -> {
                BusEvent.Navigation.LoanActivity(
                    activity = activity,
                    launcher = launcher
                )
            }

            Source.Receipt.Other -> {
                BusEvent.Navigation.MainActivity(
                    activity = activity,
                    launcher = launcher
                )
            }
        }
        // The activity and launcher travel inside the event, so whichever subscriber handles it on
        // the bus does the actual screen change.
        rxBus.send(navigation)
    }

    fun handleTransactionPinNavigation(
        activity: ComponentActivity,
        launcher: ActivityResultLauncher<Intent>,
        rxBus: RxBus,
        source: Source.TransactionPin
    ) {
        // PaymentConfirm ends in the same MainActivity event that Receipt.Other produces, and only
        // TransactionPinSetting opens the transaction PIN screen.
        val navigation: BusEvent.Navigation = when (source) {
            Source.TransactionPin.TransactionPinSetting -> {
                BusEvent.Navigation.ToTransactionPinActivity(
                    componentActivity = activity,
                    launcher = launcher
                )
            }

            Source.TransactionPin.PaymentConfirm -> {
                BusEvent.Navigation.MainActivity(
                    activity = activity,
                    launcher = launcher
                )
            }
        }
        rxBus.send(navigation)
    }

    /**
     * The nested sealed classes keep receipt sources and PIN sources apart, so each handler
     * accepts only its own kind.
     */
    sealed class Source : Parcelable {
        sealed class Receipt : Source() {
            @Parcelize
            data object Loan : Receipt()

            @Parcelize
            data object Other : Receipt()
        }

        sealed class TransactionPin : Source() {
            @Parcelize
            data object TransactionPinSetting : TransactionPin()

            @Parcelize
            data object PaymentConfirm : TransactionPin()
        }
    }
}
