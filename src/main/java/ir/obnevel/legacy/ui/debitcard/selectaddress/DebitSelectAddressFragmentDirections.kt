/*
 * Builds the navigation action that leads from the address screen to delivery methods. The
 * companion's gotoDeliveryMethods wraps the chosen arguments in an action whose id is
 * R.id.gotoDeliveryMethods. Its Bundle carries them under "info", the same key
 * DebitSelectAddressFragmentArgs reads. The private constructor leaves the companion as the only
 * way to get an action.
 */
package ir.obnevel.legacy.ui.debitcard.selectaddress

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments
import java.io.Serializable

class DebitSelectAddressFragmentDirections private constructor() {
    companion object {
        fun gotoDeliveryMethods(info: DebitCardArguments): NavDirections = GotoDeliveryMethodsAction(info)
    }

    private data class GotoDeliveryMethodsAction(
        val info: DebitCardArguments
    ) : NavDirections {
        override val actionId: Int = R.id.gotoDeliveryMethods

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
                    result.putParcelable("info", this.info as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
                    result.putSerializable("info", this.info as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        DebitCardArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        /**
         * This text shows only the action name and its argument, not the action id or the Bundle.
         */
        override fun toString(): String = "GotoDeliveryMethods(info=$info)"
    }
}
