/*
 * Carries one required argument, chequeIdentifier, and converts it to and from a Bundle and a
 * SavedStateHandle under the same key. Both factory methods throw IllegalArgumentException when
 * the key is missing or maps to null. So any instance they return holds a non-null identifier.
 */
package ir.obnevel.legacy.newapp.presentation.cheque.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChequeSheetDetailActivityArgs(
    val chequeIdentifier: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("chequeIdentifier", this.chequeIdentifier)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("chequeIdentifier", this.chequeIdentifier)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChequeSheetDetailActivityArgs {
      bundle.classLoader = ChequeSheetDetailActivityArgs::class.java.classLoader
      val __chequeIdentifier : String?
      if (bundle.containsKey("chequeIdentifier")) {
        __chequeIdentifier = bundle.getString("chequeIdentifier")
        if (__chequeIdentifier == null) {
          throw IllegalArgumentException("Argument \"chequeIdentifier\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeIdentifier\" is missing and does not have an android:defaultValue")
      }
      return ChequeSheetDetailActivityArgs(__chequeIdentifier)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChequeSheetDetailActivityArgs {
      val __chequeIdentifier : String?
      if (savedStateHandle.contains("chequeIdentifier")) {
        // As with the Bundle path, a key set explicitly to null still passes contains and is
        // rejected just below.
        __chequeIdentifier = savedStateHandle["chequeIdentifier"]
        if (__chequeIdentifier == null) {
          throw IllegalArgumentException("Argument \"chequeIdentifier\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeIdentifier\" is missing and does not have an android:defaultValue")
      }
      return ChequeSheetDetailActivityArgs(__chequeIdentifier)
    }
  }
}
