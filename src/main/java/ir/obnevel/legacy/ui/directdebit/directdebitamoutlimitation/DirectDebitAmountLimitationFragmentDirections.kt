/*
 * Builds the navigation action that leads from the amount-limitation screen to the select-deposit
 * screen. The companion factory wraps a NavigationHashMap and an editing flag in a private
 * NavDirections. Its actionId names the destination, and its arguments use the same "navHashMap"
 * and "editing" keys and the same Parcelable-then-Serializable choice as
 * DirectDebitAmountLimitationFragmentArgs.toBundle.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitamoutlimitation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.navigation.NavigationHashMap
import java.io.Serializable

/**
 * The constructor is private because callers only need the companion factory.
 */
class DirectDebitAmountLimitationFragmentDirections private constructor() {
  private data class DirectDebitToSelectDepositAction(
    val navHashMap: NavigationHashMap,
    val editing: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_directDebitAmountLimitationFragment_to_directDebitSelectDepositFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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

    override fun toString(): String =
        "ActionDirectDebitAmountLimitationFragmentToDirectDebitSelectDepositFragment(navHashMap=" +
            navHashMap + ", editing=" + editing + ")"
  }

  companion object {
    /**
     * editing defaults to false, so a plain navigation call omits it.
     */
    fun actionDirectDebitAmountLimitationFragmentToDirectDebitSelectDepositFragment(navHashMap:
        NavigationHashMap, editing: Boolean = false): NavDirections =
        DirectDebitToSelectDepositAction(navHashMap, editing)
  }
}
