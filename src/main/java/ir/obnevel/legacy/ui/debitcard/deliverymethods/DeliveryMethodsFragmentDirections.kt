/*
 * Builds the three navigation actions that leave the delivery methods screen: to a branch, to
 * checkout and to time selection. Each action carries DebitCardArguments under the key "info". The
 * private constructor and the companion functions mean callers only receive the NavDirections
 * interface. Each action builds a fresh Bundle whenever `arguments` is read, using the same
 * Parcelable-then-Serializable rule as the args class. Two actions are equal only if they are the
 * same action class with equal `info`. The fragment passes these objects to safeNavigateWithAnim.
 */
package ir.obnevel.legacy.ui.debitcard.deliverymethods

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments
import java.io.Serializable

class DeliveryMethodsFragmentDirections private constructor() {
  /**
   * Action that leads to the branch screen. Its actionId must exist in the navigation graph
   * reachable from this screen.
   */
  private class GotoBranchAction(
    private val info: DebitCardArguments
  ) : NavDirections {
    override val actionId: Int = R.id.gotoBranch

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type test is on the declared class. A class that is both Parcelable and Serializable
        // is stored as Parcelable, matching what fromBundle reads.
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

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // The class check keeps, for example, a checkout action from equalling a branch action that
      // carries the same `info`.
      if (javaClass != other?.javaClass) return false

      other as GotoBranchAction

      if (info != other.info) return false

      return true
    }

    override fun hashCode(): Int {
      // Hashes only `info`, which is consistent with equals comparing only `info` once the class
      // matches.
      return info.hashCode()
    }

    override fun toString(): String {
      return "GotoBranch(info=$info)"
    }
  }

  /**
   * Same structure as GotoBranchAction but bound to the checkout destination.
   */
  private class GotoCheckoutAction(
    private val info: DebitCardArguments
  ) : NavDirections {
    override val actionId: Int = R.id.gotoCheckout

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

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as GotoCheckoutAction

      if (info != other.info) return false

      return true
    }

    override fun hashCode(): Int {
      return info.hashCode()
    }

    override fun toString(): String {
      return "GotoCheckout(info=$info)"
    }
  }

  /**
   * Same structure as GotoBranchAction but bound to the time selection destination.
   */
  private class GotoSelectTimeAction(
    private val info: DebitCardArguments
  ) : NavDirections {
    override val actionId: Int = R.id.gotoSelectTime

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

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as GotoSelectTimeAction

      if (info != other.info) return false

      return true
    }

    override fun hashCode(): Int {
      return info.hashCode()
    }

    override fun toString(): String {
      return "GotoSelectTime(info=$info)"
    }
  }

  companion object {
    /**
     * Returns the interface type so the action classes stay private, and callers depend only on
     * actionId and arguments.
     */
    fun gotoBranch(info: DebitCardArguments): NavDirections = GotoBranchAction(info)

    fun gotoCheckout(info: DebitCardArguments): NavDirections = GotoCheckoutAction(info)

    fun gotoSelectTime(info: DebitCardArguments): NavDirections = GotoSelectTimeAction(info)
  }
}
