/*
 * Carries the single required chequeTransfer argument of the cheque-id screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "chequeTransfer". Writing checks whether
 * ChequeTransfer implements Parcelable and falls back to Serializable. If it is neither, it throws
 * UnsupportedOperationException. Reading requires the key to be present and its value non-null,
 * otherwise it throws IllegalArgumentException.
 */
package ir.obnevel.legacy.ui.cheque.transfer.enterchequeid

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import java.io.Serializable

data class ChequeTransferEnterIdFragmentArgs(
  val chequeTransfer: ChequeTransfer
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried before Serializable, so a type implementing both is stored as
    // Parcelable. The check is made on the declared class ChequeTransfer, not on the runtime class
    // of the value.
    if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
      result.putParcelable("chequeTransfer", this.chequeTransfer as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
      result.putSerializable("chequeTransfer", this.chequeTransfer as Serializable)
    } else {
      throw java.lang.UnsupportedOperationException(ChequeTransfer::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same type checks as toBundle, but puts the value into a fresh
   * SavedStateHandle instead.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
      result.set("chequeTransfer", this.chequeTransfer as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
      result.set("chequeTransfer", this.chequeTransfer as Serializable)
    } else {
      throw java.lang.UnsupportedOperationException(ChequeTransfer::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChequeTransferEnterIdFragmentArgs {
      // The class loader is set before reading so that a Parcelable value can be rebuilt with this
      // app's classes.
      bundle.setClassLoader(ChequeTransferEnterIdFragmentArgs::class.java.classLoader)
      val __chequeTransfer : ChequeTransfer?
      if (bundle.containsKey("chequeTransfer")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
          // The stored value is cast straight to ChequeTransfer, whichever of the two interfaces
          // it was written with.
          __chequeTransfer = bundle.get("chequeTransfer") as ChequeTransfer?
        } else {
          throw UnsupportedOperationException(ChequeTransfer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because the
        // property is non-null.
        if (__chequeTransfer == null) {
          throw IllegalArgumentException("Argument \"chequeTransfer\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeTransfer\" is missing and does not have an android:defaultValue")
      }
      return ChequeTransferEnterIdFragmentArgs(__chequeTransfer)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChequeTransferEnterIdFragmentArgs {
      // Mirrors fromBundle for a SavedStateHandle: the key must exist and hold a non-null
      // ChequeTransfer, otherwise IllegalArgumentException is thrown.
      val __chequeTransfer : ChequeTransfer?
      if (savedStateHandle.contains("chequeTransfer")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
          __chequeTransfer = savedStateHandle.get<ChequeTransfer?>("chequeTransfer")
        } else {
          throw UnsupportedOperationException(ChequeTransfer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chequeTransfer == null) {
          throw IllegalArgumentException("Argument \"chequeTransfer\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeTransfer\" is missing and does not have an android:defaultValue")
      }
      return ChequeTransferEnterIdFragmentArgs(__chequeTransfer)
    }
  }
}
