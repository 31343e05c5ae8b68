/*
 * Carries the two required navigation arguments of the confirmation screen, a ChequeTransfer and a
 * ChequeInquiryResponse. It converts them to and from a Bundle or a SavedStateHandle under the
 * keys "chequeTransfer" and "chequeInquiry". Writing prefers Parcelable when the class implements
 * it and otherwise uses Serializable, checked at run time by reflection on the class. Reading
 * requires both keys to be present with non-null values, so toBundle followed by fromBundle, or
 * toSavedStateHandle followed by fromSavedStateHandle, restores both fields.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequetransferconfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import java.io.Serializable

/**
 * As a data class, equals and hashCode compare both arguments.
 */
data class ChequeTransferConfirmationFragmentArgs(
  val chequeTransfer: ChequeTransfer,
  val chequeInquiry: ChequeInquiryResponse
) : NavArgs {
  /**
   * The casts below are compiled against types whose Parcelable or Serializable support is only
   * known at run time, hence the suppressed warning. The branch guards make each cast match the
   * interface just checked.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If ChequeTransfer implements both interfaces, the Parcelable branch wins because it is
    // tested first.
    if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
      result.putParcelable("chequeTransfer", this.chequeTransfer as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
      result.putSerializable("chequeTransfer", this.chequeTransfer as Serializable)
    } else {
      // Thrown when the class implements neither interface, so a bundle is never built with a
      // value it cannot store.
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
   * Mirrors toBundle but stores the objects in a SavedStateHandle, with the same key names and the
   * same Parcelable-first choice.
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
    /**
     * JvmStatic makes this a static method on the class, which the navArgs() delegate looks up and
     * calls reflectively with the fragment's arguments.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChequeTransferConfirmationFragmentArgs {
      // Set so that classes from this app's class loader can be restored when the bundle unparcels
      // its values.
      bundle.classLoader = ChequeTransferConfirmationFragmentArgs::class.java.classLoader
      val __chequeTransfer : ChequeTransfer?
      if (bundle.containsKey("chequeTransfer")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
          // A stored value of another type makes this cast throw ClassCastException rather than
          // the argument errors below.
          __chequeTransfer = bundle.get("chequeTransfer") as ChequeTransfer?
        } else {
          throw UnsupportedOperationException(ChequeTransfer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected separately from a missing key, since both
        // fields are non-null.
        if (__chequeTransfer == null) {
          throw IllegalArgumentException("Argument \"chequeTransfer\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This argument has no default, so a bundle without the key cannot produce an instance.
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
      // Reached only when both keys were present with non-null values.
      return ChequeTransferConfirmationFragmentArgs(__chequeTransfer, __chequeInquiry)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChequeTransferConfirmationFragmentArgs {
      val __chequeTransfer : ChequeTransfer?
      if (savedStateHandle.contains("chequeTransfer")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java) || Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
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
        if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java) || Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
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
      return ChequeTransferConfirmationFragmentArgs(__chequeTransfer, __chequeInquiry)
    }
  }
}
