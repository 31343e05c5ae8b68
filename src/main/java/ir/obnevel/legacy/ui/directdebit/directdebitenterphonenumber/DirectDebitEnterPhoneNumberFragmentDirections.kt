/*
 * Builds the navigation action from the phone-number screen to the amount-limitation screen. The
 * companion's public factory is the only way to get the private action class. That class pairs a
 * fixed action id with a bundle keyed "navHashMap" and "editing".
 */
package ir.obnevel.legacy.ui.directdebit.directdebitenterphonenumber

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.navigation.NavigationHashMap
import java.io.Serializable

public class DirectDebitEnterPhoneNumberFragmentDirections private constructor() {
  private data class ActionEnterPhoneNumberFragmentToDirectDebitAmountLimitationFragment(
    public val navHashMap: NavigationHashMap,
    public val editing: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_enterPhoneNumberFragment_to_directDebitAmountLimitationFragment

    /**
     * The bundle is rebuilt each time arguments is read. It makes the same
     * Parcelable-then-Serializable choice by declared class, and if NavigationHashMap is neither,
     * reading arguments throws.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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
  }

  public companion object {
    /**
     * editing defaults to false when it is omitted. For example, passing only a map yields a
     * bundle with editing = false.
     */
    public
        fun
        actionEnterPhoneNumberFragmentToDirectDebitAmountLimitationFragment(navHashMap: NavigationHashMap,
        editing: Boolean = false): NavDirections =
        ActionEnterPhoneNumberFragmentToDirectDebitAmountLimitationFragment(navHashMap, editing)
  }
}
