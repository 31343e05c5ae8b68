/*
 * Carries the two navigation arguments for the SMS-code verification screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "phoneNumber" and "otpType". The write
 * methods pick Parcelable or Serializable storage for the OTP type by checking its class at
 * runtime. The read methods require both keys to be present and non-null, and throw otherwise. A
 * value written by one method should be read back by the matching method on the same kind of
 * container.
 */
package ir.obnevel.legacy.ui.poap.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.core.presentation.model.poap.UiPoapOtpType
import java.io.Serializable

/**
 * Both properties are non-null, so every read path rejects missing or null entries instead of
 * defaulting them.
 */
data class PoapActivationVerifySmsCodeFragmentArgs(
    val phoneNumber: String,
    val otpType: UiPoapOtpType,
) : NavArgs {
    /**
     * The casts to Parcelable or Serializable run only in the branch whose runtime check proves
     * the interface, so the compiler warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UiPoapOtpType::class.java)) {
            result.putParcelable("otpType", this.otpType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiPoapOtpType::class.java)) {
            result.putSerializable("otpType", this.otpType as Serializable)
        } else {
            // Reached only when the OTP type implements neither interface; the bundle is then
            // never returned.
            throw UnsupportedOperationException(UiPoapOtpType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but writes into a fresh SavedStateHandle, using the same keys and the same
     * Parcelable-before-Serializable order.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phoneNumber", this.phoneNumber)
        if (Parcelable::class.java.isAssignableFrom(UiPoapOtpType::class.java)) {
            result.set("otpType", this.otpType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiPoapOtpType::class.java)) {
            result.set("otpType", this.otpType as Serializable)
        } else {
            throw UnsupportedOperationException(UiPoapOtpType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoapActivationVerifySmsCodeFragmentArgs {
            // Sets the loader from this class before any read, so a stored Parcelable or
            // Serializable value can be resolved to its class when it is unmarshalled.
            bundle.setClassLoader(PoapActivationVerifySmsCodeFragmentArgs::class.java.classLoader)
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
                // A key that is present but holds null is rejected separately from a key that is
                // absent, and each case gets its own message.
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val __otpType : UiPoapOtpType?
            if (bundle.containsKey("otpType")) {
                if (Parcelable::class.java.isAssignableFrom(UiPoapOtpType::class.java) ||
                        Serializable::class.java.isAssignableFrom(UiPoapOtpType::class.java)) {
                    // Reads the value untyped and casts it; a value of some other type under this
                    // key throws ClassCastException rather than IllegalArgumentException.
                    __otpType = bundle.get("otpType") as UiPoapOtpType?
                } else {
                    throw UnsupportedOperationException(UiPoapOtpType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__otpType == null) {
                    throw IllegalArgumentException("Argument \"otpType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"otpType\" is missing and does not have an android:defaultValue")
            }
            return PoapActivationVerifySmsCodeFragmentArgs(__phoneNumber, __otpType)
        }

        /**
         * Same checks and messages as fromBundle, but reads through the handle's typed get and
         * does not set a class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PoapActivationVerifySmsCodeFragmentArgs {
            val __phoneNumber : String?
            if (savedStateHandle.contains("phoneNumber")) {
                __phoneNumber = savedStateHandle["phoneNumber"]
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val __otpType : UiPoapOtpType?
            if (savedStateHandle.contains("otpType")) {
                if (Parcelable::class.java.isAssignableFrom(UiPoapOtpType::class.java) ||
                        Serializable::class.java.isAssignableFrom(UiPoapOtpType::class.java)) {
                    // The expected type is inferred from the declared variable, so the stored
                    // object is cast to UiPoapOtpType on assignment.
                    __otpType = savedStateHandle["otpType"]
                } else {
                    throw UnsupportedOperationException(UiPoapOtpType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__otpType == null) {
                    throw IllegalArgumentException("Argument \"otpType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"otpType\" is missing and does not have an android:defaultValue")
            }
            // Reached only after both arguments have passed their presence and null checks.
            return PoapActivationVerifySmsCodeFragmentArgs(__phoneNumber, __otpType)
        }
    }
}
