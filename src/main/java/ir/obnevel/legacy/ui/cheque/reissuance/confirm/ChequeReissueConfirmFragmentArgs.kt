/*
 * Carries the single required navigation argument of the confirmation screen, a
 * ChequeReissueNavModel, into and out of a Bundle or a SavedStateHandle. Writing takes the
 * Parcelable path when the model type implements Parcelable, else the Serializable path, and
 * throws when it implements neither; reading applies the same type check. All four methods use the
 * key "chequeReissueNavModel", so a value written by one is found by the matching reader, and a
 * reader either returns a model or throws.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeReissueNavModel
import java.io.Serializable

data class ChequeReissueConfirmFragmentArgs(
  public val chequeReissueNavModel: ChequeReissueNavModel,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not on the instance, so every call takes the same branch;
    // Parcelable wins when the type implements both.
    if (Parcelable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
      result.putParcelable("chequeReissueNavModel", this.chequeReissueNavModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
      result.putSerializable("chequeReissueNavModel", this.chequeReissueNavModel as Serializable)
    } else {
      throw UnsupportedOperationException(ChequeReissueNavModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Builds a new handle holding just this one entry, under the same key and type rule as toBundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
      result.set("chequeReissueNavModel", this.chequeReissueNavModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
      result.set("chequeReissueNavModel", this.chequeReissueNavModel as Serializable)
    } else {
      throw UnsupportedOperationException(ChequeReissueNavModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChequeReissueConfirmFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's own model class when the
      // value is read below.
      bundle.setClassLoader(ChequeReissueConfirmFragmentArgs::class.java.classLoader)
      val __chequeReissueNavModel : ChequeReissueNavModel?
      if (bundle.containsKey("chequeReissueNavModel")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
          __chequeReissueNavModel = bundle.get("chequeReissueNavModel") as ChequeReissueNavModel?
        } else {
          throw UnsupportedOperationException(ChequeReissueNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, so the
        // constructor below always receives a non-null model.
        if (__chequeReissueNavModel == null) {
          throw IllegalArgumentException("Argument \"chequeReissueNavModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeReissueNavModel\" is missing and does not have an android:defaultValue")
      }
      return ChequeReissueConfirmFragmentArgs(__chequeReissueNavModel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChequeReissueConfirmFragmentArgs {
      val __chequeReissueNavModel : ChequeReissueNavModel?
      if (savedStateHandle.contains("chequeReissueNavModel")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
          __chequeReissueNavModel = savedStateHandle["chequeReissueNavModel"]
        } else {
          throw UnsupportedOperationException(ChequeReissueNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chequeReissueNavModel == null) {
          throw IllegalArgumentException("Argument \"chequeReissueNavModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeReissueNavModel\" is missing and does not have an android:defaultValue")
      }
      return ChequeReissueConfirmFragmentArgs(__chequeReissueNavModel)
    }
  }
}
