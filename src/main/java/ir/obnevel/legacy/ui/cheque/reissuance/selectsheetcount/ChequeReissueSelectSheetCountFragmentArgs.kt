/*
 * Carries the single required navigation argument, a ChequeReissueNavModel, into and out of a
 * Bundle or SavedStateHandle under the key "chequeReissueNavModel". Writers prefer Parcelable
 * storage, then Serializable, and throw UnsupportedOperationException when the model type is
 * neither. Readers check that the key exists, that the type is storable and that the value is
 * non-null, throwing IllegalArgumentException when the value is missing or null. The fragment
 * obtains it through navArgs, which calls fromBundle.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeReissueNavModel
import java.io.Serializable

data class ChequeReissueSelectSheetCountFragmentArgs(
  val chequeReissueNavModel: ChequeReissueNavModel,
) : NavArgs {
  fun toBundle(): Bundle {
    val bundle = Bundle()
    // Parcelable is tested first, so a model type implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
      bundle.putParcelable("chequeReissueNavModel",
          this.chequeReissueNavModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
      bundle.putSerializable("chequeReissueNavModel", this.chequeReissueNavModel as Serializable)
    } else {
      // Reached only when the model type implements neither interface; the check is on the class,
      // so it fails for every instance alike.
      throw UnsupportedOperationException(ChequeReissueNavModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return bundle
  }

  /**
   * Applies the same Parcelable-then-Serializable order as toBundle, storing the value in a fresh
   * handle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val savedStateHandle = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
      savedStateHandle.set("chequeReissueNavModel", this.chequeReissueNavModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
      savedStateHandle.set("chequeReissueNavModel", this.chequeReissueNavModel as Serializable)
    } else {
      throw UnsupportedOperationException(ChequeReissueNavModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return savedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChequeReissueSelectSheetCountFragmentArgs {
      // Uses this class's loader so that app-defined Parcelable types inside the bundle can be
      // unmarshalled.
      bundle.classLoader = ChequeReissueSelectSheetCountFragmentArgs::class.java.classLoader
      val __chequeReissueNavModel : ChequeReissueNavModel?
      if (bundle.containsKey("chequeReissueNavModel")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
          // Reads the value untyped and casts it; a value of another type stored under this key
          // fails here with ClassCastException.
          __chequeReissueNavModel = bundle.get("chequeReissueNavModel") as ChequeReissueNavModel?
        } else {
          throw UnsupportedOperationException(ChequeReissueNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, because the argument is non-null.
        if (__chequeReissueNavModel == null) {
          throw IllegalArgumentException("Argument \"chequeReissueNavModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key is an error, since no default value exists to fall back on.
        throw IllegalArgumentException("Required argument \"chequeReissueNavModel\" is missing and does not have an android:defaultValue")
      }
      return ChequeReissueSelectSheetCountFragmentArgs(__chequeReissueNavModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChequeReissueSelectSheetCountFragmentArgs {
      val __chequeReissueNavModel : ChequeReissueNavModel?
      if (savedStateHandle.contains("chequeReissueNavModel")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
          // The typed get is unchecked, so a wrong stored type surfaces only when the value is
          // later used as the model.
          __chequeReissueNavModel = savedStateHandle.get<ChequeReissueNavModel?>("chequeReissueNavModel")
        } else {
          throw UnsupportedOperationException(ChequeReissueNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Applies the same null rejection as fromBundle, so both sources enforce one rule.
        if (__chequeReissueNavModel == null) {
          throw IllegalArgumentException("Argument \"chequeReissueNavModel\" is marked as non-null but was passed a null value")
        }
      } else {
        // A handle without the key fails just like a bundle without it.
        throw IllegalArgumentException("Required argument \"chequeReissueNavModel\" is missing and does not have an android:defaultValue")
      }
      return ChequeReissueSelectSheetCountFragmentArgs(__chequeReissueNavModel)
    }
  }
}
