/*
 * Holds the single ChequeIssuance argument for the amount-and-date screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "chequeIssuance". The write methods choose
 * Parcelable before Serializable by checking the ChequeIssuance class at runtime, and the read
 * methods accept either form. fromBundle and fromSavedStateHandle reverse toBundle and
 * toSavedStateHandle. A missing key or a null value raises IllegalArgumentException, and a class
 * that implements neither interface raises UnsupportedOperationException.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequeamountdate

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import java.io.Serializable

data class EnterChequeAmountDateFragmentArgs(
    val chequeIssuance: ChequeIssuance
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the declared class, not the instance, so every call takes the same branch,
    // and Parcelable wins if ChequeIssuance implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
      result.putParcelable("chequeIssuance", this.chequeIssuance as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
      result.putSerializable("chequeIssuance", this.chequeIssuance as Serializable)
    } else {
      throw UnsupportedOperationException(ChequeIssuance::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
      result.set("chequeIssuance", this.chequeIssuance as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
      result.set("chequeIssuance", this.chequeIssuance as Serializable)
    } else {
      throw UnsupportedOperationException(ChequeIssuance::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnterChequeAmountDateFragmentArgs {
      // Setting this class's loader before reading lets the Bundle rebuild a ChequeIssuance stored
      // in parcelled form.
      bundle.setClassLoader(EnterChequeAmountDateFragmentArgs::class.java.classLoader)
      val __chequeIssuance : ChequeIssuance?
      if (bundle.containsKey("chequeIssuance")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
          // The nullable cast lets a stored null reach the check below, while a stored value of
          // another type fails here with ClassCastException.
          __chequeIssuance = bundle.get("chequeIssuance") as ChequeIssuance?
        } else {
          throw UnsupportedOperationException(ChequeIssuance::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets a different message from a key that is missing
        // altogether.
        if (__chequeIssuance == null) {
          throw IllegalArgumentException("Argument \"chequeIssuance\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeIssuance\" is missing and does not have an android:defaultValue")
      }
      return EnterChequeAmountDateFragmentArgs(__chequeIssuance)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EnterChequeAmountDateFragmentArgs {
      val __chequeIssuance : ChequeIssuance?
      if (savedStateHandle.contains("chequeIssuance")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
          // No class loader step is needed here, because the handle returns the stored object as
          // it was set.
          __chequeIssuance = savedStateHandle.get<ChequeIssuance?>("chequeIssuance")
        } else {
          throw UnsupportedOperationException(ChequeIssuance::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chequeIssuance == null) {
          throw IllegalArgumentException("Argument \"chequeIssuance\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeIssuance\" is missing and does not have an android:defaultValue")
      }
      return EnterChequeAmountDateFragmentArgs(__chequeIssuance)
    }
  }
}
