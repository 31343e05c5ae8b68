/*
 * Builds the navigation actions that leave the cheque-id entry screen: one carries an array of
 * cheque books, and two carry a cheque issuance to one of two amount-and-date destinations.
 * Callers get them only through the companion factories and hand the returned NavDirections to a
 * navigation controller, which reads actionId and arguments.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequeid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only holds the nested action
 * types and the companion factories.
 */
class ChequeIssuanceEnterIdFragmentDirections private constructor() {
  private data class ActionToChequeBooksList(
    public val chequeBooks: Array<ChequeBook>,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_chequeIssuanceEnterChequeIdFragment_to_chequeBooksListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key chequeBooks must match the one the receiving screen reads, and a fresh Bundle is
        // built on each read of arguments.
        result.putParcelableArray("chequeBooks", this.chequeBooks)
        return result
      }

    /**
     * A data class compares array properties by reference, so this override uses contentEquals to
     * make two actions equal when their arrays hold equal elements in the same order; hashCode
     * below follows the same rule.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionToChequeBooksList

      if (!chequeBooks.contentEquals(other.chequeBooks)) return false

      return true
    }

    public override fun hashCode(): Int {
      return chequeBooks.contentHashCode()
    }

    public override fun toString(): String =
        "ActionChequeIssuanceEnterChequeIdFragmentToChequeBooksListFragment(chequeBooks=${chequeBooks.contentToString()})"
  }

  private data class ActionToEnterChequeAmountDate(
    public val chequeIssuance: ChequeIssuance,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_chequeIssuanceEnterChequeIdFragment_to_enterChequeAmountDateFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage form is chosen at run time from the declared type, with Parcelable tried
        // first, so a type implementing both is stored as Parcelable under the same key.
        if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
          result.putParcelable("chequeIssuance", this.chequeIssuance as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
          result.putSerializable("chequeIssuance", this.chequeIssuance as Serializable)
        } else {
          // Reached only when ChequeIssuance is neither Parcelable nor Serializable, so reading
          // arguments fails instead of returning a Bundle without the value.
          throw UnsupportedOperationException(ChequeIssuance::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun toString(): String =
        "ActionChequeIssuanceEnterChequeIdFragmentToEnterChequeAmountDateFragment(chequeIssuance=$chequeIssuance)"
  }

  /**
   * This has the same argument and Bundle layout as the previous action; only actionId differs,
   * which selects a second destination in the navigation graph.
   */
  private data class ActionToEnterChequeAmountDate2(
    public val chequeIssuance: ChequeIssuance,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_chequeIssuanceEnterChequeIdFragment_to_enterChequeAmountDateFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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

    public override fun toString(): String =
        "ActionChequeIssuanceEnterChequeIdFragmentToEnterChequeAmountDateFragment2(chequeIssuance=$chequeIssuance)"
  }

  public companion object {
    public fun actionChequeIssuanceEnterChequeIdFragmentToChequeBooksListFragment(chequeBooks:
        Array<ChequeBook>): NavDirections = ActionToChequeBooksList(chequeBooks)

    public fun actionChequeIssuanceEnterChequeIdFragmentToEnterChequeAmountDateFragment(chequeIssuance:
        ChequeIssuance): NavDirections = ActionToEnterChequeAmountDate(chequeIssuance)

    public fun actionChequeIssuanceEnterChequeIdFragmentToEnterChequeAmountDateFragment2(chequeIssuance:
        ChequeIssuance): NavDirections = ActionToEnterChequeAmountDate2(chequeIssuance)
  }
}
