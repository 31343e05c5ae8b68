/*
 * Builds the navigation actions that leave the selected direct debit screen, one to the phone
 * number entry screen and one to the detail screen. Each companion factory returns a private data
 * class that pairs a fixed action id with a Bundle. That Bundle is rebuilt each time `arguments`
 * is read. The `navHashMap` argument goes into the Bundle as a Parcelable or a Serializable,
 * depending on which interface `NavigationHashMap` implements.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitselected

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.navigation.NavigationHashMap
import java.io.Serializable

class DirectDebitSelectedFragmentDirections private constructor() {
  /**
   * Carries the map and an `editing` flag to the phone number screen. As a data class, two
   * instances with equal arguments compare equal.
   */
  private data class ActionDirectDebitSelectedFragmentToDirectDebitEnterPhoneNumberFragment(
    public val navHashMap: NavigationHashMap,
    public val editing: Boolean,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_directDebitSelectedFragment_to_directDebitEnterPhoneNumberFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime object, so the same branch
        // is taken on every call. If the class implements both interfaces, Parcelable wins because
        // it is tested first.
        if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
          result.putParcelable("navHashMap", this.navHashMap as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
          result.putSerializable("navHashMap", this.navHashMap as Serializable)
        } else {
          // This is only reached when `arguments` is read, not when the action is created, so a
          // bad argument type fails at navigation time.
          throw UnsupportedOperationException("${NavigationHashMap::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored under the key "editing" beside "navHashMap", so the target screen reads both from
        // the same Bundle.
        result.putBoolean("editing", this.editing)
        return result
      }
  }

  /**
   * Same Bundle rules as the phone number action, but with no `editing` flag.
   */
  private data class ActionDirectDebitSelectedFragmentToDirectDebitDetailFragment(
    public val navHashMap: NavigationHashMap,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_directDebitSelectedFragment_to_directDebitDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
          result.putParcelable("navHashMap", this.navHashMap as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
          result.putSerializable("navHashMap", this.navHashMap as Serializable)
        } else {
          throw UnsupportedOperationException("${NavigationHashMap::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * `editing` defaults to false, so callers that do not edit can leave it out.
     */
    public fun actionDirectDebitSelectedFragmentToDirectDebitEnterPhoneNumberFragment(
      navHashMap: NavigationHashMap,
      editing: Boolean = false,
    ): NavDirections =
        ActionDirectDebitSelectedFragmentToDirectDebitEnterPhoneNumberFragment(navHashMap, editing)

    public fun actionDirectDebitSelectedFragmentToDirectDebitDetailFragment(navHashMap:
        NavigationHashMap): NavDirections =
        ActionDirectDebitSelectedFragmentToDirectDebitDetailFragment(navHashMap)
  }
}
