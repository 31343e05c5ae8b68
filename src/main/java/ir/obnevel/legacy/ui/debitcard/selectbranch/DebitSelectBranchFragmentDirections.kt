/*
 * Builds the navigation action from branch selection to checkout. It packs the debit-card
 * arguments into a Bundle under "info", the same key the matching Args class reads back.
 */
package ir.obnevel.legacy.ui.debitcard.selectbranch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments
import java.io.Serializable

class DebitSelectBranchFragmentDirections private constructor() {
  /**
   * Kept private, so callers only see it as NavDirections returned by gotoCheckout; as a data
   * class, two instances with equal info compare equal.
   */
  private data class GotoCheckout(
    val info: DebitCardArguments
  ) : NavDirections {
    override val actionId: Int = R.id.gotoCheckout

    /**
     * A new Bundle is built on each access, using Parcelable when the argument class allows it and
     * Serializable otherwise.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
          result.putParcelable("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
          result.putSerializable("info", this.info as Serializable)
        } else {
          throw UnsupportedOperationException(DebitCardArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * @param info debit card request information
     */
    fun gotoCheckout(info: DebitCardArguments): NavDirections = GotoCheckout(info)
  }
}
