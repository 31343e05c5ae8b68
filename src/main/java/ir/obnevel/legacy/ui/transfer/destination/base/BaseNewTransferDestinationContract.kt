/*
 * Declares the MVP pair for entering a new transfer destination: the view forwards lifecycle,
 * clear, text-change and continue events to the Presenter, which drives the continue button, input
 * reset, error dialog and destination panel.
 */
package ir.obnevel.legacy.ui.transfer.destination.base

import androidx.annotation.StringRes
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.ui.base.NetworkInterface

abstract class BaseNewTransferDestinationContract {
    interface Presenter<V : View> : MvpPresenter<V> {
        fun onViewUpdate()
        fun onClearButtonClicked()
        fun onNumberChanged(number: String)
        fun onContinueClicked(number: String)
    }

    interface View : MvpView, NetworkInterface {

        fun enableContinueButton(isEnabled: Boolean)
        fun clearNumber()

        /**
         * A null resource id lets the view show a general error message.
         */
        fun showDestinationIsTheSameAsSourceError(@StringRes errorMessageRes: Int?)

        fun showTransferDestinationProgress(show: Boolean)

        fun showTransferDestinationView(show: Boolean)
    }
}
