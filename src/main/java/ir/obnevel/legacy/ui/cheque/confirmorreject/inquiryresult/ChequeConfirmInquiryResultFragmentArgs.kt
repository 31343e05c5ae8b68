/*
 * Converts the screen's one required argument, a ChequeConfirmOrRejectNavModel, between a Bundle
 * or SavedStateHandle and a typed args object. toBundle and toSavedStateHandle write the model
 * under the key "chequeConfirmOrRejectNavModel", and fromBundle and fromSavedStateHandle read from
 * that same key, so the string must match in all four places. Every method checks the model's
 * class for Parcelable before Serializable and throws UnsupportedOperationException if it has
 * neither. Both readers throw IllegalArgumentException when the key is absent or holds null.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.inquiryresult

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import java.io.Serializable

data class ChequeConfirmInquiryResultFragmentArgs(
  val chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not on the value, so every call takes the same branch; a
    // class that implements both interfaces is always stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
      result.putParcelable("chequeConfirmOrRejectNavModel",
          this.chequeConfirmOrRejectNavModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
      result.putSerializable("chequeConfirmOrRejectNavModel",
          this.chequeConfirmOrRejectNavModel as Serializable)
    } else {
      throw UnsupportedOperationException(ChequeConfirmOrRejectNavModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same type checks as toBundle but stores the model in a new SavedStateHandle, which
   * fromSavedStateHandle can read back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
      result.set("chequeConfirmOrRejectNavModel", this.chequeConfirmOrRejectNavModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
      result.set("chequeConfirmOrRejectNavModel", this.chequeConfirmOrRejectNavModel as Serializable)
    } else {
      throw UnsupportedOperationException(ChequeConfirmOrRejectNavModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChequeConfirmInquiryResultFragmentArgs {
      // Setting the class loader lets the bundle unparcel the app's own model class; without it,
      // reading a Parcelable of an app class can fail with ClassNotFoundException.
      bundle.classLoader = ChequeConfirmInquiryResultFragmentArgs::class.java.classLoader
      val __chequeConfirmOrRejectNavModel : ChequeConfirmOrRejectNavModel?
      if (bundle.containsKey("chequeConfirmOrRejectNavModel")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
          // The cast is to the nullable type, so a stored null reaches the check below rather than
          // failing here; a value of some other type throws ClassCastException.
          __chequeConfirmOrRejectNavModel =
              bundle.get("chequeConfirmOrRejectNavModel") as ChequeConfirmOrRejectNavModel?
        } else {
          throw UnsupportedOperationException(ChequeConfirmOrRejectNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key exists but holds null, which the non-null constructor parameter cannot take.
        if (__chequeConfirmOrRejectNavModel == null) {
          throw IllegalArgumentException("Argument \"chequeConfirmOrRejectNavModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeConfirmOrRejectNavModel\" is missing and does not have an android:defaultValue")
      }
      return ChequeConfirmInquiryResultFragmentArgs(__chequeConfirmOrRejectNavModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChequeConfirmInquiryResultFragmentArgs {
      val __chequeConfirmOrRejectNavModel : ChequeConfirmOrRejectNavModel?
      if (savedStateHandle.contains("chequeConfirmOrRejectNavModel")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
          // contains was already checked, so a null here can only mean that null was stored under
          // the key.
          __chequeConfirmOrRejectNavModel =
              savedStateHandle.get<ChequeConfirmOrRejectNavModel?>("chequeConfirmOrRejectNavModel")
        } else {
          throw UnsupportedOperationException(ChequeConfirmOrRejectNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chequeConfirmOrRejectNavModel == null) {
          throw IllegalArgumentException("Argument \"chequeConfirmOrRejectNavModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeConfirmOrRejectNavModel\" is missing and does not have an android:defaultValue")
      }
      return ChequeConfirmInquiryResultFragmentArgs(__chequeConfirmOrRejectNavModel)
    }
  }
}
