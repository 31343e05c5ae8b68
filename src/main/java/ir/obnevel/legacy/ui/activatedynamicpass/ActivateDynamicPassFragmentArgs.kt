/*
 * Carries the three navigation arguments of the activation screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys card, phoneNumber and expiration. How Card is stored
 * is chosen at run time by reflection: as Parcelable if Card implements it, otherwise as
 * Serializable, otherwise an UnsupportedOperationException is thrown. For each key the readers
 * check presence and non-null separately, so the error message names the rule that failed.
 */
package ir.obnevel.legacy.ui.activatedynamicpass

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.accountdetail.Card
import java.io.Serializable

data class ActivateDynamicPassFragmentArgs(
    val card: Card,
    val phoneNumber: String,
    val expiration: Long
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Card implementing both interfaces is stored as
        // Parcelable; fromBundle reads it back untyped with get, which accepts either form.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.putSerializable("card", this.card as Serializable)
        } else {
            throw UnsupportedOperationException(
                Card::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("phoneNumber", this.phoneNumber)
        result.putLong("expiration", this.expiration)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same Parcelable-then-Serializable choice as toBundle, so both paths store Card the same
        // way.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("card", this.card as Serializable)
        } else {
            throw UnsupportedOperationException(
                Card::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("phoneNumber", this.phoneNumber)
        result.set("expiration", this.expiration)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ActivateDynamicPassFragmentArgs {
            // The class loader must be set before any read so that a parcelled Card can be
            // unmarshalled with this app's classes.
            bundle.setClassLoader(ActivateDynamicPassFragmentArgs::class.java.classLoader)
            // Presence is checked before the value, so an absent key and a key explicitly holding
            // null raise different messages.
            if (!bundle.containsKey("card")) {
                throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
            }
            // This check runs before the value is read, so an unsupported Card type fails with
            // UnsupportedOperationException even when a value is present.
            if (!Parcelable::class.java.isAssignableFrom(Card::class.java) &&
                !Serializable::class.java.isAssignableFrom(Card::class.java)
            ) {
                throw UnsupportedOperationException(
                    Card::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The cast to Card? throws ClassCastException if the key holds a value of another
            // type.
            val card = bundle.get("card") as Card?
                ?: throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("phoneNumber")) {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val phoneNumber = bundle.getString("phoneNumber")
                ?: throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("expiration")) {
                throw IllegalArgumentException("Required argument \"expiration\" is missing and does not have an android:defaultValue")
            }
            // The containsKey check above is needed because getLong returns 0 for an absent key
            // rather than failing.
            val expiration = bundle.getLong("expiration")
            return ActivateDynamicPassFragmentArgs(card, phoneNumber, expiration)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivateDynamicPassFragmentArgs {
            if (!savedStateHandle.contains("card")) {
                throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Card::class.java) &&
                !Serializable::class.java.isAssignableFrom(Card::class.java)
            ) {
                throw UnsupportedOperationException(
                    Card::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val card = savedStateHandle.get<Card?>("card")
                ?: throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("phoneNumber")) {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val phoneNumber = savedStateHandle.get<String?>("phoneNumber")
                ?: throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("expiration")) {
                throw IllegalArgumentException("Required argument \"expiration\" is missing and does not have an android:defaultValue")
            }
            val expiration = savedStateHandle.get<Long?>("expiration")
                ?: throw IllegalArgumentException("Argument \"expiration\" of type long does not support null values")
            return ActivateDynamicPassFragmentArgs(card, phoneNumber, expiration)
        }
    }
}
