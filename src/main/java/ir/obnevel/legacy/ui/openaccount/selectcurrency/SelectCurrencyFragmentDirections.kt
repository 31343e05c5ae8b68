/*
 * Builds the navigation action to branch selection. The action carries one OpenAccountArguments
 * under the key "data", and the bundle is packed only when the navigation library reads the
 * arguments.
 */
package ir.obnevel.legacy.ui.openaccount.selectcurrency

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.openaccount.OpenAccountArguments
import java.io.Serializable

class SelectCurrencyFragmentDirections private constructor() {
    private data class GotoSelectBranch(
        private val data: OpenAccountArguments
    ) : NavDirections {
        override val actionId: Int = ResourceIds.id.gotoSelectBranch

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java))
                    {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    // If the class implements neither interface, reading the arguments fails here
                    // instead of navigating.
                    throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun gotoSelectBranch(data: OpenAccountArguments): NavDirections =
            GotoSelectBranch(data)
    }
}
