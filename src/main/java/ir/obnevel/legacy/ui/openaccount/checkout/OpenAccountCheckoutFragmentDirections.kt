/*
 * Builds the navigation action that carries OpenAccountArguments to the result destination under
 * the bundle key "data". The private constructor leaves gotoResult as the only way to create one,
 * and the arguments bundle is assembled afresh on each read.
 */
package ir.obnevel.legacy.ui.openaccount.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openaccount.OpenAccountArguments
import java.io.Serializable

class OpenAccountCheckoutFragmentDirections private constructor() {
  private data class GotoResult(
    private val data: OpenAccountArguments
  ) : NavDirections {
    override val actionId: Int = R.id.gotoResult

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable wins when both interfaces are implemented. If the type implements neither,
        // reading arguments throws UnsupportedOperationException.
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
    fun gotoResult(data: OpenAccountArguments): NavDirections = GotoResult(data)
  }
}
