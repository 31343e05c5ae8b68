/*
 * Holds the three required arguments of the revoke screen and converts them to and from a Bundle
 * and a SavedStateHandle. Both directions use the same three keys, which must also match the
 * argument names in the navigation graph. Both readers throw IllegalArgumentException on a missing
 * key or a null value, so a parsed instance always has non-null strings and an int.
 */
package ir.obnevel.legacy.ui.digitalsignature.revoke

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three properties are non-null, so readers can use them without checks.
 */
data class DigitalSignatureRevokeFragmentArgs(
    val signatureId: String,
    val phoneNumber: String,
    val expirationTime: Int,
) : NavArgs {
    /**
     * Writes every field, so the result always passes fromBundle's checks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("signatureId", this.signatureId)
        result.putString("phoneNumber", this.phoneNumber)
        result.putInt("expirationTime", this.expirationTime)
        return result
    }

    /**
     * Same keys as toBundle, so the result always passes fromSavedStateHandle's checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["signatureId"] = this.signatureId
        result["phoneNumber"] = this.phoneNumber
        result["expirationTime"] = this.expirationTime
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DigitalSignatureRevokeFragmentArgs {
            // Sets this class's loader before any read, so unparceling the bundle's contents uses
            // the app's loader.
            bundle.setClassLoader(DigitalSignatureRevokeFragmentArgs::class.java.getClassLoader())
            val __signatureId: String?
            if (bundle.containsKey("signatureId")) {
                __signatureId = bundle.getString("signatureId")
                if (__signatureId == null) {
                    throw IllegalArgumentException("Argument \"signatureId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"signatureId\" is missing and does not have an android:defaultValue")
            }

            val __phoneNumber: String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }

            val __expirationTime: Int
            if (bundle.containsKey("expirationTime")) {
                // There is no null check, because getInt returns a primitive. If the key holds
                // another type, getInt returns its default of 0, so a Long stored under this key
                // reads as 0.
                __expirationTime = bundle.getInt("expirationTime")
            } else {
                throw IllegalArgumentException("Required argument \"expirationTime\" is missing and does not have an android:defaultValue")
            }

            return DigitalSignatureRevokeFragmentArgs(__signatureId, __phoneNumber, __expirationTime)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DigitalSignatureRevokeFragmentArgs {
            val __signatureId: String?
            if (savedStateHandle.contains("signatureId")) {
                __signatureId = savedStateHandle["signatureId"]
                if (__signatureId == null) {
                    throw IllegalArgumentException("Argument \"signatureId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"signatureId\" is missing and does not have an android:defaultValue")
            }

            val __phoneNumber: String?
            if (savedStateHandle.contains("phoneNumber")) {
                __phoneNumber = savedStateHandle["phoneNumber"]
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }

            // Nullable here because the handle's get can return null, which is rejected with an
            // error instead of defaulting.
            val __expirationTime: Int?
            if (savedStateHandle.contains("expirationTime")) {
                __expirationTime = savedStateHandle["expirationTime"]
                if (__expirationTime == null) {
                    throw IllegalArgumentException("Argument \"expirationTime\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expirationTime\" is missing and does not have an android:defaultValue")
            }

            return DigitalSignatureRevokeFragmentArgs(__signatureId, __phoneNumber, __expirationTime)
        }
    }
}
