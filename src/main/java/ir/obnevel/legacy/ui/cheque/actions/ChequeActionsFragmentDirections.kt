/*
 * Builds the navigation directions for every action that leaves the cheque actions screen. Each
 * private data class pairs one action id from R.id with an arguments Bundle that is rebuilt on
 * each read of its arguments property. Callers go only through the companion factory functions,
 * which return the plain NavDirections type and keep the concrete classes hidden. The destination
 * must read each value under the same string key used here. The inquiry and history actions take
 * no arguments and use ActionOnlyNavDirections instead of a private class.
 */
package ir.obnevel.legacy.ui.cheque.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.data.model.cheque.ChequeReissueNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import java.io.Serializable

/**
 * The private constructor means no instance can be made, so the companion functions are the only
 * entry point.
 */
class ChequeActionsFragmentDirections private constructor() {
    /**
     * Being a data class, two of these are equal when their models are equal, which depends on the
     * model's own equals.
     */
    private data class ActionChequeActionsFragmentToNavigationChequeConfirmOrReject(
        val chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel
    ) : NavDirections {
        /**
         * The id must match an action declared for this screen in the navigation graph, or
         * navigating with it fails at runtime.
         */
        override val actionId: Int = R.id.action_chequeActionsFragment_to_navigation_cheque_confirm_or_reject

        override val arguments: Bundle
            /**
             * The warning is suppressed because which cast runs is decided at runtime by the
             * isAssignableFrom checks below, not by the compiler.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The check runs on the declared model class, not on the runtime class of the
                // value. Parcelable is tested first, so a class implementing both interfaces is
                // stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
                    result.putParcelable("chequeConfirmOrRejectNavModel", this.chequeConfirmOrRejectNavModel as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
                    result.putSerializable("chequeConfirmOrRejectNavModel",
                            this.chequeConfirmOrRejectNavModel as Serializable)
                } else {
                    // The throw happens only when arguments is read, not when the directions
                    // object is created, so an unsupported model type fails at navigation time.
                    throw UnsupportedOperationException(ChequeConfirmOrRejectNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A new Bundle is returned on every read, so changing one returned Bundle does not
                // affect later reads.
                return result
            }
    }

    /**
     * Carries the reissue model under the key "chequeReissueNavModel", using the same
     * Parcelable-then-Serializable choice as the confirm-or-reject action.
     */
    private data class ActionChequeActionsFragmentToNavigationChequeReissuance(
        val chequeReissueNavModel: ChequeReissueNavModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_chequeActionsFragment_to_navigation_cheque_reissuance

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
                    result.putParcelable("chequeReissueNavModel", this.chequeReissueNavModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
                    result.putSerializable("chequeReissueNavModel", this.chequeReissueNavModel as Serializable)
                } else {
                    throw UnsupportedOperationException(ChequeReissueNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * This is the only action whose argument is a nullable String, so no type checks are needed.
     */
    private data class ActionChequeActionsFragmentToNavigationCheque(
        val depositNumber: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_chequeActionsFragment_to_navigation_cheque

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString also accepts null, so a null depositNumber still creates the key, with
                // a null value.
                result.putString("depositNumber", this.depositNumber)
                return result
            }
    }

    /**
     * Stores the issuance model under the key "chequeIssuance", choosing Parcelable or
     * Serializable from the declared class.
     */
    private data class ActionChequeActionsFragmentToNavigationChequeIssuance(
        val chequeIssuance: ChequeIssuance
    ) : NavDirections {
        override val actionId: Int = R.id.action_chequeActionsFragment_to_navigation_cheque_issuance

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
                    result.putParcelable("chequeIssuance", this.chequeIssuance as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
                    result.putSerializable("chequeIssuance", this.chequeIssuance as Serializable)
                } else {
                    throw UnsupportedOperationException(ChequeIssuance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Stores the transfer model under the key "chequeTransfer", using the same
     * Parcelable-then-Serializable choice.
     */
    private data class ActionChequeActionsFragmentToNavigationChequeTransfer(
        val chequeTransfer: ChequeTransfer
    ) : NavDirections {
        override val actionId: Int = R.id.action_chequeActionsFragment_to_navigation_cheque_transfer

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
                    result.putParcelable("chequeTransfer", this.chequeTransfer as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
                    result.putSerializable("chequeTransfer", this.chequeTransfer as Serializable)
                } else {
                    throw UnsupportedOperationException(ChequeTransfer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The key is "chequeReturn", not the type name, so the destination must read exactly that key.
     */
    private data class ActionChequeActionsFragmentToNavigationChequeReturn(
        val chequeReturn: ChequeReturnNavModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_chequeActionsFragment_to_navigation_cheque_return

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
                    result.putParcelable("chequeReturn", this.chequeReturn as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
                    result.putSerializable("chequeReturn", this.chequeReturn as Serializable)
                } else {
                    throw UnsupportedOperationException(ChequeReturnNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Unlike the other model-carrying actions, this one has no Serializable fallback and always
     * writes a Parcelable array.
     */
    private data class ActionChequeActionsFragmentToChequeReissueStatusFragment(
        val chequeBookReissueHistory: Array<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>
    ) : NavDirections {
        override val actionId: Int = R.id.action_chequeActionsFragment_to_chequeReissueStatusFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // On the JVM the cast only succeeds if the element class implements Parcelable.
                // Otherwise it throws ClassCastException when arguments is read.
                result.putParcelableArray("chequeBookReissueHistory", this.chequeBookReissueHistory as Array<out
                Parcelable>)
                return result
            }
    }

    companion object {
        /**
         * Wraps the model in its private direction class. Nothing is checked here, so type
         * problems surface only when the arguments are built.
         */
        public fun actionChequeActionsFragmentToNavigationChequeConfirmOrReject(chequeConfirmOrRejectNavModel:
                ChequeConfirmOrRejectNavModel): NavDirections =
                ActionChequeActionsFragmentToNavigationChequeConfirmOrReject(chequeConfirmOrRejectNavModel)

        /**
         * ActionOnlyNavDirections carries just the id, so the inquiry destination receives an
         * empty Bundle.
         */
        public fun actionChequeActionsFragmentToNavigationChequeInquiry(): NavDirections =
                ActionOnlyNavDirections(R.id.action_chequeActionsFragment_to_navigation_cheque_inquiry)

        public fun actionChequeActionsFragmentToNavigationChequeReissuance(chequeReissueNavModel:
                ChequeReissueNavModel): NavDirections =
                ActionChequeActionsFragmentToNavigationChequeReissuance(chequeReissueNavModel)

        /**
         * Same as the inquiry action: it sends only the history action id, with no arguments.
         */
        public fun actionChequeActionsFragmentToNavigationChequeHistory(): NavDirections =
                ActionOnlyNavDirections(R.id.action_chequeActionsFragment_to_navigation_cheque_history)

        /**
         * If depositNumber is left out, "" is sent. If null is passed explicitly, the key is
         * stored with a null value, so the destination can tell the two cases apart.
         */
        public fun actionChequeActionsFragmentToNavigationCheque(depositNumber: String? = ""): NavDirections =
                ActionChequeActionsFragmentToNavigationCheque(depositNumber)

        /**
         * The issuance model is stored as given and is only written into a Bundle later, when
         * arguments is read.
         */
        public fun actionChequeActionsFragmentToNavigationChequeIssuance(chequeIssuance: ChequeIssuance):
                NavDirections = ActionChequeActionsFragmentToNavigationChequeIssuance(chequeIssuance)

        /**
         * Wraps the transfer model without any checks, so any error comes from the arguments
         * getter.
         */
        public fun actionChequeActionsFragmentToNavigationChequeTransfer(chequeTransfer: ChequeTransfer):
                NavDirections = ActionChequeActionsFragmentToNavigationChequeTransfer(chequeTransfer)

        /**
         * The parameter name chequeReturn matches the Bundle key used by the direction class.
         */
        public fun actionChequeActionsFragmentToNavigationChequeReturn(chequeReturn: ChequeReturnNavModel):
                NavDirections = ActionChequeActionsFragmentToNavigationChequeReturn(chequeReturn)

        /**
         * The array reference is kept as passed and is only put into a Bundle when arguments is
         * read. For example, an array of 3 history entries becomes a Parcelable array of 3 under
         * "chequeBookReissueHistory".
         */
        public fun actionChequeActionsFragmentToChequeReissueStatusFragment(chequeBookReissueHistory:
                Array<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>): NavDirections =
                ActionChequeActionsFragmentToChequeReissueStatusFragment(chequeBookReissueHistory)
    }
}
