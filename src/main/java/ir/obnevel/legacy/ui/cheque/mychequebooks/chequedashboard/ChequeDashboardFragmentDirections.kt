/*
 * Builds the NavDirections objects that carry the dashboard screen to the cheque book search
 * screen or into the cheque issuance flow. Both classes are private and the constructor is
 * private, so instances come only from the companion factories. Each action pairs a fixed action
 * id with an arguments Bundle that is rebuilt on every read, choosing Parcelable or Serializable
 * storage by checking the argument's class at runtime. The equals and hashCode overrides make two
 * actions with equal arguments compare as the same.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.data.model.cheque.ChequeSheet.ChequeStatus
import java.io.Serializable

public class ChequeDashboardFragmentDirections private constructor() {
    private class ChequeDashboardToSearchAction(
            private val chequeBook: ChequeBook,
            private val chequeStatus: ChequeStatus?
    ) : NavDirections {
        override val actionId: Int = R.id.action_chequeDashboardFragment_to_chequeBookSearchFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared class, not the instance, so the same branch
                // runs on every call; if ChequeBook implements neither interface, every read of
                // arguments throws.
                if (Parcelable::class.java.isAssignableFrom(ChequeBook::class.java)) {
                    result.putParcelable("chequeBook", this.chequeBook as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeBook::class.java)) {
                    result.putSerializable("chequeBook", this.chequeBook as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ChequeBook::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Unlike chequeBook, a ChequeStatus type that implements neither interface throws
                // nothing and simply leaves the key out; the nullable cast lets a null status be
                // stored under the key.
                if (Parcelable::class.java.isAssignableFrom(ChequeStatus::class.java)) {
                    result.putParcelable("chequeStatus", this.chequeStatus as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ChequeStatus::class.java)) {
                    result.putSerializable("chequeStatus", this.chequeStatus as Serializable?)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing runtime classes rejects null and any object of another class before the
            // smart cast below.
            if (other?.javaClass != javaClass) return false

            other as ChequeDashboardToSearchAction

            if (chequeBook != other.chequeBook) return false
            if (chequeStatus != other.chequeStatus) return false

            return true
        }

        override fun hashCode(): Int {
            var result = chequeBook.hashCode()
            // Combines the two fields with a factor of 31, and a null status adds 0; for example,
            // a book hash of 5 with a null status gives 155.
            result = 31 * result + (chequeStatus?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return ("ActionChequeDashboardFragmentToChequeBookSearchFragment(chequeBook=${chequeBook}, " +
                "chequeStatus=${chequeStatus})")
        }
    }

    private class ChequeDashboardToIssuanceAction(
            private val chequeIssuance: ChequeIssuance,
            private val isEnteringChequeIdAllowed: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_chequeDashboardFragment_to_navigation_cheque_issuance

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
                    result.putParcelable("chequeIssuance", this.chequeIssuance as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
                    result.putSerializable("chequeIssuance", this.chequeIssuance as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ChequeIssuance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A Boolean needs no type check, so it is always written.
                result.putBoolean("isEnteringChequeIdAllowed", this.isEnteringChequeIdAllowed)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ChequeDashboardToIssuanceAction

            if (chequeIssuance != other.chequeIssuance) return false
            if (isEnteringChequeIdAllowed != other.isEnteringChequeIdAllowed) return false

            return true
        }

        override fun hashCode(): Int {
            var result = chequeIssuance.hashCode()
            // On the JVM a Boolean hashes to 1231 for true and 1237 for false; for example, an
            // issuance hash of 2 with true gives 62 + 1231 = 1293.
            result = 31 * result + isEnteringChequeIdAllowed.hashCode()
            return result
        }

        override fun toString(): String {
            return ("ActionChequeDashboardFragmentToNavigationChequeIssuance(chequeIssuance=" +
                "${chequeIssuance}, isEnteringChequeIdAllowed=${isEnteringChequeIdAllowed})")
        }
    }

    public companion object {
        /**
         * Omitting chequeStatus sends a null status.
         */
        public fun actionChequeDashboardFragmentToChequeBookSearchFragment(
            chequeBook: ChequeBook,
            chequeStatus: ChequeStatus? = null,
        ): NavDirections =
                ChequeDashboardToSearchAction(chequeBook, chequeStatus)

        /**
         * Omitting the flag passes true, so callers must pass false to disallow entering a cheque
         * id.
         */
        public fun actionChequeDashboardFragmentToNavigationChequeIssuance(
            chequeIssuance: ChequeIssuance,
            isEnteringChequeIdAllowed: Boolean = true,
        ): NavDirections =
                ChequeDashboardToIssuanceAction(chequeIssuance, isEnteringChequeIdAllowed)
    }
}
