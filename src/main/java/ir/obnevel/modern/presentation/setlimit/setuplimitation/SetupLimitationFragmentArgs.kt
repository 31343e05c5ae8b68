/*
 * Carries the two required navigation arguments, a UiLimitation and a card PAN string, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "uiLimitation" and
 * "cardPan". The writing methods store the UiLimitation as Parcelable or Serializable, chosen at
 * runtime from its class. The reading methods require both keys to be present with non-null
 * values, and throw IllegalArgumentException otherwise. Every method throws
 * UnsupportedOperationException when UiLimitation implements neither interface. The key strings
 * must stay identical across all four methods for a round trip to work.
 */
package ir.obnevel.modern.presentation.setlimit.setuplimitation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.modern.presentation.setlimit.models.UiLimitation
import java.io.Serializable

data class SetupLimitationFragmentArgs(
    val uiLimitation: UiLimitation,
    val cardPan: String
) : NavArgs {
    /**
     * The suppression silences the cast warning, and the isAssignableFrom check before each cast
     * ensures the cast matches UiLimitation's class.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UiLimitation::class.java)) {
            result.putParcelable("uiLimitation", this.uiLimitation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiLimitation::class.java)) {
            result.putSerializable("uiLimitation", this.uiLimitation as Serializable)
        } else {
            throw UnsupportedOperationException(UiLimitation::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as a plain string, which fromBundle reads back with getString.
        result.putString("cardPan", this.cardPan)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same branch order as toBundle, so both forms store the value under the same interface.
        if (Parcelable::class.java.isAssignableFrom(UiLimitation::class.java)) {
            result.set("uiLimitation", this.uiLimitation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiLimitation::class.java)) {
            result.set("uiLimitation", this.uiLimitation as Serializable)
        } else {
            throw UnsupportedOperationException(UiLimitation::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("cardPan", this.cardPan)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupLimitationFragmentArgs {
            // Setting the class loader lets the Bundle rebuild UiLimitation with the app's classes
            // when it unmarshals the stored value.
            bundle.classLoader = SetupLimitationFragmentArgs::class.java.classLoader
            val __uiLimitation : UiLimitation?
            if (bundle.containsKey("uiLimitation")) {
                if (Parcelable::class.java.isAssignableFrom(UiLimitation::class.java) ||
                        Serializable::class.java.isAssignableFrom(UiLimitation::class.java)) {
                    // Bundle.get returns the value however it was stored, so one cast serves both
                    // the Parcelable and the Serializable case.
                    __uiLimitation = bundle.get("uiLimitation") as UiLimitation?
                } else {
                    throw UnsupportedOperationException(UiLimitation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key.
                if (__uiLimitation == null) {
                    throw IllegalArgumentException("Argument \"uiLimitation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uiLimitation\" is missing and does not have an android:defaultValue")
            }
            val __cardPan : String?
            if (bundle.containsKey("cardPan")) {
                // getString returns null when the key holds a non-String value, so such a value
                // also triggers the null-value exception below.
                __cardPan = bundle.getString("cardPan")
                if (__cardPan == null) {
                    throw IllegalArgumentException("Argument \"cardPan\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardPan\" is missing and does not have an android:defaultValue")
            }
            return SetupLimitationFragmentArgs(__uiLimitation, __cardPan)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SetupLimitationFragmentArgs {
            val __uiLimitation : UiLimitation?
            if (savedStateHandle.contains("uiLimitation")) {
                if (Parcelable::class.java.isAssignableFrom(UiLimitation::class.java) ||
                        Serializable::class.java.isAssignableFrom(UiLimitation::class.java)) {
                    // No class loader is set here, and the value is read with the same Parcelable
                    // or Serializable check as fromBundle.
                    __uiLimitation = savedStateHandle.get<UiLimitation?>("uiLimitation")
                } else {
                    throw UnsupportedOperationException(UiLimitation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__uiLimitation == null) {
                    throw IllegalArgumentException("Argument \"uiLimitation\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uiLimitation\" is missing and does not have an android:defaultValue")
            }
            val __cardPan : String?
            if (savedStateHandle.contains("cardPan")) {
                // The read type is inferred from __cardPan, so the value is taken as String?.
                __cardPan = savedStateHandle["cardPan"]
                if (__cardPan == null) {
                    throw IllegalArgumentException("Argument \"cardPan\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardPan\" is missing and does not have an android:defaultValue")
            }
            // Both values are smart-cast to non-null here, because each null case has already
            // thrown.
            return SetupLimitationFragmentArgs(__uiLimitation, __cardPan)
        }
    }
}
