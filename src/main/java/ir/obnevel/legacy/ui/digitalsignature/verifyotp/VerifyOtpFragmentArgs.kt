/*
 * Carries the OTP screen's four navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. When writing, the contract duration is stored as
 * Parcelable if its class implements Parcelable, otherwise as Serializable, and any other class
 * fails. Reading checks each key in turn, so a missing or null required value throws
 * IllegalArgumentException naming the argument, while only isDirectSignatureCreation falls back to
 * false. The keys written by one side must match the names read by the other, or round trips
 * break.
 */
package ir.obnevel.legacy.ui.digitalsignature.verifyotp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import java.io.Serializable

/**
 * expirationTime is passed through unchanged as an Int, and isDirectSignatureCreation defaults to
 * false when not supplied.
 */
data class VerifyOtpFragmentArgs(
    val phoneNumber: String,
    val contractDuration: DigitalSignatureContractDuration,
    val expirationTime: Int,
    val isDirectSignatureCreation: Boolean = false,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putBoolean("isDirectSignatureCreation", this.isDirectSignatureCreation)
        if (Parcelable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java)) {
            result.putParcelable("contractDuration", this.contractDuration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java)) {
            result.putSerializable("contractDuration", this.contractDuration as Serializable)
        } else {
            throw UnsupportedOperationException(DigitalSignatureContractDuration::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("expirationTime", this.expirationTime)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phoneNumber", this.phoneNumber)
        result.set("isDirectSignatureCreation", this.isDirectSignatureCreation)
        if (Parcelable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java)) {
            result.set("contractDuration", this.contractDuration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java)) {
            result.set("contractDuration", this.contractDuration as Serializable)
        } else {
            throw UnsupportedOperationException(DigitalSignatureContractDuration::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("expirationTime", this.expirationTime)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyOtpFragmentArgs {
            // Sets the class loader before any read so that the Parcelable or Serializable
            // contract duration resolves to this app's classes when the bundle is unmarshalled.
            bundle.classLoader = VerifyOtpFragmentArgs::class.java.classLoader
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val __isDirectSignatureCreation : Boolean
            // Unlike the other arguments, a missing isDirectSignatureCreation is not an error and
            // becomes false.
            if (bundle.containsKey("isDirectSignatureCreation")) {
                __isDirectSignatureCreation = bundle.getBoolean("isDirectSignatureCreation")
            } else {
                __isDirectSignatureCreation = false
            }
            val __contractDuration : DigitalSignatureContractDuration?
            if (bundle.containsKey("contractDuration")) {
                if (Parcelable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java) ||
                        Serializable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java)) {
                    // Bundle.get returns the stored object whichever branch wrote it, so one cast
                    // covers both Parcelable and Serializable storage, and a null value still
                    // throws.
                    __contractDuration = bundle.get("contractDuration") as DigitalSignatureContractDuration?
                    if (__contractDuration == null) {
                        throw IllegalArgumentException("Argument \"contractDuration\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(DigitalSignatureContractDuration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractDuration\" is missing and does not have an android:defaultValue")
            }
            val __expirationTime : Int
            if (bundle.containsKey("expirationTime")) {
                // getInt would yield 0 for a missing key, so presence is checked first to keep
                // expirationTime required.
                __expirationTime = bundle.getInt("expirationTime")
            } else {
                throw IllegalArgumentException("Required argument \"expirationTime\" is missing and does not have an android:defaultValue")
            }
            // Values are read in a different order from the constructor's parameters, so they are
            // passed here positionally in declared order.
            return VerifyOtpFragmentArgs(__phoneNumber, __contractDuration, __expirationTime,
                __isDirectSignatureCreation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyOtpFragmentArgs {
            // Unlike fromBundle, every value here is read as a nullable object, so a key present
            // with a null value throws even for the Boolean and Int arguments.
            val __phoneNumber : String?
            if (savedStateHandle.contains("phoneNumber")) {
                __phoneNumber = savedStateHandle["phoneNumber"]
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val __isDirectSignatureCreation : Boolean?
            if (savedStateHandle.contains("isDirectSignatureCreation")) {
                __isDirectSignatureCreation = savedStateHandle["isDirectSignatureCreation"]
                if (__isDirectSignatureCreation == null) {
                    throw IllegalArgumentException("Argument \"isDirectSignatureCreation\" of type boolean does not support null values")
                }
            } else {
                // Only an absent key defaults to false, because a present null was already
                // rejected above.
                __isDirectSignatureCreation = false
            }
            val __contractDuration : DigitalSignatureContractDuration?
            if (savedStateHandle.contains("contractDuration")) {
                if (Parcelable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java) ||
                        Serializable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java)) {
                    // The read is typed by the declared variable, so it yields a
                    // DigitalSignatureContractDuration, and a null value throws below.
                    __contractDuration = savedStateHandle["contractDuration"]
                    if (__contractDuration == null) {
                        throw IllegalArgumentException("Argument \"contractDuration\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(DigitalSignatureContractDuration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractDuration\" is missing and does not have an android:defaultValue")
            }
            val __expirationTime : Int?
            if (savedStateHandle.contains("expirationTime")) {
                // For example, a handle holding expirationTime = 120 yields 120, while one holding
                // the key with a null value throws instead of defaulting to 0.
                __expirationTime = savedStateHandle["expirationTime"]
                if (__expirationTime == null) {
                    throw IllegalArgumentException("Argument \"expirationTime\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expirationTime\" is missing and does not have an android:defaultValue")
            }
            return VerifyOtpFragmentArgs(__phoneNumber, __contractDuration, __expirationTime,
                __isDirectSignatureCreation)
        }
    }
}
