/*
 * Lists the navigation actions that leave the reissue status screen, each as a NavDirections with
 * a fixed action id and an argument Bundle. The constructor is private, so callers can only get
 * these objects from the companion factory functions. Three actions carry one argument each: the
 * reissuance nav model, the full history array, or a single history entry. The fourth action
 * carries no arguments. The Bundle is built each time `arguments` is read, so a model class that
 * is neither Parcelable nor Serializable only fails at that point, with
 * UnsupportedOperationException.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.chequestatus

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory
import ir.obnevel.legacy.data.model.cheque.ChequeReissueNavModel
import java.io.Serializable

class ChequeReissueStatusFragmentDirections private constructor() {
    /**
     * Opens the cheque reissuance navigation graph and passes along the nav model.
     */
    private data class ActionToNavigationChequeReissuance(
        val chequeReissueNavModel: ChequeReissueNavModel
    ) : NavDirections {
        override val actionId: Int =
                ir.obnevel.legacy.R.id.action_chequeReissueStatusFragment_to_navigation_cheque_reissuance

        override val arguments: Bundle
            /**
             * The class checks below are made at runtime, so only the branch that matches the
             * model's real type ever runs its cast.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable takes priority: a class that implements both interfaces is written
                // with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
                    result.putParcelable("chequeReissueNavModel", this.chequeReissueNavModel as
                            Parcelable)
                } else if(Serializable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
                    result.putSerializable("chequeReissueNavModel", this.chequeReissueNavModel as
                            Serializable)
                } else {
                    // Thrown when `arguments` is read, not when the direction is created.
                    throw UnsupportedOperationException(ChequeReissueNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String =
                "ActionChequeReissueStatusFragmentToNavigationChequeReissuance(chequeReissueNavModel=$chequeReissueNavModel)"
    }

    /**
     * Opens the history list and hands it the whole array.
     */
    private data class ActionToChequeReissuedHistoryFragment(
        val chequeBookReissuedHistory: Array<ChequeBookReissueHistory>
    ) : NavDirections {
        override val actionId: Int =
                ir.obnevel.legacy.R.id.action_chequeReissueStatusFragment_to_chequeReissuedHistoryFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The argument key here is "chequeBookReissuedHistory", and the history screen
                // reads its argument by this name.
                result.putParcelableArray("chequeBookReissuedHistory",
                        this.chequeBookReissuedHistory as Array<Parcelable>)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToChequeReissuedHistoryFragment) return false
            // Compares the arrays element by element, so two directions with equal history
            // contents count as equal.
            if (!chequeBookReissuedHistory.contentEquals(other.chequeBookReissuedHistory)) return false
            return true
        }

        override fun hashCode(): Int {
            return chequeBookReissuedHistory.contentHashCode()
        }

        override fun toString(): String = "ActionChequeReissueStatusFragmentToChequeReissuedHistoryFragment(chequeBookReissuedHistory=${
            chequeBookReissuedHistory.contentToString()})"
    }

    /**
     * Opens the detail screen for a single history entry.
     */
    private data class ActionToChequeReissuedDetailFragment(
        val chequeReissuedDetail: ChequeBookReissueHistory
    ) : NavDirections {
        override val actionId: Int =
                ir.obnevel.legacy.R.id.action_chequeReissueStatusFragment_to_chequeReissuedDetailFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Uses the same Parcelable-then-Serializable order as the reissuance action,
                // applied here to the history entry class.
                if (Parcelable::class.java.isAssignableFrom(ChequeBookReissueHistory::class.java)
                            ) {
                    result.putParcelable("chequeReissuedDetail", this.chequeReissuedDetail as
                            Parcelable)
                } else
                                if(Serializable::class.java.isAssignableFrom(ChequeBookReissueHistory::class.java)
                                        ) {
                                    result.putSerializable("chequeReissuedDetail",
                                            this.chequeReissuedDetail as Serializable)
                                } else {
                                    throw
                                            UnsupportedOperationException(ChequeBookReissueHistory::class.java.name
                                            +
                                                    " must implement Parcelable or Serializable or must be an Enum.")
                                }
                return result
            }

        override fun toString(): String =
                "ActionChequeReissueStatusFragmentToChequeReissuedDetailFragment(chequeReissuedDetail=$chequeReissuedDetail)"
    }

    companion object {
        /**
         * Use these factories as the only way to create the actions. Each returns the
         * NavDirections interface, so callers never see the private classes.
         */
        fun actionChequeReissueStatusFragmentToChequeReissuedHistoryFragment(
            chequeBookReissuedHistory: Array<ChequeBookReissueHistory>
        ): NavDirections = ActionToChequeReissuedHistoryFragment(chequeBookReissuedHistory)

        fun actionChequeReissueStatusFragmentToChequeReissuedDetailFragment(chequeReissuedDetail: ChequeBookReissueHistory): NavDirections = ActionToChequeReissuedDetailFragment(chequeReissuedDetail)

        fun actionChequeReissueStatusFragmentToNavigationChequeReissuance(chequeReissueNavModel: ChequeReissueNavModel): NavDirections = ActionToNavigationChequeReissuance(chequeReissueNavModel)

        /**
         * The action takes no arguments, so ActionOnlyNavDirections is enough and its argument
         * Bundle is empty.
         */
        fun actionChequeReissueStatusFragmentToNavigationCheque(): NavDirections =
                ActionOnlyNavDirections(ir.obnevel.legacy.R.id.action_chequeReissueStatusFragment_to_navigation_cheque)
    }
}
