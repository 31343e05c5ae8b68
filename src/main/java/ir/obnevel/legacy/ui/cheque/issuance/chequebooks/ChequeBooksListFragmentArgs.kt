/*
 * Carries the chequeBooks array between navigation destinations and converts it to and from a
 * Bundle or a SavedStateHandle under the key chequeBooks. Each from-method mirrors its to-method.
 * Both throw IllegalArgumentException when the key is missing or holds null, so the argument is
 * required and has no default.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequebooks

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeBook

/**
 * Because this data class has an Array property, the generated equals and hashCode compare the
 * array by reference, not by contents.
 */
data class ChequeBooksListFragmentArgs(
  val chequeBooks: Array<ChequeBook>,
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putParcelableArray("chequeBooks", this@ChequeBooksListFragmentArgs.chequeBooks)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("chequeBooks", this@ChequeBooksListFragmentArgs.chequeBooks)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChequeBooksListFragmentArgs {
      // Uses this class's loader so the ChequeBook entries can be unparceled.
      bundle.classLoader = ChequeBooksListFragmentArgs::class.java.classLoader
      val __chequeBooks : Array<ChequeBook>?
      if (bundle.containsKey("chequeBooks")) {
        // getParcelableArray yields Parcelable elements, so each one is cast to ChequeBook and
        // copied into a new typed array. An element of any other type throws ClassCastException.
        __chequeBooks = bundle.getParcelableArray("chequeBooks")?.map{it as ChequeBook}?.toTypedArray()
        if (__chequeBooks == null) {
          throw IllegalArgumentException("Argument \"chequeBooks\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeBooks\" is missing and does not have an android:defaultValue")
      }
      return ChequeBooksListFragmentArgs(__chequeBooks)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChequeBooksListFragmentArgs {
      val __chequeBooks : Array<ChequeBook>?
      if (savedStateHandle.contains("chequeBooks")) {
        __chequeBooks =
            savedStateHandle.get<Array<Parcelable>?>("chequeBooks")?.map{it as ChequeBook}?.toTypedArray()
        if (__chequeBooks == null) {
          throw IllegalArgumentException("Argument \"chequeBooks\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeBooks\" is missing and does not have an android:defaultValue")
      }
      return ChequeBooksListFragmentArgs(__chequeBooks)
    }
  }
}
