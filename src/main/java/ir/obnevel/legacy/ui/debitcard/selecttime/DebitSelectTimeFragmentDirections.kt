/*
 * Builds the navigation request from the shop-time screen to checkout. gotoCheckout wraps the
 * DebitCardArguments in a private NavDirections whose actionId is R.id.gotoCheckout. Its arguments
 * Bundle stores info under "info", the same key DebitSelectTimeFragmentArgs reads back.
 */
package ir.obnevel.legacy.ui.debitcard.selecttime

import android.os.Bundle
import android.os.Parcelable
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments
import java.io.Serializable
import androidx.navigation.NavDirections

class DebitSelectTimeFragmentDirections private constructor() {
    private data class GotoCheckoutAction(
        val info: DebitCardArguments,
    ) : NavDirections {
        override val actionId: Int = R.id.gotoCheckout

        /**
         * Each read of arguments builds a fresh Bundle from the current info, so changes made to
         * that object before navigation are carried along.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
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

        override fun toString(): String = "GotoCheckout(info=$info)"
    }

    companion object {
        /**
         * Callers only see the NavDirections interface, so the concrete action type stays private
         * to this file.
         */
        fun gotoCheckout(info: DebitCardArguments): NavDirections = GotoCheckoutAction(info)
    }
}
