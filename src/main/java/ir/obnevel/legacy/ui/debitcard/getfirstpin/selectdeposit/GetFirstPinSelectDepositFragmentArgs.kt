/*
 * Carries the single required card argument for the deposit-selection screen and converts it to
 * and from a Bundle or a SavedStateHandle. When writing, it checks at run time whether Card is
 * Parcelable or Serializable and stores it under the key "card". If Card is neither, it throws
 * UnsupportedOperationException. When reading, the key must be present and its value non-null,
 * otherwise IllegalArgumentException is thrown. So a screen without a valid card fails at navArgs
 * rather than carrying a null.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.selectdeposit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.accountdetail.Card
import java.io.Serializable

data class GetFirstPinSelectDepositFragmentArgs(
    val card: Card,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Card that implements both interfaces is written as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.putSerializable("card", this.card as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${Card::class.java.name} must implement Parcelable or " +
                    "Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            // SavedStateHandle takes the Parcelable value directly, so no cast is made here,
            // unlike the Bundle path.
            result.set("card", this.card)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("card", this.card as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${Card::class.java.name} must implement Parcelable or " +
                    "Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GetFirstPinSelectDepositFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the Card class when it reads the
            // stored value.
            bundle.classLoader = GetFirstPinSelectDepositFragmentArgs::class.java.classLoader
            val __card: Card?
            if (bundle.containsKey("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                    Serializable::class.java.isAssignableFrom(Card::class.java)
                ) {
                    // Both write formats are read back with the same get call. A stored value of
                    // another type makes the cast throw ClassCastException.
                    __card = bundle.get("card") as Card?
                } else {
                    throw UnsupportedOperationException(
                        "${Card::class.java.name} must implement " +
                            "Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // and each case gets its own error message.
                if (__card == null) {
                    throw IllegalArgumentException(
                        "Argument \"card\" is marked as non-null but was passed a null " +
                            "value."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
            }
            return GetFirstPinSelectDepositFragmentArgs(__card)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GetFirstPinSelectDepositFragmentArgs {
            val __card: Card?
            if (savedStateHandle.contains("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                    Serializable::class.java.isAssignableFrom(Card::class.java)
                ) {
                    __card = savedStateHandle.get<Card?>("card")
                } else {
                    throw UnsupportedOperationException(
                        "${Card::class.java.name} must implement " +
                            "Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__card == null) {
                    throw IllegalArgumentException(
                        "Argument \"card\" is marked as non-null but was passed a null " +
                            "value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"card\" is missing and does not have an" +
                        " android:defaultValue"
                )
            }
            return GetFirstPinSelectDepositFragmentArgs(__card)
        }
    }
}
