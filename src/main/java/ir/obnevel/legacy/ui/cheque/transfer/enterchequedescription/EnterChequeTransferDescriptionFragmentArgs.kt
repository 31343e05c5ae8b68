/*
 * Carries the two required arguments of the cheque transfer description screen, a ChequeTransfer
 * and a ChequeInquiryResponse, under the keys "chequeTransfer" and "chequeInquiry". The writers,
 * toBundle and toSavedStateHandle, check the declared classes at runtime and store each value as
 * Parcelable, or else as Serializable. The readers in the companion accept either form and cast
 * the value back. Every reader throws IllegalArgumentException when a key is absent or holds null,
 * so a round trip works only when both values were written under exactly these key strings.
 */
package ir.obnevel.legacy.ui.cheque.transfer.enterchequedescription

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import java.io.Serializable

data class EnterChequeTransferDescriptionFragmentArgs(
  val chequeTransfer: ChequeTransfer,
  val chequeInquiry: ChequeInquiryResponse
) : NavArgs {
  /**
   * Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
   * Each cast runs only after isAssignableFrom has shown that the declared class implements that
   * interface, and the suppression only quiets the static cast warning. A Java or Kotlin enum is
   * Serializable, so it takes the second branch rather than the throw.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the runtime instance, so both values always
    // take the same branch.
    if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
      result.putParcelable("chequeTransfer", this.chequeTransfer as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
      result.putSerializable("chequeTransfer", this.chequeTransfer as Serializable)
    } else {
      throw UnsupportedOperationException(ChequeTransfer::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
      result.putParcelable("chequeInquiry", this.chequeInquiry as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
      result.putSerializable("chequeInquiry", this.chequeInquiry as Serializable)
    } else {
      throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but writes into a fresh SavedStateHandle with set, using the same keys that
   * fromSavedStateHandle reads.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
      result.set("chequeTransfer", this.chequeTransfer as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
      result.set("chequeTransfer", this.chequeTransfer as Serializable)
    } else {
      throw UnsupportedOperationException(ChequeTransfer::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
      result.set("chequeInquiry", this.chequeInquiry as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
      result.set("chequeInquiry", this.chequeInquiry as Serializable)
    } else {
      throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): EnterChequeTransferDescriptionFragmentArgs {
      // Uses this class's loader to resolve the app's own Parcelable or Serializable classes when
      // the bundle is unparcelled.
      bundle.classLoader = EnterChequeTransferDescriptionFragmentArgs::class.java.classLoader
      val __chequeTransfer : ChequeTransfer?
      if (bundle.containsKey("chequeTransfer")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
          // bundle.get is deprecated, hence the DEPRECATION suppression. Casting to a nullable
          // type lets a stored null through so the explicit check below can report it. A value of
          // the wrong type fails here with ClassCastException.
          __chequeTransfer = bundle.get("chequeTransfer") as ChequeTransfer?
        } else {
          throw UnsupportedOperationException(ChequeTransfer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected, even though the key check above
        // passed.
        if (__chequeTransfer == null) {
          throw IllegalArgumentException("Argument \"chequeTransfer\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so an absent key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"chequeTransfer\" is missing and does not have an android:defaultValue")
      }
      val __chequeInquiry : ChequeInquiryResponse?
      if (bundle.containsKey("chequeInquiry")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
          __chequeInquiry = bundle.get("chequeInquiry") as ChequeInquiryResponse?
        } else {
          throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chequeInquiry == null) {
          throw IllegalArgumentException("Argument \"chequeInquiry\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeInquiry\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here, because every null or missing path above has
      // thrown.
      return EnterChequeTransferDescriptionFragmentArgs(__chequeTransfer,__chequeInquiry)
    }

    /**
     * Follows the same contract as fromBundle. Because contains is checked before get, an absent
     * key and a key holding null produce different error messages.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EnterChequeTransferDescriptionFragmentArgs {
      val __chequeTransfer : ChequeTransfer?
      if (savedStateHandle.contains("chequeTransfer")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
          __chequeTransfer = savedStateHandle.get<ChequeTransfer?>("chequeTransfer")
        } else {
          throw UnsupportedOperationException(ChequeTransfer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chequeTransfer == null) {
          throw IllegalArgumentException("Argument \"chequeTransfer\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeTransfer\" is missing and does not have an android:defaultValue")
      }
      val __chequeInquiry : ChequeInquiryResponse?
      if (savedStateHandle.contains("chequeInquiry")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
          __chequeInquiry = savedStateHandle.get<ChequeInquiryResponse?>("chequeInquiry")
        } else {
          throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chequeInquiry == null) {
          throw IllegalArgumentException("Argument \"chequeInquiry\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeInquiry\" is missing and does not have an android:defaultValue")
      }
      return EnterChequeTransferDescriptionFragmentArgs(__chequeTransfer,__chequeInquiry)
    }
  }
}
