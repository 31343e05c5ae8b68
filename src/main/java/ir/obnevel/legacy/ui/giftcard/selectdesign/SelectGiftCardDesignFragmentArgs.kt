/*
 * Carries the three Long arguments of the gift-card design screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "amount", "remainingAmount" and "amountLimitation".
 * The to-methods write each field under its key. The from-methods read the same keys back and
 * throw IllegalArgumentException when any key is absent. A round trip through toBundle and
 * fromBundle, or through toSavedStateHandle and fromSavedStateHandle, therefore gives back an
 * equal instance.
 */
package ir.obnevel.legacy.ui.giftcard.selectdesign

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectGiftCardDesignFragmentArgs(
    val amount: Long,
    val remainingAmount: Long,
    val amountLimitation: Long,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key strings here must match the ones read in fromBundle and fromSavedStateHandle, or
        // those readers throw for a missing argument.
        result.putLong("amount", this.amount)
        result.putLong("remainingAmount", this.remainingAmount)
        result.putLong("amountLimitation", this.amountLimitation)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("amount", this.amount)
        result.set("remainingAmount", this.remainingAmount)
        result.set("amountLimitation", this.amountLimitation)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SelectGiftCardDesignFragmentArgs {
            // Sets this class's loader on the bundle before any value is read, so that values are
            // unparceled with the app's classes.
            bundle.setClassLoader(SelectGiftCardDesignFragmentArgs::class.java.classLoader)
            val __amount : Long
            // Bundle.getLong returns 0 for an absent key, so the explicit containsKey check is
            // what turns a missing argument into an exception instead of a silent 0.
            if (bundle.containsKey("amount")) {
                __amount = bundle.getLong("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __remainingAmount : Long
            if (bundle.containsKey("remainingAmount")) {
                __remainingAmount = bundle.getLong("remainingAmount")
            } else {
                throw IllegalArgumentException("Required argument \"remainingAmount\" is missing and does not have an android:defaultValue")
            }
            val __amountLimitation : Long
            if (bundle.containsKey("amountLimitation")) {
                __amountLimitation = bundle.getLong("amountLimitation")
            } else {
                throw IllegalArgumentException("Required argument \"amountLimitation\" is missing and does not have an android:defaultValue")
            }
            return SelectGiftCardDesignFragmentArgs(__amount, __remainingAmount, __amountLimitation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectGiftCardDesignFragmentArgs {
            // The local is nullable because a SavedStateHandle read is typed T?. A key can be
            // present but mapped to null, so the code handles two separate failure cases.
            val __amount : Long?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                // For example, a handle that holds set("amount", null) passes the contains check
                // and then fails here.
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __remainingAmount : Long?
            if (savedStateHandle.contains("remainingAmount")) {
                __remainingAmount = savedStateHandle["remainingAmount"]
                if (__remainingAmount == null) {
                    throw IllegalArgumentException("Argument \"remainingAmount\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"remainingAmount\" is missing and does not have an android:defaultValue")
            }
            val __amountLimitation : Long?
            if (savedStateHandle.contains("amountLimitation")) {
                __amountLimitation = savedStateHandle["amountLimitation"]
                if (__amountLimitation == null) {
                    throw IllegalArgumentException("Argument \"amountLimitation\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amountLimitation\" is missing and does not have an android:defaultValue")
            }
            // All three locals were checked for null above, so smart casts let them be passed as
            // non-null Long.
            return SelectGiftCardDesignFragmentArgs(__amount, __remainingAmount, __amountLimitation)
        }
    }
}
