/*
 * Carries the single required debit-card argument for the branch-selection screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "info". Writing picks Parcelable first,
 * then Serializable, by checking the argument class. Reading accepts either and rejects a missing
 * or null value, so every instance built by fromBundle or fromSavedStateHandle holds a non-null
 * argument.
 */
package ir.obnevel.legacy.ui.debitcard.selectbranch

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments
import java.io.Serializable

data class DebitSelectBranchFragmentArgs(
  val info: DebitCardArguments
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the value, so the same branch is taken on every call;
    // Parcelable wins when the class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
      result.putParcelable("info", this.info as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
      result.putSerializable("info", this.info as Serializable)
    } else {
      throw UnsupportedOperationException(DebitCardArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
      result.set("info", this.info as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
      result.set("info", this.info as Serializable)
    } else {
      throw UnsupportedOperationException(DebitCardArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DebitSelectBranchFragmentArgs {
      // The class loader is set before reading so that a Parcelable of an app class can be rebuilt
      // from the bundle.
      bundle.classLoader = DebitSelectBranchFragmentArgs::class.java.classLoader
      val __info : DebitCardArguments?
      if (bundle.containsKey("info")) {
        if (Parcelable::class.java.isAssignableFrom(DebitCardArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
          // The cast to a nullable type lets a stored null through here, so the check below can
          // report it with its own message.
          __info = bundle.get("info") as DebitCardArguments?
        } else {
          throw UnsupportedOperationException(DebitCardArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default value is declared, so an absent key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return DebitSelectBranchFragmentArgs(__info)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DebitSelectBranchFragmentArgs {
      val __info : DebitCardArguments?
      if (savedStateHandle.contains("info")) {
        if (Parcelable::class.java.isAssignableFrom(DebitCardArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
          // Same rules as fromBundle: either interface is accepted on read, and a missing key or a
          // null value throws IllegalArgumentException.
          __info = savedStateHandle.get<DebitCardArguments?>("info")
        } else {
          throw UnsupportedOperationException(DebitCardArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return DebitSelectBranchFragmentArgs(__info)
    }
  }
}
