/*
 * Builds the navigation action that leads from the amount-and-date screen to the most-referreds
 * screen and carries the ChequeIssuance along. The companion factory wraps the argument in a
 * private NavDirections. Its actionId names the graph action, and its arguments getter writes the
 * value under the same "chequeIssuance" key, with the same Parcelable-then-Serializable choice, as
 * EnterChequeAmountDateFragmentArgs.toBundle.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequeamountdate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import java.io.Serializable

/**
 * With the constructor private, callers get directions only through the companion factory.
 */
class EnterChequeAmountDateFragmentDirections private constructor() {
  companion object {
    fun actionEnterChequeAmountDateFragmentToChequeIssuanceMostReferredsFragment(chequeIssuance:
        ChequeIssuance): NavDirections =
        ActionEnterChequeAmountDateFragmentToChequeIssuanceMostReferredsFragment(chequeIssuance)
  }

  private data class ActionEnterChequeAmountDateFragmentToChequeIssuanceMostReferredsFragment(
    val chequeIssuance: ChequeIssuance
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_enterChequeAmountDateFragment_to_chequeIssuanceMostReferredsFragment

    /**
     * Each read of arguments builds a new Bundle from the current chequeIssuance.
     */
    override val arguments: Bundle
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
}
