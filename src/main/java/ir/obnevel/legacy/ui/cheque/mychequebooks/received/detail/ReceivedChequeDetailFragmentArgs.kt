/*
 * Carries the single required ReceivedCheque argument for the received-cheque detail screen, and
 * moves it in and out of a Bundle or a SavedStateHandle under the key "receivedCheque". The to-
 * methods choose Parcelable over Serializable by checking the class at runtime. The companion's
 * from- methods read the same key back, so both directions must keep that key string identical.
 * Reading fails with IllegalArgumentException when the key is absent or holds null, because the
 * argument has no default.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ReceivedCheque
import java.io.Serializable

data class ReceivedChequeDetailFragmentArgs(
    val receivedCheque: ReceivedCheque
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is always stored
    // through putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ReceivedCheque::class.java)) {
      result.putParcelable("receivedCheque", this.receivedCheque as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReceivedCheque::class.java)) {
      result.putSerializable("receivedCheque", this.receivedCheque as Serializable)
    } else {
      throw UnsupportedOperationException(ReceivedCheque::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ReceivedCheque::class.java)) {
      // This uses the same type check and order as toBundle, so both forms store the argument
      // under the same key and with the same type preference.
      result.set("receivedCheque", this.receivedCheque as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReceivedCheque::class.java)) {
      result.set("receivedCheque", this.receivedCheque as Serializable)
    } else {
      throw UnsupportedOperationException(ReceivedCheque::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReceivedChequeDetailFragmentArgs {
      // Setting this class's loader on the bundle lets the stored ReceivedCheque be unmarshalled
      // into its own class when the bundle is read.
      bundle.classLoader = ReceivedChequeDetailFragmentArgs::class.java.classLoader
      val __receivedCheque : ReceivedCheque?
      if (bundle.containsKey("receivedCheque")) {
        if (Parcelable::class.java.isAssignableFrom(ReceivedCheque::class.java) ||
            Serializable::class.java.isAssignableFrom(ReceivedCheque::class.java)) {
          // The value is cast back to ReceivedCheque whichever interface stored it, so a value of
          // another type under this key throws ClassCastException here.
          __receivedCheque = bundle.get("receivedCheque") as ReceivedCheque?
        } else {
          throw UnsupportedOperationException(ReceivedCheque::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, and each
        // case gives its own error message.
        if (__receivedCheque == null) {
          throw IllegalArgumentException("Argument \"receivedCheque\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"receivedCheque\" is missing and does not have an android:defaultValue")
      }
      return ReceivedChequeDetailFragmentArgs(__receivedCheque)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReceivedChequeDetailFragmentArgs {
      // This runs the same checks in the same order as fromBundle, but reads through the typed get
      // of SavedStateHandle instead of a Bundle lookup.
      val __receivedCheque : ReceivedCheque?
      if (savedStateHandle.contains("receivedCheque")) {
        if (Parcelable::class.java.isAssignableFrom(ReceivedCheque::class.java) ||
            Serializable::class.java.isAssignableFrom(ReceivedCheque::class.java)) {
          __receivedCheque = savedStateHandle.get<ReceivedCheque?>("receivedCheque")
        } else {
          throw UnsupportedOperationException(ReceivedCheque::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__receivedCheque == null) {
          throw IllegalArgumentException("Argument \"receivedCheque\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"receivedCheque\" is missing and does not have an android:defaultValue")
      }
      return ReceivedChequeDetailFragmentArgs(__receivedCheque)
    }
  }
}
