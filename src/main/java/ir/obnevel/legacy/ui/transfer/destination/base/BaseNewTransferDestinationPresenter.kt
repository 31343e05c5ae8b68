/*
 * Base presenter for picking a transfer destination. Until a destination is set, continue only
 * checks the typed number and hands a valid one to the subclass. Once set, continue first compares
 * the destination with the source. Editing the number drops the destination and pending work.
 */
package ir.obnevel.legacy.ui.transfer.destination.base

import androidx.annotation.StringRes
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter

abstract class BaseNewTransferDestinationPresenter<NTD : NewTransferDestination, V : BaseNewTransferDestinationContract.View> :
    BaseMvpPresenter<V>(), BaseNewTransferDestinationContract.Presenter<V> {

    /**
     * Stays null until a subclass assigns it, and onNumberChanged resets it to null, which sends
     * continue back to number validation.
     */
    protected var destination: NTD? = null


    override fun onClearButtonClicked() {
        view?.clearNumber()
    }


    override fun onContinueClicked(number: String) {
        if (destination != null) {

            val isDestinationTheSameAsSource = isDestinationTheSameAsSource(requireNotNull(destination))
            // The second value is passed to the view as the error only when the first value is
            // true, and it may be null.
            val (isAccountTheSameAsSource, errorMessage) = isDestinationTheSameAsSource

            if (isAccountTheSameAsSource) {
                view?.showDestinationIsTheSameAsSourceError(errorMessage)
            } else {
                onContinue(requireNotNull(destination))
            }
        } else {
            // An invalid number ends the click here with no view call from this method.
            if (isNumberValid(number)) {
                onNumberValidated(number)
            }
        }
    }

    protected abstract fun onContinue(destination: NTD)
    protected abstract fun onNumberValidated(number: String)
    protected abstract fun isNumberValid(number: String): Boolean
    protected abstract fun isDestinationTheSameAsSource(destination: NTD): Pair<Boolean, Int?>

    override fun onNumberChanged(number: String) {
        view?.showTransferDestinationView(false)
        // Clearing subscriptions stops work started for the old number from finishing after the
        // text has changed.
        disposable.clear()
        destination = null
    }
}
