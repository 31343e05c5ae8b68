/*
 * Converts the single required top-up argument, a Deposit stored under the key "deposit", between
 * the typed class and a Bundle or SavedStateHandle. The write paths check Deposit's class at
 * runtime and choose Parcelable storage before Serializable, while the read paths accept either.
 * If the class implements neither, every method throws UnsupportedOperationException. Reads tell a
 * missing key apart from a key holding null and throw IllegalArgumentException with a different
 * message for each.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits.topup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import java.io.Serializable

data class WalletDepositTopUpFragmentArgs(
    val deposit: Deposit,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(Deposit::class.java)) {
            result.putParcelable("deposit", this.deposit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
            result.putSerializable("deposit", this.deposit as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${Deposit::class.java.name} must implement Parcelable or Serializable " +
                        "or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val stateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Deposit::class.java)) {
            stateHandle["deposit"] = this.deposit as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
            stateHandle["deposit"] = this.deposit as Serializable
        } else {
            throw UnsupportedOperationException(
                "${Deposit::class.java.name} must implement Parcelable or Serializable " +
                        "or must be an Enum."
            )
        }
        return stateHandle
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): WalletDepositTopUpFragmentArgs {
            // The bundle's class loader is set to this class's loader so a Parcelable or
            // Serializable Deposit can be rebuilt from app classes when it is read.
            bundle.classLoader = WalletDepositTopUpFragmentArgs::class.java.classLoader
            val __deposit: Deposit
            if (bundle.containsKey("deposit")) {
                if (Parcelable::class.java.isAssignableFrom(Deposit::class.java) ||
                    Serializable::class.java.isAssignableFrom(Deposit::class.java)
                ) {
                    // bundle.get is the untyped getter, hence the deprecation suppression. For
                    // example, a bundle where "deposit" maps to null reaches the elvis and throws
                    // here, while a bundle without the key at all fails at the else branch below.
                    __deposit = bundle.get("deposit") as Deposit?
                        ?: throw IllegalArgumentException("Argument \"deposit\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        "${Deposit::class.java.name} must implement Parcelable or Serializable " +
                                "or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"deposit\" is missing and does not have an android:defaultValue")
            }
            return WalletDepositTopUpFragmentArgs(__deposit)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletDepositTopUpFragmentArgs {
            val __deposit: Deposit?
            if (savedStateHandle.contains("deposit")) {
                __deposit = if (Parcelable::class.java.isAssignableFrom(Deposit::class.java)
                    || Serializable::class.java.isAssignableFrom(Deposit::class.java)
                ) {
                    // The stored value comes back as a nullable Deposit, so a null entry is caught
                    // by the check right after this branch.
                    savedStateHandle["deposit"]
                } else {
                    throw UnsupportedOperationException(
                        "${Deposit::class.java.name} must implement Parcelable or Serializable " +
                                "or must be an Enum."
                    )
                }
                if (__deposit == null) {
                    throw IllegalArgumentException("Argument \"deposit\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deposit\" is missing and does not have an android:defaultValue")
            }
            return WalletDepositTopUpFragmentArgs(__deposit)
        }
    }
}
