/*
 * Builds the navigation actions that leave the enter-amount screen. Each of the three private
 * NavDirections types pairs one fixed action id with an OpenAccountArguments value. The companion
 * factories are the only way to create them, and they expose them only as NavDirections. Reading
 * arguments packs the value into a Bundle under the key "data", so whatever consumes the action
 * must look it up by that key.
 */
package ir.obnevel.legacy.ui.openaccount.enteramount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openaccount.OpenAccountArguments
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only namespaces the nested
 * types and the companion factories.
 */
class EnterAmountFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal data compare equal, since actionId is the same for
   * every instance of a type.
   */
  private data class GotoSelectDay(
    public val `data`: OpenAccountArguments
  ) : NavDirections {
    public override val actionId: Int = R.id.gotoSelectDay

    /**
     * A fresh Bundle is built on every read, so changes made by a caller to one result never
     * affect another.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test looks at the declared class, not the runtime object, so every call takes the
        // same branch; Parcelable wins if the type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // Reached only when OpenAccountArguments implements neither interface, and then only
          // when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Packs the argument exactly as GotoSelectDay does; only the action id differs.
   */
  private data class GotoSignature(
    public val `data`: OpenAccountArguments
  ) : NavDirections {
    public override val actionId: Int = R.id.gotoSignature

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class GoToOpenAccountCheckout(
    public val `data`: OpenAccountArguments
  ) : NavDirections {
    public override val actionId: Int = R.id.goToOpenAccountCheckout

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The declared return type hides the private class, so callers see only actionId and
     * arguments.
     */
    public fun gotoSelectDay(`data`: OpenAccountArguments): NavDirections = GotoSelectDay(data)

    public fun gotoSignature(`data`: OpenAccountArguments): NavDirections = GotoSignature(data)

    public fun goToOpenAccountCheckout(`data`: OpenAccountArguments): NavDirections =
        GoToOpenAccountCheckout(data)
  }
}
