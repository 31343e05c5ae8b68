/*
 * Converts the arguments of the cheque-ID entry screen to and from a Bundle and a
 * SavedStateHandle, under the keys "chequeIssuance" and "isEnteringChequeIdAllowed". The
 * ChequeIssuance is required, and both readers reject a missing key or a null value with
 * IllegalArgumentException. The Boolean falls back to true when its key is absent. Each writer
 * checks at runtime whether ChequeIssuance is Parcelable, then Serializable, stores it as the
 * first match, and throws UnsupportedOperationException if neither applies.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequeid

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import java.io.Serializable

/**
 * The default of true matches the fallback both readers use when the key is missing.
 */
data class ChequeIssuanceEnterIdFragmentArgs(
  val chequeIssuance: ChequeIssuance,
  val isEnteringChequeIdAllowed: Boolean = true,
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a type implementing both is stored with
   * putParcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
      result.putParcelable("chequeIssuance", this.chequeIssuance as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
      result.putSerializable("chequeIssuance", this.chequeIssuance as Serializable)
    } else {
      throw UnsupportedOperationException(ChequeIssuance::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isEnteringChequeIdAllowed", this.isEnteringChequeIdAllowed)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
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
    result.set("isEnteringChequeIdAllowed", this.isEnteringChequeIdAllowed)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ChequeIssuanceEnterIdFragmentArgs {
      // Points the Bundle at this class's loader so it can rebuild the stored ChequeIssuance when
      // reading it back.
      bundle.classLoader = ChequeIssuanceEnterIdFragmentArgs::class.java.classLoader
      val __chequeIssuance : ChequeIssuance?
      if (bundle.containsKey("chequeIssuance")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
          // bundle.get is deprecated, hence the DEPRECATION suppression; the cast throws
          // ClassCastException if the key holds some other type.
          __chequeIssuance = bundle.get("chequeIssuance") as ChequeIssuance?
        } else {
          throw UnsupportedOperationException(ChequeIssuance::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Covers a key that is present but explicitly set to null.
        if (__chequeIssuance == null) {
          throw IllegalArgumentException("Argument \"chequeIssuance\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeIssuance\" is missing and does not have an android:defaultValue")
      }
      val __isEnteringChequeIdAllowed : Boolean
      // getBoolean is reached only when the key exists, so a missing key yields true rather than
      // getBoolean's own false default.
      if (bundle.containsKey("isEnteringChequeIdAllowed")) {
        __isEnteringChequeIdAllowed = bundle.getBoolean("isEnteringChequeIdAllowed")
      } else {
        __isEnteringChequeIdAllowed = true
      }
      return ChequeIssuanceEnterIdFragmentArgs(__chequeIssuance, __isEnteringChequeIdAllowed)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChequeIssuanceEnterIdFragmentArgs {
      val __chequeIssuance : ChequeIssuance?
      if (savedStateHandle.contains("chequeIssuance")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
          // contains was checked first, so a null here means a stored null, which the next check
          // rejects.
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
      val __isEnteringChequeIdAllowed : Boolean?
      if (savedStateHandle.contains("isEnteringChequeIdAllowed")) {
        // Unlike the Bundle path, a Boolean stored as null is rejected here instead of being read
        // as false.
        __isEnteringChequeIdAllowed = savedStateHandle["isEnteringChequeIdAllowed"]
        if (__isEnteringChequeIdAllowed == null) {
          throw IllegalArgumentException("Argument \"isEnteringChequeIdAllowed\" of type boolean does not support null values")
        }
      } else {
        __isEnteringChequeIdAllowed = true
      }
      return ChequeIssuanceEnterIdFragmentArgs(__chequeIssuance, __isEnteringChequeIdAllowed)
    }
  }
}
