/*
 * Declares the MVP contract for buying an internet package. The presenter takes user actions such
 * as choosing an operator, tapping the SIM icon, completing the form or editing saved numbers. It
 * answers by calling the view to show errors, the form, duration dialogs, saved-number lists or
 * the payment step. The view also inherits NetworkInterface, so connection handling sits on the
 * same object.
 */
package ir.obnevel.legacy.ui.internetpackage

import ir.obnevel.core.data.model.internet.InternetPackage
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.Operator
import ir.obnevel.legacy.data.model.internetpackage.Duration
import ir.obnevel.legacy.data.model.internetpackage.InternetPackageDetails
import ir.obnevel.legacy.data.model.mostreferred.MostReferred
import ir.obnevel.legacy.ui.base.NetworkInterface

class InternetPackageContract {
    interface View : MvpView, NetworkInterface {
        fun fillPhoneNumberEditText(phoneNumber: String)
        fun showSelectOperatorError()
        fun showPhoneNumberIsNotValid()
        /**
         * The operators offered in the form arrive from the presenter instead of being fixed in
         * the view.
         */
        fun showForm(availableOperators: List<Operator>)
        fun showPackageLengthDialog(
            isPrepaid: Boolean,
            durationGroups: ArrayList<Duration>,
            internetPackages: ArrayList<InternetPackage>
        )

        fun startBuyProcess(
            durations: ArrayList<Duration>,
            internetPackages: ArrayList<InternetPackage>
        )

        fun goToSelectAndPayStep(internetPackageDetails: InternetPackageDetails)
        fun showStateProgress()
        fun showMostReferredEmptyState()
        /**
         * An empty saved-number result has its own call, showMostReferredEmptyState, beside this
         * list call.
         */
        fun showMostReferredList(mostReferreds: List<MostReferred>)
        fun updateMostReferred(mostReferred: MostReferred)
        fun deleteMostReferredItem(mostReferred: MostReferred)
    }

    interface Presenter : MvpPresenter<View> {
        fun showPackageLength()
        fun onOperatorSelected(operator: Operator)
        fun onSimIconClicked()
        fun getMostReferreds()
        /**
         * Reordering passes only an id and a new order index, while edits and deletions pass the
         * whole MostReferred.
         */
        fun reorderMostReferred(mostReferredId: Long, order: Int)
        fun mostReferredEdited(mostReferred: MostReferred)
        fun mostReferredDeletionConfirmed(mostReferred: MostReferred)
        /**
         * Receives the phone field's raw text and the chosen package.
         */
        fun onInternetPackageCompleted(
            phoneNumberEditTextText: String,
            mSelectedInternetPackage: InternetPackage
        )

        fun startInternetPackageBuyProcess()
        /**
         * Unlike startInternetPackageBuyProcess, this variant receives the phone number as an
         * argument.
         */
        fun startBuyInternetPackageBaseOnOperator(phoneNumber: String)
    }
}
