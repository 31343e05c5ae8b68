/*
 * Builds the navigation action from the card-number screen to address selection. It wraps a
 * DebitCardArguments value, and the getter builds a fresh arguments bundle under the key "info" on
 * every read.
 */
package ir.obnevel.legacy.ui.debitcard.selectcardnumber

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments
import java.io.Serializable

/**
 * Only the companion factory is exposed, because the private constructor keeps this holder from
 * being instantiated.
 */
class SelectCardNumberFragmentDirections private constructor() {
  private data class GotoSelectAddress(
    val info: DebitCardArguments
  ) : NavDirections {
    override val actionId: Int = R.id.gotoSelectAddress

    override val arguments: Bundle
      get() {
        val result = Bundle()
          // Parcelable takes precedence over Serializable. A type that is neither makes reading
          // the arguments throw, while creating the action does not.
          if (Parcelable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
              result.putParcelable("info", this.info as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
              result.putSerializable("info", this.info as Serializable)
          } else {
              throw UnsupportedOperationException(DebitCardArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
          }
        return result
      }
  }

  companion object {
    fun gotoSelectAddress(info: DebitCardArguments): NavDirections = GotoSelectAddress(info)
  }
}
