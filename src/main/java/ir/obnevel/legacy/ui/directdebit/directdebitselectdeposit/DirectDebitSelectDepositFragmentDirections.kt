/*
 * Builds the navigation action from the deposit-selection screen to the direct-debit final
 * confirmation screen, packing a NavigationHashMap and an editing flag into a Bundle. Callers use
 * the companion factory, which hands back the private action class typed only as NavDirections;
 * the navigation component then reads actionId and arguments from it.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitselectdeposit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.navigation.NavigationHashMap
import java.io.Serializable

class DirectDebitSelectDepositFragmentDirections private constructor() {
  private data class ActionDirectDebitSelectDepositFragmentToDirectDebitFinalConfirmationFragment(
    public val navHashMap: NavigationHashMap,
    public val editing: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_directDebitSelectDepositFragment_to_directDebitFinalConfirmationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The map is put in as Parcelable when its class implements Parcelable, otherwise as
        // Serializable; the test is on the class rather than the instance, so every call takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
          result.putParcelable("navHashMap", this.navHashMap as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
          result.putSerializable("navHashMap", this.navHashMap as Serializable)
        } else {
          throw UnsupportedOperationException(NavigationHashMap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("editing", this.editing)
        return result
      }
  }

  public companion object {
    public fun actionDirectDebitSelectDepositFragmentToDirectDebitFinalConfirmationFragment(
      navHashMap: NavigationHashMap,
      editing: Boolean = false,
    ): NavDirections =
        ActionDirectDebitSelectDepositFragmentToDirectDebitFinalConfirmationFragment(navHashMap,
        editing)
  }
}
