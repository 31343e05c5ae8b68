/*
 * Moves the single required "data" argument of the open-account result screen between a typed
 * object, a navigation Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write the
 * value under the key "data", and fromBundle and fromSavedStateHandle read it back under that same
 * key. Before each read or write, a runtime check on OpenAccountArguments tests Parcelable first,
 * then Serializable. If the type is neither, every method throws UnsupportedOperationException.
 * The readers throw IllegalArgumentException when the key is absent or holds null, so a built
 * instance always carries a non-null value.
 */
package ir.obnevel.legacy.ui.openaccount.result

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openaccount.OpenAccountArguments
import java.io.Serializable

data class OpenAccountResultFragmentArgs(
  val `data`: OpenAccountArguments
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @SuppressWarnings("CheckResult")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same Parcelable-then-Serializable order as toBundle, so both writers store the
    // value under the same key and in the same form.
    if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OpenAccountResultFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel the app's own
      // OpenAccountArguments class rather than relying on the framework's default loader.
      bundle.classLoader = OpenAccountResultFragmentArgs::class.java.classLoader
      val __data : OpenAccountArguments?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
          // The cast is checked at runtime, so a value of another type stored under "data" fails
          // here with ClassCastException.
          __data = bundle.get("data") as OpenAccountArguments?
        } else {
          throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two cases produce different messages.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return OpenAccountResultFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OpenAccountResultFragmentArgs {
      val __data : OpenAccountArguments?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
          // SavedStateHandle.get performs an unchecked generic cast, so a value of the wrong type
          // is not caught at this line.
          __data = savedStateHandle.get<OpenAccountArguments?>("data")
        } else {
          throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return OpenAccountResultFragmentArgs(__data)
    }
  }
}
