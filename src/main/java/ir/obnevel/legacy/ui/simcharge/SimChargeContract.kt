/*
 * Declares the contract between the sim charge screen and its presenter. The presenter takes the
 * screen's actions: completing a charge for a phone number and package, choosing an operator,
 * clicking the SIM icon, and editing, reordering or deleting most-referred entries. The view
 * renders the form, the most-referred list and the per-operator charge flows, along with their
 * error states.
 */
package ir.obnevel.legacy.ui.simcharge

import ir.obnevel.core.data.model.simcharge.ChargePackage
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.Operator
import ir.obnevel.legacy.data.model.charge.ChargeDetails
import ir.obnevel.legacy.data.model.mostreferred.MostReferred
import ir.obnevel.legacy.ui.base.NetworkInterface

class SimChargeContract {

    interface Presenter : MvpPresenter<View> {
        fun onSimChargeCompleted(phoneNumber: String, chargePackage: ChargePackage)
        fun mostReferredEdited(mostReferred: MostReferred)
        /**
         * Moves the entry with this id to the given order position.
         */
        fun reorderMostReferred(mostReferredId: Long, order: Int)
        /**
         * Called only after the user confirms deletion; the view's deleteMostReferredItem removes
         * the row.
         */
        fun mostReferredDeletionConfirmed(mostReferred: MostReferred)
        fun startChargeProcessBasedOnOperator()
        fun getChargePackages()
        fun onOperatorSelected(operator: Operator)
        fun onSimIconClicked()

    }

    interface View : MvpView, NetworkInterface {
        /**
         * Irancell and Rightel receive separate normal and magic package lists, while Mci and
         * Samantel receive one list each.
         */
        fun startIrancellChargeProcess(
            irancellNormallPackages: ArrayList<ChargePackage>,
            irancellMagicPackages: ArrayList<ChargePackage>
        )

        fun startMciChargeProcess(mciPackages: ArrayList<ChargePackage>)

        fun startRightelChargeProcess(
            rightelNormalPackages: ArrayList<ChargePackage>,
            rightelMagicPackages: ArrayList<ChargePackage>
        )

        fun startSamantelChargeProcess(samantelPackages: ArrayList<ChargePackage>)
        fun showSelectOperatorError()
        fun showPhoneNumberIsNotValid()
        /**
         * Shows the form limited to the operators passed in.
         */
        fun showForm(availableOperators: List<Operator>)
        fun goToSelectAndPayStep(chargeDetails: ChargeDetails)
        fun fillPhoneNumberEditText(phoneNumber: String)
        fun showMostReferredList(mostReferreds: List<MostReferred>)
        fun showMostReferredEmptyState()
        fun updateMostReferred(mostReferred: MostReferred)
        fun deleteMostReferredItem(mostReferred: MostReferred)
        /**
         * Shown when no charge package is available to offer.
         */
        fun showNoChargePackageError()
        fun showStateProgress()

    }
}
