/*
 * Converts the three arguments of the IBAN destination screen (transfer amount, source deposit and
 * source number) between a typed value and either a Bundle or a SavedStateHandle, in both
 * directions. toBundle and toSavedStateHandle write each field under a fixed string key, and
 * fromBundle and fromSavedStateHandle read the same keys back, so the key strings must stay
 * identical on both sides. Every key is required: a reader throws IllegalArgumentException when
 * any key is absent. The deposit is stored as Parcelable or Serializable, depending on which
 * interface Deposit implements, and every method throws UnsupportedOperationException if it
 * implements neither.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import java.io.Serializable

/**
 * sourceDeposit and sourceNumber may be null, but their keys must still be present: a key holding
 * null reads back as null, while a missing key throws.
 */
data class IbansDestinationFragmentArgs(
  val transferAmount: Long,
  val sourceDeposit: Deposit?,
  val sourceNumber: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("transferAmount", this.transferAmount)
    // Parcelable is tested first, so a Deposit implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Deposit::class.java)) {
      result.putParcelable("sourceDeposit", this.sourceDeposit as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
      result.putSerializable("sourceDeposit", this.sourceDeposit as Serializable?)
    } else {
      throw UnsupportedOperationException(Deposit::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putString accepts null, so a null sourceNumber still writes the key and fromBundle later
    // finds it.
    result.putString("sourceNumber", this.sourceNumber)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("transferAmount", this.transferAmount)
    if (Parcelable::class.java.isAssignableFrom(Deposit::class.java)) {
      result.set("sourceDeposit", this.sourceDeposit as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
      result.set("sourceDeposit", this.sourceDeposit as Serializable?)
    } else {
      throw UnsupportedOperationException(Deposit::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("sourceNumber", this.sourceNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): IbansDestinationFragmentArgs {
      // Setting this class's loader before any read lets the Bundle unmarshal the custom Deposit
      // type.
      bundle.setClassLoader(IbansDestinationFragmentArgs::class.java.getClassLoader())
      val __transferAmount : Long
      if (bundle.containsKey("transferAmount")) {
        __transferAmount = bundle.getLong("transferAmount")
      } else {
        throw IllegalArgumentException("Required argument \"transferAmount\" is missing and does not have an android:defaultValue")
      }
      val __sourceDeposit : Deposit?
      if (bundle.containsKey("sourceDeposit")) {
        if (Parcelable::class.java.isAssignableFrom(Deposit::class.java) ||
            Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
          // bundle.get returns whatever object is stored, and this cast throws ClassCastException
          // if the key holds something other than a Deposit or null.
          __sourceDeposit = bundle.get("sourceDeposit") as Deposit?
        } else {
          throw UnsupportedOperationException(Deposit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sourceDeposit\" is missing and does not have an android:defaultValue")
      }
      val __sourceNumber : String?
      if (bundle.containsKey("sourceNumber")) {
        __sourceNumber = bundle.getString("sourceNumber")
      } else {
        throw IllegalArgumentException("Required argument \"sourceNumber\" is missing and does not have an android:defaultValue")
      }
      return IbansDestinationFragmentArgs(__transferAmount, __sourceDeposit, __sourceNumber)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IbansDestinationFragmentArgs {
      // Declared as Long? because the handle may hold an explicit null under this key, which is
      // rejected below; the two nullable fields accept null instead.
      val __transferAmount : Long?
      if (savedStateHandle.contains("transferAmount")) {
        __transferAmount = savedStateHandle["transferAmount"]
        if (__transferAmount == null) {
          throw IllegalArgumentException("Argument \"transferAmount\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transferAmount\" is missing and does not have an android:defaultValue")
      }
      val __sourceDeposit : Deposit?
      if (savedStateHandle.contains("sourceDeposit")) {
        if (Parcelable::class.java.isAssignableFrom(Deposit::class.java) ||
            Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
          __sourceDeposit = savedStateHandle["sourceDeposit"]
        } else {
          throw UnsupportedOperationException(Deposit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sourceDeposit\" is missing and does not have an android:defaultValue")
      }
      val __sourceNumber : String?
      if (savedStateHandle.contains("sourceNumber")) {
        __sourceNumber = savedStateHandle["sourceNumber"]
      } else {
        throw IllegalArgumentException("Required argument \"sourceNumber\" is missing and does not have an android:defaultValue")
      }
      // The null check above lets __transferAmount be passed where a non-null Long is required.
      return IbansDestinationFragmentArgs(__transferAmount, __sourceDeposit, __sourceNumber)
    }
  }
}
