/*
 * Builds the navigation action from the signature screen to checkout, carrying the
 * OpenAccountArguments under the key "data". Callers only get the NavDirections interface through
 * gotoCheckout. The bundle is built each time arguments is read, using Parcelable when possible,
 * otherwise Serializable, and throwing otherwise.
 */
package ir.obnevel.legacy.ui.openaccount.signature

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openaccount.OpenAccountArguments
import java.io.Serializable

class SelectSignatureFragmentDirections private constructor() {
    private data class GotoCheckout(
            private val data: OpenAccountArguments
    ) : NavDirections {
        /**
         * Identifies the checkout action in the navigation graph; the controller navigates with it
         * together with arguments.
         */
        override val actionId: Int = R.id.gotoCheckout

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(OpenAccountArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun gotoCheckout(data: OpenAccountArguments): NavDirections = GotoCheckout(data)
    }
}
