/*
 * Holds the select-deposit navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle. contractDuration is required, and isDirectSignatureCreation defaults to false.
 * Each conversion picks its storage form at run time by checking whether
 * DigitalSignatureContractDuration is Parcelable or Serializable. If it is neither, every
 * conversion throws UnsupportedOperationException. Reading throws IllegalArgumentException when
 * contractDuration is missing or null. A missing flag just becomes false.
 */
package ir.obnevel.legacy.ui.digitalsignature.selectdeposit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import java.io.Serializable

data class SelectDepositFragmentArgs(
  val contractDuration: DigitalSignatureContractDuration,
  val isDirectSignatureCreation: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isDirectSignatureCreation", this.isDirectSignatureCreation)
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java)) {
      result.putParcelable("contractDuration", this.contractDuration as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java)) {
      result.putSerializable("contractDuration", this.contractDuration as Serializable)
    } else {
      throw
          UnsupportedOperationException(DigitalSignatureContractDuration::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The flag is always written, even when it is false, so reading back never relies on the
    // default.
    result["isDirectSignatureCreation"] = this.isDirectSignatureCreation
    if (Parcelable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java)) {
      result["contractDuration"] = this.contractDuration as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java)) {
      result["contractDuration"] = this.contractDuration as Serializable
    } else {
      throw
          UnsupportedOperationException(DigitalSignatureContractDuration::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectDepositFragmentArgs {
      // Sets the class loader so the bundle can unmarshal the custom duration type when it is
      // read.
      bundle.setClassLoader(SelectDepositFragmentArgs::class.java.classLoader)
      val __isDirectSignatureCreation : Boolean
      // An absent key gives false, which matches the constructor default.
      if (bundle.containsKey("isDirectSignatureCreation")) {
        __isDirectSignatureCreation = bundle.getBoolean("isDirectSignatureCreation")
      } else {
        __isDirectSignatureCreation = false
      }
      val __contractDuration : DigitalSignatureContractDuration?
      if (bundle.containsKey("contractDuration")) {
        if (Parcelable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java) || Serializable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java)) {
          // bundle.get is untyped. The cast is to a nullable type so that a stored null passes the
          // cast and is rejected by the check below.
          __contractDuration = bundle.get("contractDuration") as DigitalSignatureContractDuration?
        } else {
          throw
              UnsupportedOperationException(DigitalSignatureContractDuration::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key exists but holds null. This is rejected because the property is non-null.
        if (__contractDuration == null) {
          throw IllegalArgumentException("Argument \"contractDuration\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The only required argument has no default, so a bundle without it cannot build the args.
        throw IllegalArgumentException("Required argument \"contractDuration\" is missing and does not have an android:defaultValue")
      }
      return SelectDepositFragmentArgs(__contractDuration, __isDirectSignatureCreation)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectDepositFragmentArgs {
      val __isDirectSignatureCreation : Boolean?
      if (savedStateHandle.contains("isDirectSignatureCreation")) {
        // A SavedStateHandle can hold an explicit null under a present key. That is rejected here
        // instead of being treated as false.
        __isDirectSignatureCreation = savedStateHandle["isDirectSignatureCreation"]
        if (__isDirectSignatureCreation == null) {
          throw IllegalArgumentException("Argument \"isDirectSignatureCreation\" of type boolean does not support null values")
        }
      } else {
        __isDirectSignatureCreation = false
      }
      val __contractDuration : DigitalSignatureContractDuration?
      if (savedStateHandle.contains("contractDuration")) {
        // This is the same run-time type check as in writing, so a type that cannot be stored also
        // cannot be read.
        if (Parcelable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java) || Serializable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java)) {
          __contractDuration =
              savedStateHandle["contractDuration"] as DigitalSignatureContractDuration?
        } else {
          throw
              UnsupportedOperationException(DigitalSignatureContractDuration::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contractDuration == null) {
          throw IllegalArgumentException("Argument \"contractDuration\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractDuration\" is missing and does not have an android:defaultValue")
      }
      // Both values are checked above, so the non-null constructor parameters hold.
      return SelectDepositFragmentArgs(__contractDuration, __isDirectSignatureCreation)
    }
  }
}
