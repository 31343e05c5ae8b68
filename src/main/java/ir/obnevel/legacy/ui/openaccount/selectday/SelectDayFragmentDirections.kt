/*
 * Builds the navigation actions that leave the day-selection screen, each one an immutable
 * NavDirections pairing a navigation action id with the arguments Bundle for the next screen. The
 * signature and checkout actions both carry one OpenAccountArguments under the key "data". The
 * currency action carries two nullable strings. Callers reach them only through the companion's
 * factory functions, because the class constructor and every action class are private.
 */
package ir.obnevel.legacy.ui.openaccount.selectday

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openaccount.OpenAccountArguments
import java.io.Serializable

class SelectDayFragmentDirections private constructor() {
  /**
   * Differs from GotoCheckout only in its action id, so both place the same "data" entry in their
   * Bundle.
   */
  private data class GotoSignature(
    private val `data`: OpenAccountArguments
  ) : NavDirections {
    override val actionId: Int = R.id.gotoSignature

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test is on the declared class, not on the runtime object, so the same branch is
        // taken on every call; the exception is thrown only if OpenAccountArguments is neither
        // Parcelable nor Serializable.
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

  private data class ActionSelectDayFragmentToSelectCurrencyFragment(
    private val initialDepositCode: String?,
    private val initialCurrency: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectDayFragment_to_selectCurrencyFragment

    /**
     * A new Bundle is built on each read of arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString stores null values as they are, so the receiving screen sees a missing value
        // as null under the same key.
        result.putString("initialDepositCode", this.initialDepositCode)
        result.putString("initialCurrency", this.initialCurrency)
        return result
      }
  }

  private data class GotoCheckout(
    private val `data`: OpenAccountArguments
  ) : NavDirections {
    override val actionId: Int = R.id.gotoCheckout

    override val arguments: Bundle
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

  companion object {
    /**
     * Each factory returns the NavDirections interface, so callers cannot reach the private action
     * classes or their fields.
     */
    public fun gotoSignature(`data`: OpenAccountArguments): NavDirections = GotoSignature(data)

    public fun actionSelectDayFragmentToSelectCurrencyFragment(
      initialDepositCode: String? = "null",
      initialCurrency: String? = "null"
    ): NavDirections =
        ActionSelectDayFragmentToSelectCurrencyFragment(initialDepositCode, initialCurrency)

    public fun gotoCheckout(`data`: OpenAccountArguments): NavDirections = GotoCheckout(data)
  }
}
