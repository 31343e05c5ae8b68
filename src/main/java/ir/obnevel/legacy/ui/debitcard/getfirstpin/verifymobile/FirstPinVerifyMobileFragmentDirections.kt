/*
 * Builds the navigation action from the verify-mobile screen to deposit selection, carrying the
 * card as its only argument. Callers get the action through the companion factory. The Bundle of
 * arguments is built only when the navigation component asks for it.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.verifymobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import java.io.Serializable

class FirstPinVerifyMobileFragmentDirections private constructor() {
  private data class ActionVerifyMobileFragmentToSelectDepositFragment(
    val card: Card
  ) : NavDirections {
    /**
     * Ties this action to its route in the navigation graph.
     */
    override val actionId: Int = R.id.action_verifyMobileFragment_to_selectDepositFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable)
        } else {
          throw UnsupportedOperationException(Card::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface, so callers never depend on the private data class.
     */
    fun actionVerifyMobileFragmentToSelectDepositFragment(card: Card): NavDirections =
        ActionVerifyMobileFragmentToSelectDepositFragment(card)
  }
}
