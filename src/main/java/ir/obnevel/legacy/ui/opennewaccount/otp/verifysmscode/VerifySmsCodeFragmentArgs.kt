/*
 * Holds the three navigation arguments of the SMS code screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys expiration, seenTerm and navModel. expiration and
 * navModel are required, and reading either when absent throws IllegalArgumentException, while a
 * missing seenTerm falls back to false. navModel is stored as Parcelable or Serializable,
 * whichever OpenNewAccountNavModel implements. If the type implements neither, the navModel
 * conversion throws UnsupportedOperationException.
 */
package ir.obnevel.legacy.ui.opennewaccount.otp.verifysmscode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

data class VerifySmsCodeFragmentArgs(
    val expiration: Long,
    val navModel: OpenNewAccountNavModel,
    val seenTerm: Boolean = false,

) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifySmsCodeFragmentArgs {
            // Sets the class loader so that a Parcelable navModel can be unmarshalled from the
            // bundle.
            bundle.classLoader = VerifySmsCodeFragmentArgs::class.java.classLoader
            val __expiration: Long
            // getLong returns 0 for a missing key, so presence is checked explicitly to reject an
            // absent expiration instead of reading it as 0.
            if (bundle.containsKey("expiration")) {
                __expiration = bundle.getLong("expiration")
            } else {
                throw IllegalArgumentException("Required argument \"expiration\" is missing and does not have an android:defaultValue")
            }
            val __seenTerm: Boolean
            if (bundle.containsKey("seenTerm")) {
                __seenTerm = bundle.getBoolean("seenTerm")
            } else {
                // An absent seenTerm is not an error; it gets the same false default as the
                // constructor.
                __seenTerm = false
            }
            val __navModel: OpenNewAccountNavModel?
            if (bundle.containsKey("navModel")) {
                // The check is on the class rather than on the stored value, so the same branch is
                // taken on every call.
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) || Serializable::class.java.isAssignableFrom(
                        OpenNewAccountNavModel::class.java
                    )
                ) {
                    // A stored value of another non-null type makes this cast throw
                    // ClassCastException.
                    __navModel = bundle.get("navModel") as OpenNewAccountNavModel?
                } else {
                    throw UnsupportedOperationException(
                        OpenNewAccountNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key present with a null value is rejected, since navModel is non-nullable.
                if (__navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            return VerifySmsCodeFragmentArgs(__expiration, __navModel, __seenTerm)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifySmsCodeFragmentArgs {
            // Declared nullable because SavedStateHandle lookups return nullable values; the null
            // check below lets it pass to the non-null constructor parameter.
            val __expiration: Long?
            if (savedStateHandle.contains("expiration")) {
                __expiration = savedStateHandle["expiration"]
                // expiration is a primitive long, so a null stored under its key is rejected
                // rather than defaulted.
                if (__expiration == null) {
                    throw IllegalArgumentException("Argument \"expiration\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expiration\" is missing and does not have an android:defaultValue")
            }
            val __seenTerm: Boolean?
            if (savedStateHandle.contains("seenTerm")) {
                // Unlike fromBundle, a seenTerm key holding null here throws rather than
                // defaulting to false.
                __seenTerm = savedStateHandle["seenTerm"]
                if (__seenTerm == null) {
                    throw IllegalArgumentException("Argument \"seenTerm\" of type boolean does not support null values")
                }
            } else {
                __seenTerm = false
            }
            val __navModel: OpenNewAccountNavModel?
            if (savedStateHandle.contains("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) || Serializable::class.java.isAssignableFrom(
                        OpenNewAccountNavModel::class.java
                    )
                ) {
                    __navModel = savedStateHandle["navModel"]
                } else {
                    throw UnsupportedOperationException(
                        OpenNewAccountNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            return VerifySmsCodeFragmentArgs(__expiration, __navModel, __seenTerm)
        }
    }

    /**
     * Writes all three keys, seenTerm included even when false, so that fromBundle finds every key
     * it checks for.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("expiration", this.expiration)
        __result.putBoolean("seenTerm", this.seenTerm)
        // Parcelable is tried before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            __result.putParcelable("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            __result.putSerializable("navModel", this.navModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                OpenNewAccountNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return __result
    }

    /**
     * Mirrors toBundle, storing the same keys and the same navModel representation in a new
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["expiration"] = this.expiration
        __result["seenTerm"] = this.seenTerm
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            __result["navModel"] = this.navModel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            __result["navModel"] = this.navModel as Serializable
        } else {
            throw UnsupportedOperationException(
                OpenNewAccountNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return __result
    }
}
